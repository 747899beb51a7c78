/*
 * Wraps a single int for a stop-playback request so it can travel through an Android Parcel.
 * writeToParcel writes that int and readFromParcel reads it back into a default instance built by
 * the CREATOR.
 */
package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stop playback parameters data.
 *
 */
public final class PlaybackStopParams implements Parcelable {
    // Attributes
    /**
     * mDummy: dummy data
     */
    private int mDummy;

    public PlaybackStopParams() {
    }

    public PlaybackStopParams(int dummy) {
        this.mDummy = dummy;
    }

    public int getDummy() {
        return mDummy;
    }

    public static final Parcelable.Creator<PlaybackStopParams> CREATOR = new Parcelable.Creator<PlaybackStopParams>() {
        @Override
        public PlaybackStopParams createFromParcel(Parcel source) {
            return new PlaybackStopParams().readFromParcel(source);
        }

        @Override
        public PlaybackStopParams[] newArray(int length) {
            return new PlaybackStopParams[length];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The int is the whole parcel payload for this class, so the reader must consume exactly
        // one int.
        dest.writeInt(mDummy);
    }

    /**
     * Overwrites mDummy with the next int in the parcel and returns this, so the CREATOR can
     * return the filled object.
     */
    public PlaybackStopParams readFromParcel(Parcel in) {
        mDummy = in.readInt();
        return this;
    }

    @Override
    public String toString() {
        return "PlaybackStopParams [mDummy=" + mDummy + "]";
    }
}
