package com.selririx.dtv.mount;

/**
 * Class which contains information about a mounted volume.
 *
 */
public class Volume {
    public String mLabel;
    public String mMountPath;
    public VoldState mVoldState;
    public String mDevicePath;
    public String mFileSystemType;
    public boolean mParseError;

    /**
     * Enumeration to represent the volume state.
     */
    public enum VoldState {
        /**
         * These values are not ordinals (Init is -1), so lookup goes through fromValue rather than
         * values()[].
         */
        Init(-1), NoMedia(0), Idle(1), Pending(2), Checking(3), Mounted(4), Unmounting(5), Formatting(6), Shared(7), SharedMnt(
                8);

        private int mValue;

        VoldState(int value) {
            mValue = value;
        }

        /**
         * Convert value to enumeration.
         *
         * @param value state value
         * @return matching state, or null if none matches
         */
        public static VoldState fromValue(int value) {
            for (VoldState state : VoldState.values()) {
                if (state.mValue == value) {
                    return state;
                }
            }
            // A value with no matching state gives null, so callers must check the result.
            return null;
        }
    }

    /**
     * Constructor.
     *
     * @param label - Name of the volume.
     * @param mountPath - Mount path
     * @param voldState - Volume state
     * @param devicePath - Device path
     * @param fileSystemType - File system type used on the partition
     */
    public Volume(String label, String mountPath, VoldState voldState, String devicePath, String fileSystemType) {
        this.mLabel = label;
        this.mMountPath = mountPath;
        this.mVoldState = voldState;
        this.mDevicePath = devicePath;
        this.mFileSystemType = fileSystemType;
    }

    /**
     * Equality uses only the mount path. Label, state, device path and file system type are
     * ignored.
     */
    @Override
    public boolean equals(Object o) {
        boolean equal = true;
        Volume volume = (Volume) o;
        if (!mMountPath.equals(volume.mMountPath)) {
            equal = false;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        return mMountPath == null ? 0 : mMountPath.hashCode();
    }

    @Override
    public String toString() {
        return mLabel + ", " + mMountPath + ", " + mVoldState + ", " + mDevicePath + ", " + mFileSystemType;
    }
}
