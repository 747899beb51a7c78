/*
 * Holds a playback jump for one route: a target position and a flag saying whether that position
 * is relative, packaged as a Parcelable PvrEvent. The three-argument constructor fills the fields,
 * writeToParcel flattens them as three ints in a fixed order, and CREATOR rebuilds an object by
 * calling readFromParcel on a default instance.
 */
package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Pvr event for playback jump
 *
 */
public class PvrEventPlaybackJump extends PvrEvent {

    /*
     * Route id
     */
    private int mRouteId = 0;

    /*
     * Jump position
     */
    private int mPosition = 0;

    /*
     * Relative
     */
    private boolean mRelative = false;

    /**
     * Constructor
     */
    public PvrEventPlaybackJump() {
    }

    /**
     * Constructor
     *
     * @param routeId id
     * @param position jump position
     * @param relative
     */
    public PvrEventPlaybackJump(int routeId, int position, boolean relative) {
        mRouteId = routeId;
        mPosition = position;
        mRelative = relative;
    }

    /**
     * Get route id
     *
     * @return route id
     */
    public int getRouteId() {
        return mRouteId;
    }

    /**
     * Get jump position
     *
     * @return jump position
     */
    public int getPosition() {
        return mPosition;
    }

    /**
     * Get relative
     *
     * @return relative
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
        // The order route, position, relative is the parcel layout; readFromParcel must read the
        // same three ints in the same order, or the values land in the wrong fields.
        dest.writeInt(mRouteId);
        dest.writeInt(mPosition);
        // The boolean travels as an int, 1 for true and 0 for false, to match the comparison with
        // 1 on the read side.
        dest.writeInt(mRelative ? 1 : 0);
    }

    @Override
    public PvrEventPlaybackJump readFromParcel(Parcel parcel) {
        mRouteId = parcel.readInt();
        mPosition = parcel.readInt();
        // Any value other than 1 reads as false, so a written 0 gives false and only a written 1
        // gives true.
        mRelative = parcel.readInt() == 1;
        return this;
    }

    @Override
    public String toString() {
        return "PvrEventPlaybackJump [mRouteId=" + mRouteId + ", mPosition="
                + mPosition + ", mRelative=" + mRelative + "]";
    }


}
