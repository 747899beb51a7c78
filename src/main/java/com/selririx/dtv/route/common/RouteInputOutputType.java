package com.selririx.dtv.route.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Indicates route input output device type.
 * 
 */
public enum RouteInputOutputType implements Parcelable {

    /**
     * Each value equals the constant's position; getFromValue and the Parcel code both rely on
     * that.
     */
    INPUT(0), OUTPUT(1), INPUT_OUTPUT(2);

    /**
     * Current input output value.
     */
    private int mValue = 0;

    /**
     * Constructor.
     * 
     * @param value Route input output value.
     */
    private RouteInputOutputType(int value) {
        this.mValue = value;
    }

    /**
     * Method used for getting current value of the device input output type.
     * 
     * @return Current device input output type value.
     */
    public int getValue() {
        return mValue;
    }

    /**
     * Method used for getting device type by given value.
     * 
     * @param value Input output device value.
     * @return Route input output device type object
     */
    public static RouteInputOutputType getFromValue(int value) {
        // Out-of-range values map to INPUT, so an unknown direction reads as input only.
        try {
            return values()[value];
        } catch (ArrayIndexOutOfBoundsException e) {
            return INPUT;
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ordinal());
    }

    public static final Creator<RouteInputOutputType> CREATOR =
            new Creator<RouteInputOutputType>() {
                public RouteInputOutputType createFromParcel(Parcel source) {
                    // Reads the raw ordinal directly, not through getFromValue.
                    return RouteInputOutputType.values()[source.readInt()];
                }

                public RouteInputOutputType[] newArray(int size) {
                    return new RouteInputOutputType[size];
                }
            };

}
