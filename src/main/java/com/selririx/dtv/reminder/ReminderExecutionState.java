package com.selririx.dtv.reminder;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reminder execution state
 *
 */
public enum ReminderExecutionState implements Parcelable {
    /**
     * Reminder state unexecuted
     */
    UNEXECUTED(0),

    /**
     * Reminder state reservation notified
     */
    RESERVATION_NOTIFIED(1),

    /**
     * Reminder state start notice notified
     */
    START_NOTICE_NOTIFIED(2),

    /**
     * Reminder state start preparation notified
     */
    START_PREPRATION_NOTIFIED(3),

    /**
     * Reminder state start processing notified
     */
    START_PROCESSING_NOTIFIED(4),
    ;

    /**
     * Reminder execution state value
     */
    private int mValue;

    /**
     * Reminder execution state parcelable creator
     */
    public static final Parcelable.Creator<ReminderExecutionState> CREATOR = new Parcelable.Creator<ReminderExecutionState>() {
        @Override
        public ReminderExecutionState createFromParcel(Parcel source) {
            return getFromValue(source.readInt());
        }

        @Override
        public ReminderExecutionState[] newArray(int size) {
            return new ReminderExecutionState[size];
        }
    };

    /**
     * Constructor method, assigns given value to instance variable
     */
    private ReminderExecutionState(int value) {
        mValue = value;
    }

    /**
     * @return the value
     */
    public int getValue() {
        return mValue;
    }

    /**
     * Returns {@link ReminderExecutionState} from given integer
     *
     * @param value {@link Integer}
     *
     * @return {@link ReminderExecutionState}
     */
    public static ReminderExecutionState getFromValue(int value) {
        try {
            // The value is used as an index into values(), so this relies on each mValue equaling
            // its ordinal. For example, 2 maps to START_NOTICE_NOTIFIED.
            return ReminderExecutionState.values()[value];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Values that are negative or too large, such as -1 or 5, fall back to UNEXECUTED
            // instead of throwing.
            return ReminderExecutionState.UNEXECUTED;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The ordinal is written, not mValue. The two agree only while the constants are declared
        // in value order, 0 to 4.
        dest.writeInt(ordinal());
    }
}
