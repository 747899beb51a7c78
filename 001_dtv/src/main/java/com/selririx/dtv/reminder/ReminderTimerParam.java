package com.selririx.dtv.reminder;

import android.os.Parcel;
import android.os.Parcelable;

import com.selririx.dtv.types.TimeDate;
import com.selririx.dtv.types.TimerRepeatMode;

/**
 * This class contains reminder/timer parameters.
 *
 */
public class ReminderTimerParam implements Parcelable {
    /**
     * The end time here defaults to null, while ReminderTimerInfo defaults it to a new TimeDate.
     * Fields are also parceled in a different order, with time before title. The parcel streams of
     * the two classes cannot be read as one another.
     */
    private int mServiceIndex = 0;

    private TimeDate mTime = new TimeDate();

    private String mTitle = "";

    private String mDescription = "";

    private TimerRepeatMode mRepeat = TimerRepeatMode.ONCE;

    private TimeDate mEndTime = null;

    private int mHandle = -1;

    private int mParentalRate = 0;

    private int mEventId = 0;

    private int mTracking = 0;

    private TimeDate mLastModifiedTime = null;

    private String mRemoteReserveId = "";

    private String mUserId = "";

    private int mChannelNumber = 0;

    /**
     * Default constructor.
     */
    public ReminderTimerParam() {

    }

    /**
     * Constructor with service index, title, repeat and time parameters.
     * @param serviceIndex - service index.
     * @param repeat - reminder/timer repeat params.
     * @param title - title information.
     * @param time - time information.
     */
    public ReminderTimerParam(int serviceIndex, TimerRepeatMode repeat, String title, TimeDate time) {
        // Stores the arguments as given, with no null checks. A null repeat makes writeToParcel
        // throw, because it calls writeToParcel on mRepeat.
        mServiceIndex = serviceIndex;
        mTime = time;
        mTitle = title;
        mRepeat = repeat;
    }

    /**
     * Full Constructor.
     * @param serviceIndex - service index.
     * @param repeat - reminder/timer repeat params.
     * @param title - title information.
     * @param description - description information of reminder/timer.
     * @param time - time information.
     * @param endTime - reminder/timer end time.
     * @param handle - reminder/timer unique handle.
     * @param parentalRate - reminder/timer parental control rating.
     * @param eventId - reminder/timer event ID.
     * @param tracking - reminder/timer tracking number.
     * @param lastModifiedTime - reminder/timer last modified time.
     * @param remoteReserveId - reminder/timer id of reserved remote fallow reminder/timer.
     * @param userId - reminder/timer id of this reminder/timer.
     * @param channelNumber - reminder/timer's service number.
     */
    public ReminderTimerParam(int serviceIndex, TimerRepeatMode repeat, String title,
            String description, TimeDate time, TimeDate endTime, int handle, 
            int parentalRate, int eventId, int tracking, TimeDate lastModifiedTime, 
            String remoteReserveId, String userId, int channelNumber) {
        // Same rule as the short constructor: only the non-null repeat matters for parceling. Null
        // strings and TimeDates are written as null or as a 0 marker.
        mServiceIndex = serviceIndex;
        mTime = time;
        mTitle = title;
        mDescription = description;
        mRepeat = repeat;
        mEndTime = endTime;
        mHandle = handle;
        mParentalRate = parentalRate;
        mEventId = eventId;
        mTracking = tracking;
        mLastModifiedTime = lastModifiedTime;
        mRemoteReserveId = remoteReserveId;
        mUserId = userId;
        mChannelNumber = channelNumber;
    }

    /**
     * Constructor with reminderTimerInfo param. 
     * @param reminderTimerInfo - object that contains reminder/timer informations.
     */
    public ReminderTimerParam(ReminderTimerInfo reminderTimerInfo) {
        // Copies references. The TimeDate objects are shared with reminderTimerInfo, so mutating
        // one is visible through both objects. Execution state, id, duplicate state, broadcast
        // type, network, stream and service ids, duration and failed status are not carried over.
        // A null argument throws NullPointerException on the first getter.
        mServiceIndex = reminderTimerInfo.getServiceIndex();
        mTime = reminderTimerInfo.getTime();
        mTitle = reminderTimerInfo.getTitle();
        mDescription = reminderTimerInfo.getDescription();
        mRepeat = reminderTimerInfo.getRepeat();
        mEndTime = reminderTimerInfo.getEndTime();
        mHandle = reminderTimerInfo.getHandle();
        mParentalRate = reminderTimerInfo.getParentalRate();
        mEventId = reminderTimerInfo.getEventId();
        mTracking = reminderTimerInfo.getTracking();
        mLastModifiedTime = reminderTimerInfo.getLastModifiedTime();
        mRemoteReserveId = reminderTimerInfo.getRemoteReserveId();
        mUserId = reminderTimerInfo.getUserId();
        mChannelNumber = reminderTimerInfo.getChannelNumber();
    }

    /**
     * Parcelable Creator.
     */
    public static final Parcelable.Creator<ReminderTimerParam> CREATOR =
        new Parcelable.Creator<ReminderTimerParam>() {
            @Override
            public ReminderTimerParam createFromParcel(Parcel inParcel) {
                // Reads with flags 0, so it expects a stream written with flags 0, which has no
                // leading marker int.
                return new ReminderTimerParam().readFromParcel(inParcel, 0);
             }
    
            @Override
            public ReminderTimerParam[] newArray(int size) {
                return new ReminderTimerParam[size];
            }
        };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        /*
         * The order of writing variables must match the order of reading variables.
         */
        if (flags != 0) {
            // With nonzero flags, a leading int 1 comes before all fields. Only readFromParcel(in,
            // flags) called with nonzero flags skips it. The CREATOR and the one-argument overload
            // do not.
            dest.writeInt(1);
        }

        dest.writeInt(mServiceIndex);
        // Same marker scheme as ReminderTimerInfo: 1 followed by the TimeDate payload, or 0 alone
        // for null.
        if (mTime != null) {
            dest.writeInt(1);
            mTime.writeToParcel(dest, PARCELABLE_WRITE_RETURN_VALUE);
        } else {
            dest.writeInt(0);
        }
        dest.writeString(mTitle);
        dest.writeString(mDescription);
        // The reader reads one int here and maps it with getFromValue. TimerRepeatMode's
        // writeToParcel must therefore write exactly that one int, or the fields after it shift.
        mRepeat.writeToParcel(dest, PARCELABLE_WRITE_RETURN_VALUE);
        if (mEndTime != null) {
            dest.writeInt(1);
            mEndTime.writeToParcel(dest, PARCELABLE_WRITE_RETURN_VALUE);
        } else {
            dest.writeInt(0);
        }
        dest.writeInt(mHandle);
        dest.writeInt(mParentalRate);
        dest.writeInt(mEventId);
        dest.writeInt(mTracking);
        if (mLastModifiedTime != null) {
            dest.writeInt(1);
            mLastModifiedTime.writeToParcel(dest, PARCELABLE_WRITE_RETURN_VALUE);
        } else {
            dest.writeInt(0);
        }
        dest.writeString(mRemoteReserveId);
        dest.writeString(mUserId);
        // mChannelNumber is last. A new field must go at the same position here and in both
        // readFromParcel overloads.
        dest.writeInt(mChannelNumber);
    }

    /**
     * Read from parcel and set requested parameters.
     * @param in - instance of parcel.
     * @param flags - flags parameter.
     * @return value - ReminderTimerParam.
     */
    public ReminderTimerParam readFromParcel(Parcel in, int flags) {
        /*
         * The order needs to be the same as the order in which the fields are written to the parcel.
         */

        if (flags != 0) {
            // Skips the leading int that writeToParcel adds for nonzero flags. Its value is not
            // checked. Callers must pass nonzero flags exactly when the writer did.
            in.readInt();
        }

        mServiceIndex = in.readInt();
        // Any nonzero marker means a TimeDate payload follows.
        if (in.readInt() != 0) {
            mTime = new TimeDate().readFromParcel(in);
        } else {
            mTime = null;
        }
        mTitle = in.readString();
        mDescription = in.readString();
        // Consumes the single int that mRepeat.writeToParcel must have written.
        mRepeat = TimerRepeatMode.getFromValue(in.readInt());
        if (in.readInt() != 0) {
            mEndTime = new TimeDate().readFromParcel(in);
        } else {
            mEndTime = null;
        }
        mHandle = in.readInt();
        mParentalRate = in.readInt();
        mEventId = in.readInt();
        mTracking = in.readInt();
        if (in.readInt() != 0) {
            mLastModifiedTime = new TimeDate().readFromParcel(in);
        } else {
            mLastModifiedTime = null;
        }
        mRemoteReserveId = in.readString();
        mUserId = in.readString();
        mChannelNumber = in.readInt();

        return this;
    }

    /**
     * Read from parcel and set requested parameters.
     * @param in - instance of parcel
     * @return value - ReminderTimerParam.
     */
    public ReminderTimerParam readFromParcel(Parcel in) {
        /*
         * The order needs to be the same as the order in which the fields are
         * written to the parcel.
         */

        mServiceIndex = in.readInt();
        // This overload reads like readFromParcel(in, 0) and never skips a leading marker. Its
        // body duplicates the two-argument version, so both must change together whenever the
        // field order changes.
        if (in.readInt() != 0) {
            mTime = new TimeDate().readFromParcel(in);
        } else {
            mTime = null;
        }
        mTitle = in.readString();
        mDescription = in.readString();
        mRepeat = TimerRepeatMode.getFromValue(in.readInt());
        if (in.readInt() != 0) {
            mEndTime = new TimeDate().readFromParcel(in);
        } else {
            mEndTime = null;
        }
        mHandle = in.readInt();
        mParentalRate = in.readInt();
        mEventId = in.readInt();
        mTracking = in.readInt();
        if (in.readInt() != 0) {
            mLastModifiedTime = new TimeDate().readFromParcel(in);
        } else {
            mLastModifiedTime = null;
        }
        mRemoteReserveId = in.readString();
        mUserId = in.readString();
        mChannelNumber = in.readInt();

        return this;
    }

    /**
     * Get service index.
     * @return - int value.
     */
    public int getServiceIndex() {
        return mServiceIndex;
    }

    /**
     * Set parameter for service index.
     * 
     * @param serviceIndex - int param.
     */
    public void setServiceIndex(int serviceIndex) {
        mServiceIndex = serviceIndex;
    }

    /**
     * @return the time
     */
    public TimeDate getTime() {
        return mTime;
    }

    /**
     * Set the time parameter.
     * 
     * @param time - value of time parameter.
     */
    public void setTime(TimeDate time) {
        mTime = time;
    }

    /**
     * Get title parameter.
     * 
     * @return - String title.
     */
    public String getTitle() {
        return mTitle;
    }

    /**
     * Set title parameter.
     * 
     * @param title - String title.
     */
    public void setTitle(String title) {
        mTitle = title;
    }

    /**
     * Get description for reminder/timer.
     * 
     * @return - String description.
     */
    public String getDescription() {
        return mDescription;
    }

    /**
     * Set description parameter.
     * 
     * @param description - String desciption parameter.
     */
    public void setDescription(String description) {
        mDescription = description;
    }

    /**
     * @return the repeat
     */
    public TimerRepeatMode getRepeat() {
        return mRepeat;
    }

    /**
     * Set the repeat params.
     * @param repeat - reminder/timer repeat params.
     */
    public void setRepeat(TimerRepeatMode repeat) {
        mRepeat = repeat;
    }

    /**
     * Get the end time parameter for reminder/timer period.
     * 
     * @return - TimeDate end time.
     */
    public TimeDate getEndTime() {
        return mEndTime;
    }

    /**
     * Set the end time parameter.
     * @param endTime - value for end time parameter.
     */
    public void setEndTime(TimeDate endTime) {
        this.mEndTime = endTime;
    }

    /**
     * Get the handle parameter.
     * @return - int handle value.
     */
    public int getHandle() {
        return mHandle;
    }

    /**
     * Set the handle parameter.
     * @param handle - reminder/timer handle.
     */
    public void setHandle(int handle) {
        this.mHandle = handle;
    }

    /**
     * Get the parental rate parameter.
     * @return - int parental value.
     */
    public int getParentalRate() {
        return mParentalRate;
    }

    /**
     * Set the parental rate.
     * @param parentalRate - reminder/timer parental rate value.
     */
    public void setParentalRate(int parentalRate) {
        this.mParentalRate = parentalRate;
    }

    /**
     * Get event Id parameter.
     * @return - int value.
     */
    public int getEventId() {
        return mEventId;
    }

    /**
     * Set event Id parameter.
     * @param eventId - reminder/timer event Id value.
     */
    public void setEventId(int eventId) {
        this.mEventId = eventId;
    }

    /**
     * Get the tracking parameter.
     * @return - int value.
     */
    public int getTracking() {
        return mTracking;
    }

    /**
     * Set tracking parameter.
     * @param tracking - reminder/timer tracking value.
     */
    public void setTracking(int tracking) {
        this.mTracking = tracking;
    }

    /**
     * Get last modified time parameter.
     * @return - TimeDate last modified value.
     */
    public TimeDate getLastModifiedTime() {
        return mLastModifiedTime;
    }

    /**
     * Set last modified time parameter.
     * @param lastModifiedTime - reminder/timer last modified value.
     */
    public void setLastModifiedTime(TimeDate lastModifiedTime) {
        this.mLastModifiedTime = lastModifiedTime;
    }

    /**
     * Get remote reserve id parameter.
     * @return - String remote reserve id.
     */
    public String getRemoteReserveId() {
        return mRemoteReserveId;
    }

    /**
     * Set remote reserve id parameter.
     * @param remoteReserveId - reminder/timer remote reserve id.
     */
    public void setRemoteReserveId(String remoteReserveId) {
        this.mRemoteReserveId = remoteReserveId;
    }

    /**
     * Get user id parameter.
     * @return - String userId.
     */
    public String getUserId() {
        return mUserId;
    }

    /**
     * Set user Id parameter.
     * @param userId - user Id.
     */
    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    /**
     * Get the channel number added to reminder/timer object.
     * @return - int channel number.
     */
    public int getChannelNumber() {
        return mChannelNumber;
    }

    /**
     * Set channel number value to reminder/timer object.
     * @param channelNumber - int channel number.
     */
    public void setChannelNumber(int channelNumber) {
        this.mChannelNumber = channelNumber;
    }

    /**
     * ToString implementation.
     * @return string representation of this object.
     */
    @Override
    public String toString() {
        // Null TimeDate and String fields print as "null".
        return "ReminderTimerParam [mServiceIndex=" + mServiceIndex + ", mTime=" + mTime
                + ", mTitle=" + mTitle + ", mDescription=" + mDescription + ", mRepeat=" + mRepeat
                + ", mEndTime=" + mEndTime + ", mHandle=" + mHandle + ", mParentalRate="
                + mParentalRate + ", mEventId=" + mEventId + ", mTracking=" + mTracking
                + ", mLastModifiedTime=" + mLastModifiedTime + ", mRemoteReserveId="
                + mRemoteReserveId + ", mUserId=" + mUserId + ", mChannelNumber=" + mChannelNumber
                + "]";
    }

}
