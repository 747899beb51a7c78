package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class that encapsulates PVRManager TimeshiftStop event data.
 *
 * @see PvrEvent
 *
 */
public class PvrEventTimeshiftStop extends PvrEvent {
    /** Routing ID */
    private int mRouteID = 0;


    // No args constructor
    public PvrEventTimeshiftStop(){
    }

    /**
     * Constructor
     *
     * @param mRouteID
     *            Routing ID
     */
    public PvrEventTimeshiftStop(int mRouteID) {
        this.mRouteID = mRouteID;
    }

    /**
     * Gets the routing ID
     *
     * @return the routing ID
     */
    public int getRouteID() {
        return mRouteID;
    }


    /**
     * Parcelable creator
     */
    public static final Parcelable.Creator<PvrEventTimeshiftStop> CREATOR = new Parcelable.Creator<PvrEventTimeshiftStop>() {

        // The no-argument instance has route 0 until readFromParcel overwrites it.
        @Override
        public PvrEventTimeshiftStop createFromParcel(Parcel source) {
            // read all members from parcel
            return new PvrEventTimeshiftStop().readFromParcel(source);
        }

        @Override
        public PvrEventTimeshiftStop[] newArray(int size) {
            return new PvrEventTimeshiftStop[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The route ID is the only field, so the parcel holds exactly one int.
        dest.writeInt(mRouteID);
    }

    @SuppressWarnings("hiding")
    @Override
    public PvrEventTimeshiftStop readFromParcel(Parcel parcel) {
        // Reads the single int written by writeToParcel and consumes nothing else from the parcel.
        mRouteID = parcel.readInt();
        return this;
    }

    @Override
    public String toString() {
        return "PvrEventTimeshiftStop [mRouteID=" + mRouteID + "]";
    }

}
