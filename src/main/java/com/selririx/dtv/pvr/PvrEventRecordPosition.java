package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Event object that will be passed to the user to notify him about time and
 * space positions of the record.
 */
public class PvrEventRecordPosition extends PvrEvent {

    /** Route id */
    private int mRouteId = 0;

    /** Service index */
    private int mServiceIndex = 0;

    /** Event id */
    private int mEventId = 0;

    /** Time position */
    private int mTimePosition = 0;

    /** Space position */
    private int mSpacePosition = 0;

    /**
     * Get route id
     */
    public int getRouteId() {
        // All five fields stay 0 until readFromParcel assigns them. The class has no setters.
        return mRouteId;
    }

    /**
     * Get service index
     */
    public int getServiceIndex() {
        return mServiceIndex;
    }

    /**
     * Get event id
     */
    public int getEventId() {
        return mEventId;
    }

    /**
     * Get time position
     */
    public int getTimePosition() {
        return mTimePosition;
    }

    /**
     * Get space position
     */
    public int getSpacePosition() {
        return mSpacePosition;
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.os.Parcelable#describeContents()
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The wire layout is five ints in fixed order: route, service index, event, time position,
        // space position. readFromParcel must match it exactly, because the parcel holds no field
        // names.
        dest.writeInt(mRouteId);
        dest.writeInt(mServiceIndex);
        dest.writeInt(mEventId);
        dest.writeInt(mTimePosition);
        dest.writeInt(mSpacePosition);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.selririx.dtv.pvr.PvrEvent#readFromParcel(android.os.Parcel)
     */
    @Override
    public PvrEventRecordPosition readFromParcel(Parcel parcel) {
        // Reads in the order writeToParcel wrote. Swapping two of these lines would silently
        // exchange values of the same int type rather than fail.
        mRouteId = parcel.readInt();
        mServiceIndex = parcel.readInt();
        mEventId = parcel.readInt();
        mTimePosition = parcel.readInt();
        mSpacePosition = parcel.readInt();

        return this;
    }

    /**
     * The creator object that creates event from parcel
     */
    public static final Parcelable.Creator<PvrEventRecordPosition> CREATOR = new Parcelable.Creator<PvrEventRecordPosition>() {
        @Override
        public PvrEventRecordPosition createFromParcel(Parcel source) {
            // A fresh instance is filled in place. readFromParcel returns this.
            return new PvrEventRecordPosition().readFromParcel(source);
        }

        @Override
        public PvrEventRecordPosition[] newArray(int size) {
            return new PvrEventRecordPosition[size];
        }
    };

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return "PvrEventRecordPosition [mServiceIndex=" + mServiceIndex + ", mRouteId=" + mRouteId + ", mEventId=" + mEventId
                + ", mTimePosition=" + mTimePosition + ", mSpacePosition=" + mSpacePosition + "]";
    }

}
