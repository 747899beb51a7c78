package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * PvrSortMode defines sort mode of the record list
 */
public enum PvrSortMode implements Parcelable {
    /** Sort record list by name */
    SORT_BY_NAME(0),
    /** Sort record list by date */
    SORT_BY_DATE(1),
    /** Sort record list by duration */
    SORT_BY_DURATION(2);

    /** Private value */
    private int mValue;

    /**
     * Constructor of this enumeration type
     * 
     * @param index value to set to this enumeration type
     */
    PvrSortMode(int index) {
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
    public static PvrSortMode getFromValue(int value) {
        try {
            // Indexes values() directly. This works only while each constant's value equals its
            // ordinal, 0 to 2 in declaration order. Reordering the constants breaks the mapping.
            return PvrSortMode.values()[value];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Any out-of-range value, such as 3 or -1, falls back to SORT_BY_NAME instead of
            // throwing.
            return PvrSortMode.SORT_BY_NAME;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the ordinal, not mValue. The two agree only because the values run 0 to 2 in
        // declaration order.
        dest.writeInt(ordinal());
    }

    /**
     * Creator which creates PvrSortMode from parcel
     */
    public static final Parcelable.Creator<PvrSortMode> CREATOR = new Parcelable.Creator<PvrSortMode>() {

        @Override
        public PvrSortMode createFromParcel(Parcel source) {
            // Unknown numbers in the parcel become SORT_BY_NAME.
            return PvrSortMode.getFromValue(source.readInt());
        }

        @Override
        public PvrSortMode[] newArray(int size) {
            return new PvrSortMode[size];
        }
    };
}
