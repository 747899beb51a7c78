package com.selririx.dtv.types;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

/**
 * Audio track types.
 * 
 */
public enum AudioTrackType  implements Parcelable {
	/**
	 * Audio
	 */
	AUDIO(0),
	/**
	 * Audio description audio track.
	 */
	AUDIO_DESCRIPTION(1),
	/**
	 * Audio for impaired hearing.
	 */
	HEARING_IMPAIRED(2),
	/**
	 * Provides dialog enhancement.
	 */
	DIALOG(3),
	/**
	 * Provides commentary.
	 */
	COMENTARY(4),
	/**
	 * Provides voiceover.
	 */
	VOICEOVER(5),
	
	/**
	 * Emergency
	 */
	EMERGENCY(6);
	
	private static final String LOG_TAG = "AudioTrackType";
	
	/**
	 * Values run 0 to 6 in declaration order, so each value equals its ordinal.
	 */
	private int mValue = 0;
	
	private AudioTrackType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	// Must be implemented in order to get enum from int value
	public static AudioTrackType getFromValue(int value) {
		// Looks up by position. Anything outside 0 to 6, e.g. 7 or -1, logs an error and falls
		// back to AUDIO.
		try {
			return AudioTrackType.values()[value];
		} catch (ArrayIndexOutOfBoundsException e) {
			Log.e(LOG_TAG, "Not valid value");
			return AUDIO;
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes the ordinal, decoded by getFromValue. The constant order is part of the parcel
		// format.
		dest.writeInt(this.ordinal());
	}

	public static final Parcelable.Creator<AudioTrackType> CREATOR = new Parcelable.Creator<AudioTrackType>() {
		public AudioTrackType createFromParcel(Parcel source) {
			return AudioTrackType.getFromValue(source.readInt());
		}

		public AudioTrackType[] newArray(int size) {
			return new AudioTrackType[size];
		}
	};
}
