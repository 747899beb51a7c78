package com.selririx.dtv.reminder;

import android.os.Parcel;
import android.os.Parcelable;

import com.selririx.dtv.service.RetransmissionType;
import com.selririx.dtv.service.SourceType;
import com.selririx.dtv.types.TimeDate;
import com.selririx.dtv.types.TimerRepeatMode;

/**
 * Smart reminder information.
 */
public class ReminderSmartInfo implements Parcelable {

    /**Reminder title */
    private String mTitle;
    /** Reminder description */
    private String mDescription;
    /** Reminder service index */
    private int mServiceIndex;
    /** Reminder time */
    private TimeDate mTime = new TimeDate();
    /** Reminder event id */
    private int mEventID;
    /** Reminder end time */
    private TimeDate mEndTime = null;
    /**Reminder handle*/
    private int mHandle = -1;
    /** Timer repeat */
    private TimerRepeatMode mTimerRepeat = TimerRepeatMode.ONCE;
    /**Channel Number*/
    private int mChannelNumber = 0;
    /**Indicates if it is adult channel*/
    private boolean mIsAdultChannel = false;
    /**Execution State*/
    private ReminderExecutionState mExecutionState = ReminderExecutionState.UNEXECUTED;
    /**Duplicate State*/
    private int mDuplicateState = 0;
    /**ID*/
    private int mId = 0;
    /**Broadcast Type*/
    private SourceType mBroadcastType = SourceType.UNDEFINED;
    /**Retransmit*/
    private RetransmissionType mRetransmissionType = RetransmissionType.UNDEFINED;
    /**Network ID*/
    private int mNetworkId = 0;
    /**TS ID*/
    private int mTsId = 0;
    /**Service ID*/
    private int mServiceId = 0;
    /**Duration*/
    private int mDuration = 0;
    /**Parental rate*/
    private int mParentalRate = 0;
    /**Tracking*/
    private int mTracking = 0;
    /**Last modified time*/
    private TimeDate mLastModifiedTime = null;
    /**Remote reserve ID*/
    private String mRemoteReserveId = "";
    /**User ID*/
    private String mUserId = "";
    /**Tracked Broadcast type*/
    private SourceType mTrackedBroadcastType = SourceType.UNDEFINED;
    /**Tracked Network ID*/
    private int mTrackedNetworkId = 0;
    /**Tracked TS ID*/
    private int mTrackedTsId = 0;
    /**Tracked service ID*/
    private int mTrackedServiceId = 0;
    /**Tracked Channel Number*/
    private int mTrackedChannelNumber = 0;
    /**Tracked Event ID*/
    private int mTrackedEventId = 0;
    /**Tracked Title*/
    private String mTrackedTitle = "";
    /**Tracked Parental Rate*/
    private int mTrackedParentalRate = 0;
    /**Actual Start Time*/
    private TimeDate mActualStartTime = null;
    /**Actual Duration*/
    private int mActualDuration = 0;
    /**Failed Status*/
    private int mFailedStatus = 0;

    /**
     * Zero argument constructor.
     */
    public ReminderSmartInfo() {
    }

    /**
     * This constructor initializes the class arguments.
     *
     * @param title - Reminder title.
     * @param description - Reminder description.
     * @param serviceIndex - Reminder service index.
     * @param eventID - Reminder event ID.
     * @param startTime - Reminder start time.
     */
    public ReminderSmartInfo(String title, String description, int serviceIndex,
                             int timerRepeat, int eventID, TimeDate startTime) {
        // A null title or description becomes an empty string here, so this constructor never
        // leaves either field null. setTitle and setDescription do not apply the same rule.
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
        // Only these values are taken; every other field keeps its declared default, such as
        // handle -1, execution state UNEXECUTED and null end time.
        mServiceIndex = serviceIndex;
        mTimerRepeat = TimerRepeatMode.getFromValue(timerRepeat);
        // startTime is stored by reference and may be null. writeToParcel then writes the absent
        // marker, and a round trip yields null.
        mTime = startTime;
        mEventID = eventID;
    }

    /**
     * This constructor initializes the class arguments.
     *
     * @param title - Reminder title.
     * @param description - Reminder description.
     * @param serviceIndex - Reminder service index.
     * @param eventID - Reminder event ID.
     * @param startTime - Reminder start time.
     * @param endTime - Reminder end time.
     */
    public ReminderSmartInfo(String title, String description, int serviceIndex,
                             int eventID, TimeDate startTime, TimeDate endTime, int handle, TimerRepeatMode repeat,
                             int channelNumber, boolean isAdultChannel, ReminderExecutionState executionState,
                             int duplicateState, int id, SourceType broadcastType, RetransmissionType retransmissionType,
                             int networkId, int tsId, int serviceId, int duration,
                             int parentalRate, int tracking, TimeDate lastModifiedTime, String remoteReserveId,
                             String userId, SourceType trackedBroadcastType, int trackedNetworkId, int trackedTsId,
                             int trackedServiceId, int trackedChannelNumber, int trackedEventId, String trackedTitle,
                             int trackedParentalRate, TimeDate actualStartTime, int actualDuration, int failedStatus) {
        // Same null-to-empty rule as the shorter constructor. The other strings (remoteReserveId,
        // userId, trackedTitle) are stored as given, null included.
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
        // TimeDate arguments are kept by reference, so later changes to the caller's objects show
        // through in this instance.
        mTime = startTime;
        mEventID = eventID;
        mEndTime = endTime;
        mHandle = handle;
        // repeat, executionState, broadcastType, retransmissionType and trackedBroadcastType must
        // not be null. writeToParcel calls getValue on each and would throw NullPointerException.
        mTimerRepeat = repeat;
        mChannelNumber = channelNumber;
        mIsAdultChannel = isAdultChannel;
        mExecutionState = executionState;
        mDuplicateState = duplicateState;
        mId = id;
        mBroadcastType = broadcastType;
        mRetransmissionType = retransmissionType;
        mNetworkId = networkId;
        mTsId = tsId;
        mServiceId = serviceId;
        mDuration = duration;
        mParentalRate = parentalRate;
        mTracking = tracking;
        mLastModifiedTime = lastModifiedTime;
        mRemoteReserveId = remoteReserveId;
        mUserId = userId;
        mTrackedBroadcastType = trackedBroadcastType;
        mTrackedNetworkId = trackedNetworkId;
        mTrackedTsId = trackedTsId;
        mTrackedServiceId = trackedServiceId;
        mTrackedChannelNumber = trackedChannelNumber;
        mTrackedEventId = trackedEventId;
        mTrackedTitle = trackedTitle;
        mTrackedParentalRate = trackedParentalRate;
        mActualStartTime = actualStartTime;
        mActualDuration = actualDuration;
        mFailedStatus = failedStatus;
    }

    /**
     * Parcelable creator
     */
    public static final Parcelable.Creator<ReminderSmartInfo> CREATOR =
            new Parcelable.Creator<ReminderSmartInfo>() {

                @Override
                public ReminderSmartInfo createFromParcel(Parcel in) {
                    // Fills a fresh default instance. readFromParcel overwrites every field, in
                    // the order writeToParcel emitted them.
                    return new ReminderSmartInfo().readFromParcel(in);
                }

                @Override
                public ReminderSmartInfo[] newArray(int size) {
                    return new ReminderSmartInfo[size];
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
        // The layout is positional, with no field tags or length. readFromParcel must consume
        // exactly the same sequence of types in the same order, so any added, removed or reordered
        // field has to change both methods together. The flags argument does not affect the
        // output.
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
        // Enums travel as their int value and are rebuilt on the other side with getFromValue or
        // get, so both ends must agree on the numbering.
        dest.writeInt(mTimerRepeat.getValue());
        dest.writeInt(mChannelNumber);
        // Written as a single byte, 1 or 0. The reader treats only 1 as true.
        dest.writeByte((byte) (mIsAdultChannel ? 1 : 0));
        dest.writeInt(mExecutionState.getValue());
        dest.writeInt(mDuplicateState);
        dest.writeInt(mId);
        dest.writeInt(mBroadcastType.getValue());
        dest.writeInt(mRetransmissionType.getValue());
        dest.writeInt(mNetworkId);
        dest.writeInt(mTsId);
        dest.writeInt(mServiceId);
        dest.writeInt(mDuration);
        dest.writeInt(mParentalRate);
        dest.writeInt(mTracking);
        if (mLastModifiedTime != null) {
            dest.writeInt(1);
            mLastModifiedTime.writeToParcel(dest, 1);
        } else {
            dest.writeInt(0);
        }
        // These strings may be null if set that way through the full constructor. They are written
        // and read back as null rather than "".
        dest.writeString(mRemoteReserveId);
        dest.writeString(mUserId);
        dest.writeInt(mTrackedBroadcastType.getValue());
        dest.writeInt(mTrackedNetworkId);
        dest.writeInt(mTrackedTsId);
        dest.writeInt(mTrackedServiceId);
        dest.writeInt(mTrackedChannelNumber);
        dest.writeInt(mTrackedEventId);
        dest.writeString(mTrackedTitle);
        dest.writeInt(mTrackedParentalRate);
        if (mActualStartTime != null) {
            dest.writeInt(1);
            mActualStartTime.writeToParcel(dest, 1);
        } else {
            dest.writeInt(0);
        }
        dest.writeInt(mActualDuration);
        dest.writeInt(mFailedStatus);
    }

    /**
     * Method for reading data from passed parcel.
     *
     * @param source parcel which contains data needed for ReminderSmartInfo.
     */
    public ReminderSmartInfo readFromParcel(Parcel source) {

        // Reads in exactly the order writeToParcel writes. A single mismatch in type or position
        // shifts every later value.
        mServiceIndex = source.readInt();
        mEventID = source.readInt();
        mTitle = source.readString();
        mDescription = source.readString();
        // Any nonzero marker means a TimeDate follows. Zero leaves the field null, replacing the
        // default TimeDate that the zero-argument constructor set.
        if (source.readInt() != 0) {
            mTime = (new TimeDate()).readFromParcel(source);
        } else {
            mTime = null;
        }

        if (source.readInt() != 0) {
            mEndTime = (new TimeDate()).readFromParcel(source);
        } else {
            mEndTime = null;
        }
        mHandle = source.readInt();
        mTimerRepeat = TimerRepeatMode.getFromValue(source.readInt());
        mChannelNumber = source.readInt();
        // Only byte 1 gives true, matching the 1 or 0 written by writeToParcel.
        mIsAdultChannel = source.readByte() == 1;
        mExecutionState = ReminderExecutionState.getFromValue(source.readInt());
        mDuplicateState = source.readInt();
        mId = source.readInt();
        mBroadcastType = SourceType.get(source.readInt());
        mRetransmissionType = RetransmissionType.get(source.readInt());
        mNetworkId = source.readInt();
        mTsId = source.readInt();
        mServiceId = source.readInt();
        mDuration = source.readInt();
        mParentalRate = source.readInt();
        mTracking = source.readInt();
        if (source.readInt() != 0) {
            mLastModifiedTime = (new TimeDate()).readFromParcel(source);
        } else {
            mLastModifiedTime = null;
        }
        mRemoteReserveId = source.readString();
        mUserId = source.readString();
        mTrackedBroadcastType = SourceType.get(source.readInt());
        mTrackedNetworkId = source.readInt();
        mTrackedTsId = source.readInt();
        mTrackedServiceId = source.readInt();
        mTrackedChannelNumber = source.readInt();
        mTrackedEventId = source.readInt();
        mTrackedTitle = source.readString();
        mTrackedParentalRate = source.readInt();
        if (source.readInt() != 0) {
            mActualStartTime = (new TimeDate()).readFromParcel(source);
        } else {
            mActualStartTime = null;
        }
        mActualDuration = source.readInt();
        mFailedStatus = source.readInt();
        // Returns this so the creator can construct and fill an instance in one expression.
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
        // May be null after the zero-argument constructor, setTitle(null) or reading a null string
        // from a parcel.
        return mTitle;
    }

    /**
     * Returns the end time of the reminder.
     *
     * @return End time.
     */
    public TimeDate getEndTime() {
        // Null unless supplied through the full constructor or read as present from a parcel.
        return mEndTime;
    }

    /**
     * Returns the handle of the reminder.
     *
     * @return Handle.
     */
    public int getHandle() {
        // -1 unless set through the full constructor or read from a parcel.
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
     * Returns channel number of the reminder.
     *
     * @return Channel number.
     */
    public int getChannelNumber() {
        return mChannelNumber;
    }

    /**
     * Returns AdultChannel property of the reminder.
     *
     * @return true if the channel is adult channel.
     */
    public boolean isAdultChannel() {
        return mIsAdultChannel;
    }

    /**
     * Returns the execution state of the reminder.
     *
     * @return ReminderExecutionState.
     */
    public ReminderExecutionState getExecutionState() {
        return mExecutionState;
    }

    /**
     * Returns the duplicate state of the reminder.
     *
     * @return Duplicate state.
     */
    public int getDuplicateState() {
        return mDuplicateState;
    }

    /**
     * Returns the ID of the reminder.
     *
     * @return ID.
     */
    public int getId() {
        return mId;
    }

    /**
     * Returns the broadcast type of the reminder.
     *
     * @return Broadcast type.
     */
    public SourceType getBroadcastType() {
        return mBroadcastType;
    }

    /**
     * Return the re-transmission type of the reminder.
     *
     * @return re-transmission type.
     */
    public RetransmissionType getRetransmissionType() {
        return mRetransmissionType;
    }

    /**
     * Returns the network ID of the reminder.
     *
     * @return Network ID.
     */
    public int getNetworkId() {
        return mNetworkId;
    }

    /**
     * Returns the TS ID of the reminder.
     *
     * @return TS ID.
     */
    public int getTsId() {
        return mTsId;
    }

    /**
     * Returns the service ID of the reminder.
     *
     * @return Service ID.
     */
    public int getServiceId() {
        return mServiceId;
    }

    /**
     * Returns the duration of the reminder.
     *
     * @return Duration.
     */
    public int getDuration() {
        return mDuration;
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
     * @return Last modified time.
     */
    public TimeDate getLastModifiedTime() {
        // Null unless supplied, and null again after reading a zero marker.
        return mLastModifiedTime;
    }

    /**
     * Returns the remote reserve id for the reminder.
     *
     * @return Remote reserve id.
     */
    public String getRemoteReserveId() {
        return mRemoteReserveId;
    }

    /**
     * Returns the user ID of the reminder.
     *
     * @return User ID.
     */
    public String getUserId() {
        return mUserId;
    }

    /**
     * Returns the tracked broadcast type for the reminder.
     *
     * @return Broadcast type.
     */
    public SourceType getTrackedBroadcastType() {
        return mTrackedBroadcastType;
    }

    /**
     * Returns the tracked network id for the reminder.
     *
     * @return Network id.
     */
    public int getTrackedNetworkId() {
        return mTrackedNetworkId;
    }

    /**
     * Returns the tracked ts id for the reminder.
     *
     * @return TS id.
     */
    public int getTrackedTsId() {
        return mTrackedTsId;
    }

    /**
     * Returns the tracked service id for the reminder.
     *
     * @return Service id.
     */
    public int getTrackedServiceId() {
        return mTrackedServiceId;
    }

    /**
     * Returns the tracked channel number for the reminder.
     *
     * @return Channel number.
     */
    public int getTrackedChannelNumber() {
        return mTrackedChannelNumber;
    }

    /**
     * Returns the tracked event id for the reminder.
     *
     * @return Event id.
     */
    public int getTrackedEventId() {
        return mTrackedEventId;
    }

    /**
     * Returns the tracked title for the reminder.
     *
     * @return Title.
     */
    public String getTrackedTitle() {
        return mTrackedTitle;
    }

    /**
     * Return the tracked parental rate for the reminder.
     *
     * @return Parental rate.
     */
    public int getTrackedParentalRate() {
        return mTrackedParentalRate;
    }

    /**
     * Gets the actual start time of the reminder.
     *
     * @return Actual start time.
     */
    public TimeDate getActualStartTime() {
        return mActualStartTime;
    }

    /**
     * Gets the actual duration of the reminder.
     *
     * @return Actual duration.
     */
    public int getActualDuration() {
        return mActualDuration;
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
        // Null is allowed; writeToParcel then writes the absent marker instead of a TimeDate.
        mTime = time;
    }

    /**
     * Returns failed status of the reminder.
     *
     * @return failed status.
     */
    public int getFailedStatus() {
        return mFailedStatus;
    }

    /**
     * Overridden toString() method.
     *
     * @return all class arguments formatted as String.
     *
     */
    @Override
    public String toString() {
        // Null TimeDate and string fields print as "null" through string concatenation, so this
        // does not throw on them.
        return "ReminderSmartInfo: [" +
                "mServiceIndex=" + mServiceIndex +
                ", mEventID=" + mEventID +
                ", mTitle=" + mTitle +
                ", mDescription=" + mDescription +
                ", mTime=" + mTime +
                ", mEndTime=" + mEndTime +
                ", mHandle=" + mHandle +
                ", mTimerRepeat=" + mTimerRepeat +
                ", mChannelNumber=" + mChannelNumber +
                ", mIsAdultChannel=" + mIsAdultChannel +
                ", mExecutionState=" + mExecutionState +
                ", mDuplicateState=" + mDuplicateState +
                ", mId=" + mId +
                ", mBroadcastType=" + mBroadcastType +
                ", mRetransmissionType=" + mRetransmissionType +
                ", mNetworkId=" + mNetworkId +
                ", mTsId=" + mTsId +
                ", mServiceId=" + mServiceId +
                ", mDuration=" + mDuration +
                ", mParentalRate=" + mParentalRate +
                ", mTracking=" + mTracking +
                ", mLastModifiedTime=" + mLastModifiedTime +
                ", mRemoteReserveId=" + mRemoteReserveId +
                ", mUserId=" + mUserId +
                ", mTrackedBroadcastType=" + mTrackedBroadcastType +
                ", mTrackedNetworkId=" + mTrackedNetworkId +
                ", mTrackedTsId=" + mTrackedTsId +
                ", mTrackedServiceId=" + mTrackedServiceId +
                ", mTrackedChannelNumber=" + mTrackedChannelNumber +
                ", mTrackedEventId=" + mTrackedEventId +
                ", mTrackedTitle=" + mTrackedTitle +
                ", mTrackedParentalRate=" + mTrackedParentalRate +
                ", mActualStartTime=" + mActualStartTime +
                ", mActualDuration=" + mActualDuration +
                ", mFailedStatus=" + mFailedStatus +
                "]";
    }
}
