package com.selririx.dtv.io;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Audio output level
 */
public enum AudioOutputMode implements Parcelable {

    /**
     * Audio disabled
     */
    DISABLED(0),
    /**
     * Fixed output level
     */
    FIXED(1),
    /**
     * Variable output level
     */
    VARIABLE(2);

    private int mValue = 0;

    private AudioOutputMode(int value) {
        mValue = value;
    }

    /**
     * Get integer value
     * 
     * @return integer value
     */
    public int getValue() {
        return mValue;
    }

    /**
     * Get specific enum value from int value
     * 
     * @param value
     * @return enum value
     */
    public static AudioOutputMode getFromValue(int value) {
        // Looks up by ordinal, which equals mValue because DISABLED, FIXED and VARIABLE are
        // declared 0, 1, 2 in order. Out-of-range input, including negatives, yields DISABLED.
        try {
            return AudioOutputMode.values()[value];
        } catch (ArrayIndexOutOfBoundsException ex) {
            return DISABLED;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The ordinal written here round-trips through getFromValue in CREATOR.
        dest.writeInt(ordinal());
    }

    public static final Parcelable.Creator<AudioOutputMode> CREATOR = new Parcelable.Creator<AudioOutputMode>() {

        @Override
        public AudioOutputMode createFromParcel(Parcel source) {
            return AudioOutputMode.getFromValue(source.readInt());
        }

        @Override
        public AudioOutputMode[] newArray(int size) {
            return new AudioOutputMode[size];
        }
    };
}
