package com.selririx.dtv.service;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * ServiceVideoFrameRate
 *
 * {@hide}
 */
public enum ServiceVideoFrameRate implements Parcelable {

    // Frame rate is unknown
    FRAME_RATE_UNKNOWN(0),
    // Frame rate is 23.976 fps
    FRAME_RATE_23_976(1),
    // Frame rate is 24 fps
    FRAME_RATE_24(2),
    // Frame rate is 25 fps
    FRAME_RATE_25(3),
    // Frame rate is 29.970 fps
    FRAME_RATE_29_970(4),
    // Frame rate is 30 fps
    FRAME_RATE_30(5),
    // Frame rate is 50 fps
    FRAME_RATE_50(6),
    // Frame rate is 59.940 fps
    FRAME_RATE_59_940(7),
    // Frame rate is 60 fps
    FRAME_RATE_60(8);


    /**
     * Values 0..8 equal the declaration positions. getFromInt and the ordinal-based parcel agree
     * only while new rates are appended with the next number.
     */
    private int mValue = 0;

    ServiceVideoFrameRate(int value) {
        mValue = value;
    }

    private static final Map<Integer, ServiceVideoFrameRate> errorMap = new HashMap<Integer, ServiceVideoFrameRate>();
    static {
        for (ServiceVideoFrameRate type : ServiceVideoFrameRate.values()) {
            errorMap.put(Integer.valueOf(type.mValue), type);
        }
    }

    public int getValue() {
        return mValue;
    }

    /**
     * Unlisted values, such as 9 or -1, give FRAME_RATE_UNKNOWN instead of null.
     */
    public static ServiceVideoFrameRate getFromInt(int value) {
        ServiceVideoFrameRate rateType = errorMap.get(value);

        if (rateType == null) {
            rateType = FRAME_RATE_UNKNOWN;
        }

        return rateType;
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ServiceVideoFrameRate> CREATOR = new Creator<ServiceVideoFrameRate>() {

        @Override
        public ServiceVideoFrameRate createFromParcel(Parcel source) {
            // An int outside 0..8 throws ArrayIndexOutOfBoundsException; there is no fallback here
            // as there is in getFromInt.
            return ServiceVideoFrameRate.values()[source.readInt()];
        }

        @Override
        public ServiceVideoFrameRate[] newArray(int size) {
            return new ServiceVideoFrameRate[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ordinal());
    }
}
