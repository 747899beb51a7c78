package com.selririx.dtv.service;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Each constant is a distinct bit, so ServiceListFilterSet can OR them into one int; e.g. TV |
 * SCRAMBLED = 1 | 8 = 9.
 */
public enum ServiceListFilter implements Parcelable {
    TV(1), /*<Selects TV services from current service set*/
    RADIO(2), /*<Selects Radio services from current service set*/
    DATA(4), /*<Selects data services from current service set*/
    SCRAMBLED(8), /*<Selects scrambled services from current service set*/
    FREE_TO_AIR(16), /*<Selects clear services from current service set*/
    DVB_S(32), /*<Filter on DVB-S sources*/
    DVB_T(64), /*<Filter on DVB-T sources*/
    DVB_C(128), /*<Filter on DVB-C sources*/
    IP(256); /*<Filter on IP sources*/

    private int mValue = 0;

    ServiceListFilter(int value) {
	mValue = value;
    }

    public int getValue() {
	return mValue;
    }

    /**
     * Indexes by ordinal, not by bit value: getFromValue(2) gives DATA, not RADIO. Any
     * out-of-range index, negative ones too, falls back to TV.
     */
    public static ServiceListFilter getFromValue(int value) {
	try {
	    return ServiceListFilter.values()[value];
	} catch (ArrayIndexOutOfBoundsException e) {
	    return ServiceListFilter.TV;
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

    public static final Parcelable.Creator<ServiceListFilter> CREATOR = new Parcelable.Creator<ServiceListFilter>() {
	@Override
	public ServiceListFilter createFromParcel(Parcel source) {
	    return ServiceListFilter.getFromValue(source.readInt());
	}

	@Override
	public ServiceListFilter[] newArray(int size) {
	    return new ServiceListFilter[size];
	}
    };
}
