package com.selririx.dtv.setup;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enumeration that defines possible modes for time and date setting
 */
public enum TimeDateMode implements Parcelable {
    /**
     * Each mapped value must equal the constant's position. getFromValue and the parcel round trip
     * look constants up by position.
     */
    SEMI_AUTOMATIC(0), FULL_AUTOMATIC(1), MANUAL(2);
    /**
     * Integer value of enum field
     */
    private int mValue = 0;

    /**
     * Constructor that binds TimeDateMode field with integer value
     *
     * @param value Integer value that field shall represent
     */
    private TimeDateMode(int value) {
        this.mValue = value;
    }

    /**
     * Method used to get integer value mapped with object field
     *
     * @return Integer value
     */
    public int getValue() {
        return mValue;
    }

    /**
     * Method which casts the integer index into this class.
     *
     * @param value Index of enum that is wanted to be retrieved
     * @return TimeDateMode enum
     */
    public static TimeDateMode getFromValue(int value) {
        try {
            // Looks up by position, so 1 gives FULL_AUTOMATIC. A negative value or any value above
            // 2 yields SEMI_AUTOMATIC rather than an exception.
            return TimeDateMode.values()[value];
        } catch (ArrayIndexOutOfBoundsException e) {
            return TimeDateMode.SEMI_AUTOMATIC;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as the ordinal and decoded by getFromValue. An unknown number arriving from a
        // parcel decodes as SEMI_AUTOMATIC.
        dest.writeInt(this.ordinal());
    }

    /**
     * Parcelable creator instance needed for moving this class to different application
     */
    public static final Creator<TimeDateMode> CREATOR = new Creator<TimeDateMode>() {

        @Override
        public TimeDateMode createFromParcel(Parcel source) {
            return TimeDateMode.getFromValue(source.readInt());
        }

        @Override
        public TimeDateMode[] newArray(int size) {
            return new TimeDateMode[size];
        }
    };
}
