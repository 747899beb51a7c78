/*
 * Event that reports a speed change for one playback route. The payload is two ints, the route ID
 * and then the speed, and writeToParcel and readFromParcel must keep that order. Example: route 2
 * at speed 4 is written as 2, 4; reading the ints in the other order would yield route 4 at speed
 * 2.
 */
package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Pvr event meta data description of a {@link PvrEvent.EVENT_PLAYBACK_SPEED}.
 *
 */
public class PvrEventPlaybackSpeed extends PvrEvent {

    private int mRouteID = 0;

    /**
     * Defaults to 1, the same default as PlaybackInfo.mSpeed, until readFromParcel replaces it
     * with the parcelled value.
     */
    private int mSpeed = 1;

    /**
     * Get playback route ID
     *
     * @return route ID
     */
    public int getRouteID() {
        return mRouteID;
    }

    /**
     * Get playback speed
     *
     * @return speed
     */
    public int getSpeed() {
        return mSpeed;
    }

    public static final Parcelable.Creator<PvrEventPlaybackSpeed> CREATOR = new Parcelable.Creator<PvrEventPlaybackSpeed>() {
        @Override
        public PvrEventPlaybackSpeed createFromParcel(Parcel source) {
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
        dest.writeInt(mRouteID);
        dest.writeInt(mSpeed);
    }

    /**
     * Reached either from this class's CREATOR or from PvrEvent.CREATOR after it has consumed the
     * type code 13.
     */
    @Override
    public PvrEventPlaybackSpeed readFromParcel(Parcel parcel) {
        mRouteID = parcel.readInt();
        mSpeed = parcel.readInt();
        return this;
    }

    @Override
    public String toString() {
        return "PvrEventPlaybackSpeed [mRouteID=" + mRouteID + ", mSpeed=" + mSpeed + "]";
    }
}
