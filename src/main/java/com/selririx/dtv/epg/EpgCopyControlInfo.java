package com.selririx.dtv.epg;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class used to contain copy control info data.
 */
public class EpgCopyControlInfo implements Parcelable {
	
	/** Initialized to -1. Digital recording control data field of the digital copy control
	 * descriptor. */
	private int mDigitalRecordingControlData = -1;
	
	/** Initialized to -1. Copy control type field of the digital copy control descriptor. */
	private int mCopyControlType = -1;
	
	/** Initialized to -1. APS control data field of the digital copy control descriptor. */
	private int mApsControlData = -1;
	
	/**
	 * All three fields default to -1, which marks a field as not set.
	 */
	public EpgCopyControlInfo() {
		super();
		
		mDigitalRecordingControlData = -1;
		mCopyControlType = -1;		
		mApsControlData = -1;
	}
	
    /**
     * Values are stored as given, with no range check.
     */
    public EpgCopyControlInfo(int digitalRecordingControlData, int copyControlType, int apsControlData) {
        super();
        
        mDigitalRecordingControlData = digitalRecordingControlData;
        mCopyControlType = copyControlType;
        mApsControlData = apsControlData;
    }
    
	/**
	 * Get digital recording control data field.
	 * 
	 * @return Digital recording control data.
	 */
	public int getDigitalRecordingControlData() {
		return mDigitalRecordingControlData;
	}
	
	/**
	 * Set digital recording control data field. 
	 * 
	 * @param digitalRecordingControlData Digital recording control data.
	 */
	public void setDigitalRecordingControlData(int digitalRecordingControlData){
	    mDigitalRecordingControlData = digitalRecordingControlData;
	}

	/**
	 * Get copy control type field.
	 * 
	 * @return Copy control type.
	 */
	public int getCopyControlType() {
		return mCopyControlType;
	}
	
	/**
	 * Set copy control type field.
	 * 
	 * @param copyControlType Copy control type.
	 */
	public void setCopyControlType(int copyControlType){
	    mCopyControlType = copyControlType;
	}

	/**
	 * Get APS control data field.
	 * 
	 * @return APS control data.
	 */
	public int getApsControlData() {
		return mApsControlData;
	}
	
	/**
	 * Set APS control data.
	 * 
	 * @param apsControlData APS control data.
	 */
	public void setApsControlData(int apsControlData){
	    mApsControlData = apsControlData;
	}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Three ints with no leading marker, and flags is ignored. EpgEvent reads this block
        // straight after the service cooperation block, so the order must match readFromParcel.
        dest.writeInt(mDigitalRecordingControlData);
        dest.writeInt(mCopyControlType);
        dest.writeInt(mApsControlData);
    }
    
    /**
     * Overwrites the fields in place and returns this, which lets EpgEvent.readFromParcel assign
     * the result directly.
     */
    public EpgCopyControlInfo readFromParcel(Parcel source) {
        mDigitalRecordingControlData = source.readInt();
        mCopyControlType = source.readInt();
        mApsControlData = source.readInt();

        return this;
    }
    
    public static final Creator<EpgCopyControlInfo> CREATOR = new Creator<EpgCopyControlInfo>() {

        @Override
        public EpgCopyControlInfo createFromParcel(Parcel source) {
            return new EpgCopyControlInfo().readFromParcel(source);
        }

        @Override
        public EpgCopyControlInfo[] newArray(int size) {
            return new EpgCopyControlInfo[size];
        }
    };

    /**
     * Two instances are equal only when all three fields match. hashCode uses the same three
     * fields, so equal objects hash alike.
     */
    @Override
    public boolean equals(Object obj) {
    	if (obj == null)
    		return false;
    	
        if (this == obj)
            return true;
        if (!(obj instanceof EpgCopyControlInfo))
            return false;
        EpgCopyControlInfo other = (EpgCopyControlInfo) obj;
        if (mDigitalRecordingControlData != other.mDigitalRecordingControlData)
            return false;
        if (mCopyControlType != other.mCopyControlType)
            return false;
        if (mApsControlData != other.mApsControlData)
            return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        // Worked example: the default (-1, -1, -1) gives 17*31-1 = 526, then 526*31-1 = 16305,
        // then 16305*31-1 = 505454. Large field values wrap silently in int arithmetic.
        final int prime = 31;
        int result = 17;
        result = prime * result + mDigitalRecordingControlData;
        result = prime * result + mCopyControlType;
        result = prime * result + mApsControlData;
        return result;
    }
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("[");
        builder.append("digitalRecordingControlData=");
        builder.append(mDigitalRecordingControlData);
        builder.append(", copyControlType=");
        builder.append(mCopyControlType);
        builder.append(", apsControlData=");
        builder.append(mApsControlData);
        builder.append("]");
        return builder.toString();
    }
}
