package com.selririx.dtv.scan;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enum which represents tuner type
 * 
 *
 */
public enum TunerType implements Parcelable {
    /**
     * Each value equals its ordinal. getValue() and getFromValue() stay consistent only while
     * declaration order and these values match.
     */
    CABLE(0),
    TERRESTRIAL(1),
    SATTELITE(2),
    IP(3);

    private int mValue = 0;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes to parcel
     * 
     * @param parcel
     * @param flags
     */
    public void writeToParcel(Parcel parcel, int flags) {
        // Sends the ordinal, not mValue. Decoding indexes values() by this number, so the order of
        // the constants is part of the parcel format.
        parcel.writeInt(ordinal());
    }

    /**
     * Creates from the parcel
     */
    public static final Parcelable.Creator<TunerType> CREATOR =
            new Parcelable.Creator<TunerType>() {
                /**
                 * Creates parcel
                 */
                @Override
                public TunerType createFromParcel(Parcel in) {
                    return TunerType.getFromValue(in.readInt());
                }


                /**
                 * Create new array
                 */
                @Override
                public TunerType[] newArray(int size) {
                    return new TunerType[size];
                }
            };

    /**
     * Constructor
     * 
     * @param value {@link Integer}
     */
    private TunerType(int value) {
        mValue = value;
    }

    /**
     * Gets integer value of enum
     * 
     * @return {@link Integer}
     */
    public int getValue() {
        return mValue;
    }

    /**
     * Gets enum based on {@link Integer} value
     * 
     * @param value {@link Integer}
     * @return {@link TunerType}
     */
    public static TunerType getFromValue(int value) {
        try {
            // Indexes by ordinal. Any value outside 0 to 3, such as -1 or 4, falls back to CABLE
            // instead of throwing.
            return TunerType.values()[value];
        } catch (ArrayIndexOutOfBoundsException e) {
            return TunerType.CABLE;
        }
    }
}
