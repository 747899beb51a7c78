/*
 * Holds three int copy-control values for a component and moves them across an Android Parcel as
 * three ints in a fixed order. Each field defaults to -1 until the three-argument constructor, a
 * setter or readFromParcel sets it. CREATOR builds a blank instance and readFromParcel fills it in
 * the order writeToParcel used.
 */
package com.selririx.dtv.service;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *
 * Class that holds values for component s copy control info
 */
public class CopyControlInfo implements Parcelable {

    /**
     * -1 remains when a value was never assigned. No setter or constructor checks ranges.
     */
    private int mDigitalRecordingControlData = -1;
    private int mCopyControlType = -1;
    private int mAPSControlData = -1;


    /**
     * Used by CREATOR before readFromParcel fills the fields.
     */
    public CopyControlInfo(){}

    public CopyControlInfo(int digitalRecordingControlData, int copyControlType, int apsControlData) {
        mDigitalRecordingControlData = digitalRecordingControlData;
        mCopyControlType = copyControlType;
        mAPSControlData = apsControlData;
    }

    public void setDigitalRecordingControlData(int digitalRecordingControlData){
    	mDigitalRecordingControlData = digitalRecordingControlData;
    }
    public void setCopyControlType(int copyControlType){
    	mCopyControlType = copyControlType;
    }
    public void setAPSControlData(int apsControlData){
    	mAPSControlData = apsControlData;
    }
    public int getDigitalRecordingControlData(){
    	return mDigitalRecordingControlData;
    }
    public int getCopyControlType(){
    	return mCopyControlType;
    }
    public int getAPSControlData(){
    	return mAPSControlData;
    }


    public static final Parcelable.Creator<CopyControlInfo> CREATOR = new Parcelable.Creator<CopyControlInfo>() {
        @Override
        public CopyControlInfo createFromParcel(Parcel in) {
            return (new CopyControlInfo()).readFromParcel(in);
        }

        @Override
        public CopyControlInfo[] newArray(int size) {
            return new CopyControlInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This order is the wire format: a reader that reorders these three ints would swap, say,
        // copy control type with APS control data.
        out.writeInt(mDigitalRecordingControlData);
        out.writeInt(mCopyControlType);
        out.writeInt(mAPSControlData);
    }

    /**
     * Overwrites all three fields and returns this so CREATOR can chain the call.
     */
    public CopyControlInfo readFromParcel(Parcel in) {
        mDigitalRecordingControlData = in.readInt();
        mCopyControlType = in.readInt();
        mAPSControlData = in.readInt();

        return this;
    }

    @Override
    public String toString() {
        // Shows the raw ints, with -1 for any field never set.
        return "CopyControlInfo [digitalRecordingControlData=" + mDigitalRecordingControlData
				+ ", copyControlType=" + mCopyControlType + ", apsControlData=" + mAPSControlData+" ]";
    }

}
