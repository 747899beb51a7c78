package com.selririx.dtv.subtitle;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * SubtitleMode holds subtitle mode.
 *
 *
 */

public enum SubtitleMode implements Parcelable {
    /** Translation subtitle mode */
    TRANSLATION(0),
    /** Hearing impaired mode */
    HEARING_IMPAIRED(1);

    private int mValue = 0;

    SubtitleMode(int value) {
        this.mValue = value;
    }

    /**
     * Gets {@link SubtitleMode} value.
     *
     * @return {@link SubtitleMode} value
     */

    public int getValue() {
        return mValue;
    }

    /** 
     * Gets {@link SubtitleMode} enum from value
     *
     * @param  value value of the type we want to get
     * @return {@link SubtitleMode} type
     */
    public static SubtitleMode getFromValue(int value) {
        try {
            // Indexing values() relies on TRANSLATION=0 and HEARING_IMPAIRED=1 matching their
            // ordinals. Other input such as 2 or -1 gives TRANSLATION.
            return SubtitleMode.values()[value];
        } catch (ArrayIndexOutOfBoundsException e) {
            return TRANSLATION;
        }
        
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the ordinal, which CREATOR reads back through getFromValue.
        dest.writeInt(this.ordinal());
    }

    public static final Parcelable.Creator<SubtitleMode> CREATOR = new Parcelable.Creator<SubtitleMode>() {
        public SubtitleMode createFromParcel(Parcel source) {
            return SubtitleMode.getFromValue((int)source.readInt());
        }
        public SubtitleMode[] newArray(int size) {
            return new SubtitleMode[size];
        }
    };

}
