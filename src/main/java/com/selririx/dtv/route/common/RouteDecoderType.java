package com.selririx.dtv.route.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds physical decoder type.
 *
 */
public enum RouteDecoderType implements Parcelable {

    /**
     * Each value must equal the constant's position here, because getFromValue indexes values()
     * with it and writeToParcel writes the ordinal.
     */
    SD(0), HD(1), FULLHD(2);

    /**
     * Current decoder type value.
     */
    private int mValue = 0;

    /**
     * Constructor.
     *
     * @param value Decoder type value.
     */
    private RouteDecoderType(int value) {
        this.mValue = value;
    }

    /**
     * Method used for getting decoder type object value.
     *
     * @return Current decoder type value.
     */
    public int getValue() {
        return mValue;
    }

    /**
     * Method used for getting decoder type by given value.
     *
     * @param value Decoder type value.
     * @return Decoder type object.
     */
    public static RouteDecoderType getFromValue(int value) {
        // Out-of-range values, including negatives, map to SD.
        try {
            return values()[value];
        } catch (ArrayIndexOutOfBoundsException e) {
            return SD;
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ordinal());
    }

    public static final Creator<RouteDecoderType> CREATOR =
            new Creator<RouteDecoderType>() {
                public RouteDecoderType createFromParcel(Parcel source) {
                    // Reads the raw ordinal. Unlike getFromValue, there is no fallback to SD.
                    return RouteDecoderType.values()[source.readInt()];
                }

                public RouteDecoderType[] newArray(int size) {
                    return new RouteDecoderType[size];
                }
            };

}
