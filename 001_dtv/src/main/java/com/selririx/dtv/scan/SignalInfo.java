package com.selririx.dtv.scan;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries a textual bit error level together with integer strength and quality readings.
 */
public final class SignalInfo implements Parcelable{

    /** Description of bit error levels */
    private String mBitErrorLevel = "";

    /** Signal strength */
    private int mSignalStrength = 0;

    /** Signal quality */
    private int mSignalQuality = 0;

    /**
     * Default constructor.
     */
    public SignalInfo() {
    }

    /**
     * Constructor with bit error level, signal strength and signal quality
     * 
     * @param bitErrorLevel Description of bit error levels
     * @param signalStrength Signal strength
     * @param signalQuality Signal quality
     */
    public SignalInfo(String bitErrorLevel, int signalStrength, int signalQuality) {
        // Copies the text. A null bitErrorLevel throws NullPointerException here, so instances
        // built this way never hold a null level.
        this.mBitErrorLevel = new String(bitErrorLevel);
        this.mSignalStrength = signalStrength;
        this.mSignalQuality = signalQuality;
    }

    /**
     * Getter for description of bit error levels
     */
    public String getBitErrorLevel() {
        return mBitErrorLevel;
    }
    
    /**
     * Getter for signal strength
     */
    public int getSignalStrenght() {
        return mSignalStrength;
    }
    
    /**
     * Getter for signal quality
     */
    public int getSignalQuality() {
        return mSignalQuality;
    }
    
    public static final Parcelable.Creator<SignalInfo> CREATOR = new Parcelable.Creator<SignalInfo>() {

        @Override
        public SignalInfo createFromParcel(Parcel source) {
            // Starts from the defaults and fills every field from the parcel.
            return new SignalInfo().readFromParcel(source);
        }

        @Override
        public SignalInfo[] newArray(int size) {
            return new SignalInfo[size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as string, strength, quality. readFromParcel reads them back in that order.
        dest.writeString(mBitErrorLevel);
        dest.writeInt(mSignalStrength);
        dest.writeInt(mSignalQuality);
    }
    
    public SignalInfo readFromParcel(Parcel parcel) {
        // A null string written by the sender comes back as null, so getBitErrorLevel can return
        // null after unparcelling.
        mBitErrorLevel = parcel.readString();
        mSignalStrength = parcel.readInt();
        mSignalQuality = parcel.readInt();
        return this;
    }
    
    @Override
    public String toString() {
        return "SignalInfo [bitErrorLevel=" + mBitErrorLevel + ", signalStrength=" + mSignalStrength + ", signalQuality=" + mSignalQuality + "]";
    }
}
