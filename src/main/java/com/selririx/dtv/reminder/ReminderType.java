/*
 * Lists the two reminder kinds with int codes equal to their ordinals, and sends each across a
 * Parcel as that int, decoding unknown codes to the timer kind.
 */
package com.selririx.dtv.reminder;

import android.os.Parcel;
import android.os.Parcelable;

/** Enum which represents various reminder types. */
public enum ReminderType implements Parcelable {
    /** Timer reminder */
    REMINDER_TIMER(0),
    /** Smart (with epg) reminder */
    REMINDER_SMART(1);

    private int mValue = 0;

    private ReminderType(int value) {
        this.mValue = value;
    }

    /** @return Value */
    public int getValue() {
        return mValue;
    }

    /**
     * Get ReminderType enum from value
     * 
     * @param value
     * @return ReminderType enum
     */
    public static ReminderType getFromValue(int value) {
        // Indexes values() directly, which works because each code equals its ordinal; e.g. 1
        // gives REMINDER_SMART, while 5 or -1 throws and falls back to REMINDER_TIMER.
        try {
            return values()[value];
        } catch (ArrayIndexOutOfBoundsException e) {
        }
        return REMINDER_TIMER;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing the ordinal matches createFromParcel, which decodes through getFromValue.
        dest.writeInt(this.ordinal());
    }

    public static final Creator<ReminderType> CREATOR = new Creator<ReminderType>() {
        @Override
        public ReminderType createFromParcel(Parcel source) {
            return ReminderType.getFromValue(source.readInt());
        }

        @Override
        public ReminderType[] newArray(int size) {
            return new ReminderType[size];
        }
    };
}
