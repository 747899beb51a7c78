/*
 * Holds one int value, 0 by default, and moves it through a Parcel as a single int.
 */
package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimeshiftPlaybackStatus implements Parcelable {
	
	private int mDummy = 0;

	public TimeshiftPlaybackStatus() {
		super();
	}

	public TimeshiftPlaybackStatus(int mDummy) {
		super();
		this.mDummy = mDummy;
	}

	public int getDummy() {
		return mDummy;
	}

	public final static Parcelable.Creator<TimeshiftPlaybackStatus> CREATOR = new Parcelable.Creator<TimeshiftPlaybackStatus>() {
		@Override
		public TimeshiftPlaybackStatus createFromParcel(Parcel parcel) {
			// Rebuilds from a default instance; readFromParcel overwrites the only field and
			// returns the same object.
			return new TimeshiftPlaybackStatus().readFromParcel(parcel);
		}

		@Override
		public TimeshiftPlaybackStatus[] newArray(int size) {
			return new TimeshiftPlaybackStatus[size];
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

	public TimeshiftPlaybackStatus readFromParcel(Parcel parcel) {
		// Reads exactly the one int that writeToParcel wrote.
		mDummy = parcel.readInt();
		return this;
	}

	@Override
	public String toString() {
		return "TimeshiftPlaybackStatus [mDummy=" + mDummy + "]";
	}
}
