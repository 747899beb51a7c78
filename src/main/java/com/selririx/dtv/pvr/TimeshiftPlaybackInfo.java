/*
 * Wraps one int value, 0 by default, so that it can pass through a Parcel; the value is read only
 * through getDummy.
 */
package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimeshiftPlaybackInfo implements Parcelable {
	
	private int mDummy = 0;

	public TimeshiftPlaybackInfo() {
		super();
	}

	public TimeshiftPlaybackInfo(int mDummy) {
		super();
		this.mDummy = mDummy;
	}

	public int getDummy() {
		return mDummy;
	}

	public final static Parcelable.Creator<TimeshiftPlaybackInfo> CREATOR = new Parcelable.Creator<TimeshiftPlaybackInfo>() {
		@Override
		public TimeshiftPlaybackInfo createFromParcel(Parcel parcel) {
			// Starts from the default instance; readFromParcel replaces the value and returns the
			// same object.
			return new TimeshiftPlaybackInfo().readFromParcel(parcel);
		}

		@Override
		public TimeshiftPlaybackInfo[] newArray(int size) {
			return new TimeshiftPlaybackInfo[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// The whole parcel form is this single int, which readFromParcel reads back.
		parcel.writeInt(mDummy);
	}

	public TimeshiftPlaybackInfo readFromParcel(Parcel parcel) {
		mDummy = parcel.readInt();
		return this;
	}

	@Override
	public String toString() {
		return "TimeshiftPlaybackInfo [mDummy=" + mDummy + "]";
	}
}
