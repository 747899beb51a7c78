package com.selririx.dtv.service;

import android.os.Parcel;
import android.os.Parcelable;

/** Types of broadcast sources (underlying delivery systems) */
public enum SourceType implements Parcelable {
    /**
     * Values equal ordinals 0 to 6. get and ServiceDescriptor's parcel format depend on that,
     * since they write getValue and read it back as an index.
     */
    UNDEFINED(0x00), /*< Undefined source*/
    SAT(0x01), /*< Satellite source*/
    TER(0x02), /*< Terrestrial source*/
    CAB(0x03), /*< Cable source*/
    ANALOG(0x04), /*< Analog tv or radio source*/
    IP(0x05), /*< IP source (IP-TV)*/
    PVR(0x06); /*< File (recording) source*/

    private int value = 0;

    SourceType(int value) {
	this.value = value;
    }

    public int getValue() {
	return this.value;
    }

    public static SourceType get(int value) {
	try {
	    return SourceType.values()[value];
	} catch (ArrayIndexOutOfBoundsException e) {
	    return SourceType.UNDEFINED;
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

    public static final Parcelable.Creator<SourceType> CREATOR = new Parcelable.Creator<SourceType>() { //NOSONAR
	@Override
	public SourceType createFromParcel(Parcel source) {
	    // Unlike get, there is no fallback: an index outside 0 to 6 throws
	    // ArrayIndexOutOfBoundsException.
	    return SourceType.values()[source.readInt()];
	}

	@Override
	public SourceType[] newArray(int size) {
	    return new SourceType[size];
	}
    };
}
