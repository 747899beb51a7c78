package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class that encapsulates PVRManager TimeshiftSpeed event data.
 *
 * @see PvrEvent
 *
 */
public class PvrEventTimeshiftSpeed extends PvrEvent {

    /** Routing ID */
    private int mRouteID = 0;
    /** Speed */
    private int mSpeed = 1;


    // No args constructor
    public PvrEventTimeshiftSpeed(){
    }

    /**
     * Constructor
     *
     * @param mRouteID
     *            Routing ID
     * @param mSpeed
     *            Speed
     */
    public PvrEventTimeshiftSpeed(int mRouteID, int mSpeed) {
        // Speed is stored as given; nothing rejects zero or negative values.
        this.mRouteID = mRouteID;
        this.mSpeed = mSpeed;
    }

    /**
     * Gets the routing id
     *
     * @return the routing id
     */
    public int getRouteID() {
        return mRouteID;
    }

    /**
     * Gets the speed
     *
     * @return the speed
     */
    public int getSpeed() {
        return mSpeed;
    }

    /**
     * Parcelable creator
     */
    public static final Parcelable.Creator<PvrEventTimeshiftSpeed> CREATOR = new Parcelable.Creator<PvrEventTimeshiftSpeed>() {

        // The no-argument instance starts with speed 1, not 0, but readFromParcel replaces it with
        // the parcelled value.
        @Override
        public PvrEventTimeshiftSpeed createFromParcel(Parcel source) {
            // read all members from parcel
            return new PvrEventTimeshiftSpeed().readFromParcel(source);
        }

        @Override
        public PvrEventTimeshiftSpeed[] newArray(int size) {
            return new PvrEventTimeshiftSpeed[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mRouteID);
        dest.writeInt(mSpeed);
    }

    @SuppressWarnings("hiding")
    @Override
    public PvrEventTimeshiftSpeed readFromParcel(Parcel parcel) {
        // Same order as writeToParcel: route ID, then speed.
        mRouteID = parcel.readInt();
        mSpeed = parcel.readInt();
        return this;
    }

    @Override
    public String toString() {
        return "PvrEventTimeshiftSpeed [mRouteID=" + mRouteID + ", mSpeed=" + mSpeed + "]";
    }

}
