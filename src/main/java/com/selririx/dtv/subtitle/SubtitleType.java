package com.selririx.dtv.subtitle;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * SubtitleType contains subtitle type values.
 *
 *
 */
public enum SubtitleType implements Parcelable {
    /** DVB subtitle type */
    DVB(0),
    /** TTX subtitle type */
    TTX(1);

    private int mValue = 0;

    SubtitleType(int value) {
        this.mValue = value;
    }

    /**
     * Gets {@link SubtitleType} value.
     *
     * @return {@link SubtitleType} value
     */

    public int getValue() {
        return mValue;
    }

    /** 
     * Gets {@link SubtitleType} enum from value
     *
     * @param  value value of the type we want to get
     * @return {@link SubtitleType} type
     */
    public static SubtitleType getFromValue(int value) {
        
        try {
            // Relies on DVB=0 and TTX=1 matching their ordinals. Other input such as 2 or -1
            // returns DVB.
            return SubtitleType.values()[value];
        } catch (ArrayIndexOutOfBoundsException e) {
            return DVB;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the ordinal, which equals getValue for both constants.
        dest.writeInt(this.ordinal());
    }

    public static final Parcelable.Creator<SubtitleType> CREATOR = new Parcelable.Creator<SubtitleType>() {
        public SubtitleType createFromParcel(Parcel source) {
            // Indexes values() directly rather than through getFromValue, so an ordinal outside
            // 0..1 throws ArrayIndexOutOfBoundsException.
            return SubtitleType.values()[(int)source.readInt()];
        }
        public SubtitleType[] newArray(int size) {
            return new SubtitleType[size];
        }
    };

}
