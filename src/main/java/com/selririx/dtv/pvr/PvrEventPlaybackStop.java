package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Event object that will be passed to the user to notify him about playback
 * stop.
 */
public class PvrEventPlaybackStop extends PvrEvent {

    /** Route ID */
    private int mRouteID = 0;

    /**
     * Get Route ID
     */
    public int getRouteID() {
        // Stays 0 until readFromParcel assigns it. Nothing else in this class sets the route ID.
        return mRouteID;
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
        // The route ID is the only field on the wire, so readFromParcel must read exactly one int
        // to stay in step with this.
        dest.writeInt(mRouteID);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.selririx.dtv.pvr.PvrEvent#readFromParcel(android.os.Parcel)
     */
    @Override
    public PvrEventPlaybackStop readFromParcel(Parcel parcel) {
        mRouteID = parcel.readInt();

        return this;
    }

    /**
     * The creator object that creates event from parcel
     */
    public static final Parcelable.Creator<PvrEventPlaybackStop> CREATOR = new Parcelable.Creator<PvrEventPlaybackStop>() {
        @Override
        public PvrEventPlaybackStop createFromParcel(Parcel source) {
            // A fresh instance is filled in place. readFromParcel returns this, so creation and
            // reading fit in one expression.
            return new PvrEventPlaybackStop().readFromParcel(source);
        }

        @Override
        public PvrEventPlaybackStop[] newArray(int size) {
            return new PvrEventPlaybackStop[size];
        }
    };

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return "PvrEventPlaybackStop [mRouteID=" + mRouteID + "]";
    }

}
