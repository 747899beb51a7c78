package com.selririx.dtv.swupdate;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * SW version type
 *
 *
 */
public enum SWVersionType implements Parcelable {
    /** BSP version */
    BSP(0),
    /** HAL version */
    HAL(1),
    /** MWL version */
    MWL(2),
    /** MAL version */
    MAL(3);
    /** Enum instance value */
    private int mValue = 0;

    /**
     * Each value equals the declaration index, 0 to 3; getSWVersion sends getValue to the service.
     */
    SWVersionType(int value) {
        this.mValue = value;
    }

    /**
     * Get enum value
     *
     * @return enum value
     */
    public int getValue() {
        return mValue;
    }

    /**
     * Return enum type from integer value
     *
     * @param value integer value
     * @return enum type
     */
    public static SWVersionType getFromValue (int value) {
        // Indexes by declaration order. Negative or too-large input returns BSP rather than
        // throwing.
        try {
            return values()[value];
        } catch (ArrayIndexOutOfBoundsException ex) {
            return BSP;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the ordinal, which the creator reads back through getFromValue.
        dest.writeInt(this.ordinal());
    }

    public static final Parcelable.Creator<SWVersionType> CREATOR = new Parcelable.Creator<SWVersionType>() {
        @Override
        public SWVersionType createFromParcel(Parcel source) {
            return SWVersionType.getFromValue(source.readInt());
        }

        @Override
        public SWVersionType[] newArray(int size) {
            return new SWVersionType[size];
        }
    };
}
