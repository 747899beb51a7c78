package com.selririx.dtv.reminder;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reminder event that a reminder was removed from the reminder queue.
 *
 */
public class ReminderEventRemove extends ReminderEvent {
    /**
     * Reminder title
     */
    private String mTitle = "";

    /**
     * Default constructor
     */
    public ReminderEventRemove() {
    }

    /**
     * Constructor method
     * 
     * @param title {@link String}
     */
    public ReminderEventRemove(String title) {
        // The title is stored as given, so a null argument replaces the empty-string default.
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
     * Reminder event remove class parcelable
     */
    public static final Parcelable.Creator<ReminderEventRemove> CREATOR = new Parcelable.Creator<ReminderEventRemove>() {
        @Override
        public ReminderEventRemove createFromParcel(Parcel source) {
            // This creator reads just the title, with no leading type int. The type prefix is
            // consumed only by ReminderEvent.CREATOR.
            ReminderEventRemove data = new ReminderEventRemove();
            return data.readFromParcel(source);
        }

        @Override
        public ReminderEventRemove[] newArray(int size) {
            return new ReminderEventRemove[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A single string goes on the wire, and readFromParcel reads it back the same way.
        dest.writeString(mTitle);
    }

    @Override
    public ReminderEventRemove readFromParcel(Parcel parcel) {
        mTitle = parcel.readString();
        return this;
    }

    @Override
    public String toString() {
        return "ReminderEventRemove [mTitle=" + mTitle + "]";
    }
}
