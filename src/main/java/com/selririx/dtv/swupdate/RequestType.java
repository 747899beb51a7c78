package com.selririx.dtv.swupdate;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request type type for check update
 *
 *
 */
public enum RequestType implements Parcelable {
    /** check update on DVB stream */
    DVB_STREAM(0),
    /** check update on USB */
    USB(1),
    /** check update on Network */
    NETWORK(2),
    /** check update on Serial */
    SERIAL(3);
    /** Enum instance value */
    private int mValue = 0;

    /**
     * Each value equals the constant's declaration index, 0 to 3, which getFromValue relies on.
     */
    RequestType(int value) {
        this.mValue = value;
    }

    /**
     * Get enum value
     *
     * @return enum value
     */
    public int getValue() {
        return mValue;
    }

    /**
     * Return enum type from integer value
     *
     * @param value integer value
     * @return enum type
     */
    public static RequestType getFromValue(int value) {
        // Indexes by declaration order, so the result matches getValue only while values equal
        // ordinals. Negative or too-large input returns DVB_STREAM rather than throwing.
        try {
            return values()[value];
        } catch (ArrayIndexOutOfBoundsException ex) {
            return DVB_STREAM;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the ordinal, which the creator reads back through getFromValue.
        dest.writeInt(this.ordinal());
    }

    public static final Parcelable.Creator<RequestType> CREATOR = new Parcelable.Creator<RequestType>() {
        @Override
        public RequestType createFromParcel(Parcel source) {
            return RequestType.getFromValue(source.readInt());
        }

        @Override
        public RequestType[] newArray(int size) {
            return new RequestType[size];
        }
    };
}
