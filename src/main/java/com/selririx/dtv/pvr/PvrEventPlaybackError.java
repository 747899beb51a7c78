/*
 * Carries a playback error for one route: the route ID and a PvrEventErrorStatus, as a Parcelable
 * PvrEvent. No constructor sets the fields, so values arrive only through readFromParcel, which
 * CREATOR calls on a default instance. The status crosses the parcel as its enum ordinal.
 */
package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Pvr event for error while playback
 *
 */
public class PvrEventPlaybackError extends PvrEvent {

    /*
     * Route id
     */
    private int mRouteId = 0;

    /*
     * Status of the event
     */
    private PvrEventErrorStatus mStatus;

    /**
     * Get route id
     *
     * @return route id
     */
    public int getRouteId() {
        return mRouteId;
    }

    /**
     * Get status
     *
     * @return status of the event
     */
    public PvrEventErrorStatus getStatus() {
        return mStatus;
    }

    public static final Parcelable.Creator<PvrEventPlaybackError> CREATOR = new Parcelable.Creator<PvrEventPlaybackError>() {
        @Override
        public PvrEventPlaybackError createFromParcel(Parcel source) {
            return new PvrEventPlaybackError().readFromParcel(source);
        }

        @Override
        public PvrEventPlaybackError[] newArray(int size) {
            return new PvrEventPlaybackError[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mRouteId);
        // The status is stored by ordinal, so mStatus must be non-null here or ordinal() throws a
        // NullPointerException; on a default instance it stays null until readFromParcel sets it.
        dest.writeInt(mStatus.ordinal());
    }

    @Override
    public PvrEventPlaybackError readFromParcel(Parcel parcel) {
        mRouteId = parcel.readInt();
        // The int is used as an index into the enum's constants, so the constant order is part of
        // the parcel layout: reordering PvrEventErrorStatus changes what a stored number decodes
        // to, and an index outside the array throws ArrayIndexOutOfBoundsException.
        mStatus = PvrEventErrorStatus.values()[parcel.readInt()];
        return this;
    }

    @Override
    public String toString() {
        return "PvrEventPlaybackError [mRouteId=" + mRouteId + ", mStatus="
                + mStatus + "]";
    }
}
