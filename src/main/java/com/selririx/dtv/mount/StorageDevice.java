/*
 * Models one storage device: mount path, file system, sizes, write speed, identity strings and
 * mounted/writable flags. One constructor fills neutral defaults. Another takes a typed
 * FileSystemType, and a third maps a raw file system name such as "vfat" to a type. Each
 * constructor that sets a type, and setFileSystemType, derives the display name by indexing
 * mFileSystemNameDes with the type's value. The object travels as a Parcelable with a fixed field
 * order shared by writeToParcel and the private Parcel constructor; mVoldPath is not part of that
 * order, so a rebuilt copy has it null.
 */
package com.selririx.dtv.mount;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Models mount device data.
 *
 */
public class StorageDevice implements Parcelable {

    /**
     * Binary multiples in bytes: 1024, 1024*1024 = 1048576 and 1024^3 = 1073741824.
     */
    public static final int KB_SIZE = 1024;
    public static final int MB_SIZE = 1048576;
    public static final int GB_SIZE = 1073741824;
    /**
     * Positions match FileSystemType values (FAT 0, NTFS 1, UNKNOWN 2, EXFAT 3), so
     * mFileSystemNameDes[type.getValue()] yields the label, e.g. NTFS gives index 1, "NTFS".
     */
    public static final String []mFileSystemNameDes = { "FAT", "NTFS", "UNKNOWN", "EXFAT" };

    /**
     * Path where device is mounted
     */
    private String mMountPath;
    private String mFileSystemName;
    /**
     * Set only through setVoldPath; no constructor assigns it, so it stays null until that call.
     */
    private String mVoldPath;
    private FileSystemType mFileSystemType;
    /**
     * Sizes and speed are longs; toString labels them as bytes ("B") and "bps".
     */
    private long mTotalDiskSpace;
    private long mFreeDiskSpace;
    private long mWriteSpeed;
    private String mManufacturerName;
    private String mProductName;
    private String mSerial;
    /**
     * Every constructor starts this at false; only setWritable changes it.
     */
    private boolean mIsWritable;
    /**
     * Whether the device is currently mounted
     */
    private boolean mIsMounted;
    /**
     * Type of mount device
     */
    private StorageType mDeviceType;
    /**
     * Device label
     */
    private String mDeviceLabel;

    /**
     * Constructor
     */
    public StorageDevice() {
        // Strings start empty and the enums start at UNKNOWN, so every getter except getVoldPath
        // returns non-null on a default instance.
        mMountPath = "";
        mFileSystemName = "";
        mFileSystemType = FileSystemType.UNKNOWN;
        mTotalDiskSpace = 0;
        mFreeDiskSpace = 0;
        mIsWritable = false;
        mIsMounted = false;
        mWriteSpeed = 0;
        mManufacturerName = "";
        mSerial = "";
        mProductName = "";
        mDeviceType = StorageType.UNKNOWN;
        mDeviceLabel = "";
    }

    /**
     * Constructor
     *
     * @param serial
     * @param mountPath
     * @param fileSystemType
     * @param totalDiskSpace
     * @param writeSpeed
     * @param manufacturerName
     * @param productName
     * @param deviceType
     * @param deviceLabel
     */
    public StorageDevice(String serial, String mountPath, FileSystemType fileSystemType, long totalDiskSpace,
            long writeSpeed, String manufacturerName, String productName, StorageType deviceType, String deviceLabel) {
        // fileSystemType must be non-null because its value indexes the name array. The device
        // counts as mounted, free space starts at 0 and writable at false.
        mMountPath = mountPath;
        mFileSystemType = fileSystemType;
        mFileSystemName = mFileSystemNameDes[fileSystemType.getValue()];
        mIsWritable = false;
        mIsMounted = true;
        mFreeDiskSpace = 0;
        mTotalDiskSpace = totalDiskSpace;
        mWriteSpeed = writeSpeed;
        mManufacturerName = manufacturerName;
        mProductName = productName;
        mSerial = serial;
        mDeviceType = deviceType;
        mDeviceLabel = deviceLabel;
    }

    /**
     * Constructor
     */
    public StorageDevice(String mountPath, String fileSystemName, String manufacturerName, String productName,
            String serial, StorageType deviceType, String deviceLabel) {
        mMountPath = mountPath;
        mManufacturerName = manufacturerName;
        mProductName = productName;
        mSerial = serial;
        mFileSystemType = FileSystemType.UNKNOWN;
        // Matching is exact and case-sensitive: "fuseblk" and "ntfs" both give NTFS, while "VFAT"
        // or "ext4" fall through to UNKNOWN. fileSystemName must be non-null since equals is
        // called on it.
        if (fileSystemName.equals("vfat")) {
            mFileSystemType = FileSystemType.FAT;
        } else if (fileSystemName.equals("fuseblk") || fileSystemName.equals("ntfs")) {
            mFileSystemType = FileSystemType.NTFS;
        } else if (fileSystemName.equals("exfat")) {
            mFileSystemType = FileSystemType.EXFAT;
        }
        // The stored name is the array label, not the raw input: "vfat" is kept as "FAT", and
        // "fuseblk" as "NTFS".
        mFileSystemName = mFileSystemNameDes[mFileSystemType.getValue()];
        mTotalDiskSpace = 0;
        mFreeDiskSpace = 0;
        mIsWritable = false;
        mIsMounted = true;
        mWriteSpeed = 0;
        mDeviceType = deviceType;
        mDeviceLabel = deviceLabel;
    }

    /**
     * Returns file system type of the mount.
     *
     * @return File system mType.
     */
    public FileSystemType getFileSystemType() {
        return mFileSystemType;
    }

    /**
     * Returns file system name of the mount.
     *
     * @return mFileSystemName.
     */
    public String getFileSystemName() {
        return mFileSystemName;
    }

    public long getFreeDiskSpace() {
        return mFreeDiskSpace;
    }

    public long getTotalDiskSpace() {
        return mTotalDiskSpace;
    }

    public String getMountPath() {
        return mMountPath;
    }

    public boolean isWritable() {
        return mIsWritable;
    }

    public boolean isMounted() {
        return mIsMounted;
    }

    public long getWriteSpeed() {
        return mWriteSpeed;
    }

    public String getSerial() {
        return mSerial;
    }

    public String getManufacturerName() {
        return mManufacturerName;
    }

    public String getProductName() {
        return mProductName;
    }

    public StorageType getDeviceType() {
        return mDeviceType;
    }

    public String getDeviceLabel() {
        return mDeviceLabel;
    }

    /**
     * Sets the type and derives mFileSystemName from it, as the constructors do.
     */
    public void setFileSystemType(FileSystemType type) {
        // Keeps the type and its label in step; a null type would throw when getValue is called.
        mFileSystemType = type;
        mFileSystemName = mFileSystemNameDes[type.getValue()];
    }

    public void setSerial(String serial) {
        mSerial = serial;
    }

    public void setManufacturerName(String name) {
        mManufacturerName = name;
    }

    public void setProductName(String name) {
        mProductName = name;
    }

    public void setMounted(boolean state) {
        mIsMounted = state;
    }

    public void setWriteSpeed(long value) {
        mWriteSpeed = value;
    }

    public void setWritable(boolean value) {
        mIsWritable = value;
    }

    public void setTotalDiskSpace(long space) {
        mTotalDiskSpace = space;
    }

    public void setFreeDiskSpace(long space) {
        mFreeDiskSpace = space;
    }

    public void setVoldPath(String voldPath) {
        mVoldPath = voldPath;
    }

    public void setDeviceLabel(String label) {
        mDeviceLabel = label;
    }

    public String getVoldPath() {
        return mVoldPath;
    }

    public static final Parcelable.Creator<StorageDevice> CREATOR = new Parcelable.Creator<StorageDevice>() {
        public StorageDevice createFromParcel(Parcel in) {
            return new StorageDevice(in);
        }

        public StorageDevice[] newArray(int size) {
            return new StorageDevice[size];
        }
    };

    /**
     * Mirrors writeToParcel field for field. Each enum comes back by indexing values() with the
     * int that was written, which works because getValue equals the ordinal in both FileSystemType
     * and StorageType.
     */
    private StorageDevice(Parcel in) {
        this.mMountPath = in.readString();
        this.mFileSystemName = in.readString();
        this.mFileSystemType = FileSystemType.values()[in.readInt()];
        this.mTotalDiskSpace = in.readLong();
        this.mFreeDiskSpace = in.readLong();
        // Mounted is read before writable, matching the write order; any byte other than 1 reads
        // as false.
        this.mIsMounted = in.readByte() == 1;
        this.mIsWritable = in.readByte() == 1;
        this.mWriteSpeed = in.readLong();
        this.mManufacturerName = in.readString();
        this.mProductName = in.readString();
        this.mSerial = in.readString();
        this.mDeviceType = StorageType.values()[in.readInt()];
        this.mDeviceLabel = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mMountPath);
        dest.writeString(mFileSystemName);
        // Writes getValue rather than the ordinal; the reader treats it as an index, which holds
        // while the value and the ordinal stay equal for each constant.
        dest.writeInt(mFileSystemType.getValue());
        dest.writeLong(mTotalDiskSpace);
        dest.writeLong(mFreeDiskSpace);
        dest.writeByte((byte) (mIsMounted ? 1 : 0));
        dest.writeByte((byte) (mIsWritable ? 1 : 0));
        dest.writeLong(mWriteSpeed);
        dest.writeString(mManufacturerName);
        dest.writeString(mProductName);
        dest.writeString(mSerial);
        dest.writeInt(mDeviceType.getValue());
        dest.writeString(mDeviceLabel);
    }

    @Override
    public String toString() {
        // Lists the fields comma-separated with raw byte counts, e.g. 1073741824 appears as
        // "1073741824B".
        return mDeviceLabel + ", " + mMountPath + ", " + mDeviceType + ", " + mFileSystemName + ", " + mTotalDiskSpace
                + "B, " + mFreeDiskSpace + "B, " + mWriteSpeed + "bps" + ", " + mSerial + ", " + mManufacturerName
                + ", " + mProductName + ", " + mIsWritable;
    }
}
