package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Event object that will be passed to the user to notify him about time shift
 * playback speed.
 */
public class PvrEventTimeshiftSpeed extends PvrEvent {

    /** Route id */
    private int mRouteID = 0;

    /** speed */
    private int mSpeed = 1;

    /**
     * Get route id
     */
    public int getRouteID() {
        // The route ID stays 0 until readFromParcel sets it.
        return mRouteID;
    }

    /**
     * Get speed
     */
    public int getSpeed() {
        // Speed defaults to 1, not 0, so an instance that was never read reports 1.
        return mSpeed;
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
        // Two ints, route ID then speed. readFromParcel reads them back in this order.
        dest.writeInt(mRouteID);
        dest.writeInt(mSpeed);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.selririx.dtv.pvr.PvrEvent#readFromParcel(android.os.Parcel)
     */
    @Override
    public PvrEventTimeshiftSpeed readFromParcel(Parcel parcel) {
        mRouteID = parcel.readInt();
        // There is no range check: whatever int was written, including 0 or a negative, is what
        // getSpeed returns.
        mSpeed = parcel.readInt();
        return this;
    }

    /**
     * The creator object that creates event from parcel
     */
    public static final Parcelable.Creator<PvrEventTimeshiftSpeed> CREATOR = new Parcelable.Creator<PvrEventTimeshiftSpeed>() {
        @Override
        public PvrEventTimeshiftSpeed createFromParcel(Parcel source) {
            // A fresh instance is filled in place. readFromParcel returns this.
            return new PvrEventTimeshiftSpeed().readFromParcel(source);
        }

        @Override
        public PvrEventTimeshiftSpeed[] newArray(int size) {
            return new PvrEventTimeshiftSpeed[size];
        }
    };

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return "PvrEventTimeshiftSpeed [mRouteID=" + mRouteID + ", mSpeed="
                + mSpeed + "]";
    }
}
