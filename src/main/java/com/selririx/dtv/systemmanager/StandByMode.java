package com.selririx.dtv.systemmanager;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand By mode enumerator to indicate what was the system state when system was
 * started.
 *
 */
public enum StandByMode implements Parcelable {
    /** OUT Standby mode, comes from RCU command */
    RCU(0),
    /** System reset */
    AUTO_RESET(1),
    /** AC Power supply is on, System is started from Power Mode Off. */
    AC_POWER_SUPPLY(2),
    /** OUT Standby mode, Wakeup timer event */
    WAKEUP_TIMER(3),
    /** OUT Standby mode, comes from CEC message */
    CEC_ACTIVATION(4),
    /** Standby is entered due to failure of powering on system */
    MISC(5);
    /** Enum instance value */
    private int mValue = 0;

    /**
     * Each value equals the declaration index, 0 to 5, which getFromValue and StandByStatus
     * parceling rely on.
     */
    StandByMode(int value) {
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
    public static StandByMode getFromValue (int value) {
        // Indexes by declaration order. Negative or too-large input returns RCU rather than
        // throwing, so an unknown mode from the parcel reads as RCU.
        try {
            return values()[value];
        } catch (ArrayIndexOutOfBoundsException ex) {
            return RCU;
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

    public static final Parcelable.Creator<StandByMode> CREATOR = new Parcelable.Creator<StandByMode>() {
        @Override
        public StandByMode createFromParcel(Parcel source) {
            return StandByMode.getFromValue(source.readInt());
        }

        @Override
        public StandByMode[] newArray(int size) {
            return new StandByMode[size];
        }
    };
}
