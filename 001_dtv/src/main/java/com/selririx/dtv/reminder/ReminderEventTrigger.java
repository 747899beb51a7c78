package com.selririx.dtv.reminder;

import android.os.Parcel;
import android.os.Parcelable;

import com.selririx.dtv.types.TimeDate;

/**
 * Reminder event for triggered reminder.
 *
 */
public class ReminderEventTrigger extends ReminderEvent {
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
     * Reminder detail type
     */
    private int mDetailType = 0;

    /**
     * Reminder time of triggering
     */
    private TimeDate mTime = null;

    /**
     * Default constructor
     */
    public ReminderEventTrigger() {
    }

    /**
     * Constructor method
     *
     * @param handle       {@link Integer}
     * @param serviceIndex {@link Integer}
     * @param eventId      {@link Integer}
     * @param title        {@link String}
     * @param detailType   {@link Integer}
     * @param time         {@link TimeDate}
     */
    ReminderEventTrigger(int handle, int serviceIndex, int eventId,
            String title, int detailType, TimeDate time) {
        // The constructor is package-private. The TimeDate is kept by reference, so the caller's
        // object and this event share state.
        mHandle = handle;
        mServiceIndex = serviceIndex;
        mEventID = eventId;
        mTitle = title;
        mDetailType = detailType;
        mTime = time;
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
     * Returns reminder detail type
     *
     * @return {@link Integer}
     */
    public int getDetailType() {
        return mDetailType;
    }

    /**
     * Returns reminder time of triggering
     *
     * @return {@link TimeDate}
     */
    public TimeDate getTime() {
        return mTime;
    }

    /**
     * Reminder event trigger class parcelable
     */
    public static final Parcelable.Creator<ReminderEventTrigger> CREATOR = new Parcelable.Creator<ReminderEventTrigger>() {
        @Override
        public ReminderEventTrigger createFromParcel(Parcel source) {
            // The blank instance starts with a null time, which readFromParcel keeps when the flag
            // read there is zero.
            ReminderEventTrigger data = new ReminderEventTrigger();
            return data.readFromParcel(source);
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
        dest.writeInt(mHandle);
        dest.writeInt(mServiceIndex);
        dest.writeInt(mEventID);
        dest.writeString(mTitle);
        dest.writeInt(mDetailType);
        // The trigger time goes last, after an int flag that is zero when mTime is null.
        // Its layout is defined by TimeDate.
        if (mTime == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            mTime.writeToParcel(dest, flags);
        }
    }

    @Override
    public ReminderEventTrigger readFromParcel(Parcel parcel) {
        // The five leading fields are read in write order: handle, service index, event ID, title,
        // detail type.
        mHandle = parcel.readInt();
        mServiceIndex = parcel.readInt();
        mEventID = parcel.readInt();
        mTitle = parcel.readString();
        mDetailType = parcel.readInt();
        // An int flag precedes the time. Zero leaves mTime null, and any other value means
        // TimeDate fields follow.
        if(parcel.readInt() == 0)
            mTime = null;
        else
            mTime = new TimeDate().readFromParcel(parcel);
        return this;
    }

    @Override
    public String toString() {
        return "ReminderEventTrigger [mHandle=" + mHandle + ", mServiceIndex="
                + mServiceIndex + ", mEventID=" + mEventID + ", mTitle="
                + mTitle + ", mDetailType=" + mDetailType + ", mTime" + mTime
                + "]";
    }

}
