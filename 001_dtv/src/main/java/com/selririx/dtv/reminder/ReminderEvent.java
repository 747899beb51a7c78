package com.selririx.dtv.reminder;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Base class for reminder events.
 *
 */
public class ReminderEvent implements Parcelable {
    /**
     * Type for reminder event when a timer for a reminder is triggered
     */
    protected static final int REMINDER_EVENT_TRIGGER = 0;

    /**
     * Type for reminder event for a reminder that is added to a queue
     */
    protected static final int REMINDER_EVENT_ADD = 1;

    /**
     * Type for reminder event for a reminder that is removed from a queue
     */
    protected static final int REMINDER_EVENT_REMOVE = 2;

    /**
     * Type for reminder event for a reminder that was triggered and removed from a queue
     */
    protected static final int REMINDER_EVENT_END = 3;

    /**
     * Reminder event parcelable
     */
    public static final Parcelable.Creator<ReminderEvent> CREATOR = new Parcelable.Creator<ReminderEvent>() {
        @Override
        public ReminderEvent createFromParcel(Parcel source) {
            // The first int selects the concrete subclass, and the remaining data is handed to
            // that subclass's readFromParcel.
            final int filterType = source.readInt();
            sFilterType = filterType;

            switch (filterType) {
                case REMINDER_EVENT_TRIGGER: {
                    ReminderEventTrigger data = new ReminderEventTrigger();
                    return data.readFromParcel(source);
                }
                case REMINDER_EVENT_ADD: {
                    ReminderEventAdd data = new ReminderEventAdd();
                    return data.readFromParcel(source);
                }
                case REMINDER_EVENT_REMOVE: {
                    ReminderEventRemove data = new ReminderEventRemove();
                    return data.readFromParcel(source);
                }
                case REMINDER_EVENT_END: {
                    ReminderEventEnd data = new ReminderEventEnd();
                    return data.readFromParcel(source);
                }
                // Unknown type values fall back to a plain ReminderEvent, which reads nothing
                // further from the parcel.
                default: {
                    ReminderEvent data = new ReminderEvent();
                    return data.readFromParcel(source);
                }
            }
        }

        @Override
        public ReminderEvent[] newArray(int size) {
            return new ReminderEvent[size];
        }
    };

    /**
     * Holds the last type read by CREATOR. It is static, so it is shared by all instances and all
     * callers of createFromParcel.
     */
    private static int sFilterType = 0;
    
    /**
     * Default constructor
     */
    public ReminderEvent() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        /*No implementation*/
    }

    /**
     * Reads from parcel
     * 
     * @param parcel {@link Parcel}
     * 
     * @return {@link ReminderEvent}
     */
    public ReminderEvent readFromParcel(Parcel parcel) {
        // The base event has no fields, so nothing is consumed from the parcel.
        return this;
    }

    @Override
    public String toString() {
        return "ReminderEvent []";
    }
 
}
