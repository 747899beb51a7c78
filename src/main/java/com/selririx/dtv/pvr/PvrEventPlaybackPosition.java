package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Pvr event meta data description of a {@link PvrEvent.EVENT_PLAYBACK_POSITION}.
 *
 */
public class PvrEventPlaybackPosition extends PvrEvent {

    private int mRouteId = 0;

    private int mTimePosition = 0;

    private boolean mBegin = false;

    private boolean mEnd = false;

    /**
     * Get playback route ID
     *
     * @return route ID
     */
    public int getRouteId() {
        return mRouteId;
    }

    /**
     * Get playback time position
     *
     * @return time position
     */
    public int getTimePosition() {
        return mTimePosition;
    }

    /**
     * Check if the playback begin of file was reached
     *
     * @return true if playback begin of the file was reached, otherwise false
     */
    public boolean isBegin() {
        return mBegin;
    }

    /**
     * Check if the playback end of file was reached
     *
     * @return true if playback end of the file was reached, otherwise false
     */
    public boolean isEnd() {
        return mEnd;
    }

    public static final Parcelable.Creator<PvrEventPlaybackPosition> CREATOR = new Parcelable.Creator<PvrEventPlaybackPosition>() {
        @Override
        public PvrEventPlaybackPosition createFromParcel(Parcel source) {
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
        // The wire order is route, time position, begin flag, end flag, with each flag sent as 1
        // or 0. readFromParcel must keep this order.
        dest.writeInt(mRouteId);
        dest.writeInt(mTimePosition);
        dest.writeInt(mBegin ? 1 : 0);
        dest.writeInt(mEnd ? 1 : 0);
    }

    @Override
    public PvrEventPlaybackPosition readFromParcel(Parcel parcel) {
        mRouteId = parcel.readInt();
        mTimePosition = parcel.readInt();
        // Only 1 reads as true for either flag.
        mBegin = (parcel.readInt() == 1);
        mEnd = (parcel.readInt() == 1);
        return this;
    }

    @Override
    public String toString() {
        return "PvrEventPlaybackPosition [mRouteId=" + mRouteId + ", mTimePosition=" + mTimePosition + ", mBegin="
                + mBegin + ", mEnd=" + mEnd + "]";
    }
}
