/*
 * Packs a service index and a client tag so they can pass through a Parcel, where they are written
 * and read back as two ints in that order.
 */
package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimeshiftRecordStartParams implements Parcelable {

	private int mServiceIndex = 0;

	/**
	 * Has no initializer, so it starts at Java's int default of 0, the same as mServiceIndex.
	 */
	private int mClientTag;

	public TimeshiftRecordStartParams() {
		super();
	}

	public TimeshiftRecordStartParams(int mServiceIndex, int mClientTag) {
		super();
		this.mServiceIndex = mServiceIndex;
		this.mClientTag = mClientTag;
	}

	public int getServiceIndex() {
		return mServiceIndex;
	}

	public int getClientTag() {
		return mClientTag;
	}

	public final static Parcelable.Creator<TimeshiftRecordStartParams> CREATOR = new Parcelable.Creator<TimeshiftRecordStartParams>() {
		@Override
		public TimeshiftRecordStartParams createFromParcel(Parcel parcel) {
			return new TimeshiftRecordStartParams().readFromParcel(parcel);
		}

		@Override
		public TimeshiftRecordStartParams[] newArray(int size) {
			return new TimeshiftRecordStartParams[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(mServiceIndex);
		parcel.writeInt(mClientTag);
	}

	/**
	 * Reads must keep the write order of service index first, then client tag; otherwise the two
	 * values trade places.
	 */
	public TimeshiftRecordStartParams readFromParcel(Parcel parcel) {
		mServiceIndex = parcel.readInt();
		mClientTag = parcel.readInt();
		return this;
	}

	@Override
	public String toString() {
		return "TimeshiftRecordStartParams [mServiceIndex=" + mServiceIndex
				+ ", mClientTag=" + mClientTag + "]";
	}
}
