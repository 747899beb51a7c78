/*
 * Event that reports that playback started on a route. The payload is one int, the route ID,
 * written by writeToParcel and read back by readFromParcel. PvrEvent.CREATOR reaches
 * readFromParcel after consuming the type code 10, while this class's own CREATOR reads the route
 * ID directly.
 */
package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Pvr event meta data description of a {@link PvrEvent.EVENT_PLAYBACK_START}.
 *
 */
public class PvrEventPlaybackStart extends PvrEvent {

    /**
     * Stays 0 until readFromParcel assigns the route ID taken from the parcel.
     */
    private int mRouteID = 0;

    /**
     * Get playback route ID
     *
     * @return route ID
     */
    public int getRouteID() {
        return mRouteID;
    }

    public static final Parcelable.Creator<PvrEventPlaybackStart> CREATOR = new Parcelable.Creator<PvrEventPlaybackStart>() {
        @Override
        public PvrEventPlaybackStart createFromParcel(Parcel source) {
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
