/*
 * Lists parental age limits from UNLOCK through LOCK_18 and passes one through parcels as its
 * ordinal.
 */
package com.selririx.dtv.parental.dvb;

import android.os.Parcel;
import android.os.Parcelable;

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
	LOCK_18(18);
	
	private int mValue = 0;
	
	
	private ParentalLockAge(int value) {
		mValue = value;
	}
	
	public int getValue() {
		return mValue;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Ordinal and mValue are equal for each constant, so the written int is also the age
		// value.
		dest.writeInt(this.ordinal());
	}
	
	public static final Parcelable.Creator<ParentalLockAge> CREATOR = new Parcelable.Creator<ParentalLockAge>() {
		public ParentalLockAge createFromParcel(Parcel source) {
			// Indexes values() directly with no fallback; an int outside 0 to 18 throws
			// ArrayIndexOutOfBoundsException.
			return ParentalLockAge.values()[source.readInt()];
		}
		
		public ParentalLockAge[] newArray(int size) {
			return new ParentalLockAge[size];
		}
	};

}
