/*
 * Carries a recording error for one route as a Parcelable PvrEvent, made of a route ID and a
 * PvrEventErrorStatus. The class has only the implicit default constructor, so both fields are
 * filled solely by readFromParcel, which CREATOR invokes. writeToParcel writes the route and then
 * the status ordinal.
 */
package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Pvr event for error while recording
 *
 */
public class PvrEventRecordError extends PvrEvent {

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

    public static final Parcelable.Creator<PvrEventRecordError> CREATOR = new Parcelable.Creator<PvrEventRecordError>() {
        @Override
        public PvrEventRecordError createFromParcel(Parcel source) {
            return new PvrEventRecordError().readFromParcel(source);
        }

        @Override
        public PvrEventRecordError[] newArray(int size) {
            return new PvrEventRecordError[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mRouteId);
        // Encodes the status as its ordinal, which requires mStatus to be set; a null status makes
        // ordinal() throw a NullPointerException.
        dest.writeInt(mStatus.ordinal());
    }

    @Override
    public PvrEventRecordError readFromParcel(Parcel parcel) {
        mRouteId = parcel.readInt();
        // Decodes by position in values(), so an ordinal of 2 maps to the third declared constant;
        // reordering the enum shifts meanings, and an out-of-range int throws
        // ArrayIndexOutOfBoundsException.
        mStatus = PvrEventErrorStatus.values()[parcel.readInt()];
        return this;
    }

    @Override
    public String toString() {
        return "PvrEventRecordError [mRouteId=" + mRouteId + ", mStatus="
                + mStatus + "]";
    }
}
