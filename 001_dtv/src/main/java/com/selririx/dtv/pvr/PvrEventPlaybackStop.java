/*
 * Marks the stop of playback on a route as a Parcelable PvrEvent carrying just the route ID.
 * writeToParcel puts that ID into the parcel as one int, and CREATOR rebuilds the event by having
 * readFromParcel fill a default instance.
 */
package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Pvr event for playback stop
 *
 */
public class PvrEventPlaybackStop extends PvrEvent {

    /*
     * Route ID
     */
    private int mRouteID = 0;

    /**
     * Constructor
     */
    public PvrEventPlaybackStop() {
    }

    /**
     * Constructor
     *
     * @param routeId route ID
     */
    public PvrEventPlaybackStop(int routeId) {
        mRouteID = routeId;
    }

    /**
     * Get route ID
     *
     * @return route ID
     */
    public int getRouteID() {
        return mRouteID;
    }

    public static final Parcelable.Creator<PvrEventPlaybackStop> CREATOR = new Parcelable.Creator<PvrEventPlaybackStop>() {
        @Override
        public PvrEventPlaybackStop createFromParcel(Parcel source) {
            // Starts from route 0 and takes the route ID from the next int in the parcel.
            return new PvrEventPlaybackStop().readFromParcel(source);
        }

        @Override
        public PvrEventPlaybackStop[] newArray(int size) {
            return new PvrEventPlaybackStop[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must match readFromParcel exactly, one int in, one int out, since the parcel holds no
        // field names.
        dest.writeInt(mRouteID);
    }

    @Override
    public PvrEventPlaybackStop readFromParcel(Parcel parcel) {
        mRouteID = parcel.readInt();
        return this;
    }

    @Override
    public String toString() {
        return "PvrEventPlaybackStop [mRouteID=" + mRouteID + "]";
    }
}
