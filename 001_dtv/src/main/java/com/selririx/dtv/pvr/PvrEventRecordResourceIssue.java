package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Pvr event for resource issue while recording
 *
 */
public class PvrEventRecordResourceIssue extends PvrEvent {

    /*
     * Title
     */
    private String mTitle = "";

    /*
     * Service index
     */
    private int mServiceIndex = 0;

    /*
     * Is storage full
     */
    private boolean isStorageFull = false;

    /*
     * Is storage error
     */
    private boolean isStorageError = false;

    /*
     * Is space error
     */
    private boolean isSpaceError = false;

    /*
     * Is storage slow
     */
    private boolean isStorageSlow = false;

    /**
     * Constructor
     */
    public PvrEventRecordResourceIssue() {
    }

    /**
     * Constructor
     *
     * @param serviceIndex
     * @param storageFull
     * @param storageError
     * @param spaceError
     * @param storageSlow
     * @param title
     */
    public PvrEventRecordResourceIssue(int serviceIndex, boolean storageFull,
            boolean storageError, boolean spaceError, boolean storageSlow,
            String title) {
        // The four flags are independent. Nothing here keeps several from being set at once, so
        // readers should check each one.
        mServiceIndex = serviceIndex;
        isStorageFull = storageFull;
        isStorageError = storageError;
        isSpaceError = spaceError;
        isStorageSlow = storageSlow;
        mTitle = title;
    }

    /**
     * Get title
     *
     * @return title
     */
    public String getTitle() {
        return mTitle;
    }

    /**
     * Get service index
     *
     * @return service index
     */
    public int getServiceIndex() {
        return mServiceIndex;
    }

    /**
     * Get is storage full
     *
     * @return is storage full
     */
    public boolean isStorageFull() {
        return isStorageFull;
    }

    /**
     * Get is storage error
     *
     * @return is storage error
     */
    public boolean isStorageError() {
        return isStorageError;
    }

    /**
     * Get is space error
     *
     * @return is space error
     */
    public boolean isSpaceError() {
        return isSpaceError;
    }

    /**
     * Get is storage slow
     *
     * @return is storage slow
     */
    public boolean isStorageSlow() {
        return isStorageSlow;
    }

    public static final Parcelable.Creator<PvrEventRecordResourceIssue> CREATOR = new Parcelable.Creator<PvrEventRecordResourceIssue>() {
        @Override
        public PvrEventRecordResourceIssue createFromParcel(Parcel source) {
            // The no-arg constructor leaves the title "", the index 0 and all flags false until
            // the parcel read fills them.
            return new PvrEventRecordResourceIssue().readFromParcel(source);
        }

        @Override
        public PvrEventRecordResourceIssue[] newArray(int size) {
            return new PvrEventRecordResourceIssue[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The title goes first as a string, then the service index and the four flags as 1/0 ints.
        // readFromParcel reads them in this same order.
        dest.writeString(mTitle);
        dest.writeInt(mServiceIndex);
        dest.writeInt(isStorageFull ? 1 : 0);
        dest.writeInt(isStorageError ? 1 : 0);
        dest.writeInt(isSpaceError ? 1 : 0);
        dest.writeInt(isStorageSlow ? 1 : 0);
    }

    @Override
    public PvrEventRecordResourceIssue readFromParcel(Parcel parcel) {
        // A null title written by the sender comes back as null and replaces the "" default.
        mTitle = parcel.readString();
        mServiceIndex = parcel.readInt();
        // Each flag is true only for an exact 1. Any other int reads as false.
        isStorageFull = parcel.readInt() == 1;
        isStorageError = parcel.readInt() == 1;
        isSpaceError = parcel.readInt() == 1;
        isStorageSlow = parcel.readInt() == 1;
        return this;
    }

    @Override
    public String toString() {
        return "PvrEventRecordResourceIssue [mTitle=" + mTitle
                + ", mServiceIndex=" + mServiceIndex + ", isStorageFull="
                + isStorageFull + ", isStorageError=" + isStorageError
                + ", isSpaceError=" + isSpaceError + ", isStorageSlow="
                + isStorageSlow + "]";
    }
}
