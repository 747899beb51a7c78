package com.selririx.dtv.ondemand;

import android.os.Parcel;
import android.os.Parcelable;

/**
* Enumeration for list on demand speed mode.
*
*/
public enum OnDemandSpeedMode implements Parcelable {

	FAST_BACKWARD_x64(0),
	FAST_BACKWARD_x32(1),
	FAST_BACKWARD_x16(2),
	FAST_BACKWARD_x8(3),
	FAST_BACKWARD_x4(4),
	FAST_BACKWARD_x2(5),
	PAUSE(9),
	NORMAL(12),
	FAST_FORWARD_x2(13),
	FAST_FORWARD_x4(14),
	FAST_FORWARD_x8(15),
	FAST_FORWARD_x16(16),
	FAST_FORWARD_x32(17),
	FAST_FORWARD_x64(18),
	UNDEFINED(255);

	private int value = 0;

	private OnDemandSpeedMode(int value) {
		this.value = value;
	}

	/**
	* Get value 
	*
	* @return int value
	*/
	public int getValue() {
		return this.value;
	}

	/**
	* Get enum by array index.
	*
	* @return enum OnDemandSpeedMode, UNDEFINED if the index is out of range
	*/
	public static OnDemandSpeedMode get(int index) {
		// The argument is an array position, not a getValue code. get(6) returns PAUSE, whose
		// value is 9, and a negative index or one above 14 returns UNDEFINED.
		try {
			return OnDemandSpeedMode.values()[index];
		} catch (ArrayIndexOutOfBoundsException e) {
			return UNDEFINED;

		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The ordinal is written, not getValue, so reordering the constants changes what is sent.
		// createFromParcel indexes values() directly and throws on an int outside 0..14.
		dest.writeInt(ordinal());
	}
	public static final Creator<OnDemandSpeedMode> CREATOR
			= new Creator<OnDemandSpeedMode>() {
			@Override
			public OnDemandSpeedMode createFromParcel(Parcel source) {
				return values()[source.readInt()];
			}

			@Override
			public OnDemandSpeedMode[] newArray(int size) {
				return new OnDemandSpeedMode[size];
			}
		};

}
