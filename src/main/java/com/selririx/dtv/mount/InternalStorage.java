/*
 * Holds the device data directory path, captured when the object is built, plus three size figures
 * that stay 0.0 until their setters fill them. Instances cross process boundaries as Parcelables:
 * writeToParcel writes the path and then the total, free and used figures, and the private Parcel
 * constructor reads them back in that same order.
 */
package com.selririx.dtv.mount;

import android.os.Environment;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Container with information of internal storage
 *
 */
public class InternalStorage implements Parcelable {
    private String mDataDirPath;
    private double mTotalStorageSpace;
    private double mFreeStorageSpace;
    private double mUsedAppSpace;

    /**
     * Constructor
     */
    public InternalStorage() {
        // The path is asked of the platform only here; a copy rebuilt from a Parcel carries the
        // written string instead of querying the platform again.
        this.mDataDirPath = Environment.getDataDirectory().toString();
    }

    /**
     * @return the mDataDirPath
     */
    public String getDataDirPath() {
        return mDataDirPath;
    }

    /**
     * @return the mTotalStorageSpace
     */
    public double getTotalStorageSpace() {
        return mTotalStorageSpace;
    }

    /**
     * @return the mFreeStorageSpace
     */
    public double getFreeStorageSpace() {
        return mFreeStorageSpace;
    }

    /**
     * @return the mUsedAppSpace
     */
    public double getApplicationsSpaceUsed() {
        return mUsedAppSpace;
    }

    /**
     * @param mTotalStorageSpace the mTotalStorageSpace to set
     */
    public void setTotalStorageSpace(double mTotalStorageSpace) {
        this.mTotalStorageSpace = mTotalStorageSpace;
    }

    /**
     * @param mFreeStorageSpace the mFreeStorageSpace to set
     */
    public void setFreeStorageSpace(double mFreeStorageSpace) {
        this.mFreeStorageSpace = mFreeStorageSpace;
    }

    /**
     * @param mUsedAppSpace the mUsedAppSpace to set
     */
    public void setApplicationsSpaceUsed(double mUsedAppSpace) {
        this.mUsedAppSpace = mUsedAppSpace;
    }

    /**
     * Android calls this to rebuild instances on the receiving side; it delegates to the private
     * Parcel constructor.
     */
    public static final Parcelable.Creator<InternalStorage> CREATOR = new Parcelable.Creator<InternalStorage>() {
        public InternalStorage createFromParcel(Parcel in) {
            return new InternalStorage(in);
        }

        public InternalStorage[] newArray(int size) {
            return new InternalStorage[size];
        }
    };

    /**
     * Reads one string and then three doubles in exactly the order writeToParcel writes them;
     * reordering either side would shift every later value into the wrong field.
     */
    private InternalStorage(Parcel in) {
        this.mDataDirPath = in.readString();
        this.mTotalStorageSpace = in.readDouble();
        this.mFreeStorageSpace = in.readDouble();
        this.mUsedAppSpace = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here is the wire format, so it must stay in step with the Parcel
        // constructor above.
        dest.writeString(mDataDirPath);
        dest.writeDouble(mTotalStorageSpace);
        dest.writeDouble(mFreeStorageSpace);
        dest.writeDouble(mUsedAppSpace);
    }

    @Override
    public String toString() {
        return "InternalStorage [data path: " + mDataDirPath + ", total space: " + mTotalStorageSpace + ", free space: "
                + mFreeStorageSpace + ", used space: " + mUsedAppSpace;
    }
}
