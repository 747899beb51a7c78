/*
 * Lists display aspect ratio modes with codes 0 to 9, each equal to its declaration position.
 * getFromValue looks a mode up by that position, falling back to AUTO, and the Parcel creator
 * decodes the written ordinal through it.
 */
package com.selririx.dtv.types;

import android.os.Parcel;
import android.os.Parcelable;

public enum AspectRatioMode implements Parcelable {
	AUTO(0),
	FULL(1),
	CINEMA_16_9(2),
	CINEMA_14_9(3),
	NORMAL_4_3(4),
	ZOOM_14_9 (5),
	PANORAMA(6),
	LETTERBOX(7),
	UNDERSCAN(8),
	OVERSCAN(9);

	private int mValue = 0;

	private AspectRatioMode(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	// Must be implemented in order to get enum from int value
	public static AspectRatioMode getFromValue(int value) {
		// For example, 7 gives LETTERBOX, while 10 or -2 gives AUTO.
		try {
			return AspectRatioMode.values()[value];
		} catch (ArrayIndexOutOfBoundsException e) {
			return AUTO;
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

	public static final Parcelable.Creator<AspectRatioMode> CREATOR = new Parcelable.Creator<AspectRatioMode>() {
		public AspectRatioMode createFromParcel(Parcel source) {
			return AspectRatioMode.getFromValue(source.readInt());
		}

		public AspectRatioMode[] newArray(int size) {
			return new AspectRatioMode[size];
		}
	};
}
