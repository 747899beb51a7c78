package com.selririx.dtv.hdmicec;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

/**
 * Type of an hdmi cec device
 */
public enum HdmiCecDeviceType implements Parcelable {
    /**
     * Values must equal ordinals, 0 to 3, because lookup and parcelling index values() by
     * position.
     */
    TV(0), RECORDER(1), TUNER(2), PLAYER(3);

    /**
     * TAG for logging 
     */
    private static final String LOG_TAG = "HdmiCecDeviceType";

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
    private HdmiCecDeviceType(int data) {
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
    public static HdmiCecDeviceType getFromValue(int value) {
        try {
            // Out-of-range input such as 4 is caught and logged, and TV is returned.
            return HdmiCecDeviceType.values()[value];
        } catch (ArrayIndexOutOfBoundsException ex) {
            // invalid value for the enumeration
            Log.e(LOG_TAG, "Not valid value");
        }

        // the first value of enum is your default value
        return TV;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as the ordinal and read back through getFromValue, so an unknown int becomes TV.
        dest.writeInt(ordinal());
    }

    public static final Parcelable.Creator<HdmiCecDeviceType> CREATOR = new Parcelable.Creator<HdmiCecDeviceType>() {
        public HdmiCecDeviceType createFromParcel(Parcel input) {
            return HdmiCecDeviceType.getFromValue(input.readInt());
        }

        public HdmiCecDeviceType[] newArray(int size) {
            return new HdmiCecDeviceType[size];
        }
    };
}
