package com.selririx.dtv.service;

import android.os.Parcel;
import android.os.Parcelable;

/*< Sorting criteria*/
public enum SortCriteria implements Parcelable {
   /**
    * Each value equals the constant's ordinal, 0 to 21. getFromValue and the parcel format index
    * by ordinal, so a new constant belongs at the end with the next number.
    */
   SORT_BY_ZAPPING_ORDER(0),/*< Sort service list by zapping order*/
   SORT_BY_STATUS(1), /*< Sort service list by status.*/
   SORT_BY_SERVICENAME(2),/*< Sort service list by service name*/
   SORT_BY_FREQ(3),/*< Sort service list by frequency*/
   SORT_BY_SATELLITENAME(4),/*< Sort service list by satellite name*/
   SORT_BY_PROVIDERNAME(5),/*< Sort service list by provider name*/
   SORT_BY_SERVICETYPE(6),/*< Sort service list by service type*/
   SORT_BY_ONID(7),/*< Sort service list by ONID(Original network id)*/
   SORT_BY_SID(8),/*< Sort service list by SID (Service id)*/
   SORT_BY_LOCKSTATE(9),
   SORT_BY_SCRAMBLEDSTATE(10),
   SORT_BY_INDEX_ORDER(11),

   SORT_BY_STATUS_AND_SERVICENAME(12),
   SORT_BY_STATUS_AND_ZAPPING_ORDER(13),
   SORT_BY_STATUS_AND_PROVIDERNAME_AND_SERVICENAME(14),
   SORT_BY_STATUS_AND_INDEX_ORDER(15),
   
   SORT_BY_PROVIDERNAME_AND_SERVICENAME(16),
   SORT_BY_STATUS_AND_SATELLITE_AND_FREQ_AND_SERVICENAME(17),
   SORT_BY_SATELLITE_AND_FREQ_AND_SERVICENAME(18),
   SORT_BY_FREQ_AND_SERVICENAME(19),
   SORT_BY_LOCKSTATE_AND_FREQ(20),
   SORT_BY_SCRAMBLEDSTATE_AND_FREQ(21);

    private int mValue = 0;

    SortCriteria(int value) {
	mValue = value;
    }

    public int getValue() {
	return mValue;
    }

    /**
     * Indexes values() by ordinal, which matches getValue only while the values stay equal to the
     * ordinals. Out-of-range input, negative too, falls back to SORT_BY_ZAPPING_ORDER.
     */
    public static SortCriteria getFromValue(int value) {
	try {
	    return SortCriteria.values()[value];
	} catch (ArrayIndexOutOfBoundsException e) {
	    return SortCriteria.SORT_BY_ZAPPING_ORDER;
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

    public static final Parcelable.Creator<SortCriteria> CREATOR = new Parcelable.Creator<SortCriteria>() {
	@Override
	public SortCriteria createFromParcel(Parcel source) {
	    return SortCriteria.getFromValue(source.readInt());
	}

	@Override
	public SortCriteria[] newArray(int size) {
	    return new SortCriteria[size];
	}
    };

}
