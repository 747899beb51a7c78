/*
 * Lists lock ages from UNLOCK (0) to LOCK_20 (20), each carrying its age through getValue, and
 * parcels a constant by its ordinal.
 */
package com.selririx.dtv.parental.dvb;

import android.os.Parcel;
import android.os.Parcelable;

/**
* Enumeration of Parental lock ages.
*/ 
public enum ParentalLockAge implements Parcelable {
	UNLOCK(0),
	LOCK_1(1),
	LOCK_2(2),
	LOCK_3(3),
	LOCK_4(4),
	LOCK_5(5),
	LOCK_6(6),
	LOCK_7(7),
	LOCK_8(8),
	LOCK_9(9),
	LOCK_10(10),
	LOCK_11(11),
	LOCK_12(12),
	LOCK_13(13),
	LOCK_14(14),
	LOCK_15(15),
	LOCK_16(16),
	LOCK_17(17),
	LOCK_18(18),
	LOCK_19(19),
	LOCK_20(20);

	private int mValue = 0;

	private ParentalLockAge(int value){
		mValue = value;
	}

	public int getValue()
	{
		return mValue;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The ordinal is written, not mValue; for every constant here the two are equal, e.g.
		// LOCK_7 has ordinal 7 and value 7.
		dest.writeInt(this.ordinal());
	}

	public static final Creator<ParentalLockAge> CREATOR = new Creator<ParentalLockAge>() {
		@Override
		public ParentalLockAge createFromParcel(Parcel source) {
			// An int outside 0 to 20 throws ArrayIndexOutOfBoundsException.
			return ParentalLockAge.values()[source.readInt()];
			}
		@Override
		public ParentalLockAge[] newArray(int size) {
			return new ParentalLockAge[size];
		}
	};
};
