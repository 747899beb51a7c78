package com.selririx.dtv.reminder;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reminder event sent when a reminder was removed
 * 
 * 
 */
public class ReminderEventRemove extends ReminderEvent {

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
    public static final Parcelable.Creator<ReminderEventRemove> CREATOR = new Parcelable.Creator<ReminderEventRemove>() {

        @Override
        public ReminderEventRemove createFromParcel(final Parcel source) {
            // This creator reads no leading type code; ReminderEvent.CREATOR consumes that code
            // itself before delegating.
            return new ReminderEventRemove().readFromParcel(source);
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
        // The single string here is all readFromParcel reads back, so both sides must change
        // together.
        dest.writeString(mTitle);
    }

    @Override
    public ReminderEventRemove readFromParcel(Parcel parcel) {
        // If null was written, readString gives null and replaces the "" default.
        mTitle = parcel.readString();
        return this;
    }

    @Override
    public String toString() {
        return "ReminderEventRemove [" +
        "mTitle="+mTitle+"]";
    }
}
