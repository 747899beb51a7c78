/*
 * Base parcelable for reminder notifications whose CREATOR reads a leading int and builds the
 * matching subclass, which then reads its own fields through its overridden readFromParcel. The
 * base class itself carries no data.
 */
package com.selririx.dtv.reminder;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Base reminder event
 *
 *
 */
public class ReminderEvent implements Parcelable {

    /**
     * Reminder event filter type
     */
    private static int sFilterType = 0;

    /**
     * ReminderEvent on the reminderTrigger
     */
    protected static final int REMINDER_EVENT_TRIGGER = 0;
    /**
     * ReminderEvent on the reminderAdd
     */
    protected static final int REMINDER_EVENT_ADD = 1;
    /**
     * ReminderEvent on the reminderRemove
     */
    protected static final int REMINDER_EVENT_REMOVE = 2;

    /**
     * ReminderEvent data.
     */
    public static final Parcelable.Creator<ReminderEvent> CREATOR = new Parcelable.Creator<ReminderEvent>() {

        @Override
        public ReminderEvent createFromParcel(final Parcel source) {
            ReminderEvent reminderEvent =null;
            // The leading int selects the subclass: 0 trigger, 1 add, 2 remove, the same codes
            // ReminderControl dispatches on; any other value yields a plain ReminderEvent.
            final int filterType = source.readInt();
            sFilterType = filterType;
            switch (filterType) {
                case REMINDER_EVENT_TRIGGER:
                    reminderEvent = new ReminderEventTrigger().readFromParcel(source);
                    break;
                case REMINDER_EVENT_ADD:
                    reminderEvent = new ReminderEventAdd().readFromParcel(source);
                    break;
                case REMINDER_EVENT_REMOVE:
                    reminderEvent = new ReminderEventRemove().readFromParcel(source);
                    break;
                default:
                    // A plain ReminderEvent consumes nothing after the type int.
                    reminderEvent = new ReminderEvent().readFromParcel(source);
                    break;
            }
            return reminderEvent;
        }

        @Override
        public ReminderEvent[] newArray(int size) {
            return new ReminderEvent[size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Reads nothing and returns this; subclasses override it with a covariant return so
     * createFromParcel can construct and fill in one expression.
     */
    public ReminderEvent readFromParcel(Parcel parcel) {
        return this;
    }

    @Override
    public String toString() {
        return "ReminderEvent []";
    }
}
