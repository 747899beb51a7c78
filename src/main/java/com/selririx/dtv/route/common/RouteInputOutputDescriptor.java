package com.selririx.dtv.route.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Generic physical device descriptor with physical layer abstraction.
 * 
 */
public class RouteInputOutputDescriptor implements Parcelable {

    private static final String LOG_TAG = "RouteInputOutputDescriptor";

    /**
     * Holds the type for the current device. Can be input, output or both.
     */
    private RouteInputOutputType mInputOutputType =
            RouteInputOutputType.INPUT;

    /**
     * Holds the device type.
     */
    private RouteInputOutputDeviceType mInputOutputDeviceType =
            RouteInputOutputDeviceType.HDMI;

    /**
     * Physical layer specific device id.
     */
    private int mInputOutputId = 0;

    /**
     * Port number for specific device.
     */
    private int mPort = 0;

    /**
     * Method used for getting device type.
     * 
     * @return Current device type
     */
    public RouteInputOutputType getInputOutputType() {
        // The fields have no setters. They change only through readFromParcel and otherwise stay
        // INPUT, HDMI, 0 and 0.
        return this.mInputOutputType;
    }

    /**
     * Method used for getting input/output device type.
     * 
     * @return Input/Output device type.
     */
    public RouteInputOutputDeviceType getInputOutputDeviceType() {
        return this.mInputOutputDeviceType;
    }

    /**
     * Method used for getting physical layer input/output device ID.
     * 
     * @return Physical layer input/output device ID.
     */
    public int getInputOutputId() {
        return this.mInputOutputId;
    }

    /**
     * Method used for getting port number.
     * 
     * @return Port number.
     */
    public int getPort() {
        return this.mPort;
    }

    public static final Parcelable.Creator<RouteInputOutputDescriptor> CREATOR =
            new Parcelable.Creator<RouteInputOutputDescriptor>() {

                public RouteInputOutputDescriptor createFromParcel(Parcel in) {
                    return new RouteInputOutputDescriptor().readFromParcel(in);
                };

                public RouteInputOutputDescriptor[] newArray(int size) {
                    return new RouteInputOutputDescriptor[size];
                };
            };

    /**
     * Describe the contents of the Parcel.
     * 
     * @return kind of parcel
     */
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is type, id, device type, port. The id sits between the two enum values, and
        // readFromParcel must read in exactly this order.
        dest.writeInt(this.mInputOutputType.getValue());
        dest.writeInt(this.mInputOutputId);
        dest.writeInt(this.mInputOutputDeviceType.getValue());
        dest.writeInt(this.mPort);
    }

    public RouteInputOutputDescriptor readFromParcel(Parcel in) {
        // Unknown enum values fall back to INPUT and HDMI rather than failing. The two plain ints
        // are taken as read.
        this.mInputOutputType = RouteInputOutputType.getFromValue(in.readInt());
        this.mInputOutputId = in.readInt();
        this.mInputOutputDeviceType =
                RouteInputOutputDeviceType.getFromValue(in.readInt());
        this.mPort = in.readInt();

        return this;
    }

    @Override
    public String toString() {
        return "OutputDescriptor [mInputOutputType=" + this.mInputOutputType + ", mInputOutputDeviceType="
                + this.mInputOutputDeviceType + ", mInputOutputId="
                + this.mInputOutputId + ", mPort=" + this.mPort + "]";
    }
}
