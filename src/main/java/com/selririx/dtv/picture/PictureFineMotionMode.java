/*
 * Fine motion strength levels that convert to ints and are parcelled as their ordinal, then read
 * back via getFromValue. The values 0..3 follow declaration order, so the ordinal written equals
 * getValue().
 */
package com.selririx.dtv.picture;

import android.os.Parcel;
import android.os.Parcelable;

public enum PictureFineMotionMode implements Parcelable {

    LOW(0) ,
    MEDIUM(1) ,
    STRONG(2),
    OFF(3);

    private int mValue = 0;

    PictureFineMotionMode(int value) {
        this.mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    public static PictureFineMotionMode getFromValue(int value) {
        try {
            // 0 maps to LOW, the first constant, while an out-of-range index such as 4 or -1 maps
            // to OFF, the last one.
            return PictureFineMotionMode.values()[value];
        }
        catch (ArrayIndexOutOfBoundsException e) {
            return OFF;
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

    public static final Parcelable.Creator<PictureFineMotionMode> CREATOR = new Parcelable.Creator<PictureFineMotionMode>() {

        @Override
        public PictureFineMotionMode createFromParcel(Parcel source) {
            return getFromValue(source.readInt());
        }

        @Override
        public PictureFineMotionMode[] newArray(int size) {
            return new PictureFineMotionMode[size];
        }
    };
}
