package com.selririx.dtv.service;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * This enumerations represents audio sample rate for audio
 * in Service API
 *
 */
public enum ServiceAudioSampleRate implements Parcelable{
    /**
     * Undefined audio sample rate error
     */
    SAMPLE_RATE_UNKNOWN(0),

    /**
     * audio sample rate support - 24000.
     */
    SAMPLE_RATE_24000(1),

    /**
     * audio sample rate support - 48000.
     */
    SAMPLE_RATE_48000(2);

    /**
     * Hold map of all available audio sample rate for ServiceAudioSampleRate
     */
    private static final Map<Integer, ServiceAudioSampleRate> errorMap = new HashMap<Integer, ServiceAudioSampleRate>();

    /**
     * Populate map with presets for current enumeration.
     */
    static {
        // The map is keyed on mValue, not on the ordinal, so getFromInt maps the numeric
        // identifier.
        for (ServiceAudioSampleRate r : values()) {
            errorMap.put(r.mValue, r);
        }
    }

    /**
     * Local audio sample rate identifier
     */
    private int mValue = 0;

    /**
     * Default constructor for enumeration
     *
     * @param value enum value
     */
    private ServiceAudioSampleRate(int value) {
        this.mValue = value;
    }

    /**
     * Method to return enum error from integer that represents it.
     *
     * @param i integer representing enum
     * @return enum error for integer
     */
    public static ServiceAudioSampleRate getFromInt(int i) {
        // Any integer without a constant, such as 5 or -1, yields SAMPLE_RATE_UNKNOWN rather than
        // null.
        ServiceAudioSampleRate r = errorMap.get(i);
        if (r == null) {
            return SAMPLE_RATE_UNKNOWN;
        }
        return r;
    }

    /**
     * @return audio sample rate identifier
     */
    public int getValue() {
        return mValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel carries the ordinal, not mValue. The two coincide (0, 1, 2) only while the
        // constants keep their declared order.
        dest.writeInt(this.ordinal());
    }

    public static final Parcelable.Creator<ServiceAudioSampleRate> CREATOR
            = new Parcelable.Creator<ServiceAudioSampleRate>() {
        public ServiceAudioSampleRate createFromParcel(Parcel in) {
            // An ordinal outside 0..2 throws ArrayIndexOutOfBoundsException.
            return values()[in.readInt()];
        }

        public ServiceAudioSampleRate[] newArray(int size) {
            return new ServiceAudioSampleRate[size];
        }
    };
}
