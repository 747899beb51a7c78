package com.selririx.dtv.reminder;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reminder event sent when a reminder was added
 *
 *
 */
public class ReminderEventAdd extends ReminderEvent {

    /**
     * Title of reminder on rec event notification
     */
    private String mTitle = "";

    /**
     * Getter for Title of reminder on rec event notification
     */
    public String getTitle() {
        return mTitle;
    }

    /**
     * ReminderEvent data.
     */
    public static final Parcelable.Creator<ReminderEventAdd> CREATOR = new Parcelable.Creator<ReminderEventAdd>() {

        @Override
        public ReminderEventAdd createFromParcel(final Parcel source) {
            // This creator expects no leading type code, unlike ReminderEvent.CREATOR, which reads
            // one first.
            return new ReminderEventAdd().readFromParcel(source);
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
        // Only the title is written, so readFromParcel must read exactly one string.
        dest.writeString(mTitle);
    }

    @Override
    public ReminderEventAdd readFromParcel(Parcel parcel) {
        // If null was written, readString gives null and replaces the "" default.
        mTitle = parcel.readString();
        return this;
    }

    @Override
    public String toString() {
        return "ReminderEventAdd [" +
        "mTitle="+mTitle+"]";
    }
}
