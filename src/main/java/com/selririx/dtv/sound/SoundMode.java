package com.selririx.dtv.sound;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Value and ordinal coincide for every constant. getFromValue indexes values() directly, and the
 * parcel stores the ordinal, so inserting a constant mid-list changes the meaning of existing
 * codes.
 */
public enum SoundMode implements Parcelable {
    STANDARD(0),
    MUSIC(1),
    MOVIE(2),
    SPORT(3),
    SPEECH(4),
    USER(5);

    private int mValue = 0;

    private SoundMode(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    public static SoundMode getFromValue(int value) {
        try {
            // Anything outside 0..5, such as 6 or -1, becomes STANDARD.
            return SoundMode.values()[value];
        } catch (ArrayIndexOutOfBoundsException e) {
            return STANDARD;
        }
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable's
     * marshaled representation.
     *
     * @return a bitmask indicating the set of special object types marshalled
     *         by the Parcelable.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest
     *            The Parcel in which the object should be written.
     * @param flags
     *            Additional flags about how the object should be written. May
     *            be 0 or PARCELABLE_WRITE_RETURN_VALUE.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ordinal());
    }

    // Used to regenerate object, individually or as arrays.
    public static final Parcelable.Creator<SoundMode> CREATOR = new Parcelable.Creator<SoundMode>() {
        public SoundMode createFromParcel(Parcel in) {
            // An unknown code in the parcel becomes STANDARD, so unmarshalling never throws and
            // never yields null.
            return SoundMode.getFromValue(in.readInt());
        }

        public SoundMode[] newArray(int size) {
            return new SoundMode[size];
        }
    };
};
