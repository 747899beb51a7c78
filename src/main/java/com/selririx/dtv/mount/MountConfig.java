package com.selririx.dtv.mount;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Storage architecture configuration.
 *
 */
public enum MountConfig implements Parcelable {
    /**
     * Values equal ordinals, which getFromValue and the parcel creator depend on.
     */
    BENCHMARK_NOT_AUTOSTART(0), BENCHMARK_AUTOSTART(1);

    int value;

    MountConfig(int value) {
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
    public static MountConfig getFromValue(int value) {
        // Only 0 and 1 are accepted; anything else throws ArrayIndexOutOfBoundsException.
        return MountConfig.values()[value];
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ordinal());
    }

    public static final Parcelable.Creator<MountConfig> CREATOR = new Parcelable.Creator<MountConfig>() {
        public MountConfig createFromParcel(Parcel in) {
            return MountConfig.values()[in.readInt()];
        }

        public MountConfig[] newArray(int size) {
            return new MountConfig[size];
        }
    };
}
