package com.selririx.dtv.sound;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Audio channel mode enum is used for setting current audio channel mode. Available audio channel modes are single
 * mono, stereo, stereo dual left, stereo dual right, stereo dual mix, surround and unknown.
 *
 */
public enum AudioChannelMode implements Parcelable  {
	/** Audio channel mode is single mono */
	SINGLE_MONO(0),
	/** Audio channel mode is stereo */
	STEREO(1),
	/** Audio channel mode is stereo dual left*/
	STEREO_DUAL_LEFT(2),
	/** Audio channel mode is stereo dual right*/
	STEREO_DUAL_RIGHT(3),
	/** Audio channel mode is stereo dual mix */
	STEREO_DUAL_MIX(4),
	/** Audio channel mode is stereo surround */
	SURROUND(5),
	/** unknown audio channel mode*/
	CHANNEL_UNKNOWN(6);

	/** Integer value that defines this enum */
	private int mValue = 0;

	/**
	 * AudioChannelMode constructor
	 *
	 * @param value
	 */
	private AudioChannelMode(int value) {
		mValue = value;
	}

	/**
	 * Get audio channel mode int value
	 *
	 * @return int
	 */
	public int getValue() {
		return mValue;
	}

	/**
	 * Get audio  mode enum from int value
	 *
	 * @param value audio channel mode int
	 * @return enum
	 */
	public static AudioChannelMode getFromValue(int value) {
		try {
			// Indexes by ordinal, which equals mValue 0..6 only in the current declaration order.
			return AudioChannelMode.values()[value];
		} catch (ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException) {
			// An unknown int, such as 7 or -1, yields SINGLE_MONO, not CHANNEL_UNKNOWN.
			return SINGLE_MONO;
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

	public static final Parcelable.Creator<AudioChannelMode> CREATOR = new Parcelable.Creator<AudioChannelMode>() {
		public AudioChannelMode createFromParcel(Parcel in) {
			// Goes through getFromValue, so a bad int from the parcel becomes SINGLE_MONO instead
			// of throwing.
			return AudioChannelMode.getFromValue(in.readInt());
		}

		public AudioChannelMode[] newArray(int size) {
			return new AudioChannelMode[size];
		}
	};
}
