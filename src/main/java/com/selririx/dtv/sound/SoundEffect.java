/*
 * Lists the sound effects and passes them through a Parcel as one int, the ordinal, which matches
 * each value.
 */
package com.selririx.dtv.sound;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Defines sound effect
 */
public enum SoundEffect implements Parcelable {
    DOLBY_PROLOGIC2(0),
    VIRTUAL_DOLBY_SPEAKER(1),
    SRS(2),
    EXPANDED_SPATIAL_STEREO(3),
    EXPANDED_PSEUDO_STEREO(4);

    private int mValue = 0;

    SoundEffect(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /**
     * Uses the code as an index into values(); anything outside 0..4 falls back to SRS, the third
     * constant, not the first.
     */
    public static SoundEffect getFromValue(int value) {
        try {
            return SoundEffect.values()[value];
        } catch (ArrayIndexOutOfBoundsException e) {
            return SRS;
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

    public static final Parcelable.Creator<SoundEffect> CREATOR = new Parcelable.Creator<SoundEffect>() {
        public SoundEffect createFromParcel(Parcel in) {
            // An unknown int read from a parcel therefore comes back as SRS.
            return SoundEffect.getFromValue(in.readInt());
        }

        public SoundEffect[] newArray(int size) {
            return new SoundEffect[size];
        }
    };
}
