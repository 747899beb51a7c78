/*
 * Parcelable value pairing a handle with an integer conflict state. writeToParcel writes the
 * handle and then the state, and readFromParcel reads them back in that order. CREATOR builds an
 * empty instance and fills it from the parcel.
 */
package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Contains conflict details
 *
 */
public class ConflictReport implements Parcelable {

    /**
     * Default constructor
     */
    public ConflictReport() {
    }
    public ConflictReport(int handle, int conflictState) {
        this.mHandle = handle;
        this.mConflictState = conflictState;
    }
    
    /**
     * Both fields stay 0 after the no-argument constructor until readFromParcel sets them.
     */
    private int mHandle;
    private int mConflictState;

    public int getHandle() {
        return mHandle;
    }
    
    public int getConflictStatus() {
        return mConflictState;
    }

    public static final Parcelable.Creator<ConflictReport> CREATOR = new Parcelable.Creator<ConflictReport>() {
        public ConflictReport createFromParcel(Parcel source) {
             return new ConflictReport().readFromParcel(source);
        }
        public ConflictReport[] newArray(int size) {
            return new ConflictReport[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mHandle);
        dest.writeInt(mConflictState);
    }

    /**
     * The read order must mirror writeToParcel. It returns this so that CREATOR can build and fill
     * an instance in one expression.
     */
    public ConflictReport readFromParcel(Parcel parcel) {
        mHandle = parcel.readInt();
        mConflictState = parcel.readInt();
        return this;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("ConflictReport [mHandle=").append(mHandle).append(", mConflictStatus=").append(mConflictState).append("]").toString();
    }
}
