/*
 * Maps film-mode detection settings to ints and back, and lets them cross Parcel boundaries. Each
 * constant's value equals its ordinal, so the ordinal written by writeToParcel and the index used
 * by getFromValue agree, and a write/read round trip returns the same constant.
 */
package com.selririx.dtv.picture;

import android.os.Parcel;
import android.os.Parcelable;

public enum FilmModeDetection implements Parcelable{
    OFF(0) ,
    AUTO(1) ,
    FILM_MODE_3_2(2),
    FILM_MODE_2_2(3);

    private int mValue = 0;

    FilmModeDetection(int value) {
        this.mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    public static FilmModeDetection getFromValue(int value) {
        try {
            // Looks up by position, so 2 gives FILM_MODE_3_2, while out-of-range input such as 7
            // or -1 throws and falls back to OFF.
            return FilmModeDetection.values()[value];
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

    public static final Parcelable.Creator<FilmModeDetection> CREATOR = new Parcelable.Creator<FilmModeDetection>() {

        @Override
        public FilmModeDetection createFromParcel(Parcel source) {
            return getFromValue(source.readInt());
        }

        @Override
        public FilmModeDetection[] newArray(int size) {
            return new FilmModeDetection[size];
        }
    };
}
