/*
 * Lists video scanning kinds and passes one through parcels as its ordinal, falling back to
 * UNKNOWN on an int it cannot map.
 */
package com.selririx.dtv.io;

import android.os.Parcel;
import android.os.Parcelable;

public enum VideoScanning implements Parcelable {
	UNKNOWN(0),
	PROGRESSIVE(1),
	INTERLACED(2);
	
	private int mValue;
	
	private VideoScanning(int value) {
		mValue = value;
	}
	
	public int getValue(){
		return mValue;
	}
	
	/**
	 * Relies on each ordinal equalling its mValue: 2 gives INTERLACED, while 3 or -1 throws inside
	 * the array lookup and returns UNKNOWN.
	 */
	public static VideoScanning getFromValue(int value){
		try {
			return VideoScanning.values()[value];
		} catch (ArrayIndexOutOfBoundsException e) {
			return VideoScanning.UNKNOWN;
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Read back by createFromParcel through getFromValue.
		dest.writeInt(this.ordinal());
	}
	
    public static final Parcelable.Creator<VideoScanning> CREATOR = new Parcelable.Creator<VideoScanning>() {
        public VideoScanning createFromParcel(Parcel source) {
            return VideoScanning.getFromValue(source.readInt());
        }

        public VideoScanning[] newArray(int size) {
            return new VideoScanning[size];
        }
    };

}
