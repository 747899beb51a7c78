package com.selririx.dtv.service;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * Used to identify the frame rate.
 * Available frame rates are: unknown, 23.976, 24, 25, 29.970, 30, 50, 59.940 and 60.
 *
 */
public enum ServiceVideoFrameRate implements Parcelable {

	/** Frame rate unknown*/
	FRAME_RATE_UNKNOWN(0),
	/** Frame rate 23.976 */
	FRAME_RATE_23_976(1),
	/** Frame rate 24*/
	FRAME_RATE_24(2),
	/** Frame rate 25*/
	FRAME_RATE_25(3),
	/** Frame rate 29.970*/
	FRAME_RATE_29_970(4),
	/** Frame rate 30*/
	FRAME_RATE_30(5),
	/** Frame rate 50*/
	FRAME_RATE_50(6),
	/** Frame rate 59.940 */
	FRAME_RATE_59_940(7),
	/** Frame rate 60*/
	FRAME_RATE_60(8);

	/** Integer value that defines this enum */
	private int mValue = 0;

	/** Map for retrieving enum constant by its integer value */
	private static final Map<Integer, ServiceVideoFrameRate> errorMap = new HashMap<Integer, ServiceVideoFrameRate>();

	static {
		// Fills the lookup by mValue once all constants exist. A later constant with a duplicate
		// value would replace the earlier one.
		for (ServiceVideoFrameRate error : ServiceVideoFrameRate.values()) {
			errorMap.put(error.mValue, error);
		}
	}

	/**
	 * ServiceVideoFrameRate which as passed enum constant Int value
	 *
	 * @param value
	 */
	private ServiceVideoFrameRate(int value) {
		mValue = value;
	}

	/**
	 * Get ServiceVideoFrameRate from integer value that represents enum constant
	 * 
	 * @param value
	 * @return ServiceVideoFrameRate enum constant
	 */
	public static ServiceVideoFrameRate getFromInt(int value) {
		ServiceVideoFrameRate error = errorMap.get(value);
		if (error == null) {
			// Values outside 0..8, negative ones included, have no entry and fall back to
			// FRAME_RATE_UNKNOWN.
			return FRAME_RATE_UNKNOWN;
		}
		return error;
	}

	/**
	 * Get int value of ServiceVideoFrameRate enum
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
		// The ordinal is written, and ordinals equal mValue 0..8 only while the constants keep
		// their current order.
		dest.writeInt(this.ordinal());

	}
	public static final Parcelable.Creator<ServiceVideoFrameRate> CREATOR = new Parcelable.Creator<ServiceVideoFrameRate>() {
		public ServiceVideoFrameRate createFromParcel(Parcel in) {
			// Direct index into values(), so an out-of-range int throws rather than yielding
			// FRAME_RATE_UNKNOWN.
			return ServiceVideoFrameRate.values()[in.readInt()];
		}

		public ServiceVideoFrameRate[] newArray(int size) {
			return new ServiceVideoFrameRate[size];
		}
	};

}
