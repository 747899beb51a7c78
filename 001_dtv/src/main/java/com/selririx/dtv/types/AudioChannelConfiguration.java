package com.selririx.dtv.types;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enum defining audio stream channel configuration
 *
 *
 */
public enum AudioChannelConfiguration implements Parcelable {
    /**
     * Unspecified audio channel configuration
     */
    UNSPECIFIED(0),
    /**
     * Single Mono sound
     */
    MONO(1),
    /**
     * Dual Mono sound
     */
    DUAL_MONO(2),
    /**
     * Stereo sound
     */
    STEREO(3),
    /**
     * Surround sound (Dolby Surround)
     */
    SURROUND_STEREO(4),
    /**
     * Channel configuration (2 channels + sub)
     */
    MULTICHANNEL_2_PLUS(5),
    /**
     * Channel configuration (5 channels + sub)
     */
    MULTICHANNEL_5_PLUS(6);

    /**
     * Codes equal the declaration ordinals, 0 to 6.
     */
    private int mValue = 0;

    AudioChannelConfiguration(int value) {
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
    public static AudioChannelConfiguration getFromValue(int value) {
        try {
            // This is a lookup by position, so it is correct only while each code equals its place
            // in the declaration.
            return AudioChannelConfiguration.values()[value];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Negative or too-large codes, e.g. 7, fall back to UNSPECIFIED instead of throwing.
            return UNSPECIFIED;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The ordinal is written and read back through getFromValue, so reordering the constants
        // changes what a reader receives.
        dest.writeInt(this.ordinal());
    }

    /* Parcelable object creator */
    public static final Parcelable.Creator<AudioChannelConfiguration> CREATOR = new Parcelable.Creator<AudioChannelConfiguration>() {

        @Override
        public AudioChannelConfiguration createFromParcel(Parcel source) {
            return AudioChannelConfiguration.getFromValue(source.readInt());
        }

        @Override
        public AudioChannelConfiguration[] newArray(int size) {
            return new AudioChannelConfiguration[size];
        }

    };

}
