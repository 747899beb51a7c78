package com.selririx.dtv.service;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * Enum class for service audio sample rates.
 *
 *
 */
public enum ServiceAudioSampleRate implements Parcelable {

    /**
     * Sample rate unknown
     */
    SAMPLE_RATE_UNKNOWN(0),
    /**
     * Sample rate 24 KHz
     */
    SAMPLE_RATE_24000(1),
    /**
     * Sample rate 48 KHz
     */
    SAMPLE_RATE_48000(2);

    /**
     * This is an index of the rate, not the rate in Hz. For example, SAMPLE_RATE_48000 has value
     * 2.
     */
    private int mValue = 0;

    private ServiceAudioSampleRate (int _value) {
        mValue = _value;
    }

    /**
     * Built once from values() and keyed by getValue for getFromInt lookups. A key with no entry
     * gives null, which getFromInt turns into SAMPLE_RATE_UNKNOWN.
     */
    private static final Map<Integer, ServiceAudioSampleRate> errorMap = new HashMap<Integer, ServiceAudioSampleRate>();
    static {
        for (ServiceAudioSampleRate type : ServiceAudioSampleRate.values()) {
            errorMap.put(type.getValue(), type);
        }
    }

    /**
     * get ServiceAudioSampleRate from int value
     *
     * @param _value, value represent ServiceAudioSampleRate
     *
     * @return ServiceAudioSampleRate, SAMPLE_RATE_UNKNOWN for unknown values
     */
    public static ServiceAudioSampleRate getFromInt(int _value) {
        ServiceAudioSampleRate type = errorMap.get(_value);
        if (type == null) {
            return SAMPLE_RATE_UNKNOWN;
        }

        return type;
    }

    /**
     * Gets the int value of the ServiceAudioSampleRate
     *
     * @return int
     */
    public int getValue() {
        return mValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ServiceAudioSampleRate> CREATOR = new Parcelable.Creator<ServiceAudioSampleRate>() {

        public ServiceAudioSampleRate createFromParcel(Parcel source) {
            // Indexes by the ordinal that writeToParcel wrote. Values and ordinals coincide here
            // (0, 1, 2), but the parcel depends only on declaration order.
            return ServiceAudioSampleRate.values()[source.readInt()];
        }

        public ServiceAudioSampleRate[] newArray(int size) {
            return new ServiceAudioSampleRate[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        dest.writeInt(ordinal());
    }

}
