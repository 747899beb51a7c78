package com.selririx.dtv.service;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Types of TV services, enumerator is taken from ETSI EN 300 468
 * 
 */
public enum ServiceType implements Parcelable {
    DIG_TV(0x01), /*< [ETSI EN 300 468] Digital TV*/
    DIG_RAD(0x02), /*< [ETSI EN 300 468] Digital radio*/
    TYPE_TTXT(0x03), /*< [ETSI EN 300 468] Teletext*/
    NVOD_REF(0x04), /*< [ETSI EN 300 468] NVOD reference*/
    NVOD_TIME_SHIFT(0x05), /*< [ETSI EN 300 468] NVOD time shifted*/
    MOSAIC(0x06), /*< [ETSI EN 300 468] Mosaic*/
    ADV_CODEC_DIG_RAD(0x0A), /*< [ETSI EN 300 468] Advanced codec digital radio*/
    ADV_CODEC_MOSAIC(0x0B), /*< [ETSI EN 300 468] Advanced codec mosaic*/
    DATA_BROADCAST(0x0C), /*< [ETSI EN 300 468] Data broadcast*/
    COMMON_INTERF_USAGE(0x0D), /*< [ETSI EN 300 468] Common interface usage*/
    RCS_MAP(0x0E), /*< [ETSI EN 300 468] RCS Map*/
    RCS_FLS(0x0F), /*< [ETSI EN 300 468] RCS FLS */
    DVB_MHP(0x10), /*< [ETSI EN 300 468] DVB MHP */
    MPEG2_HD_DIG_TV(0x11), /*< [ETSI EN 300 468] MPEG-2 HD digital television service */
    ADV_CODEC_DIG_TV(0x16), /*< Advanced codec digital television (SD)*/
    ADV_CODEC_SD_NVOD_TIME_SHIFT(0x17), /*< Advanced codec SD NVOD time shifted*/
    ADV_CODEC_SD_NVOD_REF(0x18), /*< Advanced codec SD NVOD reference*/
    ADV_CODEC_HD_DIG_TV(0x19), /*< Advanced codec digital television (HD)*/
    ADV_CODEC_HD_NVOD_TIME_SHIFT(0x1A), /*< Advanced codec HD NVOD time shifted*/
    ADV_CODEC_HD_NVOD_REF(0x1B), /*< Advanced codec HD NVOD reference*/
    ANALOG(0xFE), /*< Analog service*/
    UNDEFINED(0xFF); /*< Undefined service*/

    private int mValue = 0;

    ServiceType(int value) {
	mValue = value;
    }

    public int getValue() {
	return mValue;
    }

    /**
     * Maps a raw ETSI code to a coarse type: 1, 17 (0x11), 22 (0x16) and 25 (0x19) all become
     * DIG_TV, 2 and 10 (0x0A) become DIG_RAD, 12 becomes DATA_BROADCAST and 254 becomes ANALOG.
     * Every other code, including 3 and 255, gives UNDEFINED.
     */
    public static ServiceType get(int value) {
	switch (value) {
	case 1:
	case 17:
	case 22:
	case 25:
	    return DIG_TV;
	case 2:
	case 10:
	    return DIG_RAD;
	case 12:
	    return DATA_BROADCAST;
	case 254:
	    return ANALOG;
	}

	return UNDEFINED;
    }

    @Override
    public int describeContents() {
	return 0;
    }

    /**
     * Parcels the ordinal, which differs from getValue (DIG_TV is ordinal 0, value 1), so
     * reordering or inserting constants changes the encoding.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
	dest.writeInt(this.ordinal());
    }

    public static final Parcelable.Creator<ServiceType> CREATOR = new Parcelable.Creator<ServiceType>() {
	@Override
	public ServiceType createFromParcel(Parcel source) {
	    // No range check: an index outside 0 to 21 throws ArrayIndexOutOfBoundsException.
	    return ServiceType.values()[source.readInt()];
	}

	@Override
	public ServiceType[] newArray(int size) {
	    return new ServiceType[size];
	}
    };
}
