package com.selririx.dtv.reminder;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reminder event that a reminder was added to the reminder queue.
 *
 */
public class ReminderEventAdd extends ReminderEvent {
    /**
     * Reminder title
     */
    private String mTitle = "";

    /**
     * Default constructor
     */
    public ReminderEventAdd() {
    }

    /**
     * Constructor method
     *
     * @param title {@link String}
     */
    public ReminderEventAdd(String title) {
        mTitle = title;
    }

    /**
     * Returns reminder title
     *
     * @return {@link String}
     */
    public String getTitle() {
        return mTitle;
    }

    /**
     * Reminder event add class parcelable
     */
    public static final Parcelable.Creator<ReminderEventAdd> CREATOR = new Parcelable.Creator<ReminderEventAdd>() {
        @Override
        public ReminderEventAdd createFromParcel(Parcel source) {
            // This creator reads only the title, with no leading type int. Only
            // ReminderEvent.CREATOR expects that prefix.
            ReminderEventAdd data = new ReminderEventAdd();
            return data.readFromParcel(source);
        }

        @Override
        public ReminderEventAdd[] newArray(int size) {
            return new ReminderEventAdd[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the title is written, and readFromParcel reads back that single string.
        dest.writeString(mTitle);
    }

    /**
     * The covariant return type lets ReminderEvent.CREATOR return the result directly.
     */
    @Override
    public ReminderEventAdd readFromParcel(Parcel parcel) {
        mTitle = parcel.readString();
        return this;
    }

    @Override
    public String toString() {
        return "ReminderEventAdd [mTitle=" + mTitle + "]";
    }
}
