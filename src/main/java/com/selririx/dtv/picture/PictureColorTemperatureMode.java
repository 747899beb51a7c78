/*
 * Color temperature choices that convert to and from ints and travel through a Parcel as their
 * ordinal. Reading back goes through getFromValue, which indexes values(), so it relies on each
 * value matching its position (COOL 0, NORMAL 1, WARM 2).
 */
package com.selririx.dtv.picture;

import android.os.Parcel;
import android.os.Parcelable;

public enum PictureColorTemperatureMode implements Parcelable {

    /** Color temperature mode cool. */
    COOL(0),
    /** Color temperature mode normal. */
    NORMAL(1),
    /** Color temperature mode warm. */
    WARM(2);
    private int mValue = 0;

    PictureColorTemperatureMode(int value) {
        this.mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    public static PictureColorTemperatureMode getFromValue(int value) {
        try {
            // An index outside 0..2, for example 3 or -1, throws and is answered with COOL, so a
            // bad value reads as the first constant.
            return PictureColorTemperatureMode.values()[value];
        }
        catch (ArrayIndexOutOfBoundsException e) {
            return COOL;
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

    public static final Parcelable.Creator<PictureColorTemperatureMode> CREATOR = new Parcelable
            .Creator<PictureColorTemperatureMode>() {

        @Override
        public PictureColorTemperatureMode createFromParcel(Parcel source) {
            return getFromValue(source.readInt());
        }

        @Override
        public PictureColorTemperatureMode[] newArray(int size) {
            return new PictureColorTemperatureMode[size];
        }
    };
}
