/*
 * Holds one int value, 0 by default, and moves it through a Parcel as a single int.
 */
package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimeshiftRecordInfo implements Parcelable {
	
	private int mDummy = 0;

	public TimeshiftRecordInfo() {
		super();
	}

	public TimeshiftRecordInfo(int mDummy) {
		super();
		this.mDummy = mDummy;
	}

	public int getDummy() {
		return mDummy;
	}

	public final static Parcelable.Creator<TimeshiftRecordInfo> CREATOR = new Parcelable.Creator<TimeshiftRecordInfo>() {
		@Override
		public TimeshiftRecordInfo createFromParcel(Parcel parcel) {
			// Builds the default instance first, then lets readFromParcel replace the value and
			// return that same object.
			return new TimeshiftRecordInfo().readFromParcel(parcel);
		}

		@Override
		public TimeshiftRecordInfo[] newArray(int size) {
			return new TimeshiftRecordInfo[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(mDummy);
	}

	public TimeshiftRecordInfo readFromParcel(Parcel parcel) {
		// Reads back the single int that writeToParcel wrote.
		mDummy = parcel.readInt();
		return this;
	}

	@Override
	public String toString() {
		return "TimeshiftRecordInfo [mDummy=" + mDummy + "]";
	}
}
