package com.selririx.dtv.setup;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This enum defines time and date sync mode. Available modes are semi
 * automatic, full automatic and Manual
 *
 */
public enum TimeDateMode implements Parcelable {
	/** semi automatic/ offset from UTC */
	SEMI_AUTOMATIC(0),
	/** full automatic time sync */
	FULL_AUTOMATIC(1),
	/** manual time sync */
	MANUAL(2);

	/** Integer value that defines this enum */
	private int mValue = 0;

	/**
	 * TimeDateMode constructor
	 *
	 * @param value
	 */
	private TimeDateMode(int value) {
		mValue = value;
	}

	/**
	 * get int value of TimeDateMode enum
	 *
	 * @return int value
	 */
	public int getValue() {
		return mValue;
	}

	/**
	 * Get TimeDateMode enum from given integer value
	 *
	 * @param value integer value that represents TimeDateMode enum constant
	 * @return enum constant
	 */
	public static TimeDateMode getFromValue(int value) {
		try {
			return TimeDateMode.values()[value];
		} catch (ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException) {
			// Any index outside 0..2, negative included, yields SEMI_AUTOMATIC.
			return SEMI_AUTOMATIC;
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes mValue while the reader indexes by ordinal. This round-trips only because the
		// values 0..2 equal the ordinals.
		dest.writeInt(getValue());
	}

	public static final Parcelable.Creator<TimeDateMode> CREATOR = new Parcelable.Creator<TimeDateMode>() {
		public TimeDateMode createFromParcel(Parcel in) {
			return TimeDateMode.getFromValue(in.readInt());
		}

		public TimeDateMode[] newArray(int size) {
			return new TimeDateMode[size];
		}
	};
}
