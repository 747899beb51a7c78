/*
 * Names the five equalizer bands and passes them through a Parcel as one int, the constant's
 * ordinal, which equals its value.
 */
package com.selririx.dtv.sound;

import android.os.Parcel;
import android.os.Parcelable;

public enum AudioEqualizerBand implements Parcelable {
    EQUALIZER_BAND_1(0),
    EQUALIZER_BAND_2(1),
    EQUALIZER_BAND_3(2),
    EQUALIZER_BAND_4(3),
    EQUALIZER_BAND_5(4);

    private int mValue = 0;

    AudioEqualizerBand(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /**
     * Looks the code up by array position, so 0..4 map to the matching band and anything else,
     * such as 5 or -1, falls back to EQUALIZER_BAND_1.
     */
    public static AudioEqualizerBand getFromValue(int value) {
        try {
            return AudioEqualizerBand.values()[value];
        } catch (ArrayIndexOutOfBoundsException e) {
            return EQUALIZER_BAND_1;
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

    public static final Parcelable.Creator<AudioEqualizerBand> CREATOR = new Parcelable.Creator<AudioEqualizerBand>() {
        public AudioEqualizerBand createFromParcel(Parcel in) {
            // Decodes through getFromValue, so a bad int in the parcel yields EQUALIZER_BAND_1.
            return AudioEqualizerBand.getFromValue(in.readInt());
        }

        public AudioEqualizerBand[] newArray(int size) {
            return new AudioEqualizerBand[size];
        }
    };
}
