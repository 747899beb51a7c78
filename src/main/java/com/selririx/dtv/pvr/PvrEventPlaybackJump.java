package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Pvr event meta data description of a {@link PvrEvent.EVENT_PLAYBACK_JUMP}.
 *
 */
public class PvrEventPlaybackJump extends PvrEvent {

    private int mRouteId = 0;

    private int mPosition = 0;

    private boolean mRelative = false;

    /**
     * Get playback route ID
     *
     * @return route ID
     */
    public int getRouteId() {
        return mRouteId;
    }

    /**
     * Get playback jump position
     *
     * @return jump position
     */
    public int getPosition() {
        return mPosition;
    }

    /**
     * Check if the jump was relative (+/- relative to the current position)
     * or absolute
     *
     * @return true if the jump was relative, otherwise false
     */
    public boolean isRelative() {
        return mRelative;
    }

    public static final Parcelable.Creator<PvrEventPlaybackJump> CREATOR = new Parcelable.Creator<PvrEventPlaybackJump>() {
        @Override
        public PvrEventPlaybackJump createFromParcel(Parcel source) {
            return new PvrEventPlaybackJump().readFromParcel(source);
        }

        @Override
        public PvrEventPlaybackJump[] newArray(int size) {
            return new PvrEventPlaybackJump[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The wire order is route, position, then the relative flag as 1 or 0. readFromParcel
        // reads the three ints in the same order.
        dest.writeInt(mRouteId);
        dest.writeInt(mPosition);
        dest.writeInt(mRelative ? 1 : 0);
    }

    @Override
    public PvrEventPlaybackJump readFromParcel(Parcel parcel) {
        mRouteId = parcel.readInt();
        mPosition = parcel.readInt();
        // Only 1 reads as true, and any other value is taken as an absolute jump.
        mRelative = (parcel.readInt() == 1);
        return this;
    }

    @Override
    public String toString() {
        return "PvrEventPlaybackJump [mRouteId=" + mRouteId + ", mPosition=" + mPosition + ", mRelative=" + mRelative
                + "]";
    }
}
