package com.selririx.dtv;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Platform abstraction status code. Status code represents the outcome of
 * method execution.
 *
 */
public enum A4TVStatus implements Parcelable {
    /** Method executed successfully. */
    SUCCESS(0),
    /** Unspecified error occurred during execution. */
    ERROR(1),
    /** Bad input argument was passed. */
    BAD_ARG(2),
    /** This method is not implemented. */
    NOT_IMPLEMENTED(3),
    /** Data, managed by the method are invalid */
    INVALID(4);

    /* Value that represents type */
    private int mValue;

    A4TVStatus(int i) {
        mValue = i;
    }

    /**
     * Get value
     * 
     * @return mValue Value
     */
    public int getValue() {
        return mValue;
    }

    /**
     * Get enum object from value
     * 
     * @param val
     *            Value
     * @return status, or null if the value is out of range
     */
    public static A4TVStatus getFromValue(int val) {
        try {
            // values() is indexed by ordinal, so this matches getValue() only while each
            // constant's value equals its declaration position. A negative or too-large value
            // returns null.
            return values()[val];
        } catch (ArrayIndexOutOfBoundsException e) {
            return null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the ordinal rather than mValue. createFromParcel passes it back through
        // getFromValue, which also indexes by ordinal, so the pair round-trips.
        dest.writeInt(ordinal());
    }

    public static final Parcelable.Creator<A4TVStatus> CREATOR = new Parcelable.Creator<A4TVStatus>() {
        @Override
        public A4TVStatus createFromParcel(Parcel source) {
            // Returns null for an unknown int read from the parcel.
            return A4TVStatus.getFromValue(source.readInt());
        }

        @Override
        public A4TVStatus[] newArray(int size) {
            return new A4TVStatus[size];
        }
    };
}
