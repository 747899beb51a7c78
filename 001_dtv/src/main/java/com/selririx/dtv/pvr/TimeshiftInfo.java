/*
 * Carries a single int speed through a Parcel; the value is 1 when the no-argument constructor is
 * used, until readFromParcel replaces it.
 */
package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimeshiftInfo implements Parcelable {
	
	private int mSpeed = 1;

	public TimeshiftInfo() {
		super();
	}

	public TimeshiftInfo(int mSpeed) {
		super();
		this.mSpeed = mSpeed;
	}

	public int getSpeed() {
		return mSpeed;
	}

	public final static Parcelable.Creator<TimeshiftInfo> CREATOR = new Parcelable.Creator<TimeshiftInfo>() {
		@Override
		public TimeshiftInfo createFromParcel(Parcel parcel) {
			return new TimeshiftInfo().readFromParcel(parcel);
		}

		@Override
		public TimeshiftInfo[] newArray(int size) {
			return new TimeshiftInfo[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// The parcel holds only this one int, so readFromParcel reads back exactly one int.
		parcel.writeInt(mSpeed);
	}

	public TimeshiftInfo readFromParcel(Parcel parcel) {
		mSpeed = parcel.readInt();
		return this;
	}

	@Override
	public String toString() {
		return "TimeshiftInfo [mSpeed=" + mSpeed + "]";
	}
}
