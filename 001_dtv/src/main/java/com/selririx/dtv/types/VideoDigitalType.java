package com.selririx.dtv.types;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Type of digital video signal.
 *
 *
 */
public enum VideoDigitalType implements Parcelable {
    /**
     * Video stream type is MPEG-1
     */
    MPEG1(0),
    /**
     * Video stream type is MPEG-2
     */
    MPEG2(1),
    /**
     * Video stream type is H263
     */
    H263(2),
    /**
     * Video stream type is H264 (MPEG-4 part 10 or MPEG-4 AVC)
     */
    H264(3),
    /**
     * Video stream  type is H265
     */
    H265(4);

    private int mValue = 0;

    VideoDigitalType(int value) {
        mValue = value;
    }

    /**
     * Returns enum int eqivalent value form Native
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
    public static VideoDigitalType getFromValue(int value) {
        try {
            // This is a lookup by position. Valid codes are 0 to 4, each equal to its ordinal.
            return VideoDigitalType.values()[value];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Codes outside 0 to 4 fall back to MPEG1, so an unmatched code cannot be told apart
            // from a real MPEG1 stream.
            return MPEG1;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The ordinal is parcelled, so constant order is part of the format.
        dest.writeInt(this.ordinal());
    }

    /* Parcelable object creator */
    public static final Parcelable.Creator<VideoDigitalType> CREATOR = new Parcelable.Creator<VideoDigitalType>() {

        @Override
        public VideoDigitalType createFromParcel(Parcel source) {
            return VideoDigitalType.getFromValue(source.readInt());
        }

        @Override
        public VideoDigitalType[] newArray(int size) {
            return new VideoDigitalType[size];
        }

    };

}
