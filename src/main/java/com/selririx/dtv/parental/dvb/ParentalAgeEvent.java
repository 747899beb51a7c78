/*
 * Holds one age-lock event, made of a lock flag, a service index and an age, received through
 * parcels. It has no setters, so its values come only from readFromParcel or from the defaults
 * false, 0, 0.
 */
package com.selririx.dtv.parental.dvb;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parental age event.
 *
 */
public class ParentalAgeEvent implements Parcelable {
	/* Should parental event be triggered */
	private boolean locked = false;
	/* Service index */
	private int serviceIndex = 0;
	/* Age value */
	private int age = 0;
	
	public boolean isLocked() {
		return locked;
	}
	
	public int getServiceIndex() {
		return serviceIndex;
	}
	
	public int getAge() {
	    return age;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The boolean is sent as 1 or 0, and the order lock, index, age must match readFromParcel.
		dest.writeInt(locked ? 1 : 0);
		dest.writeInt(serviceIndex);
		dest.writeInt(age);
	}
	
	public ParentalAgeEvent readFromParcel(Parcel parcel){
		// Only exactly 1 reads as locked; any other int, such as 2, reads as unlocked.
		locked = parcel.readInt() == 1 ? true : false;
		serviceIndex = parcel.readInt();
		age = parcel.readInt();
		return this;
	}
	
	@Override
	public String toString(){
		return "ParentalAgeEvent [locked=" + locked + ", serviceIndex=" + serviceIndex + ", age=" + age + "]";
	}
	
	public static final Parcelable.Creator<ParentalAgeEvent> CREATOR = new Parcelable.Creator<ParentalAgeEvent>() {

	    public ParentalAgeEvent createFromParcel(Parcel source) {
	        ParentalAgeEvent i = new ParentalAgeEvent();
	        return i.readFromParcel(source);
	    }

	    public ParentalAgeEvent[] newArray(int size) {
	        return new ParentalAgeEvent[size];
	    }
	};
}
