/*
 * Holds one channel-lock event, made of a lock flag and a service index, that arrives through
 * parcels. With no setters, the fields hold the defaults false and 0 until readFromParcel fills
 * them.
 */
package com.selririx.dtv.parental.dvb;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parental channel event.
 *
 */
public class ParentalChannelEventDvb implements Parcelable {
	/* Should parental event be triggered */
	private boolean locked = false;
	/* Service index */
	private int serviceIndex = 0;
	
	public boolean isLocked() {
		return locked;
	}
	
	public int getServiceIndex() {
		return serviceIndex;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order, lock then index, must match readFromParcel.
		dest.writeInt(locked ? 1 : 0);
		dest.writeInt(serviceIndex);
	}
	
	public ParentalChannelEventDvb readFromParcel(Parcel parcel){
		// Any int other than 1 reads as unlocked.
		locked = parcel.readInt() == 1 ? true : false;
		serviceIndex = parcel.readInt();
		return this;
	}
	
    public static final Parcelable.Creator<ParentalChannelEventDvb> CREATOR = new Parcelable.Creator<ParentalChannelEventDvb>() {

        public ParentalChannelEventDvb createFromParcel(Parcel source) {
            ParentalChannelEventDvb i = new ParentalChannelEventDvb();
            // readFromParcel returns this, so the new instance comes back filled.
            return i.readFromParcel(source);
        }

        public ParentalChannelEventDvb[] newArray(int size) {
            return new ParentalChannelEventDvb[size];
        }
    };
}
