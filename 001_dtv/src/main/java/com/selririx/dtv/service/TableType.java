package com.selririx.dtv.service;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Available table type.
 *
 */
public enum TableType implements Parcelable {

	/* MPEG PAT table */
	MPEG_PAT(6),

	/* MPEG PMT table */
	MPEG_PMT(7);

	/** Integer value that defines this enum */
	private int mValue = 0;

	/**
	 * TableType which as passed enum constant Int value
	 *
	 * @param value
	 */
	private TableType(int value) {
		mValue = value;
	}

	/**
	 * Get integer value that represents enum constant
	 * 
	 * @return int value
	 */
	public int getValue() {
		return mValue;
	}

	/**
	 * Get TableType enum constant from integer value
	 * 
	 * @param value
	 * @return TableType enum constant
	 */
	public static TableType getFromValue(int value) {
		for (TableType type : TableType.values()) {
			if (type.mValue == value) {
				return type;
			}
		}
		try {
			// A value matching no mValue is indexed by ordinal: getFromValue(0) is MPEG_PAT and
			// getFromValue(1) is MPEG_PMT.
			return TableType.values()[value];
		} catch (ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException) {
			// Out-of-range and negative indexes both fall back to MPEG_PAT.
			return MPEG_PAT;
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
	public static final Parcelable.Creator<TableType> CREATOR = new Parcelable.Creator<TableType>() {
		public TableType createFromParcel(Parcel in) {
			return TableType.values()[in.readInt()];
		}

		public TableType[] newArray(int size) {
			return new TableType[size];
		}
	};

}
