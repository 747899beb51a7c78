package com.selririx.dtv.io;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enum type of I/O devices
 */
public enum DeviceType implements Parcelable {

    /**
     * HDMI device, audio and video
     */
    DEVICE_TYPE_HDMI(0),
    /**
     * DVI device
     */
    DEVICE_TYPE_DVI(1),
    /**
     * SCART device, audio and video
     */
    DEVICE_TYPE_SCART(2),
    /**
     * CVBS device, audio and video
     */
    DEVICE_TYPE_CVBS(3),
    /**
     * RGB device
     */
    DEVICE_TYPE_RGB(4),
    /**
     * VGA device
     */
    DEVICE_TYPE_VGA(5),
    /**
     * SVIDEO device
     */
    DEVICE_TYPE_SVIDEO(6),
    /**
     * RF input device (antenna connector)
     */
    DEVICE_TYPE_RF(7),
    /**
     * USB device
     */
    DEVICE_TYPE_USB(8),
    /**
     * Component (YPbPr) device, video
     */
    DEVICE_TYPE_COMPONENT(9),
    /**
     * SPDIF device, audio output
     */
    DEVICE_TYPE_SPDIF(10),
    /**
     * Speaker device, audio output
     */
    DEVICE_TYPE_SPEAKER(11),
    /**
     * Headphone device, audio output
     */
    DEVICE_TYPE_HEADPHONE(12),
    /**
     * Digital tuner device, audio and video
     */
    DEVICE_TYPE_DIGITAL_TUNER(13),
    /**
     * Panel device<br>
     * Device type is not available as input,
     * but all other information is available
     */
    DEVICE_TYPE_PANEL(14),
    /**
     * Analog tuner device, audio and video
     */
    DEVICE_TYPE_ANALOG_TUNER(15);

    private int mValue = 0;

    private DeviceType(int value) {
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
     * Get specific enum value from int value
     * 
     * @param value
     *            value
     * @return enum value
     */
    public static DeviceType getFromValue(int value) {
        // Looks up by ordinal, which equals the declared value. Out-of-range input yields
        // DEVICE_TYPE_HDMI.
        try {
            return DeviceType.values()[value];
        } catch (ArrayIndexOutOfBoundsException ex) {
            return DEVICE_TYPE_HDMI;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the ordinal (0 to 15), not getValue().
        dest.writeInt(ordinal());
    }

    public static final Parcelable.Creator<DeviceType> CREATOR = new Parcelable.Creator<DeviceType>() {

        @Override
        public DeviceType createFromParcel(Parcel source) {
            // Indexes values() directly, so an unknown int throws ArrayIndexOutOfBoundsException
            // rather than mapping to DEVICE_TYPE_HDMI as getFromValue does.
            return DeviceType.values()[source.readInt()];
        }

        @Override
        public DeviceType[] newArray(int size) {
            return new DeviceType[size];
        }
    };
}
