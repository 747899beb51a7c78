package com.selririx.dtv.types;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enum defining audio replay mode
 *
 *
 */

public enum AudioSwitchableMode implements Parcelable {
    /**
     * Main and sub audio are replayed
     */
    MAIN_SUB(0),
    /**
     * Main audio are replayed
     */
    MAIN(1),
    /**
     * Sub audio are replayed
     */
    SUB(2),
    /**
     * No dual mono
     */
    NO_DUAL_MONO(3);

    private int mValue = 0;

    AudioSwitchableMode(int value) {
        mValue = value;
    }

    /**
     * Returns enum int eqivalent value form Native
     *
     * @return
     */
    public int getValue() {
        return mValue;
    }

    /**
     * Method for converting enum int equivalent from native layer to enum
     *
     * @param value
     * @return
     */
    public static AudioSwitchableMode getFromValue(int value) {
        try {
            // This is a lookup by position, which is correct only while each code equals its
            // ordinal, 0 to 3.
            return AudioSwitchableMode.values()[value];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Codes outside 0 to 3, e.g. 4 or -1, map to NO_DUAL_MONO.
            return NO_DUAL_MONO;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The ordinal is written and decoded by getFromValue, so constant order is part of the
        // parcel format.
        dest.writeInt(this.ordinal());
    }

    /* Parcelable object creator */
    public static final Parcelable.Creator<AudioSwitchableMode> CREATOR = new Parcelable.Creator<AudioSwitchableMode>() {

        @Override
        public AudioSwitchableMode createFromParcel(Parcel source) {
            return AudioSwitchableMode.getFromValue(source.readInt());
        }

        @Override
        public AudioSwitchableMode[] newArray(int size) {
            return new AudioSwitchableMode[size];
        }

    };

}
