package com.selririx.dtv.scan;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * SignalInfo is used to transmit received signal info from service to java FW
 * through AIDL interface
 *
 */
public final class SignalInfo implements Parcelable {

    private final static java.lang.String LOG_TAG = "SignalInfo";

    /**
     * signal BER level
     */
    private java.lang.String mBitErrorLevel = "";

    /**
     * signal strength
     */
    private int mSignalStrength = 0;

    /**
     * signal quality
     */
    private int mSignalQuality = 0;

    /**
     * get BER level
     */
    public java.lang.String getBitErrorLevel() {
        return mBitErrorLevel;
    }

    /**
     * get strenght of signal
     */
    public int getSignalStrenght() {
        return mSignalStrength;
    }

    /**
     * get quality of signal
     */
    public int getSignalQuality() {
        return mSignalQuality;
    }

    /**
     * constructor
     */
    public SignalInfo() {

    }

    //
    // Parcel
    //

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the parcel format: the string first, then strength, then quality.
        // readFromParcel must read in exactly this order or the values shift.
        dest.writeString(mBitErrorLevel);
        dest.writeInt(mSignalStrength);
        dest.writeInt(mSignalQuality);
    }

    /**
     * Reads {@link SignalInfo} fields from {@link Parcel}
     *
     * @param parcel {@link Parcel}
     * @return SignalInfo Reference to this {@link SignalInfo}
     */
    public SignalInfo readFromParcel(Parcel parcel) {
        // Reads in the order writeToParcel writes. It returns this so CREATOR can construct and
        // fill an instance in one expression.
        mBitErrorLevel = parcel.readString();
        mSignalStrength = parcel.readInt();
        mSignalQuality = parcel.readInt();

        return this;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return "SignalInfo [" + "bitErrorLevel=" + mBitErrorLevel +
                ", signalStrength=" + mSignalStrength +
               ", signalQuality=" + mSignalQuality + "]";
    }

    /**
     * Creates from the parcel
     */
    public static final Parcelable.Creator<SignalInfo> CREATOR =
                new Parcelable.Creator<SignalInfo>() {
                /**
                 * Creates parcel
                 */
                @Override
                public SignalInfo createFromParcel(Parcel source) {
                    // Builds a default instance, then overwrites all three fields from the parcel.
                    return new SignalInfo().readFromParcel(source);
                }


                /**
                 * Create new array
                 */
                @Override
                public SignalInfo[] newArray(int size) {
                    return new SignalInfo[size];
                }
        };
}
