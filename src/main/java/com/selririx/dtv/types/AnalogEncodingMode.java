/*
 * Lists analog TV encoding systems with int codes from 0 to 8. getFromValue treats the code as an
 * index into values(), which works because each code equals its declaration position. Parceling
 * writes the ordinal and reads it back through getFromValue, so any number outside the list
 * decodes as PAL_I.
 */
package com.selririx.dtv.types;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Analog coding mode TV system.
 *
 */
public enum AnalogEncodingMode implements Parcelable {
	PAL_I(0),
	PAL_BGH(1),
	PAL_D(2),
	PAL_N(3),
	PAL_M(4),
	NTSC(5),
	NTSC_M(6),
	SECAM_BGH(7),
	SECAM_DKK1L(8);

	private int mValue = 0;

	private AnalogEncodingMode(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	// Must be implemented in order to get enum from int value
	public static AnalogEncodingMode getFromValue(int value) {
		// For example, 5 gives NTSC, while 9 or -1 throws and falls back to PAL_I.
		try {
			return AnalogEncodingMode.values()[value];
		} catch (ArrayIndexOutOfBoundsException e) {
			return PAL_I;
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

	public static final Parcelable.Creator<AnalogEncodingMode> CREATOR = new Parcelable.Creator<AnalogEncodingMode>() {
		public AnalogEncodingMode createFromParcel(Parcel source) {
			return AnalogEncodingMode.getFromValue(source.readInt());
		}

		public AnalogEncodingMode[] newArray(int size) {
			return new AnalogEncodingMode[size];
		}
	};
}
