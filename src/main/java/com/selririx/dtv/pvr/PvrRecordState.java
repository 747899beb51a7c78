package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * PvrRecordState defines record state
 */
public enum PvrRecordState implements Parcelable {
    /** Record in progress */
    IN_PROGRESS(0),
    /** Scheduled record */
    SCHEDULED(1);

    /** Private value */
    private int mValue;

    /**
     * Constructor of this enumeration type
     * 
     * @param index value to set to this enumeration type
     */
    PvrRecordState(int index) {
        mValue = index;
    }

    /**
     * Get this enumeration value of this enumeration type
     * 
     * @return value of this enumeration type
     */
    public int getValue() {
        return mValue;
    }

    /**
     * Get this enumeration type of this value
     * 
     * @param value of this enumeration type
     * @return enumeration type of value
     */
    public static PvrRecordState getFromValue(int value) {
        try {
            // Indexes values() directly. This works only while each constant's value equals its
            // ordinal, 0 and 1 in declaration order. Reordering or renumbering the constants
            // breaks the mapping.
            return PvrRecordState.values()[value];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Any out-of-range value, negative or too large, such as 5 or -1, falls back to
            // IN_PROGRESS instead of throwing.
            return PvrRecordState.IN_PROGRESS;
        }
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable#describeContents()
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the ordinal, not mValue. The two agree only because the values run 0, 1 in
        // declaration order.
        dest.writeInt(ordinal());
    }

    /**
     * Creator which creates PvrRecordState from parcel
     */
    public static final Parcelable.Creator<PvrRecordState> CREATOR = new Parcelable.Creator<PvrRecordState>() {

        @Override
        public PvrRecordState createFromParcel(Parcel source) {
            // Unknown numbers in the parcel become IN_PROGRESS rather than failing.
            return PvrRecordState.getFromValue(source.readInt());
        }

        @Override
        public PvrRecordState[] newArray(int size) {
            return new PvrRecordState[size];
        }
    };
}
