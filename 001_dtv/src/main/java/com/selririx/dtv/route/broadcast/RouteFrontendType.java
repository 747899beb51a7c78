package com.selririx.dtv.route.broadcast;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.EnumSet;

/**
 * Enumeration of supported frontend types
 */
public enum RouteFrontendType implements Parcelable {
    SAT(1), /* < supported frontend SAT type */
    CAB(2), /* < supported frontend CAB type */
    TER(4), /* < supported frontend TER type */
    IP(8), /* < supported frontend IP type */
    SAT_TO_IP(16), /* < supported frontend SAT to IP conversion type */
    CAB_TO_IP(32), /* < supported frontend CAB to IP conversion type */
    TER_TO_IP(64), /* < supported frontend TER to IP conversion type */
    ANALOG(128); /* < supported frontend ANALOG type */

    private int mValue = 1;

    RouteFrontendType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /**
     * Matches the bit value exactly, so only a single flag resolves. A combined mask such as 3, or
     * 0, returns null.
     */
    public static RouteFrontendType getFromValue(int value) {
        try {
            for (RouteFrontendType routeFrontend : EnumSet.allOf(RouteFrontendType.class)) {
                if (value == routeFrontend.getValue()) {
                    return values()[routeFrontend.ordinal()];
                }
            }
            return null;
        } catch (ArrayIndexOutOfBoundsException e) {
            return SAT;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the bit value, not the ordinal, because getFromValue matches on bit values when
        // reading. A value with no matching constant reads back as null.
        dest.writeInt(getValue());
    }

    public static final Parcelable.Creator<RouteFrontendType> CREATOR
            = new Parcelable.Creator<RouteFrontendType>() {

                @Override
                public RouteFrontendType createFromParcel(Parcel source) {
                    return RouteFrontendType.getFromValue(source.readInt());
                }

                @Override
                public RouteFrontendType[] newArray(int size) {
                    return new RouteFrontendType[size];
                }
            };
};
