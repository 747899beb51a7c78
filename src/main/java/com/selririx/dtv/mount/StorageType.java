package com.selririx.dtv.mount;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Types of storage devices.<br>
 *
 */
public enum StorageType implements Parcelable {

    /**
     * Values equal ordinals. getFromValue, the parcel creator and StorageDevice's parcel
     * constructor all index values() with them, so keep this order.
     */
    UNKNOWN(0), USB_FLASH_DEVICE(1), SDCARD(2); // emulated sdcard

    int value;

    StorageType(int value) {
        this.value = value;
    }

    /**
     * Get integer value of enum
     *
     * @return integer value of enum
     */
    public int getValue() {
        return value;
    }

    /**
     * Get enum from its integer value
     *
     * @param value integer value
     * @return Enum defined with this value
     */
    public static StorageType getFromValue(int value) {
        // Only 0..2 are accepted; other values throw ArrayIndexOutOfBoundsException.
        return StorageType.values()[value];
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ordinal());
    }

    public static final Parcelable.Creator<StorageType> CREATOR = new Parcelable.Creator<StorageType>() {
        public StorageType createFromParcel(Parcel in) {
            return StorageType.values()[in.readInt()];
        }

        public StorageType[] newArray(int size) {
            return new StorageType[size];
        }
    };
}
