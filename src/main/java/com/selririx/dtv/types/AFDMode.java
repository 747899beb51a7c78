package com.selririx.dtv.types;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * AFD modes.
 *
 */
public enum AFDMode implements Parcelable {
	UNDEFINED(0),
	MODE_16_9_TOP(2),
	MODE_14_9_TOP(3),
	MODE_16_9_CENTER_EXT(4),
	MODE_USE_ASPECT_RATIO(8),
	MODE_4x3_CENTER(9),
	MODE_16_9_CENTER(10),
	MODE_14_9_CENTER(11),
	MODE_4x3_USE_14x9_CENTER(13),
	MODE_16x9_USE_14x9_CENTER(14),
	MODE_16x9_USE_4x3_CENTER(15);

	private int mValue = 0;

	private AFDMode(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	// Must be implemented in order to get enum from int value
	public static AFDMode getFromValue(int value) {
		// Matches by AFD code. Any code not declared above, including negative ones,
		// gives UNDEFINED.
		for (AFDMode mode : AFDMode.values()) {
			if (mode.mValue == value) {
				return mode;
			}
		}
		return UNDEFINED;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes the declaration position, which createFromParcel maps back by position.
		// Reordering the constants changes what stored parcels decode to.
		dest.writeInt(this.ordinal());
	}

	public static final Parcelable.Creator<AFDMode> CREATOR = new Parcelable.Creator<AFDMode>() {
		public AFDMode createFromParcel(Parcel source) {
			int position = source.readInt();
			AFDMode[] modes = AFDMode.values();
			return (position >= 0 && position < modes.length) ? modes[position] : UNDEFINED;
		}
	
		public AFDMode[] newArray(int size) {
			return new AFDMode[size];
		}
	};	
}
