/*
 * Packs a start position and a client tag, both ints that default to 0, so they can pass through a
 * Parcel. writeToParcel writes the start position first and the client tag second, and
 * readFromParcel reads them in the same order.
 */
package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimeshiftPlaybackStartParams implements Parcelable {
	
	private int mStartPos = 0;
	
	private int mClientTag = 0;
	
	public TimeshiftPlaybackStartParams() {
		super();
	}

	public TimeshiftPlaybackStartParams(int mStartPos, int mClientTag) {
		super();
		this.mStartPos = mStartPos;
		this.mClientTag = mClientTag;
	}

	public int getStartPos() {
		return mStartPos;
	}

	public int getClientTag() {
		return mClientTag;
	}

	public final static Parcelable.Creator<TimeshiftPlaybackStartParams> CREATOR = new Parcelable.Creator<TimeshiftPlaybackStartParams>() {
		@Override
		public TimeshiftPlaybackStartParams createFromParcel(Parcel parcel) {
			return new TimeshiftPlaybackStartParams().readFromParcel(parcel);
		}

		@Override
		public TimeshiftPlaybackStartParams[] newArray(int size) {
			return new TimeshiftPlaybackStartParams[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// Order matters: if this line and the next are swapped without the same change in
		// readFromParcel, the two values come back swapped.
		parcel.writeInt(mStartPos);
		parcel.writeInt(mClientTag);		
	}

	/**
	 * Returns this so that CREATOR can chain the read onto a new default instance.
	 */
	public TimeshiftPlaybackStartParams readFromParcel(Parcel parcel) {
		mStartPos = parcel.readInt();
		mClientTag = parcel.readInt();
		return this;
	}

	@Override
	public String toString() {
		return "TimeshiftRecordStartParams [mStartPos=" + mStartPos
				+ ", mClientTag=" + mClientTag + "]";
	}
}
