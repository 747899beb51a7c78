package com.selririx.dtv.service;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Service quality enumeration
 *
 */
public enum ServiceQuality implements Parcelable {
    /** value of unknown service quality */
    UNKOWN(0),

    /** value of HD service quality */
    HD(1),

    /** value of SD service quality */
    SD(2);

    /** Value of current service quality */
    private int mValue = 0;

    /**
     * Constructor
     */
    ServiceQuality(int value) {
        this.mValue = value;
    }

    /**
     * @return Value of current service quality
     */
    public int getValue() {
        return this.mValue;
    }

    /** Used to instantiate enum object */
    public static final Parcelable.Creator<ServiceQuality> CREATOR = new Parcelable.Creator<ServiceQuality>() {
        public ServiceQuality createFromParcel(Parcel source) {
            // Indexes values() by the ordinal that writeToParcel sends. A value outside 0..2
            // throws ArrayIndexOutOfBoundsException. The ordinals currently equal the mValue
            // codes, but only the ordinal is sent.
            return ServiceQuality.values()[source.readInt()];
        }

        public ServiceQuality[] newArray(int size) {
            return new ServiceQuality[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
