package com.selririx.dtv.reminder;

import android.os.Parcel;
import android.os.Parcelable;

import com.selririx.dtv.service.RetransmissionType;
import com.selririx.dtv.service.SourceType;
import com.selririx.dtv.types.TimeDate;
import com.selririx.dtv.types.TimerRepeatMode;

/**
 * Details of the reminder/timer object.
 *
 */
public class ReminderTimerInfo implements Parcelable {
    /**
     * ID of service that reminder/timer belongs to.
     */
    private int mServiceIndex = 0;

    /**
     * Name of a reminder.
     */
    private String mTitle = "";

    /**
     * Time of reminder execution.
     */
    private TimeDate mTime = new TimeDate();

    /**
     * Reminder/Timer periodical execution.
     */
    private TimerRepeatMode mRepeat = TimerRepeatMode.ONCE;

    /**
     * Reminder/Timer Event description.
     */
    private String mDescription = "";

    /**
     * Expired date for timer.
     */
    private TimeDate mEndTime = new TimeDate();

    /**
     * Channel number for timer.
     */
    private int mChannelNumber = 0;

    /**
     * Boolean flag whether a channel is fopr adults.
     */
    private boolean mIsAdultChannel = false;

    /**
     * Describes if the Reminder is executed or not.
     */
    private ReminderExecutionState mExecutionState = ReminderExecutionState.UNEXECUTED;

    /**
     * Indicates if a reminder is a duplicate of another.
     */
    private int mDuplicateState = 0;

    /**
     * ID of reminder/timer.
     */
    private int mId = 0;

    /**
     * Handle of the reminder/timer.
     */
    private int mHandle = -1;

    /**
     * Source type of broadcast network ID.
     */
    private SourceType mBroadcastType = SourceType.UNDEFINED;

    /**
     * Type of reminder/timer.
     */
    private RetransmissionType mRetransmissionType = RetransmissionType.UNDEFINED;

    /**
     * Network ID of reminder/timer.
     */
    private int mNetworkId = 0;

    /**
     * Transport Stream ID for reminder/timer.
     */
    private int mTsId = 0;

    /**
     * ID of service that reminder/timer belongs to.
     */
    private int mServiceId = 0;

    /**
     * Reminder/timer duration parameter.
     */
    private int mDuration = 0;

    /**
     * Reminder/timer parental rating.
     */
    private int mParentalRate = 0;

    /**
     * Reminder/timer event ID.
     */
    private int mEventId = 0;

    /**
     * Parameter indication whether reminder/timer can be tracked or not.
     */
    private int mTracking = 0;

    /**
     * Reminder/timer last modified time.
     */
    private TimeDate mLastModifiedTime = null;

    /**
     * Reminder/timer remote reserve id.
     */
    private String mRemoteReserveId = "";

    /**
     * Reminder/timer user id.
     */
    private String mUserId = "";

    /**
     * Reminder/timer failed status.
     */
    private int mFailedStatus = 0;

    /**
     * Default constructor.
     */
    public ReminderTimerInfo() {

    }

    /**
     * Constructor with values.
     *
     * @param title - reminder/timer title.
     * @param serviceIndex - reminder/timer service index.
     * @param repeat - reminder/timer repeat.
     * @param time - reminder/timer time.
     */
    public ReminderTimerInfo(String title, int serviceIndex, TimerRepeatMode repeat, TimeDate time) {
        // A null title leaves mTitle at its initial empty string. Repeat and time are stored as
        // given. A null repeat makes writeToParcel throw, because it calls getValue on mRepeat.
        if (title != null) {
            mTitle = title;
        } else {
            title = "";
        }

        mServiceIndex = serviceIndex;
        mRepeat = repeat;
        mTime = time;
    }

    /**
     * Full values constructor.
     *
     * @param title - reminder/timer title.
     * @param serviceIndex - reminder/timer service index.
     * @param repeat - reminder/timer repeat.
     * @param time - reminder/timer time.
     * @param description - reminder/timer description.
     * @param endTime - reminder/timer end time.
     * @param channelNumber - reminder/timer's service number.
     * @param isAdultChannel - if reminder belongs to adult channel.
     * @param executionState - reminder/timer execution state.
     * @param duplicateState - was or was not a duplicate.
     * @param id - reminder/timer database id.
     * @param handle - reminder/timer unique handle.
     * @param broadcastType - broadcast type of reminder/timer.
     * @param retransmissionType - reminder/timer retransmission type.
     * @param networkId - reminder/timer network id in broadcast.
     * @param tsId - reminder/timer Transport Stream ID for reminder/timer.
     * @param serviceId - reminder/timer service id in broadcast.
     * @param duration - reminder/timer duration period for timer.
     * @param parentalRate - provided parental control rating value for timer.
     * @param eventId - reminder/timer event id.
     * @param tracking - reminder/timer tracking number.
     * @param lastModifiedTime - reminder/timer last modified time.
     * @param remoteReserveId - reminder/timer id of reserved remote fallow reminder/timer.
     * @param userId - reminder/timer id of this reminder/timer.
     * @param failedStatus - reminder/timer failed status.
     */
    public ReminderTimerInfo(String title, int serviceIndex, TimerRepeatMode repeat, TimeDate time,
            String description, TimeDate endTime, int channelNumber, boolean isAdultChannel,
            ReminderExecutionState executionState, int duplicateState, int id, int handle,
            SourceType broadcastType, RetransmissionType retransmissionType, int networkId,
            int tsId, int serviceId, int duration, int parentalRate, int eventId, int tracking,
            TimeDate lastModifiedTime, String remoteReserveId, String userId, int failedStatus) {
        // Only the title is null-checked. The enum arguments repeat, executionState, broadcastType
        // and retransmissionType must be non-null, because writeToParcel calls getValue on each.
        // Null TimeDate and String arguments are accepted and survive parceling.
        if (title != null) {
            mTitle = title;
        } else {
            mTitle = "";
        }

        mServiceIndex = serviceIndex;
        mTime = time;
        mRepeat = repeat;
        mDescription = description;
        mEndTime = endTime;
        mChannelNumber = channelNumber;
        mIsAdultChannel = isAdultChannel;
        mExecutionState = executionState;
        mDuplicateState = duplicateState;
        mId = id;
        mHandle = handle;
        mBroadcastType = broadcastType;
        mRetransmissionType = retransmissionType;
        mNetworkId = networkId;
        mTsId = tsId;
        mServiceId = serviceId;
        mDuration = duration;
        mParentalRate = parentalRate;
        mEventId = eventId;
        mTracking = tracking;
        mLastModifiedTime = lastModifiedTime;
        mRemoteReserveId = remoteReserveId;
        mUserId = userId;
        mFailedStatus = failedStatus;
    }

    /**
     * Parcelable Creator.
     */
    public static final Parcelable.Creator<ReminderTimerInfo> CREATOR =
            new Parcelable.Creator<ReminderTimerInfo>() {
        @Override
        public ReminderTimerInfo createFromParcel(Parcel inParcel) {
            // Starts from a default instance, but readFromParcel overwrites every field. A
            // TimeDate written as absent therefore comes back null, not as the default new
            // TimeDate().
            return new ReminderTimerInfo().readFromParcel(inParcel);
        }

        @Override
        public ReminderTimerInfo[] newArray(int size) {
            return new ReminderTimerInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        /*
         * The order of writing variables must match the order of reading variables.
         */
        dest.writeInt(mServiceIndex);
        // writeString accepts null and readString gives it back as null, so null strings
        // round-trip.
        dest.writeString(mTitle);
        // Presence marker: either 1 followed by the TimeDate payload, or 0 with nothing after it.
        // The reader checks the marker before reading any payload, so both sides must keep this
        // shape.
        if (mTime != null) {
            dest.writeInt(1);
            mTime.writeToParcel(dest, PARCELABLE_WRITE_RETURN_VALUE);
        } else {
            dest.writeInt(0);
        }
        // Enums travel as their int value. Calling getValue on a null field throws
        // NullPointerException, so mRepeat must be set before parceling.
        dest.writeInt(mRepeat.getValue());
        dest.writeString(mDescription);
        if (mEndTime != null) {
            dest.writeInt(1);
            mEndTime.writeToParcel(dest, PARCELABLE_WRITE_RETURN_VALUE);
        } else {
            dest.writeInt(0);
        }
        dest.writeInt(mChannelNumber);
        // Written as a byte, not an int. The reader must use readByte here, or every later field
        // shifts.
        dest.writeByte((byte)(mIsAdultChannel ? 1 : 0));
        dest.writeInt(mExecutionState.getValue());
        dest.writeInt(mDuplicateState);
        dest.writeInt(mId);
        dest.writeInt(mHandle);
        // Written with getValue. The reader maps the value back with SourceType.get and
        // RetransmissionType.get, so both sides must keep the same value mapping.
        dest.writeInt(mBroadcastType.getValue());
        dest.writeInt(mRetransmissionType.getValue());
        dest.writeInt(mNetworkId);
        dest.writeInt(mTsId);
        dest.writeInt(mServiceId);
        dest.writeInt(mDuration);
        dest.writeInt(mParentalRate);
        dest.writeInt(mEventId);
        dest.writeInt(mTracking);
        // mLastModifiedTime starts null, so the 0 marker is the usual case for this field.
        if (mLastModifiedTime != null) {
            dest.writeInt(1);
            mLastModifiedTime.writeToParcel(dest, PARCELABLE_WRITE_RETURN_VALUE);
        } else {
            dest.writeInt(0);
        }

        // These fields close the stream. A new field must go at the same position in writeToParcel
        // and readFromParcel, or every field after it is misread.
        dest.writeString(mRemoteReserveId);
        dest.writeString(mUserId);
        dest.writeInt(mFailedStatus);
    }

    /**
     * Read from parcel.
     *
     * @param in - instance of a parcel
     * @return value - instance of this class
     */
    public ReminderTimerInfo readFromParcel(Parcel in) {
        /*
         * The order needs to be the same as the order in which the fields are written to the
         * parcel.
         */
        mServiceIndex = in.readInt();
        mTitle = in.readString();
        // Any nonzero marker counts as present, which matches the 1 that writeToParcel writes.
        if (in.readInt() != 0) {
            mTime = new TimeDate().readFromParcel(in);
        } else {
            mTime = null;
        }
        // Must read the same int that getValue produced on the writing side.
        mRepeat = TimerRepeatMode.getFromValue(in.readInt());
        mDescription = in.readString();
        if (in.readInt() != 0) {
            mEndTime = new TimeDate().readFromParcel(in);
        } else {
            mEndTime = null;
        }
        mChannelNumber = in.readInt();
        // Only a byte of exactly 1 reads as true. writeToParcel only ever writes 0 or 1.
        mIsAdultChannel = in.readByte() == 1;
        mExecutionState = ReminderExecutionState.getFromValue(in.readInt());
        mDuplicateState = in.readInt();
        mId = in.readInt();
        mHandle = in.readInt();
        // These two enums use get, not getFromValue, to map the int back.
        mBroadcastType = SourceType.get(in.readInt());
        mRetransmissionType = RetransmissionType.get(in.readInt());
        mNetworkId = in.readInt();
        mTsId = in.readInt();
        mServiceId = in.readInt();
        mDuration = in.readInt();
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
        mFailedStatus = in.readInt();
        // Returns this so that createFromParcel can build and fill the object in one expression.
        return this;
    }

    /**
     * Get timer/reminder service id.
     *
     * @return service ID.
     */
    public int getServiceIndex() {
        return mServiceIndex;
    }

    /**
     * Set timer/reminder service id.
     *
     * @param serviceIndex value of service ID.
     */
    public void setServiceIndex(int serviceIndex) {
        mServiceIndex = serviceIndex;
    }

    /**
     * Get timer/reminder title.
     *
     * @return title string.
     */
    public String getTitle() {
        return mTitle;
    }

    /**
     * Set timer/reminder title.
     *
     * @param title timer/reminder title.
     */
    public void setTitle(String title) {
        mTitle = title;
    }

    /**
     * Get timer/reminder execution time.
     *
     * @return execution time.
     */
    public TimeDate getTime() {
        return mTime;
    }

    /**
     * Set timer/reminder execution time.
     *
     * @param time execution time.
     */
    public void setTime(TimeDate time) {
        mTime = time;
    }

    /**
     * Get timer/reminder repeat mode.
     *
     * @return timer/reminder repeat mode.
     */
    public TimerRepeatMode getRepeat() {
        return mRepeat;
    }

    /**
     * Set timer/reminder repeat mode.
     *
     * @param repeat timer/reminder repeats mode.
     */
    public void setRepeat(TimerRepeatMode repeat) {
        mRepeat = repeat;
    }

    /**
     * Get description for reminder/timer.
     *
     * @return - String description for reminder/timer.
     */
    public String getDescription() {
        return mDescription;
    }

    /**
     * Get the end time when reminder should expire.
     *
     * @return - TimeDate end time when reminder expires.
     */
    public TimeDate getEndTime() {
        return mEndTime;
    }

    /**
     * Get the Channel number for channel of service that will be executed in channel change
     * action.
     *
     * @return - int Channel change number.
     */
    public int getChannelNumber() {
        return mChannelNumber;
    }

    /**
     * Indicates whether a channel is flagged as adult.
     *
     * @return - boolean True if a channel is flagged as adult.
     */
    public boolean isAdultChannel() {
        return mIsAdultChannel;
    }

    /**
     * Describes if the Reminder is executed or not.
     *
     * @return - ReminderExecutionState execution state.
     */
    public ReminderExecutionState getExecutionState() {
        return mExecutionState;
    }

    /**
     * Indicates if a reminder is a duplicate of another.
     *
     * @return int - duplicate value.
     */
    public int getDuplicateState() {
        return mDuplicateState;
    }

    /**
     * Get an ID of Reminder/Timer.
     *
     * @return - int Id.
     */
    public int getId() {
        return mId;
    }

    /**
     * Get Reminder/Timer handle.
     *
     * @return - int handle.
     */
    public int getHandle() {
        return mHandle;
    }

    /**
     * Source type of broadcast network ID.
     *
     * @return - SourceType source (broadcast) type.
     */
    public SourceType getBroadcastType() {
        return mBroadcastType;
    }

    /**
     * Type of reminder/timer.
     *
     * @return - RetransmissionType retransmission type.
     */
    public RetransmissionType getRetransmissionType() {
        return mRetransmissionType;
    }

    /**
     * Get network Id value.
     *
     * @return - int network id.
     */
    public int getNetworkId() {
        return mNetworkId;
    }

    /**
     * Get transport stream Id parameter.
     *
     * @return - int transport stream id.
     */
    public int getTsId() {
        return mTsId;
    }

    /**
     * Get service Id value.
     *
     * @return - int service id.
     */
    public int getServiceId() {
        return mServiceId;
    }

    /**
     * Get duration value.
     *
     * @return - int duration time.
     */
    public int getDuration() {
        return mDuration;
    }

    /**
     * Get parental rating value.
     *
     * @return - int parental rate.
     */
    public int getParentalRate() {
        return mParentalRate;
    }

    /**
     * Get event Id value.
     *
     * @return - int event id.
     */
    public int getEventId() {
        return mEventId;
    }

    /**
     * Get tracking value.
     *
     * @return - int tracking value.
     */
    public int getTracking() {
        return mTracking;
    }

    /**
     * Get last modified time parameter.
     *
     * @return - TimeDate last modified time.
     */
    public TimeDate getLastModifiedTime() {
        return mLastModifiedTime;
    }

    /**
     * Get remote reserve id parameter.
     *
     * @return - String remote reserve id.
     */
    public String getRemoteReserveId() {
        return mRemoteReserveId;
    }

    /**
     * Get user Id value.
     *
     * @return - String user id.
     */
    public String getUserId() {
        return mUserId;
    }

    /**
     * Get failed status value.
     *
     * @return - int failed status.
     */
    public int getFailedStatus() {
        return mFailedStatus;
    }

    @Override
    public String toString() {
        // Null TimeDate and String fields print as "null".
        return "ReminderTimerInfo: [" + "mServiceIndex=" + mServiceIndex + ", mTitle=" + mTitle
                + ", mTime=" + mTime + ", mRepeat=" + mRepeat + ", mDescription=" + mDescription
                + ", mEndTime=" + mEndTime + ", mChannelNumber=" + mChannelNumber
                + ", mIsAdultChannel=" + mIsAdultChannel + ", mExecutionState=" + mExecutionState
                + ", mDuplicateState=" + mDuplicateState + ", mId=" + mId + ", mHandle=" + mHandle
                + ", mBroadcastType=" + mBroadcastType + ", mRetransmissionType="
                + mRetransmissionType + ", mNetworkId=" + mNetworkId + ", mTsId=" + mTsId
                + ", mServiceId=" + mServiceId + ", mDuration=" + mDuration + ", mParentalRate="
                + mParentalRate + ", mEventId=" + mEventId + ", mTracking=" + mTracking
                + ", mLastModifiedTime=" + mLastModifiedTime + ", mRemoteReserveId="
                + mRemoteReserveId + ", mUserId=" + mUserId + ", mFailedStatus=" + mFailedStatus
                + "]";
    }
}
