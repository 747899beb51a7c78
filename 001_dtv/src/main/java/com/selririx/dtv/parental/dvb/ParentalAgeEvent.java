/*
 * Carries one parental-rating event (lock flag, service index, age and route) between processes as
 * a Parcelable. writeToParcel and readFromParcel must keep the same field order: a byte for
 * locked, then serviceIndex, age and route as ints. CREATOR builds an empty instance and fills it
 * through readFromParcel.
 */
package com.selririx.dtv.parental.dvb;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parental age rating event for a service.
 */
public class ParentalAgeEvent implements Parcelable {

	private boolean locked = false;	/**< Is locked */
	private int serviceIndex = 0;	/**< Service index */
	private int age = 0;			/**< Age */
	/**
	 * route has no getter; it is set only by the constructor or a parcel read, and it appears in
	 * the parcel data and in toString.
	 */
	private int route = 0;			/**< Route */
	
	public ParentalAgeEvent() {
		
	}
	
	public ParentalAgeEvent(boolean locked, int serviceIndex, int age, int route) {
		this.locked = locked;
		this.serviceIndex = serviceIndex;
		this.age = age;
		this.route = route;
	}
	
	/**
	 * @return the locked
	 */
	public boolean isLocked()
	{
		return locked;
	}

	/**
	 * @return the serviceIndex
	 */
	public int getServiceIndex()
	{
		return serviceIndex;
	}

	/**
	 * @return the age
	 */
	public int getAge()
	{
		return age;
	}

	public static final Parcelable.Creator<ParentalAgeEvent> CREATOR
		= new Parcelable.Creator<ParentalAgeEvent>() {
		@Override
		public ParentalAgeEvent createFromParcel(final Parcel in) {
			ParentalAgeEvent instance = new ParentalAgeEvent();
			return instance.readFromParcel(in);
		}

		@Override
		public ParentalAgeEvent[] newArray(final int size) {
			return new ParentalAgeEvent[size];
		}
	};

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel out, final int flags)
	{
		// locked is written as a single byte, 1 for true and 0 for false.
		out.writeByte((byte) (locked ? 1 : 0));
		out.writeInt(serviceIndex);
		out.writeInt(age);
		out.writeInt(route);
	}

	public ParentalAgeEvent readFromParcel(final Parcel in)
	{
		// Any byte other than 1 decodes as unlocked, so a stray 2 reads as false.
		locked = (in.readByte() == 1);
		serviceIndex = in.readInt();
		age = in.readInt();
		route = in.readInt();
		return this;
	}

	@Override
	public String toString()
	{
		return "ParentalAgeEvent [locked=" + locked + ", serviceIndex="
			+ serviceIndex + ", age=" + age + ", route=" + route + "]";
	}
}
