/*
 * Holds a start and an end position as doubles and parcels them as two doubles, start first;
 * readFromParcel reads them back in that same order, and CREATOR fills a new empty instance that
 * way.
 */
package com.selririx.dtv.ondemand;

import android.os.Parcel;
import android.os.Parcelable;

public class PositionRange implements Parcelable {

	private double startPosition;
	private double endPosition;

	public PositionRange() {

	}

	public PositionRange(double startPosition, double endPosition) {
		this.startPosition = startPosition;
		this.endPosition = endPosition;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeDouble(startPosition);
		dest.writeDouble(endPosition);
	}

	public PositionRange readFromParcel(Parcel src) {
		startPosition = src.readDouble();
		endPosition = src.readDouble();
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<PositionRange> CREATOR = new Creator<PositionRange>() {
		@Override
		public PositionRange createFromParcel(Parcel src) {
			return new PositionRange().readFromParcel(src);
		}
		@Override
		public PositionRange[] newArray(int size) {
			return new PositionRange[size];
		}
	};

	/**
	 * The setters take int, so a value set here is always a whole number, e.g. 12 is stored as
	 * 12.0; fractional positions arrive only through the constructor or a parcel.
	 */
	public void setStartPosition(int startPosition) {
		this.startPosition = startPosition;
	}

	public void setEndPosition(int endPosition) {
		this.endPosition = endPosition;
	}

	/**
	 * @return the start position of the range
	 */
	public double getStartPosition() {
		return this.startPosition;
	}

	/**
	 * @return the end position of the range
	 */
	public double getEndPosition() {
		return this.endPosition;
	}

	@Override
	public String toString() {
		return "PositionRange [startPosition = " + startPosition + ", endPosition = " + endPosition + "]";
	}
}
