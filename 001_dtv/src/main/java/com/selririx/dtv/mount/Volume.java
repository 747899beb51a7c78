/*
 * Holds one volume's label, paths, vold state, file system string and storage type in public
 * fields. Identity rests on the mount path alone, so two Volumes with the same mount path are
 * equal and hash alike, whatever their other fields.
 */
package com.selririx.dtv.mount;

/**
 * Volume with its paths, vold state, file system and storage type
 */
public class Volume {
	public String mLabel;

	public String mMountPath;

	public String mMediaPath;

	public VoldState mVoldState;

	public String mDevicePath;
	
	public String mFileSystemType;
	
	public StorageType mStorageType;

	/**
	 * The constructor does not set this, so it is false until assigned.
	 */
	public boolean mParseError;

	/**
	 * Volume states
	 */
	public enum VoldState {
		/**
		 * Init uses -1, so values do not match ordinals, and lookup has to go through fromValue.
		 */
		Init(-1),
		NoMedia(0),
		Idle(1),
		Pending(2),
		Checking(3),
		Mounted(4),
		Unmounting(5),
		Formatting(6),
		Shared(7),
		SharedMnt(8);
		
		private int mValue;

		/**
		 * Constructor
		 * @param value integer value
		 */
		private VoldState(int value) {
			mValue = value;
		}

		public static VoldState fromValue(int value) {
			// Scans linearly. A value with no match, such as 9, returns null.
			for (VoldState e : VoldState.values()) {
				if (e.mValue == value)
					return e;
			}

			return null;
		}
	};

	public Volume(String label, String mountPath, String mediaPath, VoldState state, String devicePath,
			String fileSystemType, StorageType storageType) {
		mLabel = label;
		mMountPath = mountPath;
		mMediaPath = mediaPath;
		mVoldState = state;
		mDevicePath = devicePath;
		mFileSystemType = fileSystemType;
		mStorageType = storageType;
	}

	@Override
	public boolean equals(Object o) {
		// There is no type check: a non-Volume argument throws ClassCastException, and a null
		// argument or a null mount path throws NullPointerException.
		Volume other = (Volume) o;

		return mMountPath.equals(other.mMountPath) ? true : false;
	}

	@Override
	public int hashCode() {
		// A null mount path hashes to 0, which keeps the hash consistent with equals for the same
		// path.
		return mMountPath == null ? 0 : mMountPath.hashCode();
	}

	@Override
	public String toString() {
		return mLabel + ", " + mMountPath + ", " + mMediaPath + ", " + mVoldState + ", " + mDevicePath + ", "
				+ mFileSystemType + ", " + mStorageType;
	}
}
