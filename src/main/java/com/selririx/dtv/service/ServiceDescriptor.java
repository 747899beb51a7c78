/*
 * Carries one broadcast service's identity (ONID, TSID, NID, service id), name, channel number,
 * flags, frequency, index and network name, and moves it between processes as a Parcelable. The
 * class has no setters: its fields change only in readFromParcel, so a new instance keeps the
 * defaults below until CREATOR fills it from a parcel written by writeToParcel. Both methods must
 * walk the fields in the same order, because a Parcel is read back sequentially with no field
 * tags.
 */
package com.selririx.dtv.service;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Describes TV service
 * 
 */
public final class ServiceDescriptor implements Parcelable {

    private static final String LOG_TAG = ServiceDescriptor.class
	    .getSimpleName();
    /**
     * Defaults are SourceType.UNDEFINED, DIG_TV, empty strings, zero numbers and false flags,
     * which is what a freshly constructed instance reports.
     */
    private SourceType mSourceType = SourceType.UNDEFINED;

    private int mONID = 0;

    private int mTSID = 0;

    private int mNID = 0;

    /**
     * Backs both getServiceId and getIdentifier, which return the same value.
     */
    private int mIdentifier = 0;

    private ServiceType mServiceType = ServiceType.DIG_TV;

    private String mName = "";

    private int mLCN = 0;

    private boolean mScrambled = false;

    private boolean mSelectable = false;

    private boolean mHidden = false;

    private int mFrequency = 0;

    private int mMasterIndex = 0;
    
    private String mNetworkName = "";

    /**
     * Gets source type
     * 
     * @return source type
     */
    public SourceType getSourceType() {
	return mSourceType;
    }

    /**
     * Gets ONID
     * 
     * @return ONID value
     */
    public int getONID() {
	return mONID;
    }

    /**
     * Gets TSID
     * 
     * @return TSID value
     */
    public int getTSID() {
	return mTSID;
    }

    /**
     * Gets NID
     * 
     * @return NID value
     */
    public int getNID() {
	return mNID;
    }

    /**
     * Gets service id
     * 
     * @return service id
     */
    public int getServiceId() {
	return mIdentifier;
    }

    /**
     * Gets service id
     * 
     * @return service id
     */
    public int getIdentifier() {
	return mIdentifier;
    }

    /**
     * Gets service type
     * 
     * @return service type
     */
    public ServiceType getServiceType() {
	return mServiceType;
    }

    /**
     * Gets service name
     * 
     * @return service name
     */
    public String getName() {
	return mName;
    }

    /**
     * Gets LCN (Logical Channel Number).
     * 
     * @return LCN
     */
    public int getLCN() {
	return mLCN;
    }

    /**
     * Gets a flag if the service is scrambled
     * 
     * @return scrambled flag
     */
    public boolean isScrambled() {
	return mScrambled;
    }

    public boolean isHidden() {
	return mHidden;
    }

    public boolean isSelectable() {
	return mSelectable;
    }

    public int getFrequency() {
	return mFrequency;
    }

    public int getMasterIndex() {
	return mMasterIndex;
    }
    
    public String getNetworkName() {
    	return mNetworkName;
    }

    public ServiceDescriptor() {
    }
    
    @Override
    public int describeContents() {
	return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
	// Enums are written as their numeric codes via getValue, not as ordinals; readFromParcel turns
	// them back with SourceType.get and ServiceType.get.
	dest.writeInt(mSourceType.getValue());
	dest.writeInt(mONID);
	dest.writeInt(mTSID);
	dest.writeInt(mNID);
	dest.writeInt(mIdentifier);
	dest.writeInt(mServiceType.getValue());
	dest.writeString(mName);
	dest.writeInt(mLCN);
	// Booleans are stored as int 1 or 0; the reader treats only 1 as true.
	dest.writeInt(mScrambled ? 1 : 0);
	dest.writeInt(mSelectable ? 1 : 0);
	dest.writeInt(mHidden ? 1 : 0);
	dest.writeInt(mFrequency);
	dest.writeInt(mMasterIndex);
	dest.writeString(mNetworkName);
    }

    public ServiceDescriptor readFromParcel(Parcel parcel) {
		// SourceType codes equal the enum positions, so a written 1 (SAT) reads back as
		// values()[1], SAT; a code past the last constant gives UNDEFINED instead of throwing.
		mSourceType = SourceType.get(parcel.readInt());
		mONID = parcel.readInt();
		mTSID = parcel.readInt();
		mNID = parcel.readInt();
		mIdentifier = parcel.readInt();
		// ServiceType.get groups codes: for example 0x19 is read back as DIG_TV and 0x0A as
		// DIG_RAD, and codes it does not list become UNDEFINED.
		mServiceType = ServiceType.get(parcel.readInt());
		mName = parcel.readString();
		mLCN = parcel.readInt();
		mScrambled = parcel.readInt() == 1 ? true : false;
		mSelectable = parcel.readInt() == 1 ? true : false;
		mHidden = parcel.readInt() == 1 ? true : false;
		mFrequency = parcel.readInt();
		mMasterIndex = parcel.readInt();
		mNetworkName = parcel.readString();
		// Returning this lets CREATOR build and fill an instance in one expression.
		return this;
    }

    public static final Parcelable.Creator<ServiceDescriptor> CREATOR = new Parcelable.Creator<ServiceDescriptor>() { //NOSONAR
	@Override
	public ServiceDescriptor createFromParcel(Parcel source) {
	    return new ServiceDescriptor().readFromParcel(source);
	}

	@Override
	public ServiceDescriptor[] newArray(int size) {
	    return new ServiceDescriptor[size];
	}
    };

    @Override
    public String toString() {
		return "ServiceDescriptor " + "[name=" + mName + ", index=" + mMasterIndex + ", serviceType=" + mServiceType
			+ ", sourceType=" + mSourceType + ", LCN=" + mLCN + ", ONID =" + mONID + ", TSID =" + mTSID + ", NID =" + mNID + ", serviceId ="
			+ mIdentifier + ", freq =" + mFrequency + ", scrambled=" + mScrambled + ", hidden = "
			 + mHidden + ", selectable =" + mSelectable +  ", networkName =" + mNetworkName +" ]";
    }
}
