package com.selririx.dtv.service;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * Video Aspect Ratio used to identify the aspect ratio of the broadcasted service.
 * Types of available aspect ratios are: unknown, 4:3 and 16:9.
 *
 */
public enum ServiceVideoAspectRatio implements Parcelable {
	/** Aspect ratio unknown*/
	ASPECT_RATIO_UNKNOWN(0),
	/** Aspect ratio 4:3*/
	ASPECT_RATIO_4_3(1),
	/** Aspect ratio 16:9*/
	ASPECT_RATIO_16_9(2);

	/** Integer value that defines this enum */
	private int mValue = 0;

	/** Map for retrieving enum constant by its integer value */
	private static final Map<Integer, ServiceVideoAspectRatio> errorMap = new HashMap<Integer, ServiceVideoAspectRatio>();

	static {
		// Runs after every constant is constructed, so each mValue is already set. If two
		// constants shared a value, only the later one would stay in the map.
		for (ServiceVideoAspectRatio error : ServiceVideoAspectRatio.values()) {
			errorMap.put(error.mValue, error);
		}
	}

	/**
	 * ServiceVideoAspectRatio which as passed enum constant Int value
	 *
	 * @param value
	 */
	private ServiceVideoAspectRatio(int value) {
		mValue = value;
	}

	/**
	 * Get ServiceVideoAspectRatio from integer value that represents enum constant
	 * 
	 * @param value
	 * @return ServiceVideoAspectRatio enum constant
	 */
	public static ServiceVideoAspectRatio getFromInt(int value) {
		ServiceVideoAspectRatio error = errorMap.get(value);
		if (error == null) {
			// Any int without a constant, such as 3 or -1, maps to ASPECT_RATIO_UNKNOWN instead of
			// null.
			return ASPECT_RATIO_UNKNOWN;
		}
		return error;
	}

	/**
	 * Get int value of ServiceVideoAspectRatio enum
	 * 
	 * @return int value
	 */
	public int getValue() {
		return mValue;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes the ordinal, which equals mValue only while the values stay 0, 1 and 2 in
		// declaration order.
		dest.writeInt(this.ordinal());

	}
	public static final Parcelable.Creator<ServiceVideoAspectRatio> CREATOR = new Parcelable.Creator<ServiceVideoAspectRatio>() {
		public ServiceVideoAspectRatio createFromParcel(Parcel in) {
			// Reads the ordinal back by index and bypasses getFromInt, so there is no UNKNOWN
			// fallback here.
			return ServiceVideoAspectRatio.values()[in.readInt()];
		}

		public ServiceVideoAspectRatio[] newArray(int size) {
			return new ServiceVideoAspectRatio[size];
		}
	};

}
