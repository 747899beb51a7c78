package com.selririx.dtv.io;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

/**
 * Analog video types
 */
public enum AnalogVideoType implements Parcelable{

    /**
     * RGB analog video type is signal combined from red, green and blue signals
     */
    RGB(0),
    /**
     * Single wire analog signal
     */
    CVBS(1),
    /**
     * S-Video is combined video from 2 signals
     */
    SVIDEO(2),
    /**
     * Analog video type from 3 signals
     */
    YPBPR(3);

    /**
     * Logging tag
     */
    private static final String LOG_TAG = "AnalogVideoType";

    private int mValue = 0;

    private AnalogVideoType(int value) {
        mValue = value;
    }

    /**
     * Get integer value
     * 
     * @return integer value
     */
    public int getValue() {
        return mValue;
    }

    /**
     * Gets value from int
     * 
     * @param value
     *            value
     * @return appropriate enum value
     */
    public static AnalogVideoType getFromValue(int value) {
        // Looks up by ordinal, which equals mValue only because the constants are declared 0 to 3
        // in order. A negative value or one above 3 is logged and mapped to RGB instead of
        // throwing.
        try {
            return AnalogVideoType.values()[value];
        } catch (ArrayIndexOutOfBoundsException e) {
            Log.e(LOG_TAG, "Not valid value");
            return RGB;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The ordinal written here is decoded by CREATOR through getFromValue, so an unknown int
        // comes back as RGB.
        dest.writeInt(ordinal());
    }

    public static final Parcelable.Creator<AnalogVideoType> CREATOR = new Parcelable.Creator<AnalogVideoType>() {

        @Override
        public AnalogVideoType createFromParcel(Parcel source) {
            return AnalogVideoType.getFromValue(source.readInt());
        }

        @Override
        public AnalogVideoType[] newArray(int size) {
            return new AnalogVideoType[size];
        }
    };
}
