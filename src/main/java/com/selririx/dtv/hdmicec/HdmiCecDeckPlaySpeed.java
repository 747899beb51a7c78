package com.selririx.dtv.hdmicec;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

/**
 * Hdmi Cec deck play speed enum
 */
public enum HdmiCecDeckPlaySpeed implements Parcelable {
    /**
     * Values must equal ordinals, 0 to 2, because getFromValue and the parcel code index values()
     * by position.
     */
    MINIMUM(0), MEDIUM(1), MAXIMUM(2);

    /**
     * TAG for logging 
     */
    private static final String LOG_TAG = "HdmiCecDeckPlaySpeed";

    /**
     * Stores actual enum value
     */
    private int mValue = 0;

    /**
     * Constructor
     * 
     * @param data
     *            Numeric value of the enum
     */
    private HdmiCecDeckPlaySpeed(int data) {
        mValue = data;
    }

    /**
     * @return The numeric value of the enum
     */
    public int getValue() {
        return mValue;
    }

    /**
     * Return enum object for given integer value
     * 
     * @param value
     *            Integer value of the enum
     * @return Enum object,or first value in case
     *         of invalid argument
     */
    public static HdmiCecDeckPlaySpeed getFromValue(int value) {
        try {
            // Out-of-range input, for example 3 or -1, throws ArrayIndexOutOfBoundsException,
            // which is caught so that MINIMUM is returned.
            return HdmiCecDeckPlaySpeed.values()[value];
        } catch (ArrayIndexOutOfBoundsException ex) {
            // invalid value for the enumeration
            Log.e(LOG_TAG, "Not valid value");
        }

        // the first value of enum is your default value
        return MINIMUM;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as the ordinal and read back through getFromValue, so an unknown int becomes
        // MINIMUM instead of failing.
        dest.writeInt(ordinal());
    }

    public static final Parcelable.Creator<HdmiCecDeckPlaySpeed> CREATOR = new Parcelable.Creator<HdmiCecDeckPlaySpeed>() {
        public HdmiCecDeckPlaySpeed createFromParcel(Parcel input) {
            return HdmiCecDeckPlaySpeed.getFromValue(input.readInt());
        }

        public HdmiCecDeckPlaySpeed[] newArray(int size) {
            return new HdmiCecDeckPlaySpeed[size];
        }
    };
}
