package com.selririx.dtv.hdmicec;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holder for HDMI device description entries
 */
public class HdmiCecDevice implements Parcelable {
    /**
     * Id of the device
     */
    private int mDeviceId = 0;
    
    /**
     * Type of the device
     */
    private HdmiCecDeviceType mType = null;
    
    /**
     * Branded name for the device
     */
    private String mName = "";

    /**
     * Getter for {@code mDeviceId}
     * 
     * @return value for {@code mDeviceId}
     */
    int getDeviceId() {
        return mDeviceId;
    }
    
    /**
     * Getter for {@code mName}
     * 
     * @return value for {@code mName}
     */
    public String getName() {
        return mName;
    }
    
    /**
     * Getter for {@code mType}
     * 
     * @return value for {@code mType}
     */
    public HdmiCecDeviceType getType() {
        return mType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes id, type value and then name; readFromParcel must read them in the same order.
        dest.writeInt(mDeviceId);
        // mType starts null, so it must be set before writing or getValue throws
        // NullPointerException.
        dest.writeInt(mType.getValue());
        dest.writeString(mName);
    }

    public HdmiCecDevice readFromParcel(Parcel in) {
        mDeviceId = in.readInt();
        // An unknown type value is read back as TV.
        mType = HdmiCecDeviceType.getFromValue(in.readInt());
        mName = in.readString();
        return this;
    }

    public static final Parcelable.Creator<HdmiCecDevice> CREATOR
            = new Parcelable.Creator<HdmiCecDevice>() {
                @Override
                public HdmiCecDevice createFromParcel(Parcel source) {
                    // Each unparcel fills a new instance; readFromParcel returns this so the call
                    // can be chained.
                    HdmiCecDevice ret = (new HdmiCecDevice()).readFromParcel(source);
                    return ret;
                }

                @Override
                public HdmiCecDevice[] newArray(int size) {
                    return new HdmiCecDevice[size];
                }
            };

    @Override
    public String toString() {
        return "HdmiCecDevice" + " [deviceId=" + mDeviceId + ", name="
                + mName + ", type=" + mType + "]";
    }
}
