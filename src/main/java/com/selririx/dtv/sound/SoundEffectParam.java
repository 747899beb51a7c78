/*
 * Lists the SRS effect parameters and passes them through a Parcel as one int, the ordinal, which
 * equals each value.
 */
package com.selririx.dtv.sound;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Defines sound effect parameter
 */
public enum SoundEffectParam implements Parcelable {
    SRS_3D(0),
    SRS_FOCUS(1),
    SRS_TRUBASS(2),
    SRS_DEFINITION(3),
    SRS_LIMITER(4),
    SRS_DIALOG_CLARITY(5),
    SRS_TRUSURROUND(6);

    private int mValue = 0;

    SoundEffectParam(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /**
     * Indexes values() directly, so codes 0..6 map by position and anything else, such as 7 or -1,
     * falls back to SRS_3D.
     */
    public static SoundEffectParam getFromValue(int value) {
        try {
            return SoundEffectParam.values()[value];
        } catch (ArrayIndexOutOfBoundsException e) {
            return SRS_3D;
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

    public static final Parcelable.Creator<SoundEffectParam> CREATOR = new Parcelable.Creator<SoundEffectParam>() {
        public SoundEffectParam createFromParcel(Parcel in) {
            // Decoding through getFromValue means a bad parcel int yields SRS_3D rather than an
            // exception.
            return SoundEffectParam.getFromValue(in.readInt());
        }

        public SoundEffectParam[] newArray(int size) {
            return new SoundEffectParam[size];
        }
    };
}
