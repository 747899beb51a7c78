/*
 * Carries a device type and port number across Android Binder parcels; the creator builds a
 * default instance and then fills it from the parcel.
 */
package com.selririx.dtv.io;

import android.os.Parcel;
import android.os.Parcelable;

public class LastInputDescriptor implements Parcelable {

	private DeviceType mDeviceType = DeviceType.DEVICE_TYPE_HDMI;
	private int mPort = 0;
	
	public DeviceType getType(){
		return mDeviceType;
	}
	public int getPort(){
		return mPort;
	}
	
	
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The field order here, type value then port, must match the reads in readFromParcel.
		dest.writeInt(mDeviceType.getValue());
		dest.writeInt(mPort);
	}
	public static final Parcelable.Creator<LastInputDescriptor> CREATOR
	        = new Parcelable.Creator<LastInputDescriptor>() {

	    public LastInputDescriptor createFromParcel(Parcel in) {
	    	LastInputDescriptor i = new LastInputDescriptor();
	        return i.readFromParcel(in);
	    }

	    public LastInputDescriptor[] newArray(int size) {
	        return new LastInputDescriptor[size];
	    }
	};
	
	/**
	 * Overwrites both fields and returns this, so the creator can return the filled instance in
	 * one call.
	 */
	public LastInputDescriptor readFromParcel(Parcel in) {
		mDeviceType = DeviceType.getFromValue(in.readInt());
		mPort = in.readInt();
		return this;
	}
	@Override
	public String toString(){
		return "LastInputDescriptor [deviceType=" + mDeviceType + ", port=" + mPort + " ]";
	}

}
