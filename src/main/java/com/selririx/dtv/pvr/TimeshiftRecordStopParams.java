/*
 * Wraps one int value, 0 by default, so that it can pass through a Parcel as a single int.
 */
package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimeshiftRecordStopParams implements Parcelable {
	
	private int mDummy = 0;

	public TimeshiftRecordStopParams() {
		super();
	}

	public TimeshiftRecordStopParams(int mDummy) {
		super();
		this.mDummy = mDummy;
	}

	public int getDummy() {
		return mDummy;
	}

	public final static Parcelable.Creator<TimeshiftRecordStopParams> CREATOR = new Parcelable.Creator<TimeshiftRecordStopParams>() {
		@Override
		public TimeshiftRecordStopParams createFromParcel(Parcel parcel) {
			// Fills a new default instance through readFromParcel, which returns that same object.
			return new TimeshiftRecordStopParams().readFromParcel(parcel);
		}

		@Override
		public TimeshiftRecordStopParams[] newArray(int size) {
			return new TimeshiftRecordStopParams[size];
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

	public TimeshiftRecordStopParams readFromParcel(Parcel parcel) {
		// Reads exactly the one int that writeToParcel wrote.
		mDummy = parcel.readInt();
		return this;
	}

	@Override
	public String toString() {
		return "TimeshiftRecordStopParams [mDummy=" + mDummy + "]";
	}
}
