/*
 * Holds the fields of one operator profile as an Android Parcelable so it can cross a Binder call.
 * There are no setters: values start at zero or the empty string and change only through
 * readFromParcel, which CREATOR invokes on a fresh instance. writeToParcel and readFromParcel walk
 * the same ten fields in the same order and with matching widths: two longs, four bytes, an int, a
 * byte and two strings. That shared order is the wire format, so adding or moving a field means
 * editing both methods in step.
 */
package com.selririx.dtv.ci;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class represents information about an operator profile.
 *
 */
public class OperatorProfileInfo implements Parcelable {
    /**
     * These defaults are what a caller sees from an instance that has not had a parcel read into
     * it.
     */
    private long mOriginalNetworkId = 0;
    private long mIdentifier = 0;
    /**
     * Java bytes are signed, so a received value above 127 reads back negative; for example 200
     * appears as -56, and masking with 0xFF recovers the unsigned number.
     */
    private byte mInfoVersion = 0;
    private byte mNitVersion = 0;
    private byte mErrorFlag = 0;
    private byte mRefreshRequestFlag = 0;
    /**
     * Unlike the neighbouring refresh fields this one is an int, sent with writeInt and read with
     * readInt.
     */
    private int mRefreshRequestData = 0;
    private byte mRefreshRequestTime = 0;
    private String mIsoLangCode = "";
    private String mName = "";

    /**
     * See mOriginalNetworkId
     *
     * @return mOriginalNetworkId
     */
    public long getOriginalNetworkId() {
        return mOriginalNetworkId;
    }

    /**
     * See mIdentifier
     *
     * @return mIdentifier
     */
    public long getIdentifier() {
        return mIdentifier;
    }

    /**
     * See mInfoVersion
     *
     * @return mInfoVersion
     */
    public byte getInfoVersion() {
        return mInfoVersion;
    }

    /**
     * See mNitVersion
     *
     * @return mNitVersion
     */
    public byte getNitVersion() {
        return mNitVersion;
    }

    /**
     * See mErrorFlag
     *
     * @return mErrorFlag
     */
    public byte getErrorFlag() {
        return mErrorFlag;
    }

    /**
     * See mRefreshRequestFlag
     *
     * @return mRefreshRequestFlag
     */
    public byte getRefreshRequestFlag() {
        return mRefreshRequestFlag;
    }

    /**
     * See mRefreshRequestData
     *
     * @return mRefreshRequestData
     */
    public int getRefreshRequestData() {
        return mRefreshRequestData;
    }

    /**
     * See mRefreshRequestTime
     *
     * @return mRefreshRequestTime
     */
    public byte getRefreshRequestTime() {
        return mRefreshRequestTime;
    }

    /**
     * See mIsoLangCode
     *
     * @return mIsoLangCode
     */
    public String getIsoLangCode() {
        return mIsoLangCode;
    }

    /**
     * See mName
     *
     * @return mName
     */
    public String getName() {
        return mName;
    }

    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * Serializable requirement from
     * {@link android.os.Parcelable} interface
     */
    public static final Parcelable.Creator<OperatorProfileInfo> CREATOR = new Parcelable.Creator<OperatorProfileInfo>() {
        public OperatorProfileInfo createFromParcel(Parcel in) {
            // Reads into a new instance and returns it directly, which works because
            // readFromParcel returns this.
            return new OperatorProfileInfo().readFromParcel(in);
        }

        public OperatorProfileInfo[] newArray(int size) {
            return new OperatorProfileInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with readFromParcel: if one side writes a byte where the other reads
        // an int, every later field is read from the wrong position.
        dest.writeLong(mOriginalNetworkId);
        dest.writeLong(mIdentifier);
        dest.writeByte(mInfoVersion);
        dest.writeByte(mNitVersion);
        dest.writeByte(mErrorFlag);
        dest.writeByte(mRefreshRequestFlag);
        dest.writeInt(mRefreshRequestData);
        dest.writeByte(mRefreshRequestTime);
        dest.writeString(mIsoLangCode);
        dest.writeString(mName);
    }

    /**
     * Overwrites every field with what the parcel holds. A string written as null comes back as
     * null rather than the empty default, so the getters can then return null.
     */
    public OperatorProfileInfo readFromParcel(Parcel in) {
        mOriginalNetworkId = in.readLong();
        mIdentifier = in.readLong();
        mInfoVersion = in.readByte();
        mNitVersion = in.readByte();
        mErrorFlag = in.readByte();
        mRefreshRequestFlag = in.readByte();
        mRefreshRequestData = in.readInt();
        mRefreshRequestTime = in.readByte();
        mIsoLangCode = in.readString();
        mName = in.readString();
        return this;
    }

    @Override
    public String toString() {
        return "OperatorProfileInfo [" +
                "originalNetworkId="
                + mOriginalNetworkId +
                ", identifier=" + mIdentifier +
                ", infoVersion=" + mInfoVersion +
                ", errorFlag:" + mErrorFlag +
                ", refreshRequestFlag=" + mRefreshRequestFlag +
                ", refreshRequestData=" + mRefreshRequestData +
                ", refreshRequestTime:" + mRefreshRequestTime +
                ", isoLangCode=" + mIsoLangCode +
                ", name=" + mName +
                "]";
    }
}
