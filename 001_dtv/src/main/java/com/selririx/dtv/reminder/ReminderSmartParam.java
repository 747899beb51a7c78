package com.selririx.dtv.reminder;

import android.os.Parcel;
import android.os.Parcelable;

import com.selririx.dtv.types.TimeDate;
import com.selririx.dtv.types.TimerRepeatMode;

/**
 * Smart reminder parameters.
 */
public class ReminderSmartParam implements Parcelable {

    /**Reminder title */
    private String mTitle = "";
    /** Reminder description */
    private String mDescription = "";
    /** Reminder service index */
    private int mServiceIndex = 0;
    /** Reminder time */
    private TimeDate mTime = new TimeDate();
    /** Reminder event id */
    private int mEventID = 0;
    /** Reminder end time */
    private TimeDate mEndTime = new TimeDate();
    /**Reminder handle*/
    private int mHandle = -1;
    /** Timer repeat */
    private TimerRepeatMode mTimerRepeat = TimerRepeatMode.ONCE;
    /** Parental rate */
    private int mParentalRate = 0;
    /** Tracking */
    private int mTracking = 0;
    /** Last modified time */
    private TimeDate mLastModifiedTime = new TimeDate();
    /** Remote reserve id */
    private String mRemoteReserveId = "";
    /** User id */
    private String mUserId = "";
    /**Channel Number*/
    private int mChannelNumber = 0;

    /**
     * Zero argument constructor.
     */
    public ReminderSmartParam() {
    }

    /**
     * This constructor initializes the class arguments.
     *
     * @param title Reminder title.
     * @param description Reminder description.
     * @param serviceIndex Reminder service index.
     * @param eventID       Reminder event ID.
     * @param startTime Reminder start time.
     */
    public ReminderSmartParam(String title, String description, int serviceIndex,
                              TimerRepeatMode timerRepeat, int eventID, TimeDate startTime) {
        // Same null-to-empty rule as the other constructors. Setters store values as given.
        if (title != null) {
            mTitle = title;
        } else {
            mTitle = "";
        }
        if (description != null) {
            mDescription = description;
        } else {
            mDescription = "";
        }
        mServiceIndex = serviceIndex;
        // timerRepeat must not be null, because writeToParcel calls getValue on it.
        mTimerRepeat = timerRepeat;
        // Replaces the default TimeDate, null included. mEndTime and mLastModifiedTime keep their
        // default non-null TimeDate objects.
        mTime = startTime;
        mEventID = eventID;
    }

    /**
     * Sets every field that writeToParcel emits. Only title and description are turned from null
     * into "". repeat must not be null, since writeToParcel calls getValue on it.
     */
    public ReminderSmartParam(String title, String description, int serviceIndex,
                              int eventID, TimeDate startTime, TimeDate endTime, int handle,
                              TimerRepeatMode repeat, int parentalRate, int tracking, TimeDate lastModifiedTime, String remoteReserveId,
                              String userId, int channelNumber) {
        if (title != null) {
            mTitle = title;
        } else {
            mTitle = "";
        }
        if (description != null) {
            mDescription = description;
        } else {
            mDescription = "";
        }
        mServiceIndex = serviceIndex;
        mTime = startTime;
        mEventID = eventID;
        mEndTime = endTime;
        mHandle = handle;
        mTimerRepeat = repeat;
        mParentalRate = parentalRate;
        mTracking = tracking;
        mLastModifiedTime = lastModifiedTime;
        mRemoteReserveId = remoteReserveId;
        mUserId = userId;
        mChannelNumber = channelNumber;
    }

    /**
     * Builds parameters from an info object. Only the fields this class carries are taken, and the
     * TimeDate objects are shared with info by reference. info must not be null. Title and
     * description may arrive null here, since the info getters can return null.
     */
    public ReminderSmartParam(ReminderSmartInfo info) {
        mTitle = info.getTitle();
        mDescription = info.getDescription();
        mServiceIndex = info.getServiceIndex();
        mTime = info.getTime();
        mEventID = info.getEventID();
        mEndTime = info.getEndTime();
        mHandle = info.getHandle();
        mTimerRepeat = info.getTimerRepeat();
        mParentalRate = info.getParentalRate();
        mTracking = info.getTracking();
        mLastModifiedTime = info.getLastModifiedTime();
        mRemoteReserveId = info.getRemoteReserveId();
        mUserId = info.getUserId();
        mChannelNumber = info.getChannelNumber();
    }

    /**
     * Parcelable creator
     */
    public static final Parcelable.Creator<ReminderSmartParam> CREATOR =
            new Parcelable.Creator<ReminderSmartParam>() {

                @Override
                public ReminderSmartParam createFromParcel(Parcel in) {
                    // Reads with type 0, so it expects the fields to start at once, as
                    // writeToParcel lays them out when flags is 0.
                    return new ReminderSmartParam().readFromParcel(in, 0);
                }

                @Override
                public ReminderSmartParam[] newArray(int size) {
                    return new ReminderSmartParam[size];
                }
            };

    /**
     * Describe the kinds of special objects contained in this Parcelable instance's marshaled representation.
     *
     * @return 0.
     */
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written. May be 0 or PARCELABLE_WRITE_RETURN_VALUE
     */
    public void writeToParcel(Parcel dest, int flags) {
        // A nonzero flags value puts an extra int 1 ahead of the fields. readFromParcel(in, type)
        // with a nonzero type consumes it, so the writer's flags and the reader's type must both
        // be zero or both nonzero.
        if (0 != flags) {
            dest.writeInt(1);
        }
        // Positional layout with no field tags: this order must match readFromParcel(Parcel, int)
        // exactly. Adding a field means changing both in the same position.
        dest.writeInt(mServiceIndex);
        dest.writeInt(mEventID);
        dest.writeString(mTitle);
        dest.writeString(mDescription);
        // Each optional TimeDate is preceded by an int marker, 1 when present and 0 when null, so
        // the reader knows whether a nested TimeDate follows.
        if (mTime != null) {
            dest.writeInt(1);
            mTime.writeToParcel(dest, 1);
        } else {
            dest.writeInt(0);
        }
        if (mEndTime != null) {
            dest.writeInt(1);
            mEndTime.writeToParcel(dest, 1);
        } else {
            dest.writeInt(0);
        }
        dest.writeInt(mHandle);
        // mTimerRepeat must not be null here; its int value is rebuilt with getFromValue when
        // reading.
        dest.writeInt(mTimerRepeat.getValue());
        dest.writeInt(mParentalRate);
        dest.writeInt(mTracking);
        if (mLastModifiedTime != null) {
            dest.writeInt(1);
            mLastModifiedTime.writeToParcel(dest, 1);
        } else {
            dest.writeInt(0);
        }
        // Null strings are written and read back as null, even though these fields default to "".
        dest.writeString(mRemoteReserveId);
        dest.writeString(mUserId);
        dest.writeInt(mChannelNumber);
    }

    /**
     * Method for reading data from passed parcel.
     *
     * @param in parcel which contains data needed for ReminderSmartParam.
     */
    public ReminderSmartParam readFromParcel(Parcel in, int type) {
        // The skipped int is read and discarded without checking its value. It only keeps the
        // following reads aligned.
        if (type != 0) {
            in.readInt();
        }
        // Reads in exactly the order writeToParcel writes. A mismatch in type or position shifts
        // every later value.
        mServiceIndex = in.readInt();
        mEventID = in.readInt();
        mTitle = in.readString();
        mDescription = in.readString();
        // Any nonzero marker means a TimeDate follows. Zero sets the field null, replacing the
        // default TimeDate.
        if (in.readInt() != 0) {
            mTime = (new TimeDate()).readFromParcel(in);
        } else {
            mTime = null;
        }

        if (in.readInt() != 0) {
            mEndTime = (new TimeDate()).readFromParcel(in);
        } else {
            mEndTime = null;
        }
        mHandle = in.readInt();
        mTimerRepeat = TimerRepeatMode.getFromValue(in.readInt());
        mParentalRate = in.readInt();
        mTracking = in.readInt();
        if (in.readInt() != 0) {
            mLastModifiedTime = (new TimeDate()).readFromParcel(in);
        } else {
            mLastModifiedTime = null;
        }
        mRemoteReserveId = in.readString();
        mUserId = in.readString();
        mChannelNumber = in.readInt();
        return this;
    }

    /**
     * Method for reading data from passed parcel.
     *
     * @param in parcel which contains data needed for ReminderSmartParam.
     */
    public ReminderSmartParam readFromParcel(Parcel in) {
        // Consumes only service index, event ID, title, description and the optional start time.
        // It reads no leading marker, leaves the parcel positioned after the start time, and keeps
        // every other field at its current value.
        mServiceIndex = in.readInt();
        mEventID = in.readInt();
        mTitle = in.readString();
        mDescription = in.readString();
        if (in.readInt() != 0) {
            mTime = (new TimeDate()).readFromParcel(in);
        } else {
            mTime = null;
        }
        return this;
    }

    /**
     * Returns the service index of the reminder.
     *
     * @return Service index.
     */
    public int getServiceIndex() {
        return mServiceIndex;
    }

    /**
     * Method for setting reminder service index.
     *
     * @param serviceIndex - reminder service index to be set
     */
    public void setServiceIndex(int serviceIndex) {
        mServiceIndex = serviceIndex;
    }

    /**
     * Returns the event ID of the reminder.
     *
     * @return Event ID.
     */
    public int getEventID() {
        return mEventID;
    }

    /**
     * Method for setting reminder event id.
     *
     * @param eventID - reminder event ID to be set
     */
    public void setEventID(int eventID) {
        mEventID = eventID;
    }

    /**
     * Returns the title of the reminder.
     *
     * @return Title.
     */
    public String getTitle() {
        // May be null after setTitle(null), copying from an info with a null title, or reading a
        // null string.
        return mTitle;
    }

    /**
     * Method for setting reminder title.
     *
     * @param title - reminder title to be set
     */
    public void setTitle(String title) {
        // Stores null as given, unlike the constructors, which turn a null title into "".
        mTitle = title;
    }

    /**
     * Returns the description of the reminder.
     *
     * @return Description.
     */
    public String getDescription() {
        return mDescription;
    }

    /**
     * Method for setting reminder description.
     *
     * @param description - reminder description to be set
     */
    public void setDescription(String description) {
        mDescription = description;
    }

    /**
     * Returns the time of the reminder.
     *
     * @return time.
     */
    public TimeDate getTime() {
        return mTime;
    }

    /**
     * Method for setting reminder time.
     *
     * @param time - reminder time to be set
     */
    public void setTime(TimeDate time) {
        mTime = time;
    }

    /**
     * Returns the end time of the reminder.
     *
     * @return End time.
     */
    public TimeDate getEndTime() {
        // Non-null by default, but null after reading a zero marker, setEndTime(null) or copying
        // from an info whose end time is null.
        return mEndTime;
    }

    /**
     * Method for setting reminder end time.
     *
     * @param time - reminder end time to be set
     */
    public void setEndTime(TimeDate time) {
        mEndTime = time;
    }

    /**
     * Returns the handle of the reminder.
     *
     * @return Handle.
     */
    public int getHandle() {
        // -1 unless supplied through a constructor or read from a parcel. There is no setter.
        return mHandle;
    }

    /**
     * Returns timer repeat mode of the reminder.
     *
     * @return timer repeat mode.
     */
    public TimerRepeatMode getTimerRepeat() {
        return mTimerRepeat;
    }

    /**
     * Returns the parental rate of the reminder.
     *
     * @return Parental rate.
     */
    public int getParentalRate() {
        return mParentalRate;
    }

    /**
     * Returns the tracking value of the reminder.
     *
     * @return Tracking.
     */
    public int getTracking() {
        return mTracking;
    }

    /**
     * Returns the last modified time for the reminder.
     *
     * @return last modified time.
     */
    public TimeDate getLastModifiedTime() {
        return mLastModifiedTime;
    }

    /**
     * Returns the remote reserve id of the reminder.
     *
     * @return remote reserve id.
     */
    public String getRemoteReserveId() {
        return mRemoteReserveId;
    }

    /**
     * Returns the user id for the reminder.
     *
     * @return User id.
     */
    public String getUserId() {
        return mUserId;
    }

    /**
     * Returns channel number of the reminder.
     *
     * @return Channel number.
     */
    public int getChannelNumber() {
        return mChannelNumber;
    }

    /**
     * Sets timer repeat for the reminder.
     *
     * @param timerRepeat to be set.
     */
    public void setTimerRepeat(TimerRepeatMode timerRepeat) {
        // Must not be null if this object is later written to a parcel, since writeToParcel calls
        // getValue on it.
        mTimerRepeat = timerRepeat;
    }

    /**
     * Sets parental rate of the reminder.
     */
    public void setParentalRate(int parentalRate) {
        mParentalRate = parentalRate;
    }

    /**
     * Sets tracking for the reminder.
     */
    public void setTracking(int tracking) {
        mTracking = tracking;
    }

    /**
     * Sets last modified time for the reminder.
     */
    public void setLastModifiedTime(TimeDate lastModifiedTime) {
        mLastModifiedTime = lastModifiedTime;
    }

    /**
     * Sets remote reserve id for the reminder.
     */
    public void setRemoteReserveId(String remoteReserveId) {
        mRemoteReserveId = remoteReserveId;
    }

    /**
     * Sets user id for the reminder.
     */
    public void setUserId(String userId) {
        mUserId = userId;
    }

    /**
     * Sets channel number for the reminder.
     */
    public void setChannelNumber(int channelNumber) {
        mChannelNumber = channelNumber;
    }

    /**
     * Overridden toString() method.
     *
     * @return all class arguments formatted as String.
     */
    @Override
    public String toString() {
        // Null TimeDate and string fields print as "null" through string concatenation, so this
        // does not throw on them.
        return "ReminderSmartParam [mServiceIndex=" + mServiceIndex + ", mEventID=" +
                mEventID + ", mTitle=" + mTitle + ", mDescription=" + mDescription +
                ", mTime=" + mTime + ", mEndTime=" + mEndTime + ", mHandle=" + mHandle +
                ", mTimerRepeat=" + mTimerRepeat + ", mParentalRate=" + mParentalRate +
                ", mTracking=" + mTracking + ", mLastModifiedTime=" + mLastModifiedTime +
                ", mRemoteReserveId=" + mRemoteReserveId +
                ", mUserId=" + mUserId + ", mChannelNumber=" + mChannelNumber + "]";
    }
}
