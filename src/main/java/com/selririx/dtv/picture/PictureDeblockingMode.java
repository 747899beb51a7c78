/*
 * Two-state deblocking setting that serializes itself into a Parcel as its ordinal and is rebuilt
 * by CREATOR through getFromValue. OFF is 0 and ON is 1, so the stored value and the ordinal
 * coincide.
 */
package com.selririx.dtv.picture;

import android.os.Parcel;
import android.os.Parcelable;

public enum PictureDeblockingMode implements Parcelable {
    OFF(0) ,

    ON(1);

    private int mValue = 0;

    PictureDeblockingMode(int value) {
        this.mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    public static PictureDeblockingMode getFromValue(int value) {
        try{
            // Any int other than 0 or 1, such as 2 or -1, throws and maps to OFF.
            return PictureDeblockingMode.values()[value];
        }
        catch(ArrayIndexOutOfBoundsException e) {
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

    public static final Parcelable.Creator<PictureDeblockingMode> CREATOR = new Parcelable.Creator<PictureDeblockingMode>() {

        @Override
        public PictureDeblockingMode createFromParcel(Parcel source) {
            return getFromValue(source.readInt());
        }

        @Override
        public PictureDeblockingMode[] newArray(int size) {
            return new PictureDeblockingMode[size];
        }
    };
}
