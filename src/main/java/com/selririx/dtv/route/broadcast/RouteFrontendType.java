/*
 * Defines frontend types as single-bit flags that can be combined into masks, and parcels each
 * constant as its flag value rather than its ordinal.
 */
package com.selririx.dtv.route.broadcast;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.EnumSet;

/**
 * This Enum class represents supported frontend types.
 *
 */
public enum RouteFrontendType implements Parcelable {

    /**
     * Each constant owns one distinct bit, so a mask such as 0x05 means SAT plus TER when tested
     * bit by bit.
     */
    SAT(0x1), CAB(0x02), TER(0x04), IP(0x08), SAT_TO_IP(0x10), CAB_TO_IP(0x20), TER_TO_IP(0x40), ANALOG(0x80);

    private int mValue = 0x1;

    private RouteFrontendType(int value) {
        this.mValue = value;
    }

    public int getValue() {
        return this.mValue;
    }

    /**
     * Get RouteFrontendType enum from value
     *
     * @param value
     *      an integer representing frontend type
     * @return RouteFrontendType object, or null if no type has this value
     */
    public static RouteFrontendType getFromValue(int value) {
        // Matches only an exact flag value: 0x04 gives TER, while a combined mask such as 0x03, or
        // 0, matches no constant and yields null.
        try {
            for (final RouteFrontendType frontendType : EnumSet.allOf(RouteFrontendType.class)) {
                if (value == frontendType.getValue()) {
                    return RouteFrontendType.values()[frontendType.ordinal()];
                }
            }
            return null;
        } catch (final ArrayIndexOutOfBoundsException e) {
            return RouteFrontendType.SAT;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeInt(this.getValue());
    }

    public static final Parcelable.Creator<RouteFrontendType> CREATOR = new Parcelable.Creator<RouteFrontendType>() {
        @Override
        public RouteFrontendType createFromParcel(Parcel source) {
            // Reads the flag value written by writeToParcel, so an unknown value from the Parcel
            // comes back as null.
            return RouteFrontendType.getFromValue(source.readInt());
        }

        @Override
        public RouteFrontendType[] newArray(int size) {
            return new RouteFrontendType[size];
        }
    };
}
