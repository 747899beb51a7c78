/*
 * Maps integer codes to aspect-ratio constants and back, and carries a constant across an Android
 * Parcel as its ordinal. getFromInt looks codes up in a table filled once from every constant,
 * while the Parcel path reads the int back as an index into values().
 */
package com.selririx.dtv.service;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 *
 * enum that represents aspect ratio of a service
 */
public enum ServiceVideoAspectRatio implements Parcelable {
    ASPECT_RATIO_UNKNOWN(0), ASPECT_RATIO_4_3(1), ASPECT_RATIO_16_9(2);

    private int mValue = 0;

    ServiceVideoAspectRatio(int value) {
        mValue = value;
    }

    /**
     * Keyed by mValue and filled in the static block, so a later constant with a repeated code
     * would replace an earlier one.
     */
    private static final Map<Integer, ServiceVideoAspectRatio> errorMap = new HashMap<Integer, ServiceVideoAspectRatio>();
    static {
        for (ServiceVideoAspectRatio type : ServiceVideoAspectRatio.values()) {
            errorMap.put(Integer.valueOf(type.mValue), type);
        }
    }

    public int getValue() {
        return mValue;
    }

    public static ServiceVideoAspectRatio getFromInt(int value) {
        ServiceVideoAspectRatio rateType = errorMap.get(value);

        // A code with no entry, such as 5, returns ASPECT_RATIO_UNKNOWN rather than null.
        if (rateType == null) {
            rateType = ASPECT_RATIO_UNKNOWN;
        }

        return rateType;
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ServiceVideoAspectRatio> CREATOR = new Creator<ServiceVideoAspectRatio>() {

        @Override
        public ServiceVideoAspectRatio createFromParcel(Parcel source) {
            return ServiceVideoAspectRatio.values()[source.readInt()];
        }

        @Override
        public ServiceVideoAspectRatio[] newArray(int size) {
            return new ServiceVideoAspectRatio[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The ordinal is written, not mValue, so reordering the constants changes what
        // createFromParcel restores.
        dest.writeInt(this.ordinal());
    }
}
