package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Event object that will be passed to the user to notify him about record start
 * 
 */
public class PvrEventRecordStart extends PvrEvent {

    /** Route id */
    private int mRouteId = 0;

    /** Service index */
    private int mServiceIndex = 0;

    /** Event id */
    private int mEventId = 0;

    /** Event title */
    private String mTitle = "";

    /**
     * Get route id
     */
    public int getRouteId() {
        // All four fields keep their defaults, 0 and "", until readFromParcel assigns them.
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
     * Get title
     */
    public String getTitle() {
        return mTitle;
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
        // The layout is three ints (route, service index, event), then the title string.
        // readFromParcel must read the same types in the same order.
        dest.writeInt(mRouteId);
        dest.writeInt(mServiceIndex);
        dest.writeInt(mEventId);
        dest.writeString(mTitle);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.selririx.dtv.pvr.PvrEvent#readFromParcel(android.os.Parcel)
     */
    @Override
    public PvrEventRecordStart readFromParcel(Parcel parcel) {
        mRouteId = parcel.readInt();
        mServiceIndex = parcel.readInt();
        mEventId = parcel.readInt();
        // The string is read last. Parcel.readString returns null where a null was written, so
        // getTitle can return null.
        mTitle = parcel.readString();

        return this;
    }

    /**
     * The creator object that creates event from parcel
     */
    public static final Parcelable.Creator<PvrEventRecordStart> CREATOR = new Parcelable.Creator<PvrEventRecordStart>() {
        @Override
        public PvrEventRecordStart createFromParcel(Parcel source) {
            // A fresh instance is filled in place. readFromParcel returns this.
            return new PvrEventRecordStart().readFromParcel(source);
        }

        @Override
        public PvrEventRecordStart[] newArray(int size) {
            return new PvrEventRecordStart[size];
        }
    };

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return "PvrEventRecordStart [mServiceIndex=" + mServiceIndex + ", mRouteId=" + mRouteId + ", mEventId=" + mEventId
                + ", mTitle=" + mTitle + "]";
    }
    
}
