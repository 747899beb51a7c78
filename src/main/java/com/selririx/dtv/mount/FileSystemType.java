package com.selririx.dtv.mount;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Types of supported file systems <br>
 *
 */
public enum FileSystemType implements Parcelable {
    /**
     * Each value equals its ordinal. getFromValue, the parcel creator and
     * StorageDevice.mFileSystemNameDes rely on this, so keep this order when adding constants.
     */
    FAT(0), NTFS(1), UNKNOWN(2), EXFAT(3);

    int value;

    FileSystemType(int value) {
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
    public static FileSystemType getFromValue(int value) {
        // Only 0..3 are accepted; anything else throws ArrayIndexOutOfBoundsException.
        // toFileSystemType is the lenient form.
        return FileSystemType.values()[value];
    }

    /**
     * Convert int to type
     * @param type int type
     * @return FileSystemType type
     */
    public static FileSystemType toFileSystemType(int type) {
        // Any code other than 0, 1 or 3 maps to UNKNOWN, so this never throws.
        switch (type) {
            case 0:
                return FAT;
            case 1:
                return NTFS;
            case 3:
                return EXFAT;
            default:
                return UNKNOWN;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ordinal());
    }

    public static final Parcelable.Creator<FileSystemType> CREATOR = new Parcelable.Creator<FileSystemType>() {
        public FileSystemType createFromParcel(Parcel in) {
            return FileSystemType.values()[in.readInt()];
        }

        public FileSystemType[] newArray(int size) {
            return new FileSystemType[size];
        }
    };
}
