package com.selririx.dtv.reminder;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

/**
 * Reminder event sent when a reminder was triggered
 *
 *
 */
public class ReminderEventTrigger extends ReminderEvent {

	private static final String LOG_TAG = "ReminderEventTrigger";

	/**
     * Notification of triggered remainders call: ServiceIndex
     */
    private int mServiceIndex = 0;
    /**
     * Notification of triggered remainders call: EventID
     */
    private int mEventID = 0;

    /**
     * Notification of triggered remainders call: Title of remainder
     */
    private String mTitle = "";

    /**
     * Getter for Notification of triggered remainders call
     */
    public int getServiceIndex() {
    	return mServiceIndex;
    }

    /**
     * Getter for Notification of triggered remainders call
     */
    public int getEventID() {
    	return mEventID;
    }

    /**
     * Getter for Notification of triggered remainders call
     */
    public String getTitle() {
    	return mTitle;
    }

    /**
     * ReminderEvent data.
     */
    public static final Parcelable.Creator<ReminderEventTrigger> CREATOR = new Parcelable.Creator<ReminderEventTrigger>() {

        @Override
        public ReminderEventTrigger createFromParcel(final Parcel source) {
            return new ReminderEventTrigger().readFromParcel(source);
        }

        @Override
        public ReminderEventTrigger[] newArray(int size) {
            return new ReminderEventTrigger[size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order int, int, string must match readFromParcel exactly, or every later field is
        // misread.
        dest.writeInt(mServiceIndex);
        dest.writeInt(mEventID);
        dest.writeString(mTitle);

        // Every write is logged, title included, whatever DEBUG is set to.
        Log.d(LOG_TAG, "[" + LOG_TAG + "::writeToParcel] Info --->  writeToParcel(final Parcel dest, final int flags)");
        Log.d(LOG_TAG, "[" + LOG_TAG + "::writeToParcel] Service index : " + mServiceIndex + " Event id : " + mEventID + " title : " + mTitle);
    }

    @Override
    public ReminderEventTrigger readFromParcel(Parcel parcel) {

        // When this is called from ReminderEvent.CREATOR, the type code has already been consumed,
        // so reading starts at the service index.
        mServiceIndex = parcel.readInt();
        mEventID = parcel.readInt();
        mTitle = parcel.readString();

        Log.d(LOG_TAG, "[" + LOG_TAG + "::readFromParcel] Info --->  readFromParcel(final Parcel parcel) ");
        Log.d(LOG_TAG, "[" + LOG_TAG + "::readFromParcel] Service index : " + mServiceIndex + " Event id : " + mEventID + " title : " + mTitle);
        return this;
    }

    @Override
    public String toString() {
        return "ReminderEventTrigger [" +
        "mServiceIndex="+mServiceIndex+
        ", mEventID="+mEventID+
        ", mTitle="+mTitle+"]";
    }
}
