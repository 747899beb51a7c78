/*
 * Lists five subtitle kinds; each constant's value equals its declaration position, and it is
 * parceled as that position.
 */
package com.selririx.dtv.subtitle;

import android.os.Parcel;
import android.os.Parcelable;

public enum  SubtitleType implements Parcelable {

    DVB(0),
    TTX(1),
    CC(2),
    SIMP(3),
    TTML(4);

    private int  mValue =0;

    private SubtitleType(int value) {
        mValue = value;
    }

    public int getValue()
    {
        return mValue;
    }

    /**
     * Looks up by position in values(), so 3 gives SIMP. Any out-of-range number, such as 7 or -1,
     * falls back to DVB.
     */
    public static SubtitleType getFromValue(int value)
    {
        try
        {
            return values()[value];
        }catch (ArrayIndexOutOfBoundsException e)
        {
            return DVB;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }

    public static final Creator<SubtitleType> CREATOR = new Creator<SubtitleType>() {
        public SubtitleType createFromParcel(Parcel source) {

            // Uses the int written by writeToParcel directly as an index into values().
            return SubtitleType.values()[source.readInt()];
        }

        public SubtitleType[] newArray(int size) {
            return new SubtitleType[size];
        }
    };

}
