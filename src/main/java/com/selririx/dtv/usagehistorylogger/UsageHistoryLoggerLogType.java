/*
 * Enumerates five usage-log kinds, each carrying an int value equal to its ordinal, and parcels a
 * constant as that int, rebuilding it on read through getFromValue.
 */
package com.selririx.dtv.usagehistorylogger;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Log Type Enum.
 *
 */
public enum UsageHistoryLoggerLogType implements Parcelable {
    WATCH(0),
    RECORD(1),
    RESERVATION(2),
    DLNA(3),
    WRC(4);

    private int mValue;

    private UsageHistoryLoggerLogType(int val) {
        this.mValue = val;
    }

    public int getValue() {
        return mValue;
    }

    /**
     * Indexes values() by ordinal rather than searching mValue; the two agree for all five
     * constants (0 to 4). Any value below 0 or above 4 throws inside the array access and yields
     * null.
     */
    static public UsageHistoryLoggerLogType getFromValue(int val) {
        try {
            return UsageHistoryLoggerLogType.values()[val];
        } catch (ArrayIndexOutOfBoundsException e) {
            return null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the ordinal, which createFromParcel passes back into getFromValue.
        dest.writeInt(this.ordinal());
    }

    public static final Parcelable.Creator<UsageHistoryLoggerLogType> CREATOR
            = new Parcelable.Creator<UsageHistoryLoggerLogType>() {
                @Override
                public UsageHistoryLoggerLogType createFromParcel(Parcel in) {
                    // An unrecognized int gives a null entry rather than an exception.
                    return UsageHistoryLoggerLogType.getFromValue(in.readInt());
                }

                @Override
                public UsageHistoryLoggerLogType[] newArray(int size) {
                    return new UsageHistoryLoggerLogType[size];
                }
            };
}
