package com.selririx.dtv.service;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Service type for broadcasting service.
 *
 */
public enum ServiceType implements Parcelable {

	/** Digital television service */
	DIG_TV(1),
	/** Digital radio sound service */
	DIG_RAD(2),
	/** Teletext service */
	TYPE_TTXT(3),
	/** NVOD reference service */
	NVOD_REF(4),
	/** NVOD time shifted service */
	NVOD_TIME_SHIFT(5),
	/** Mosaic Service */
	MOSAIC(6),
	/**
	 * Advanced codec - digital radio sound service, defined according to AC
	 * system
	 */
	ADV_CODEC_DIG_RAD(10),
	/** Advanced codec - mosaic service, defined according to AC system */
	ADV_CODEC_MOSAIC(11),
	/** Data broadcast service */
	DATA_BROADCAST(12),
	/** Common interface usage service */
	COMMON_INTERF_USAGE(13),
	/** RCS map */
	RCS_MAP(14),
	/** RCS FLS */
	RCS_FLS(15),
	/** DVB MHP applicaton service */
	DVB_MHP(16),
	/** MPEG 2 HD digital television service */
	MPEG2_HD_DIG_TV(17),
	/** Advanced codec digital television service, defined according to AC system */
	ADV_CODEC_DIG_TV(22),
	/** Advanced codec SD time shifted service, defined according to AC system */
	ADV_CODEC_SD_NVOD_TIME_SHIFT(23),
	/** Advanced codec SD reference service, defined according to AC system */
	ADV_CODEC_SD_NVOD_REF(24),
	/** Advanced codec HD digital television service, defined according to AC system */
	ADV_CODEC_HD_DIG_TV(25),
	/** Advanced codec HD time shifted service, defined according to AC system */
	ADV_CODEC_HD_NVOD_TIME_SHIFT(26),
	/** Advanced codec HD reference service, defined according to AC system */
	ADV_CODEC_HD_NVOD_REF(27),

	/**Iptv special service*/
	IPTV_SPECIAL_SERVICE(0xa1),

	/**Iptv engineering service*/
	IPTV_ENGINEERING_SERVICE(0xa4),

	/**Iptv promotion video service IPB*/
	IPTV_PROMOTION_VIDEO_SERVICE_IPB(0xa5),

	/**Iptv 4K digital television service*/
	IPTV_4K_DIGITAL_SERVICE(0xad),

	/**Iptv video service for adults*/
	IPTV_VIDEO_SERVICE_FOR_ADULTS(0x80),

	/**Iptv 4K for adults*/
	IPTV_4K_FOR_ADULTS(0x81),

	/**Iptv promotion video service*/
	IPTV_PROMOTION_VIDEO_SERVICE(0xc0),


	/** Analog channel */
	ANALOG(254),

	/** Undefined channel type */
	UNDEFINED(255);

	/** Integer value that defines this enum */
	private int mValue = 0;

	/**
	 * ServiceType which as passed enum constant Int value
	 *
	 * @param value
	 */
	private ServiceType(int value) {
		mValue = value;
	}

	/**
	 * Get integer value which represents this enum
	 *
	 * @return integer
	 */
	public int getValue() {
		return mValue;
	}

	/**
	 * Get ServiceType enum from given value
	 *
	 * @param serviceType integer value
	 * @return ServiceType enum constant
	 */
	public static ServiceType get(int serviceType) {

		// Several broadcast codes collapse onto one constant, so get(x.getValue()) returns x only
		// for some constants. For example, MPEG2_HD_DIG_TV has value 17 (0x11), yet get(17)
		// returns DIG_TV. Any code without a case, such as 3 to 6 or 0xFF, returns UNDEFINED.
		switch (serviceType) {
		case 0x01:
		case 0x11:
		case 0x16:
		case 0x19:
		case 0x1C:
		case 0x1F:
		{
			return DIG_TV;
		}
		case 0x02:
		case 0x07:
		case 0x0A:
		{
			return DIG_RAD;
		}
		case 0x0C:
		{
			return DATA_BROADCAST;
		}
		case 0xa1:
			return IPTV_SPECIAL_SERVICE;
		case 0Xa4:
			return IPTV_ENGINEERING_SERVICE;
		case 0xa5:
			return IPTV_PROMOTION_VIDEO_SERVICE_IPB;
		case 0xad:
			return IPTV_4K_DIGITAL_SERVICE;
		case 0X80:
			return IPTV_VIDEO_SERVICE_FOR_ADULTS;
		case 0X81:
			return IPTV_4K_FOR_ADULTS;
		case 0xC0:
			return IPTV_PROMOTION_VIDEO_SERVICE;
		case 0xFE:
		{
			return ANALOG;
		}
		default: {
			return UNDEFINED;
		}
		}/* switch */
	}/* get() */


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The ordinal, not mValue, is written, so the declaration order of the constants is the
		// parcel format. Inserting or reordering constants changes what a reader decodes.
		dest.writeInt(this.ordinal());
	}

	public static final Parcelable.Creator<ServiceType> CREATOR = new Parcelable.Creator<ServiceType>() {
		public ServiceType createFromParcel(Parcel in) {
			// Indexes values() directly with no fallback. An int outside 0..values().length-1
			// throws ArrayIndexOutOfBoundsException.
			return ServiceType.values()[in.readInt()];
		}

		public ServiceType[] newArray(int size) {
			return new ServiceType[size];
		}
	};
}
