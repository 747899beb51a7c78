package com.selririx.dtv.reminder;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reminder event for reminders that are deleted from the queue, either because
 * they were triggered successfully or because an error occurred.
 *
 */
public class ReminderEventEnd extends ReminderEvent {
    /**
     * Reminder handle
     */
    private int mHandle = 0;

    /**
     * Reminder service index
     */
    private int mServiceIndex = 0;

    /**
     * Reminder event ID
     */
    private int mEventID = 0;

    /**
     * Reminder title
     */
    private String mTitle = "";

    /**
     * Error code
     */
    private int mErrorCode = 0;

    /**
     * Default constructor
     */
    public ReminderEventEnd() {
    }

    /**
     * Constructor method
     *
     * @param handle         {@link Integer}
     * @param serviceIndex   {@link Integer}
     * @param eventid        {@link Integer}
     * @param title          {@link String}
     * @param errorCode      {@link Integer}
     */
    ReminderEventEnd(int handle, int serviceIndex, int eventid,
            String title, int errorCode) {
        // The constructor is package-private, so only code in com.selririx.dtv.reminder builds a
        // populated instance. Other callers get one from a parcel.
        mHandle = handle;
        mServiceIndex = serviceIndex;
        mEventID = eventid;
        mTitle = title;
        mErrorCode = errorCode;
    }

    /**
     * Returns reminder handle
     *
     * @return {@link Integer}
     */
    public int getHandle() {
        return mHandle;
    }

    /**
     * Returns reminder service index
     *
     * @return {@link Integer}
     */
    public int getServiceIndex() {
        return mServiceIndex;
    }

    /**
     * Returns reminder event ID
     *
     * @return {@link Integer}
     */
    public int getEventID() {
        return mEventID;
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
     * Returns error code
     *
     * @return {@link Integer}
     */
    public int getErrorCode() {
        return mErrorCode;
    }

    /**
     * Reminder event end class parcelable
     */
    public static final Parcelable.Creator<ReminderEventEnd> CREATOR = new Parcelable.Creator<ReminderEventEnd>() {
        @Override
        public ReminderEventEnd createFromParcel(Parcel source) {
            // The blank instance keeps its zero and empty-title defaults only until readFromParcel
            // overwrites all five fields.
            ReminderEventEnd data = new ReminderEventEnd();
            return data.readFromParcel(source);
        }

        @Override
        public ReminderEventEnd[] newArray(int size) {
            return new ReminderEventEnd[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The wire order is handle, service index, event ID, title, error code. readFromParcel
        // reads the same sequence, and any reordering shifts every later field.
        dest.writeInt(mHandle);
        dest.writeInt(mServiceIndex);
        dest.writeInt(mEventID);
        dest.writeString(mTitle);
        dest.writeInt(mErrorCode);
    }

    /**
     * The covariant return lets ReminderEvent.CREATOR hand this object back as it is.
     */
    @Override
    public ReminderEventEnd readFromParcel(Parcel parcel) {
        // This must match writeToParcel exactly. Reading the title string at an int slot would
        // corrupt the rest.
        mHandle = parcel.readInt();
        mServiceIndex = parcel.readInt();
        mEventID = parcel.readInt();
        mTitle = parcel.readString();
        mErrorCode = parcel.readInt();
        return this;
    }

    @Override
    public String toString() {
        return "ReminderEventEnd [mHandle=" + mHandle + ", mServiceIndex=" + mServiceIndex
                + ", mEventID=" + mEventID + ", mTitle=" + mTitle
                + ", mErrorCode=" + mErrorCode + "]";
    }
}
