/*
 * Lists the audio channel modes and passes them through a Parcel as one int, the constant's
 * ordinal.
 */
package com.selririx.dtv.sound;

import android.os.Parcel;
import android.os.Parcelable;

public enum AudioChannelMode implements Parcelable {
    SINGLE_MONO(0),
    STEREO(1),
    DUAL_MONO(2),
    SAP(3);

    private int mValue = 0;

    AudioChannelMode(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /**
     * Indexes values() by position, which works because each value equals its ordinal; codes
     * outside 0..3, such as 4 or -1, give SINGLE_MONO.
     */
    public static AudioChannelMode getFromValue(int value) {
        try {
            return AudioChannelMode.values()[value];
        } catch (ArrayIndexOutOfBoundsException e) {
            return SINGLE_MONO;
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

    public static final Parcelable.Creator<AudioChannelMode> CREATOR = new Parcelable.Creator<AudioChannelMode>() {
        public AudioChannelMode createFromParcel(Parcel in) {
            // Reading back through getFromValue turns an unknown int into SINGLE_MONO instead of
            // an exception.
            return AudioChannelMode.getFromValue(in.readInt());
        }

        public AudioChannelMode[] newArray(int size) {
            return new AudioChannelMode[size];
        }
    };
}
