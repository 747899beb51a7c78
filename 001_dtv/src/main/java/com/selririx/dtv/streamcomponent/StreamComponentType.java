package com.selririx.dtv.streamcomponent;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stream component types. Available stream component types are: audio, video, subtitle, teletext, mheg, hbbtv,
 * close caption, superimpose, bml and ttml.
 *
 */
public enum StreamComponentType implements Parcelable {
	/** Stream component is audio */
	AUDIO(0),
	/** Stream component is video*/
	VIDEO(1),
	/** Stream component is subtitle */
	SUBTITLE(2),
	/** Stream component is teletext */
	TELETEXT(3),
	/** Stream component is mheg */
	MHEG(4),
	/** Stream component is hbbtv */
	HBBTV(5),
	/** Stream component is closed caption*/
	CLOSECAPTION(6),
	/** Stream component type is superimpose*/
	SUPERIMPOSE(7),
	/** Stream component type is BML*/
	BML(8),
	/** Stream component type is TTML*/
	TTML(9);

	/** Integer value that defines this enum */
	private int mValue = 0;

	/**
	 * StreamComponentType constructor
	 *
	 * @param value
	 */
	private StreamComponentType(int value) {
		mValue = value;
	}

	/**
	 * Get stream component int value
	 *
	 * @return stream component int
	 */
	public int getValue() {
		return mValue;
	}

	/**
	 * Get stream component enum from int value
	 *
	 * @param value audio stream component int
	 * @return enum
	 */
	public static StreamComponentType getFromValue(int value) {
		try {
			// Indexes by ordinal. Values run 0..9 in declaration order, so
			// getFromValue(t.getValue()) returns t.
			return StreamComponentType.values()[value];
		} catch (ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException) {
			// Out-of-range or negative ints fall back to AUDIO.
			return AUDIO;
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Written as the ordinal and read back through getFromValue, so a bad int from the parcel
		// becomes AUDIO instead of throwing.
		dest.writeInt(this.ordinal());
	}

	public static final Parcelable.Creator<StreamComponentType> CREATOR = new Parcelable.Creator<StreamComponentType>() {
		public StreamComponentType createFromParcel(Parcel in) {
			return StreamComponentType.getFromValue(in.readInt());
		}

		public StreamComponentType[] newArray(int size) {
			return new StreamComponentType[size];
		}
	};
}
