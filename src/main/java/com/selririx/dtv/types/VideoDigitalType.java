package com.selririx.dtv.types;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Video codec types. The values 0 to 4 equal the ordinals, so getValue() and the parcel encoding
 * agree.
 */
public enum VideoDigitalType implements Parcelable {
    MPEG1(0), //!< Mpeg 1 video format.
    MPEG2(1), //!< Mpeg 2 video format.
    H263(2), //!< H263 video format.
    H264(3), //!< H264 video format.
    H265(4); //!< H265 video format.

    private int mValue = 0; //!< Integer value of a VideoDigitalType.

    /**
     * Constructor.
     *
     * @param val
     *            integer value to be assigned to this VideoDigitalType
     * @note This constructor is used only inside this enum.
     */
    VideoDigitalType(int val) {
        mValue = val;
    }

    /**
     * Get integer value of this VideoDigitalType.
     *
     * @return integer value of this VideoDigitalType
     */
    public int getValue() {
        return mValue;
    }

    /**
     * Get VideoDigitalType enumeration from an integer value.
     *
     * @param val
     *            int desired enumeration value
     * @return VideoDigitalType from integer value val
     */
    public static VideoDigitalType getFromValue(int val) {
        try {
            // Out-of-range input yields MPEG1, a real codec, so bad input cannot be told apart
            // from a genuine MPEG1.
            return VideoDigitalType.values()[val];
        } catch (ArrayIndexOutOfBoundsException e) {
            return MPEG1;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes the ordinal. Constant order is part of the encoding, so new codecs belong after
        // H265.
        out.writeInt(this.ordinal());
    }

    public static final Parcelable.Creator<VideoDigitalType> CREATOR = new Parcelable.Creator<VideoDigitalType>() {
        public VideoDigitalType createFromParcel(Parcel in) {
            return VideoDigitalType.getFromValue(in.readInt());
        }

        public VideoDigitalType[] newArray(int size) {
            return new VideoDigitalType[size];
        }
    };
}
