/*
 * Reports that a media item identified by a handle has been copied, as a Parcelable PvrEvent.
 * writeToParcel writes the handle as one int, and CREATOR rebuilds the event by letting
 * readFromParcel fill a default instance with that int.
 */
package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Pvr event for media copied
 *
 */
public class PvrEventMediaCopied extends PvrEvent {

    /*
     * Handle
     */
    private int mHandle;

    /**
     * Constructor
     */
    public PvrEventMediaCopied() {
    }

    /**
     * Constructor
     *
     * @param handle handle
     */
    public PvrEventMediaCopied(int handle) {
        mHandle = handle;
    }

    /**
     * Get handle
     *
     * @return handle
     */
    public int getHandle() {
        return mHandle;
    }

    public static final Parcelable.Creator<PvrEventMediaCopied> CREATOR = new Parcelable.Creator<PvrEventMediaCopied>() {
        @Override
        public PvrEventMediaCopied createFromParcel(Parcel source) {
            // The handle is 0 on the new instance until readFromParcel sets it from the parcel.
            return new PvrEventMediaCopied().readFromParcel(source);
        }

        @Override
        public PvrEventMediaCopied[] newArray(int size) {
            return new PvrEventMediaCopied[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This single int is the full parcel layout and must match the one readInt in
        // readFromParcel.
        dest.writeInt(mHandle);
    }

    @Override
    public PvrEventMediaCopied readFromParcel(Parcel parcel) {
        mHandle = parcel.readInt();
        return this;
    }

    @Override
    public String toString() {
        return "PvrEventMediaCopied [mHandle=" + mHandle + "]";
    }

}
