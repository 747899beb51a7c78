/*
 * Carries one int through a Parcel: writeToParcel writes it, and the creator builds an empty
 * instance and then fills it with readFromParcel.
 */
package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class that holds record status.
 */
public final class RecordStatus implements Parcelable {

    private int mDummy;

    // no args constructor
    public RecordStatus() {
    }

    /**
     * Constructor.
     *
     * @param mDummy
     *            dummy value
     */
    public RecordStatus(int mDummy) {
        this.mDummy = mDummy;
    }

    public int getDummy() {
        return mDummy;
    }

    /**
     * Parcelable creator
     */
    public static final Parcelable.Creator<RecordStatus> CREATOR = new Parcelable.Creator<RecordStatus>() {

        @Override
        public RecordStatus createFromParcel(Parcel source) {
            // read all members from parcel
            return new RecordStatus().readFromParcel(source);
        }

        @Override
        public RecordStatus[] newArray(int size) {
            return new RecordStatus[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This single int is the whole parcel layout; readFromParcel must read the same fields in
        // the same order if more are added.
        dest.writeInt(mDummy);
    }

    public RecordStatus readFromParcel(Parcel parcel) {
        // Overwrites the field in place and returns this, which lets the creator construct and
        // read in one expression.
        mDummy = parcel.readInt();
        return this;
    }

    @Override
    public String toString() {
        return "RecordStatus [mDummy=" + mDummy + "]";
    }
}
