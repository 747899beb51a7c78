package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parameters for stopping a recording.
 */
public final class RecordStopParams implements Parcelable {

    /** The record stop parameter dummy value. */
    private int mDummy;

    public RecordStopParams() {
        // empty constructor
    }

    /**
     * @param dummy the record stop parameter dummy value.
     */
    public RecordStopParams(int dummy) {
        mDummy = dummy;
    }

    /** Gets the record stop parameter dummy value. */
    public int getDummy() {
        return mDummy;
    }

    public static final Parcelable.Creator<RecordStopParams> CREATOR =
        new Parcelable.Creator<RecordStopParams>() {

        public RecordStopParams createFromParcel(Parcel source) {
            // Builds a blank instance and fills it; readFromParcel returns this so the call can be
            // chained.
            return new RecordStopParams().readFromParcel(source);
        }

        public RecordStopParams[] newArray(int size) {
            return new RecordStopParams[size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel holds just this one int, so readFromParcel must read exactly one int back.
        dest.writeInt(mDummy);
    }

    public RecordStopParams readFromParcel(Parcel parcel) {
        mDummy = parcel.readInt();

        return this;
    }

    @Override
    public String toString() {
        return "RecordStopParams [mDummy=" + mDummy + "]";
    }

}
