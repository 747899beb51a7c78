/*
 * Describes one input or output endpoint by its type, device type, id and port, and carries it
 * between processes as a Parcelable. Integer codes from the constructor or a parcel are mapped to
 * enum values through getFromValue, and writing converts them back with getValue. The parcel
 * layout is type, id, device type, port, which differs from the constructor's argument order, so
 * writeToParcel and readFromParcel must be changed together.
 */
package com.selririx.dtv.route.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Hold information about an input or output: its type, device type
 * {@link RouteInputOutputDeviceType}, input/output id and port.
 */
public class RouteInputOutputDescriptor implements Parcelable {

    /**
     * Type of device (input/output)
     */
    private RouteInputOutputType mInputOutputType = RouteInputOutputType.INPUT;

    /**
     * Device type
     */
    private RouteInputOutputDeviceType mInputOutputDeviceType = RouteInputOutputDeviceType.HDMI;

    /**
     * Device id.
     */
    private int mInputOutputId = 0;

    /**
     * Port.
     */
    private int mPort = 0;

    /**
     * Defaults are INPUT, HDMI, id 0 and port 0. CREATOR uses this constructor and then overwrites
     * every field from the parcel.
     */
    public RouteInputOutputDescriptor() {
    }

    /**
     * Arguments are in the order type, device type, id, port. The two codes are stored as whatever
     * the enums' getFromValue returns for them.
     */
    public RouteInputOutputDescriptor(int inputOutputType, int inputOutputDeviceType, int inputOutputId, int port) {
        mInputOutputType = RouteInputOutputType.getFromValue(inputOutputType);
        mInputOutputDeviceType = RouteInputOutputDeviceType.getFromValue(inputOutputDeviceType);
        mInputOutputId = inputOutputId;
        mPort = port;
    }

    /**
     * Getter for input/output type
     */
    public RouteInputOutputType getInputOutputType() {
        return mInputOutputType;
    }

    /**
     * Getter for input/output device type
     */
    public RouteInputOutputDeviceType getInputOutputDeviceType() {
        return mInputOutputDeviceType;
    }

    /**
     * Getter for device id
     */
    public int getInputOutputId() {
        return mInputOutputId;
    }

    /**
     * Getter for port
     */
    public int getPort() {
        return mPort;
    }

    public static final Parcelable.Creator<RouteInputOutputDescriptor> CREATOR = new Parcelable.Creator<RouteInputOutputDescriptor>() {

        @Override
        public RouteInputOutputDescriptor createFromParcel(Parcel in) {
            return new RouteInputOutputDescriptor().readFromParcel(in);
        }

        @Override
        public RouteInputOutputDescriptor[] newArray(int size) {
            return new RouteInputOutputDescriptor[size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write parcel
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id goes second, before the device type, unlike the field and constructor order.
        dest.writeInt(mInputOutputType.getValue());
        dest.writeInt(mInputOutputId);
        dest.writeInt(mInputOutputDeviceType.getValue());
        dest.writeInt(mPort);
    }

    /**
     * Read parcel
     */
    public RouteInputOutputDescriptor readFromParcel(Parcel in) {
        // Reads in exactly the write order. Swapping the id and device type reads would pass the
        // id into getFromValue.
        mInputOutputType = RouteInputOutputType.getFromValue(in.readInt());
        mInputOutputId = in.readInt();
        mInputOutputDeviceType = RouteInputOutputDeviceType.getFromValue(in.readInt());
        mPort = in.readInt();
        return this;
    }

    /**
     * The prefix is the same for inputs and outputs; only the mInputOutputType value tells them
     * apart.
     */
    public String toString() {
        return "OutputDescriptor [mInputOutputType=" + mInputOutputType + ", " + "mInputOutputDeviceType=" + mInputOutputDeviceType
                + ", " + "mInputOutputId=" + mInputOutputId + ", " + "mPort=" + mPort + "]";
    }
}
