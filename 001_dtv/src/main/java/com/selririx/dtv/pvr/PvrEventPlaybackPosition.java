/*
 * Reports where playback stands on a route: a time position, begin and end flags, and a handle, as
 * a Parcelable PvrEvent. The five-argument constructor fills the fields, writeToParcel flattens
 * them as five ints in declaration order, and CREATOR restores them by running readFromParcel on a
 * default instance whose fields start at 0 and false. The read and write sequences must match one
 * for one, since the parcel carries no field names.
 */
package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Pvr event for playback position
 *
 */
public class PvrEventPlaybackPosition extends PvrEvent {

    /*
     * Route id
     */
    private int mRouteId = 0;

    /*
     * Time position
     */
    private int mTimePosition = 0;

    /*
     * Begin
     */
    private boolean mBegin = false;

    /*
     * End
     */
    private boolean mEnd = false;

    /*
     * Handle
     */
    private int mHandle = 0;

    /**
     * Constructor
     */
    public PvrEventPlaybackPosition() {
    }

    /**
     * Constructor
     *
     * @param routeId id
     * @param timePosition time position
     * @param begin
     * @param end
     * @param handle id
     */
    public PvrEventPlaybackPosition(int routeId, int timePosition,
            boolean begin, boolean end, int handle) {
        mRouteId = routeId;
        mTimePosition = timePosition;
        mBegin = begin;
        mEnd = end;
        mHandle = handle;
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
     * Get time position
     *
     * @return time position
     */
    public int getTimePosition() {
        return mTimePosition;
    }

    /**
     * Get begin
     *
     * @return begin
     */
    public boolean isBegin() {
        return mBegin;
    }

    /**
     * Get end
     *
     * @return end
     */
    public boolean isEnd() {
        return mEnd;
    }

    /**
     * Get handle
     *
     * @return handle
     */
    public int getHandle() {
        return mHandle;
    }

    public static final Parcelable.Creator<PvrEventPlaybackPosition> CREATOR = new Parcelable.Creator<PvrEventPlaybackPosition>() {
        @Override
        public PvrEventPlaybackPosition createFromParcel(Parcel source) {
            // A fresh instance starts at route 0, position 0, both flags false and handle 0; each
            // of these is then replaced by the next int in the parcel.
            return new PvrEventPlaybackPosition().readFromParcel(source);
        }

        @Override
        public PvrEventPlaybackPosition[] newArray(int size) {
            return new PvrEventPlaybackPosition[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Five ints in this order: route, time position, begin, end, handle. Reordering here
        // without the same change in readFromParcel shifts every later value into the wrong field.
        dest.writeInt(mRouteId);
        dest.writeInt(mTimePosition);
        // Both flags are encoded as 1 for true and 0 for false, so begin and end each take one int
        // slot.
        dest.writeInt(mBegin ? 1 : 0);
        dest.writeInt(mEnd ? 1 : 0);
        dest.writeInt(mHandle);
    }

    @Override
    public PvrEventPlaybackPosition readFromParcel(Parcel parcel) {
        mRouteId = parcel.readInt();
        mTimePosition = parcel.readInt();
        // A flag is true only when the stored int equals 1; for example, reading the ints 4, 120,
        // 1, 0, 9 gives route 4, position 120, begin true, end false and handle 9.
        mBegin = parcel.readInt() == 1;
        mEnd = parcel.readInt() == 1;
        mHandle = parcel.readInt();
        return this;
    }

    @Override
    public String toString() {
        return "PvrEventPlaybackPosition [mRouteId=" + mRouteId
                + ", mTimePosition=" + mTimePosition + ", mBegin=" + mBegin
                + ", mEnd=" + mEnd + ", mHandle" + mHandle + "]";
    }
}
