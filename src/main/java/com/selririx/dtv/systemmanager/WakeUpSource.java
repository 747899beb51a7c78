package com.selririx.dtv.systemmanager;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enumerator for all available wakeup sources on device from which
 * device can start.
 *
 */
public enum WakeUpSource implements Parcelable {
    /** Wake up from remote control */
    REMOTE_CONTROL(1),
    /** Wake up from front panel input */
    FRONT_PANEL(2),
    /** Wake up from VGA */
    VGA(4),
    /** Wake up from SCART */
    SCART(8),
    /** Wake up from HDMI */
    HDMI(16),
    /** HDMI_CEC_ACTIVATION */
    HDMI_CEC(32),
    /** Standby timer timed out */
    TIMER(64),
    /** CA Reminder time elapsed */
    EPG_REMINDER(128),
    /** CA PVR recording time is started for recording */
    EPG_RECORDING(256);
    /** Enum instance value */
    private int mValue = 0;

    WakeUpSource(int value) {
        // Each value is a distinct power of two, so sources can be OR-ed into one int in
        // WakeUpSourceSet; all nine fit in the low 9 bits.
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
    public static WakeUpSource getFromValue (int value) {
        // The argument is a declaration index, not a flag: getFromValue(2) returns VGA, whose flag
        // is 4. Out-of-range indices return REMOTE_CONTROL.
        try {
            return values()[value];
        } catch (ArrayIndexOutOfBoundsException ex) {
            return REMOTE_CONTROL;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the ordinal, not the flag value.
        dest.writeInt(this.ordinal());
    }

    public static final Parcelable.Creator<WakeUpSource> CREATOR = new Parcelable.Creator<WakeUpSource>() {
        @Override
        public WakeUpSource createFromParcel(Parcel source) {
            // Reads an ordinal with no range check, so an out-of-range int throws
            // ArrayIndexOutOfBoundsException.
            return WakeUpSource.values()[source.readInt()];
        }

        @Override
        public WakeUpSource[] newArray(int size) {
            return new WakeUpSource[size];
        }
    };
}
