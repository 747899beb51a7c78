/*
 * Holds three integer copy-control values for a broadcast event, each starting at -1 until it is
 * set by the three-argument constructor, a setter or a parcel read. The values travel through a
 * Parcel as three ints in a fixed order: writeToParcel writes them and readFromParcel reads them
 * back in the same order, and the CREATOR calls readFromParcel on a fresh instance. equals and
 * hashCode both use all three fields, so two instances built from the same values compare equal
 * and hash alike.
 */
package com.selririx.dtv.epg;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class is Information related to copy control about the event.
 */
public class EpgCopyControlInfo implements Parcelable {
    /**
     * Digital recording control data in the event information.
     */
    private int mDigitalRecordingControlData = -1;

    /**
     * Copy control type in the event information.
     */
    private int mCopyControlType = -1;

    /**
     * APS control data in the event information.
     */
    private int mApsControlData = -1;

    public EpgCopyControlInfo() {
        mDigitalRecordingControlData = -1;
        mCopyControlType = -1;
        mApsControlData = -1;
    }

    public EpgCopyControlInfo(int digitalRecordingControlData, int copyControlType, int apsControlData) {
        mDigitalRecordingControlData = digitalRecordingControlData;
        mCopyControlType = copyControlType;
        mApsControlData = apsControlData;
    }

    public int getDigitalRecordingControlData() {
        return mDigitalRecordingControlData;
    }

    public void setDigitalRecordingControlData(int digitalRecordingControlData) {
        mDigitalRecordingControlData = digitalRecordingControlData;
    }

    public int getCopyControlType() {
        return mCopyControlType;
    }

    public void setCopyControlType(int copyControlType) {
        mCopyControlType = copyControlType;
    }

    public int getApsControlData() {
        return mApsControlData;
    }

    public void setApsControlData(int apsControlData) {
        mApsControlData = apsControlData;
    }

    /**
     * EpgCopyControl info creator
     */
    public static final Parcelable.Creator<EpgCopyControlInfo> CREATOR = new Parcelable.Creator<EpgCopyControlInfo>() {

        @Override
        public EpgCopyControlInfo createFromParcel(Parcel source) {
            // Starts from the -1 defaults of the no-argument constructor, then overwrites all
            // three fields from the parcel.
            return new EpgCopyControlInfo().readFromParcel(source);
        }

        @Override
        public EpgCopyControlInfo[] newArray(int size) {
            return new EpgCopyControlInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match readFromParcel exactly; the parcel carries no field names, so
        // swapping two writes would swap those fields on the receiving side.
        dest.writeInt(mDigitalRecordingControlData);
        dest.writeInt(mCopyControlType);
        dest.writeInt(mApsControlData);
    }

    /**
     * Initialize with values from parcel
     *
     * @param parcel Parcel to read from
     * @return EpgCopyControlInfo
     */
    public EpgCopyControlInfo readFromParcel(Parcel parcel) {
        mDigitalRecordingControlData = parcel.readInt();
        mCopyControlType = parcel.readInt();
        mApsControlData = parcel.readInt();

        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgCopyControlInfo)) {
            return false;
        }
        EpgCopyControlInfo other = (EpgCopyControlInfo) obj;

        // Compares all three fields, the same set that hashCode uses, so equal instances always
        // have equal hashes.
        return mDigitalRecordingControlData == other.mDigitalRecordingControlData &&
                mCopyControlType == other.mCopyControlType &&
                mApsControlData == other.mApsControlData;
    }

    @Override
    public int hashCode() {
        // Uses the usual 17/31 combination. For the defaults -1, -1, -1 it steps 17 to 526, then
        // 16305, then 505454. Int overflow wraps without error, which only changes the hash value.
        int result = 17;
        result = 31 * result + mDigitalRecordingControlData;
        result = 31 * result + mCopyControlType;
        result = 31 * result + mApsControlData;
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .append("[digitalRecordingControlData=").append(mDigitalRecordingControlData)
                .append(", copyControlType=").append(mCopyControlType).append(", apsControlData=")
                .append(mApsControlData).append("]").toString();
    }
}
