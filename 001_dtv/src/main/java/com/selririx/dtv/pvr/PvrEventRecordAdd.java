/*
 * Describes an added recording as a Parcelable PvrEvent with three int values: a handle, a detail
 * type and a back record flag. The constructor fills them, writeToParcel writes them in that
 * order, and CREATOR restores them by running readFromParcel on a default instance whose values
 * start at 0.
 */
package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Pvr event for adding record
 *
 */
public class PvrEventRecordAdd extends PvrEvent {

    /*
     * Handle
     */
    private int mHandle = 0;

    /*
     * Detail type
     */
    private int mDetailType = 0;

    /*
     * Back record flag
     */
    private int mBackRecordFlag = 0;

    /**
     * Constructor
     */
    public PvrEventRecordAdd() {
    }

    /**
     * Constructor
     *
     * @param handle id
     * @param detailType type
     * @param backRecordFlag
     */
    public PvrEventRecordAdd(int handle, int detailType, int backRecordFlag) {
        mHandle = handle;
        mDetailType = detailType;
        mBackRecordFlag = backRecordFlag;
    }

    /**
     * Get handle
     *
     * @return handle
     */
    public int getHandle() {
        return mHandle;
    }

    /**
     * Get detail type
     *
     * @return detail type
     */
    public int getDetailType() {
        return mDetailType;
    }

    /**
     * Get back record flag
     *
     * @return back record flag
     */
    public int getBackRecoreFlag() {
        // The back record flag is kept and returned as a raw int, not converted to a boolean, so
        // callers see whatever value the sender stored.
        return mBackRecordFlag;
    }

    public static final Parcelable.Creator<PvrEventRecordAdd> CREATOR = new Parcelable.Creator<PvrEventRecordAdd>() {
        @Override
        public PvrEventRecordAdd createFromParcel(Parcel source) {
            // Each of the three zero defaults is replaced by the next int read from the parcel.
            return new PvrEventRecordAdd().readFromParcel(source);
        }

        @Override
        public PvrEventRecordAdd[] newArray(int size) {
            return new PvrEventRecordAdd[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Handle, detail type, back record flag is the parcel layout; readFromParcel reads the
        // same three ints in this order, for example 7, 2, 1 becomes handle 7, detail type 2 and
        // flag 1.
        dest.writeInt(mHandle);
        dest.writeInt(mDetailType);
        dest.writeInt(mBackRecordFlag);
    }

    @Override
    public PvrEventRecordAdd readFromParcel(Parcel parcel) {
        mHandle = parcel.readInt();
        mDetailType = parcel.readInt();
        mBackRecordFlag = parcel.readInt();
        return this;
    }

    @Override
    public String toString() {
        return "PvrEventRecordAdd [mHandle=" + mHandle + ", mDetailType="
                + mDetailType + ", mBackRecordFlag=" + mBackRecordFlag + "]";
    }
}
