package com.selririx.dtv.route.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds physical device type. If more physical device types needed to be
 * supported this enumeration must be updated.
 * 
 */
public enum RouteInputOutputDeviceType implements Parcelable {

    /**
     * Values run 0 to 15 in declaration order and must keep matching positions, since getFromValue
     * indexes values() with them. A new type therefore goes at the end with the next number.
     */
    HDMI(0), DVI(1), SCART(2), CVBS(3), RGB(4), VGA(5), SVIDEO(6), RF(7), USB(
            8), COMPONENT(9), SPDIF(10), SPEAKER(11), HEADPHONE(12), DIGITAL_TUNER(
            13), PANEL(14), ANALOG_TUNER(15);

    /**
     * Current device value.
     */
    private int mValue = 0;

    /**
     * Constructor.
     * 
     * @param value Device value.
     */
    private RouteInputOutputDeviceType(int value) {
        this.mValue = value;
    }

    /**
     * Method used for getting device value.
     * 
     * @return Device value.
     */
    public int getValue() {
        return mValue;
    }

    /**
     * Method used for getting device type by given value.
     * 
     * @param value Device value.
     * @return Device type.
     */
    public static RouteInputOutputDeviceType getFromValue(int value) {
        // Anything outside 0 to 15 maps to HDMI.
        try {
            return values()[value];
        } catch (ArrayIndexOutOfBoundsException e) {
            return HDMI;
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ordinal());
    }

    public static final Creator<RouteInputOutputDeviceType> CREATOR =
            new Creator<RouteInputOutputDeviceType>() {
                public RouteInputOutputDeviceType createFromParcel(Parcel source) {
                    // Reads the ordinal written by writeToParcel, without the HDMI fallback of
                    // getFromValue.
                    return RouteInputOutputDeviceType.values()[source.readInt()];
                }

                public RouteInputOutputDeviceType[] newArray(int size) {
                    return new RouteInputOutputDeviceType[size];
                }
            };

}
