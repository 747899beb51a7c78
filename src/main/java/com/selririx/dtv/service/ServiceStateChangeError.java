package com.selririx.dtv.service;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * This enumerations represents errors
 * which are reported in service state change notification
 * in Service API
 *
 */
public enum ServiceStateChangeError implements Parcelable{
    /**
     * Service tune or resume operation finished successfully.
     */
    OK(0),

    /**
     * Service tune or resume operation failed for unknown reasons.
     */
    UNKNOWN_ERROR(1),

    /**
     * Service tune or resume operation failed because of general errors.
     */
    GENERAL_ERROR(2),

    /**
     * Service tune or resume operation failed because service pause operation
     * failed.
     */
    SERVICE_PAUSE_ERROR(3),

    /**
     * Service tune or resume operation failed because source pause operation
     * failed.
     */
    SOURCE_PAUSE_ERROR(4),

    /**
     * Service tune or resume operation failed because source tune operation
     * failed.
     */
    SOURCE_TUNE_ERROR(5),

    /**
     * Signal is lost after service tune or resume operation.
     */
    SOURCE_SIGNAL_LOST(6),

    /**
     * DRM library error.
     */
    DRM_LIBRARY_ERROR(10),

    /**
     * System DRM library error.
     */
    SYSTEM_DRM_LIBRARY(11),

    /**
     * DRM library status is: no data.
     */
    STATUS_DRM_LIBRARY_NO_DATA(12),

    /**
     * DRM library status is: server error.
     */
    STATUS_DRM_LIBRARY_SERVER_ERROR(13),

    /**
     * DRM library status is: subscription error.
     */
    SUBCRIPTION_ERROR(14),

    /**
     * DRM library status is: no license.
     */
    NO_LICENSE_ERROR(15),

    /**
     * DRM library status is: no certification error.
     */
    NO_CERTIFICATION_ERROR(16),

    /**
     * DRM library status is: HTTP error.
     */
    STATUS_DRM_LIBRARY_HTTP_ERROR(17),

    /**
     * DRM library SAC error.
     */
    DRM_LIBRARY_SAC_ERROR(18),

    /**
     * DRM library protocol error.
     */
    DRM_LIBRARY_PROTOCOL_ERROR(19),

    /**
     * Verify error.
     */
    DRM_LIBRARY_VERIFY_ERROR(20),

    /**
     * LICENSE KW error.
     */
    NO_LICENSE_KW_ERROR(21),

    /**
     * LICENSE TIER error.
     */
    NO_LICENSE_TIER_ERROR(22),

    /**
     * LICENSE TIME error.
     */
    NO_LICENSE_TIME_ERROR(23);

    /**
     * Hold map of all available errors for ServiceStateChangeError
     */
    private static final Map<Integer, ServiceStateChangeError> errorMap = new HashMap<Integer, ServiceStateChangeError>();

    /**
     * Populate map with presets for current enumeration.
     */
    static {
        for (ServiceStateChangeError e : values()) {
            // The map is keyed by mValue. Values 7 to 9 have no constant, so the keys are not
            // contiguous.
            errorMap.put(e.mValue, e);
        }
    }

    /**
     * Local error identifier
     */
    private int mValue = 0;

    /**
     * Default constructor for enumeration
     *
     * @param value enum value
     */
    private ServiceStateChangeError(int value) {
        this.mValue = value;
    }

    /**
     * Method to return enum error from integer that represents it.
     *
     * @param i integer representing enum
     * @return enum error for integer
     */
    public static ServiceStateChangeError getFromInt(int i) {
        ServiceStateChangeError e = errorMap.get(i);
        if (e == null) {
            // Unmapped ints, for example 8 or 24, yield UNKNOWN_ERROR, not OK and not null.
            return UNKNOWN_ERROR;
        }
        return e;
    }

    /**
     * @return error identifier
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
        // The parcel carries the ordinal, not mValue. Up to SOURCE_SIGNAL_LOST the two agree; from
        // DRM_LIBRARY_ERROR on they differ (ordinal 7, value 10; NO_LICENSE_TIME_ERROR is ordinal
        // 20, value 23). A parcelled int therefore must not be passed to getFromInt.
        dest.writeInt(this.ordinal());
    }

    public static final Parcelable.Creator<ServiceStateChangeError> CREATOR
        = new Parcelable.Creator<ServiceStateChangeError>() {
            public ServiceStateChangeError createFromParcel(Parcel in) {
                // Reads the ordinal back; anything outside 0..20 throws
                // ArrayIndexOutOfBoundsException.
                return values()[in.readInt()];
            }

            public ServiceStateChangeError[] newArray(int size) {
                return new ServiceStateChangeError[size];
            }
        };
}
