package com.selririx.dtv.service;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * Enum class for errors reported on service state changes.
 *
 *
 */
public enum ServiceStateChangeError implements Parcelable{

    /**
     * Operation completed successfully
     */
    OK(0),
    /**
     * Unknown error
     */
    UNKNOWN_ERROR(1),
    /**
     * General error
     */
    GENERAL_ERROR(2),
    /**
     * Error pausing the service
     */
    SERVICE_PAUSE_ERROR(3),
    /**
     * Error pausing the source
     */
    SOURCE_PAUSE_ERROR(4),
    /**
     * Error occured when trying to tune source
     */
    SOURCE_TUNE_ERROR(5),
    /**
     * There is no signal
     */
    SOURCE_SIGNAL_LOST(6),
    /**
     * Error occured in the DRM library
     */
    DRM_LIBRARY_ERROR(10),

    /**
     * DRM library system error
     */
    SYSTEM_DRM_LIBRARY(11),

    /**
     * There is no data for processed service
     */
    STATUS_DRM_LIBRARY_NO_DATA(12),

    /**
     * DRM library server error
     */
    STATUS_DRM_LIBRARY_SERVER_ERROR(13),

    /**
     * Subscription error
     */
    SUBCRIPTION_ERROR(14),

    /**
     * No license
     */
    NO_LICENSE_ERROR(15),

    /**
     * No certification
     */
    NO_CERTIFICATION_ERROR(16),

    /**
     * DRM library HTTP error
     */
    STATUS_DRM_LIBRARY_HTTP_ERROR(17),

    /**
     * DRM library SAC error
     */
    DRM_LIBRARY_SAC_ERROR(18),

    /**
     * DRM library protocol error
     */
    DRM_LIBRARY_PROTOCOL_ERROR(19),

    /**
     * DRM library verify error
     */
    DRM_LIBRARY_VERIFY_ERROR(20),

    /**
     * No license for KW
     */
    NO_LICENSE_KW_ERROR(21),

    /**
     * No license for tier
     */
    NO_LICENSE_TIER_ERROR(22),

    /**
     * No license for time
     */
    NO_LICENSE_TIME_ERROR(23);

    /**
     * This is the code from getValue. Codes skip 7 to 9, so from DRM_LIBRARY_ERROR on the code
     * differs from the ordinal: DRM_LIBRARY_ERROR is code 10 but ordinal 7.
     */
    private int mValue = 0;

    /**
     * Filled once in the static block from values() and keyed by code. Each code must stay unique,
     * or a later constant replaces an earlier one in the map.
     */
    private static final Map<Integer,ServiceStateChangeError> errorMap = new HashMap<Integer,ServiceStateChangeError>();
    static {
        for (ServiceStateChangeError type : ServiceStateChangeError.values()) {
            errorMap.put(type.getValue(), type);
        }
    }

    /**
     * get ServiceStateChangeError from int value
     *
     * @param _value, value represent ServiceStateChangeError
     *
     * @return ServiceStateChangeError, UNKNOWN_ERROR for unknown values
     */
    public static ServiceStateChangeError getFromInt(int _value) {
        // A code with no constant, such as 8, falls back to UNKNOWN_ERROR instead of null.
        ServiceStateChangeError type = errorMap.get(_value);
        if (type == null) {
            return UNKNOWN_ERROR;
        }

        return type;
    }

    private ServiceStateChangeError (int _value) {
        mValue = _value;
    }

    /**
     * Gets the int value of the ServiceStateChangeError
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

    public static final Parcelable.Creator<ServiceStateChangeError> CREATOR = new Parcelable.Creator<ServiceStateChangeError>() {

        public ServiceStateChangeError createFromParcel(Parcel source) {
            // The parcel carries the ordinal, not the code, so declaration order is part of the
            // format. Feeding a code here picks the wrong constant from 10 on, and codes 21 to 23
            // run past the last ordinal (20) and throw.
            return ServiceStateChangeError.values()[source.readInt()];
        }

        public ServiceStateChangeError[] newArray(int size) {
            return new ServiceStateChangeError[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        dest.writeInt(ordinal());
    }
}
