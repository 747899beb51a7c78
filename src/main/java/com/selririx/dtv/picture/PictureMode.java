/*
 * Picture presets from DYNAMIC through USER, with int values 0..5 equal to their positions. The
 * ordinal written to a Parcel and the value sent to the DVB service are therefore the same number,
 * and getFromValue turns that number back into a constant.
 */
package com.selririx.dtv.picture;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enum for all picture mode types.
 */
public enum PictureMode implements Parcelable {
    DYNAMIC(0) ,
    STANDARD(1) ,
    SPORT(2) ,
    ECO(3) ,
    CINEMA(4) ,
    USER(5);

    private int mValue = 0;

    PictureMode(int value) {
        this.mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    public static PictureMode getFromValue(int value) {
        try {
            // Index lookup: 4 gives CINEMA, while 6 or any negative number throws and becomes
            // DYNAMIC.
            return PictureMode.values()[value];
        }
        catch (ArrayIndexOutOfBoundsException e) {
            return DYNAMIC;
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

    public static final Parcelable.Creator<PictureMode> CREATOR = new Parcelable
            .Creator<PictureMode>() {

        @Override
        public PictureMode createFromParcel(Parcel source) {
            return getFromValue(source.readInt());
        }

        @Override
        public PictureMode[] newArray(int size) {
            return new PictureMode[size];
        }
    };
}
