/*
 * Carries one CEC command, an integer operand and a string payload, across Binder as a Parcelable.
 * writeToParcel writes the int and then the string, and readFromParcel reads them back in that
 * same order, so the two methods must change together. There are no setters, so outside of
 * parceling an instance keeps its defaults of 0 and an empty string.
 */
package com.selririx.dtv.hdmicec;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holder for HDMI command description entries
 */
public class HdmiCecMessage implements Parcelable {
    /**
     * Command operand (opcode)
     */
    private int mOperand = 0;
    
    /**
     * Command data (parameters)
     */
    private String mData = "";

    /**
     * Getter for {@code mOperand}
     * 
     * @return value for {@code mOperand}
     */
    public int getOperand() {
        return mOperand;
    }
    
    /**
     * Getter for {@code mData}
     * 
     * @return value for {@code mData}
     */
    public String getData() {
        return mData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mOperand);
        dest.writeString(mData);
    }

    public HdmiCecMessage readFromParcel(Parcel in) {
        mOperand = in.readInt();
        mData = in.readString();
        return this;
    }

    public static final Parcelable.Creator<HdmiCecMessage> CREATOR
            = new Parcelable.Creator<HdmiCecMessage>() {
                @Override
                public HdmiCecMessage createFromParcel(Parcel source) {
                    // Builds a fresh instance and fills it from the parcel; readFromParcel returns
                    // that same object, so it can be returned directly.
                    HdmiCecMessage ret = (new HdmiCecMessage()).readFromParcel(source);
                    return ret;
                }

                @Override
                public HdmiCecMessage[] newArray(int size) {
                    return new HdmiCecMessage[size];
                }
            };

    @Override
    public String toString() {
        return "HdmiCecMessage" + " [operand=" + mOperand + ", data="
                + mData + "]";
    }
}
