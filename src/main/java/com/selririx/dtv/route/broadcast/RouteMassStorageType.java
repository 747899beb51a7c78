package com.selririx.dtv.route.broadcast;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Physical mass storage device type.
 *
 */
public enum RouteMassStorageType implements Parcelable {

    /**
     * Each value must equal the constant's position in this list, because getFromValue indexes
     * values() with it and writeToParcel writes the ordinal.
     */
    USB(0), HDD(1);

    /**
     * Mass Storage value.
     */
    private int value = 0;

    /**
     * Constructor.
     *
     * @param value Value of the mass storage.
     */
    private RouteMassStorageType(int value) {
        this.value = value;
    }

    /**
     * Method used for getting value of the mass storage.
     *
     * @return Mass storage item value.
     */
    public int getValue() {
        return value;
    }

    /**
     * Method used for getting mass storage type by given value.
     *
     * @param value Value of the mass storage.
     * @return Mass storage type enum object.
     */
    public static RouteMassStorageType getFromValue(int value) {
        // Negative or too large values land in the catch and map to USB.
        try {
            return values()[value];
        } catch (ArrayIndexOutOfBoundsException e) {
            return USB;
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ordinal());
    }

    public static final Creator<RouteMassStorageType> CREATOR =
            new Creator<RouteMassStorageType>() {
                public RouteMassStorageType createFromParcel(Parcel source) {
                    // Reads the ordinal written by writeToParcel. Unlike getFromValue, an unknown
                    // ordinal is not mapped to USB.
                    return RouteMassStorageType.values()[source.readInt()];
                }

                public RouteMassStorageType[] newArray(int size) {
                    return new RouteMassStorageType[size];
                }
            };

}
