/*
 * Wraps one int value, 0 by default, for passing through a Parcel; writeToParcel and
 * readFromParcel each handle that single int.
 */
package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimeshiftPlaybackStopParams implements Parcelable {
	
	private int mDummy = 0;

	public TimeshiftPlaybackStopParams() {
		super();
	}

	public TimeshiftPlaybackStopParams(int mDummy) {
		super();
		this.mDummy = mDummy;
	}

	public int getDummy() {
		return mDummy;
	}

	public final static Parcelable.Creator<TimeshiftPlaybackStopParams> CREATOR = new Parcelable.Creator<TimeshiftPlaybackStopParams>() {
		@Override
		public TimeshiftPlaybackStopParams createFromParcel(Parcel parcel) {
			// A new default instance is filled by readFromParcel, which returns the same object,
			// so the creator can return it directly.
			return new TimeshiftPlaybackStopParams().readFromParcel(parcel);
		}

		@Override
		public TimeshiftPlaybackStopParams[] newArray(int size) {
			return new TimeshiftPlaybackStopParams[size];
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

	public TimeshiftPlaybackStopParams readFromParcel(Parcel parcel) {
		mDummy = parcel.readInt();
		return this;
	}

	@Override
	public String toString() {
		return "TimeshiftPlaybackStopParams [mDummy=" + mDummy + "]";
	}
}
