package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * PvrRecordType defines record type
 */
public enum PvrRecordType implements Parcelable {
    /** New OnTouch record */
    ONTOUCH(0),
    /** Scheduled timer record */
    TIMER(1),
    /** Scheduled smart record */
    SMART(2);

    /** Private value */
    private int mValue;

    /**
     * Constructor of this enumeration type
     * 
     * @param index value to set to this enumeration type
     */
    PvrRecordType(int index) {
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
    public static PvrRecordType getFromValue(int value) {
        try {
            // Indexes values() directly. This works only while each constant's value equals its
            // ordinal, 0 to 2 in declaration order. Reordering or renumbering the constants breaks
            // the mapping.
            return PvrRecordType.values()[value];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Any out-of-range value, negative or too large, such as 3 or -1, falls back to
            // ONTOUCH instead of throwing.
            return PvrRecordType.ONTOUCH;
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
        // Writes the ordinal, not mValue. The two agree only because the values run 0 to 2 in
        // declaration order.
        dest.writeInt(ordinal());
    }

    /**
     * Creator which creates PvrRecordType from parcel
     */
    public static final Parcelable.Creator<PvrRecordType> CREATOR = new Parcelable.Creator<PvrRecordType>() {

        @Override
        public PvrRecordType createFromParcel(Parcel source) {
            // Unknown numbers in the parcel become ONTOUCH rather than failing.
            return PvrRecordType.getFromValue(source.readInt());
        }

        @Override
        public PvrRecordType[] newArray(int size) {
            return new PvrRecordType[size];
        }
    };
}
