package com.selririx.dtv.types;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Subtitle types.
 */
public enum SubtitleType implements Parcelable {
    SUBTITLE_NORMAL(0), //!< Normal subtitles.
    SUBTITLE_HH(1), //!< Hearing impaired subtitles.
    UNKNOWN(2); //!< Unknown subtitle types.

    private int mValue = 0; //!< Integer value of a SubtitleType.

    /**
     * Constructor.
     *
     * @param val
     *            integer value to be assigned to this SubtitleType
     * @note This constructor is used only inside this enum.
     */
    SubtitleType(int val) {
        mValue = val;
    }

    /**
     * Get integer value of this SubtitleType.
     *
     * @return integer value of this SubtitleType
     */
    public int getValue() {
        return mValue;
    }

    /**
     * Get SubtitleType enumeration from an integer value.
     *
     * @param val
     *            int desired enumeration value
     * @return SubtitleType from integer value val
     */
    public static SubtitleType getFromValue(int val) {
        // Indexes values() directly; the values 0 to 2 equal the ordinals. Out-of-range input
        // yields UNKNOWN, which is also a constant that can be sent.
        try {
            return SubtitleType.values()[val];
        } catch (ArrayIndexOutOfBoundsException e) {
            return UNKNOWN;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the ordinal and reads it back through getFromValue.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.ordinal());
    }

    public static final Parcelable.Creator<SubtitleType> CREATOR = new Parcelable.Creator<SubtitleType>() {
        public SubtitleType createFromParcel(Parcel in) {
            return SubtitleType.getFromValue(in.readInt());
        }

        public SubtitleType[] newArray(int size) {
            return new SubtitleType[size];
        }
    };
}
