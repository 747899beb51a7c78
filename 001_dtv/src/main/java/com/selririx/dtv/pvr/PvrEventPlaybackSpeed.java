/*
 * Carries a route ID and a playback speed as a Parcelable PvrEvent. The two-argument constructor
 * sets both values, writeToParcel writes them as two ints, and CREATOR rebuilds the object by
 * reading the same two ints back through readFromParcel.
 */
package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Pvr event for playback speed
 *
 */
public class PvrEventPlaybackSpeed extends PvrEvent {

    /*
     * Route ID
     */
    private int mRouteID = 0;

    /*
     * Speed
     */
    private int mSpeed = 1;

    /**
     * Constructor
     */
    public PvrEventPlaybackSpeed() {
    }

    /**
     * Constructor
     *
     * @param routeId id
     * @param speed
     */
    public PvrEventPlaybackSpeed(int routeId, int speed) {
        mRouteID = routeId;
        mSpeed = speed;
    }

    /**
     * Get route ID
     *
     * @return route ID
     */
    public int getRouteID() {
        return mRouteID;
    }

    /**
     * Get speed
     *
     * @return speed
     */
    public int getSpeed() {
        return mSpeed;
    }

    public static final Parcelable.Creator<PvrEventPlaybackSpeed> CREATOR = new Parcelable.Creator<PvrEventPlaybackSpeed>() {
        @Override
        public PvrEventPlaybackSpeed createFromParcel(Parcel source) {
            // A new default instance starts with route 0 and speed 1, but readFromParcel replaces
            // both with the values in the parcel, so those defaults only remain on objects never
            // filled from a parcel or the constructor.
            return new PvrEventPlaybackSpeed().readFromParcel(source);
        }

        @Override
        public PvrEventPlaybackSpeed[] newArray(int size) {
            return new PvrEventPlaybackSpeed[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Route first, then speed; readFromParcel reads in this same order, so swapping these
        // lines alone would swap the two values on arrival.
        dest.writeInt(mRouteID);
        dest.writeInt(mSpeed);
    }

    @Override
    public PvrEventPlaybackSpeed readFromParcel(Parcel parcel) {
        mRouteID = parcel.readInt();
        mSpeed = parcel.readInt();
        return this;
    }

    @Override
    public String toString() {
        return "PvrEventPlaybackSpeed [mRouteID=" + mRouteID + ", mSpeed="
                + mSpeed + "]";
    }
}
