/*
 * Marks the start of playback on a route as a Parcelable PvrEvent whose only data is the route ID.
 * CREATOR makes a default instance and lets readFromParcel fill that one int, matching the single
 * int written by writeToParcel.
 */
package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Pvr event for playback start
 *
 */
public class PvrEventPlaybackStart extends PvrEvent {

    /*
     * Route ID
     */
    private int mRouteID = 0;

    /**
     * Constructor
     */
    public PvrEventPlaybackStart() {
    }

    /**
     * Constructor
     *
     * @param routeId id
     */
    public PvrEventPlaybackStart(int routeId) {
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

    public static final Parcelable.Creator<PvrEventPlaybackStart> CREATOR = new Parcelable.Creator<PvrEventPlaybackStart>() {
        @Override
        public PvrEventPlaybackStart createFromParcel(Parcel source) {
            // The route ID is 0 on the fresh instance and is then replaced by the int read from
            // the parcel.
            return new PvrEventPlaybackStart().readFromParcel(source);
        }

        @Override
        public PvrEventPlaybackStart[] newArray(int size) {
            return new PvrEventPlaybackStart[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The one int here is the whole parcel layout; any new field needs a matching read in
        // readFromParcel at the same position.
        dest.writeInt(mRouteID);
    }

    @Override
    public PvrEventPlaybackStart readFromParcel(Parcel parcel) {
        mRouteID = parcel.readInt();
        return this;
    }

    @Override
    public String toString() {
        return "PvrEventPlaybackStart [mRouteID=" + mRouteID + "]";
    }

}
