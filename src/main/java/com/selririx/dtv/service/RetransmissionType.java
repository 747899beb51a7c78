package com.selririx.dtv.service;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enum class for types of supported retransmission types.
 *
 *
 */
public enum RetransmissionType implements Parcelable {

    /**
     * Retransmission is not supported
     */
    RETRANSMISSION_IP_NONE(0),
    /**
     * Retransmission IP BS
     */
    RETRANSMISSION_IP_BS(1),
    /**
     * Retransmission IP TTB
     */
    RETRANSMISSION_IP_TTB(2),
    /**
     * Undefined retransmission type
     */
    UNDEFINED(0xFF);

    /**
     * This is the value from getValue, not the ordinal. For example, UNDEFINED has value 0xFF but
     * ordinal 3.
     */
    private int mValue = 0;

    private RetransmissionType(int _value) {
        mValue = _value;
    }

    /**
     * Gets the int value of the RetransmissionType
     *
     * @return int value of the RetransmissionType
     */
    public int getValue() {
        return mValue;
    }

    /**
     * Gets item from Retransmission type enum from integer value
     *
     * @param _value
     *            , integer value
     * @return RetransmissionType
     */
    public static RetransmissionType get(int _value) {
        // Any value other than 0, 1 or 2 maps to UNDEFINED, so get(0xFF) and get(7) both give
        // UNDEFINED.
        switch (_value) {
            case 0:
                return RetransmissionType.RETRANSMISSION_IP_NONE;
            case 1:
                return RetransmissionType.RETRANSMISSION_IP_BS;
            case 2:
                return RetransmissionType.RETRANSMISSION_IP_TTB;
            default:
                return RetransmissionType.UNDEFINED;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<RetransmissionType> CREATOR = new Parcelable.Creator<RetransmissionType>() {

        public RetransmissionType createFromParcel(Parcel source) {
            // The parcel carries the ordinal, not getValue, so declaration order is part of the
            // parcel format. Reordering constants changes how a written value decodes.
            return RetransmissionType.values()[source.readInt()];
        }

        public RetransmissionType[] newArray(int size) {
            return new RetransmissionType[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        dest.writeInt(ordinal());
    }
}
