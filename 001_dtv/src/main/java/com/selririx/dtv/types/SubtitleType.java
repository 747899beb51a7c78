package com.selririx.dtv.types;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enum defining subtitle types
 */
public enum SubtitleType implements Parcelable {
    /**
     * The subtitle is normal subtitles
     */
    SUBTITLE_NORMAL(0),
    /**
     * The subtitle is HH subtitles
     */
    SUBTITLE_HH(1),
    /**
     * Unknown subtitle type
     */
    UNKNOWN(2);

    private int mValue = 0;

    SubtitleType(int value) {
        mValue = value;
    }

    /**
     * Returns enum int equivalent value form Native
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
    public static SubtitleType getFromValue(int value) {
        try {
            // This is a lookup by position. Valid codes are 0 to 2 and must match the declaration
            // order.
            return SubtitleType.values()[value];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Any other code, e.g. 3, becomes UNKNOWN, the same constant that code 2 yields.
            return UNKNOWN;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The ordinal is written, so reordering the constants would change what a reader gets
        // back.
        dest.writeInt(ordinal());
    }

    /* Parcelable object creator */
    public static final Parcelable.Creator<SubtitleType> CREATOR = new Parcelable.Creator<SubtitleType>() {

        @Override
        public SubtitleType createFromParcel(Parcel source) {
            return SubtitleType.getFromValue(source.readInt());
        }

        @Override
        public SubtitleType[] newArray(int size) {
            return new SubtitleType[size];
        }

    };

}
