/*
 * Lists DRM status codes 0 to 20 as an enum that can be sent in a Parcel and shown as readable
 * text. Each constant's value equals its ordinal. getFromValue relies on that to turn an int back
 * into a constant, and the parcel creator uses getFromValue to rebuild what writeToParcel wrote.
 */
package com.selririx.dtv;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This type maps DRM status values
 *
 */
public enum DrmStatus implements Parcelable {
    /**
     * The values run from 0 to 20 with no gaps, in the order the constants are declared, so each
     * value matches the constant's ordinal; inserting or reordering a constant breaks getFromValue
     * and parceling.
     */
    DRM_CRYPT_NO_ERROR(0),
    DRM_CRYPT_DRM_LIBRARY_ERROR(1),
    DRM_CRYPT_DRM_LIBRARY_SYSTEM_ERROR(2),
    DRM_CRYPT_DRM_LIBRARY_NO_DATA(3),
    DRM_CRYPT_DRM_LIBRARY_SERVER_ERROR(4),
    DRM_CRYPT_DRM_LIBRARY_NO_LICENSE(5),
    DRM_CRYPT_DRM_LIBRARY_HTTP_ERROR(6),
    DRM_CRYPT_DRM_LIBRARY_SAC_ERROR(7),
    DRM_CRYPT_DRM_LIBRARY_PROTOCOL_ERROR(8),
    DRM_CRYPT_DRM_LIBRARY_VERIFY_ERROR(9),
    DRM_CRYPT_DRM_LIBRARY_CERT_ERROR(10),
    DRM_CRYPT_DRM_LIBRARY_NO_LICENSE_KW(11),
    DRM_CRYPT_DRM_LIBRARY_NO_LICENSE_TIER(12),
    DRM_CRYPT_DRM_LIBRARY_NO_LICENSE_TIME(13),
    DRM_CRYPT_ALREADY_INITIALIZED(14),
    DRM_CRYPT_NOT_INITIALIZED(15),
    DRM_CRYPT_GENERAL_ERROR(16),
    DRM_CRYPT_SUBSCRIPTION_ERROR(17),
    DRM_CRYPT_UNDEFINED(18),
    DRM_CRYPT_TIF_TCX_PARSE(19),
    DRM_CRYPT_TIF_GENERAL_ERRO(20);

    private int mValue;

    DrmStatus(int value) {
        this.mValue = value;
    }

    /**
     * Get DrmStatus value
     *
     * @return int value
     */
    public int getValue() {
        return mValue;
    }

    /**
     * Get DrmStatus from value
     * @param value {@link Integer}
     * @return DrmStatus {@link DrmStatus}
     */
    public static DrmStatus getFromValue(int value) {
        try {
            // Indexes values() directly by the int, so for example 5 gives
            // DRM_CRYPT_DRM_LIBRARY_NO_LICENSE, the sixth constant.
            return DrmStatus.values()[value];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Any value outside 0 to 20, negatives included, lands here, so callers of
            // getFromValue and createFromParcel must expect null.
            return null;
        }
    }

    //******************************************//
    //                 Parcelable               //
    //******************************************//

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the ordinal rather than mValue; because the two are equal, reading it back
        // through getFromValue gives the same constant.
        dest.writeInt(this.ordinal());
    }

    public static final Parcelable.Creator<DrmStatus> CREATOR =
            new Parcelable.Creator<DrmStatus>() {

                @Override
                public DrmStatus createFromParcel(Parcel source) {
                    // An unknown int in the parcel yields null here instead of an exception.
                    return DrmStatus.getFromValue(source.readInt());
                }

                @Override
                public DrmStatus[] newArray(int size) {
                    return new DrmStatus[size];
                }

            };

    /**
     * To string method for debugging
     */
    @Override
    public String toString() {
        // Switches on mValue rather than on the constant itself, so each text is tied to the
        // numeric code; 14, for instance, gives the already-initialized message.
        switch (mValue) {
        case 0:
            return "no DRM error"; 
        case 1:
            return "Marlin DRM library error";
        case 2:
            return "Marlin DRM library system error";
        case 3:
            return "Marlin DRM library no data";
        case 4:
            return "Marlin DRM library server error";
        case 5:
            return "Marlin DRM library no license";
        case 6:
            return "Marlin DRM library HTTP error";
        case 7:
            return "Marlin DRM library SAC error";
        case 8:
            return "Marlin DRM library protocol error";
        case 9:
            return "Marlin DRM library verify error";
        case 10:
            return "Marlin DRM library CERT error";
        case 11:
            return "Marlin DRM library no license kw error";
        case 12:
            return "Marlin DRM library no license tier error";
        case 13:
            return "Marlin DRM library no license time error";
        case 14:
            return "DRM alredy initialized";
        case 15:
            return "DRM not initialized";
        case 16:
            return "DRM general error";
        case 17:
            return "DRM subscription error";
        case 18:
            return "DRM undefined error";
        case 19:
            return "DRM TIF TCX parse error";
        case 20:
            return "DRM TIF general error";
        default:
            return "undefined";
        }
    }
    
   
}
