/*
 * Carries a single int position, 0 by default, through a Parcel.
 */
package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimeshiftRecordStatus implements Parcelable {
	
	private int mPosition = 0;

	public TimeshiftRecordStatus() {
		super();
	}

	public TimeshiftRecordStatus(int mPosition) {
		super();
		this.mPosition = mPosition;
	}

	public int getPosition() {
		return mPosition;
	}

	public final static Parcelable.Creator<TimeshiftRecordStatus> CREATOR = new Parcelable.Creator<TimeshiftRecordStatus>() {
		@Override
		public TimeshiftRecordStatus createFromParcel(Parcel parcel) {
			// Starts from the default instance; readFromParcel sets the position and returns that
			// same object.
			return new TimeshiftRecordStatus().readFromParcel(parcel);
		}

		@Override
		public TimeshiftRecordStatus[] newArray(int size) {
			return new TimeshiftRecordStatus[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(mPosition);
	}

	public TimeshiftRecordStatus readFromParcel(Parcel parcel) {
		// Reads back the one int that writeToParcel wrote.
		mPosition = parcel.readInt();
		return this;
	}

	@Override
	public String toString() {
		return "TimeshiftRecordStatus [mPosition=" + mPosition + "]";
	}
}
