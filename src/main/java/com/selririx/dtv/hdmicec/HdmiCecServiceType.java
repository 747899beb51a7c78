package com.selririx.dtv.hdmicec;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Hdmi Cec service type enum
 */
public enum HdmiCecServiceType implements Parcelable {
    /**
     * Values must equal ordinals, 0 to 2, because lookup and parcelling index values() by
     * position.
     */
    ANALOG(0), DIGITAL(1), EXTERNAL(2);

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
    private HdmiCecServiceType(int data) {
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
    public static HdmiCecServiceType getFromValue(int value) {
        try {
            // Out-of-range input such as 3 is caught silently, and ANALOG is returned.
            return HdmiCecServiceType.values()[value];
        } catch (ArrayIndexOutOfBoundsException ex) {
            // invalid value for the enumeration
        }

        // the first value of enum is your default value
        return ANALOG;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as the ordinal and read back through getFromValue, so an unknown int becomes
        // ANALOG.
        dest.writeInt(ordinal());
    }

    public static final Parcelable.Creator<HdmiCecServiceType> CREATOR = new Parcelable.Creator<HdmiCecServiceType>() {
        public HdmiCecServiceType createFromParcel(Parcel input) {
            return HdmiCecServiceType.getFromValue(input.readInt());
        }

        public HdmiCecServiceType[] newArray(int size) {
            return new HdmiCecServiceType[size];
        }
    };
}
