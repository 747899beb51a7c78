/*
 * Lists source aspect ratios with codes 0 to 3 that equal their declaration positions.
 * getFromValue and the Parcel creator both map a number by position and give UNKNOWN when it is
 * out of range.
 */
package com.selririx.dtv.types;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Aspect ratio.
 *
 */
public enum AspectRatio implements Parcelable {
	UNKNOWN(0), RATIO_4_BY_3(1), RATIO_14_BY_9(2), RATIO_16_BY_9(3);

	private int mValue = 0;

	private AspectRatio(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	// Must be implemented in order to get enum from int value
	public static AspectRatio getFromValue(int value) {
		// For example, 3 gives RATIO_16_BY_9, while 4 or any negative value gives UNKNOWN.
		try {
			return AspectRatio.values()[value];
		} catch (ArrayIndexOutOfBoundsException e) {
			return UNKNOWN;
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.ordinal());
	}

	public static final Parcelable.Creator<AspectRatio> CREATOR = new Parcelable.Creator<AspectRatio>() {
		public AspectRatio createFromParcel(Parcel source) {
			return AspectRatio.getFromValue(source.readInt());
		}

		public AspectRatio[] newArray(int size) {
			return new AspectRatio[size];
		}
	};
}
