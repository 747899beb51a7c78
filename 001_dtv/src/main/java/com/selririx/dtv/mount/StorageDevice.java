/*
 * Describes one storage device and carries it between components in an Android Parcel. It holds
 * the device's paths, file system type and name, sizes, speed, vendor data, type, label, id, state
 * and unavailable reason. The constructors turn a type code or a file system string into a
 * FileSystemType and take the name from mFileSystemNameDes. Two of them build the id from
 * manufacturer plus serial, and one takes a uuid. The serial and manufacturer setters keep that
 * derived id current. writeToParcel and the private Parcel constructor share one fixed field
 * order, which CREATOR relies on.
 */
package com.selririx.dtv.mount;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Storage device
 */
public class StorageDevice implements Parcelable {

	private String mMountPath;

	private String mMediaPath;

	private String mFileSystemName;

	private FileSystemType mFileSystemType;

	private long mTotalDiskSpace;

	private long mFreeDiskSpace;

	private boolean mIsWritable = false;

	private boolean mIsMounted = false;

	private long mWriteSpeed;

	private String mManufacturerName;

	private String mProductName;

	private String mSerial;

	private StorageType mDeviceType;

	private String mDeviceLabel;

	/**
	 * No constructor assigns this, so it stays null until setVoldPath or a Parcel fills it.
	 */
	private String mVoldPath;

	public static final int KB_SIZE = 1024;

	public static final int MB_SIZE = KB_SIZE * KB_SIZE;

	/**
	 * 1024 to the third power is 1073741824, still under the int maximum of 2147483647. One more
	 * factor of 1024 would overflow int.
	 */
	public static final int GB_SIZE = MB_SIZE * KB_SIZE;

	private int mState;

	private String mUniqueId;

	private int mUnavailableReason;

	/**
	 * Indexed by FileSystemType.getValue(), so the entries must follow the enum codes. For
	 * example, EXFAT has code 3, so index 3 holds "EXFAT".
	 */
	public static final String[] mFileSystemNameDes = { "FAT", "NTFS", "UNKNOWN", "EXFAT", "EXT4" };

	/**
	 * Constructor
	 */
	public StorageDevice() {
		// The unique id and vold path stay null here, state and unavailable reason stay 0, and the
		// device reports itself as not mounted.
		mMountPath = "";
		mMediaPath = "";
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
	 */
	public StorageDevice(String serial, String mountPath, String mediaPath, FileSystemType fsType, long size,
			long speed, String vendorId, String productId, StorageType deviceType, String deviceLabel) {
		// The name is looked up from fsType, so a null fsType throws NullPointerException. Free
		// space starts at 0 and writable at false until a setter changes them.
		mMountPath = mountPath;
		mMediaPath = mediaPath;
		mFileSystemType = fsType;
		mFileSystemName = mFileSystemNameDes[fsType.getValue()];
		mIsWritable = false;
		mIsMounted = true;
		mFreeDiskSpace = 0;
		mTotalDiskSpace = size;
		mWriteSpeed = speed;
		mManufacturerName = vendorId;
		mProductName = productId;
		mSerial = serial;
		mDeviceType = deviceType;
		mDeviceLabel = deviceLabel;
		// The id is the vendor id followed by the serial: "abc" and "123" give "abc123", and a
		// null part is written as "null".
		mUniqueId = vendorId + serial;
	}

	/**
	 * Constructor
	 */
	public StorageDevice(String mountPath, String mediaPath, String fsType, String vendorId, String productId,
			String serial, StorageType deviceType, String deviceLabel) {
		mMountPath = mountPath;
		mMediaPath = mediaPath;
		mManufacturerName = vendorId;
		mProductName = productId;
		mSerial = serial;
		mFileSystemType = FileSystemType.UNKNOWN;
		// Matching is exact and case-sensitive, and both "fuseblk" and "ntfs" give NTFS. Any other
		// string, such as "f2fs", leaves UNKNOWN, and the name becomes "UNKNOWN". A null fsType
		// throws NullPointerException.
		if (fsType.equals("vfat")) {
			mFileSystemType = FileSystemType.FAT;
		} else if (fsType.equals("fuseblk") || fsType.equals("ntfs")) {
			mFileSystemType = FileSystemType.NTFS;
		} else if (fsType.equals("exfat")) {
			mFileSystemType = FileSystemType.EXFAT;
		} else if (fsType.equals("ext4")) {
			mFileSystemType = FileSystemType.EXT4;
		}
		mFileSystemName = mFileSystemNameDes[mFileSystemType.getValue()];
		mTotalDiskSpace = 0;
		mFreeDiskSpace = 0;
		mIsWritable = false;
		mIsMounted = true;
		mWriteSpeed = 0;
		mDeviceType = deviceType;
		mDeviceLabel = deviceLabel;
		mUniqueId = vendorId + serial;
	}

	/**
	 * Constructor
	 */
	public StorageDevice(String mountPath, String mediaPath, String fsType, String vendorId, String productId,
			String serial, StorageType deviceType, String deviceLabel, String uuid, int reason, int state) {
		// Same string mapping as the constructor before this one. Here the id comes from uuid
		// instead of being derived, and the reason and state are taken as given.
		mMountPath = mountPath;
		mMediaPath = mediaPath;
		mManufacturerName = vendorId;
		mProductName = productId;
		mSerial = serial;
		mFileSystemType = FileSystemType.UNKNOWN;
		if (fsType.equals("vfat")) {
			mFileSystemType = FileSystemType.FAT;
		} else if (fsType.equals("fuseblk") || fsType.equals("ntfs")) {
			mFileSystemType = FileSystemType.NTFS;
		} else if (fsType.equals("exfat")) {
			mFileSystemType = FileSystemType.EXFAT;
		} else if (fsType.equals("ext4")) {
			mFileSystemType = FileSystemType.EXT4;
		}
		mFileSystemName = mFileSystemNameDes[mFileSystemType.getValue()];
		mTotalDiskSpace = 0;
		mFreeDiskSpace = 0;
		mIsWritable = false;
		mIsMounted = true;
		mWriteSpeed = 0;
		mDeviceType = deviceType;
		mDeviceLabel = deviceLabel;
		mUniqueId = uuid;
		mUnavailableReason = reason;
		mState = state;
	}

	public FileSystemType getFileSystemType() {
		return mFileSystemType;
	}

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

	public String getMediaPath() {
		return mMediaPath;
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

	public String getUniqueId() {
		return mUniqueId;
	}

	public int getUnavailableReason() {
		return mUnavailableReason;
	}

	public int getState() {
		return mState;
	}

	public void setMountPath(String path) {
		mMountPath = path;
	}

	public void setMediaPath(String path) {
		mMediaPath = path;
	}

	public void setFileSystemType(FileSystemType fsType) {
		// The name follows the type, as in the constructors.
		mFileSystemType = fsType;
		// The lookup depends on each code being a valid index into mFileSystemNameDes.
		mFileSystemName = mFileSystemNameDes[fsType.getValue()];
	}

	public void setSerial(String serial) {
		mSerial = serial;
		// Rebuilding the id here replaces any id that came from a uuid or from setUniqueId.
		mUniqueId = mManufacturerName + mSerial;
	}

	public void setManufacturerName(String manufacturerName) {
		mManufacturerName = manufacturerName;
		// Same rebuild as setSerial, so the id always reflects the latest manufacturer and serial
		// pair.
		mUniqueId = mManufacturerName + mSerial;
	}

	public void setProductName(String productName) {
		mProductName = productName;
	}

	public void setMounted(boolean mounted) {
		mIsMounted = mounted;
	}

	public void setWriteSpeed(long speedBps) {
		mWriteSpeed = speedBps;
	}

	public void setWritable(boolean writable) {
		mIsWritable = writable;
	}

	public void setTotalDiskSpace(long totalSpace) {
		mTotalDiskSpace = totalSpace;
	}

	public void setFreeDiskSpace(long freeSpace) {
		mFreeDiskSpace = freeSpace;
	}

	public void setVoldPath(String voldPath) {
		mVoldPath = voldPath;
	}

	public void setDeviceLabel(String label) {
		mDeviceLabel = label;
	}

	public void setUniqueId(String uniqueId) {
		// A later setSerial or setManufacturerName overwrites this value.
		mUniqueId = uniqueId;
	}

	public void setUnavailableReason(int unavailableReason) {
		mUnavailableReason = unavailableReason;
	}

	public void setState(int state) {
		mState = state;
	}

	public String getVoldPath() {
		return mVoldPath;
	}

	// parcelling part
	private StorageDevice(Parcel in) {

		// A Parcel carries no field names, so reads must follow writeToParcel's order exactly.
		// Moving one read shifts every value after it.
		mMountPath = in.readString();
		mMediaPath = in.readString();
		mFileSystemName = in.readString();
		// The writer stores getValue(), which equals the ordinal, so indexing values() restores
		// the same constant.
		mFileSystemType = FileSystemType.values()[in.readInt()];
		mTotalDiskSpace = in.readLong();
		mFreeDiskSpace = in.readLong();
		// Each boolean travels as one byte: 1 means true and any other byte means false.
		mIsMounted = in.readByte() == 1;
		mIsWritable = in.readByte() == 1;
		mWriteSpeed = in.readLong();
		mManufacturerName = in.readString();
		mProductName = in.readString();
		mSerial = in.readString();
		// Decoded as an index into StorageType.values(), so this relies on the int written by
		// getValue() being that index.
		mDeviceType = StorageType.values()[in.readInt()];
		mDeviceLabel = in.readString();
		// The id travels as written, so one set from a uuid or through setUniqueId survives.
		mUniqueId = in.readString();
		mVoldPath = in.readString();
		mState = in.readInt();
		mUnavailableReason = in.readInt();

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// A field added here must be read at the same position in the private constructor.
		dest.writeString(mMountPath);
		dest.writeString(mMediaPath);
		dest.writeString(mFileSystemName);
		dest.writeInt(mFileSystemType.getValue());
		dest.writeLong(mTotalDiskSpace);
		dest.writeLong(mFreeDiskSpace);
		// Written before the writable flag, matching the read order.
		dest.writeByte((byte) (mIsMounted == true ? 1 : 0));
		dest.writeByte((byte) (mIsWritable == true ? 1 : 0));
		dest.writeLong(mWriteSpeed);
		dest.writeString(mManufacturerName);
		dest.writeString(mProductName);
		dest.writeString(mSerial);
		dest.writeInt(mDeviceType.getValue());
		dest.writeString(mDeviceLabel);
		dest.writeString(mUniqueId);
		dest.writeString(mVoldPath);
		dest.writeInt(mState);
		dest.writeInt(mUnavailableReason);

	}

	public static final Parcelable.Creator<StorageDevice> CREATOR = new Parcelable.Creator<StorageDevice>() {
		public StorageDevice createFromParcel(Parcel in) {
			return new StorageDevice(in);
		}

		public StorageDevice[] newArray(int size) {
			return new StorageDevice[size];
		}
	};

	@Override
	public String toString() {
		// Sizes get a "B" suffix and speed a "bps" suffix. The vold path is not included.
		return "storageDevice = "
				+ "[ "
				+ mDeviceLabel
				+ ", " + mMountPath
				+ ", " + mMediaPath
				+ ", " + mDeviceType
				+ ", " + mFileSystemName
				+ ", " + mTotalDiskSpace
				+ "B, " + mFreeDiskSpace
				+ "B, " + mWriteSpeed
				+ "bps, " + mSerial
				+ ", " + mManufacturerName
				+ ", " + mProductName
				+ ", " + mIsWritable
				+ ", " + mUniqueId
				+ ", " + mState
				+ ", " + mUnavailableReason + " ]";
	}
}
