/*
 * Carries the index of a removed media element as a PvrEvent that can be sent across processes in
 * a Parcel. CREATOR builds an empty instance and fills it through readFromParcel, so the single
 * int written by writeToParcel is the whole parcel layout of this event.
 */
package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Pvr event for removing media
 *
 */
public class PvrEventMediaRemove extends PvrEvent {

    /*
     * Index of the removed element
     */
    private int mIndex;

    /**
     * Constructor
     */
    public PvrEventMediaRemove() {}

    /**
     * Constructor
     *
     * @param index index of the removed element
     */
    public PvrEventMediaRemove(int index) {
        mIndex = index;
    }

    /**
     * Get index
     *
     * @return index
     */
    public int getIndex() {
        return mIndex;
    }

    public static final Parcelable.Creator<PvrEventMediaRemove> CREATOR = new Parcelable.Creator<PvrEventMediaRemove>() {
        @Override
        public PvrEventMediaRemove createFromParcel(Parcel source) {
            // The default index of 0 from the no-argument constructor is always overwritten here
            // by the int read from the parcel.
            return new PvrEventMediaRemove().readFromParcel(source);
        }

        @Override
        public PvrEventMediaRemove[] newArray(int size) {
            return new PvrEventMediaRemove[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with readFromParcel, which reads back exactly this one int; adding a
        // field means adding it to both methods in the same position.
        dest.writeInt(mIndex);
    }

    @Override
    public PvrEventMediaRemove readFromParcel(Parcel parcel) {
        mIndex = parcel.readInt();
        return this;
    }

    @Override
    public String toString() {
        return "PvrEventMediaRemove [mIndex=" + mIndex + "]";
    }

}
