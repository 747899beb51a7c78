package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

import com.selririx.dtv.service.RetransmissionType;
import com.selririx.dtv.service.SourceType;
import com.selririx.dtv.types.TimeDate;
import com.selririx.dtv.types.TimerRepeatMode;

/**
 * PVR on touch info data.
 *
 */
public final class OnTouchInfo implements Parcelable {
    // Attributes
    /**
     * mRouteId: index of the decoder that the event is received from service
     */
    private int mRouteId = 0;
    /**
     * mServiceIndex: event service index
     */
    private int mServiceIndex = 0;
    /**
     * mTitle: Event name
     */
    private String mTitle = "";
    /**
     * mDescription: Event description
     */
    private String mDescription = "";
    /**
     * mStartTime: on touch record start date/time
     */
    private TimeDate mStartTime = null;
    /**
     * mPvrRecordState: PVR record state
     */
    private PvrRecordState mPvrRecordState = PvrRecordState.IN_PROGRESS;
    /**
     * mHandle: event handle
     */
    private int mHandle = -1;
    /**
     * mEventId: event identifier
     */
    private int mEventId = 0;
    /**
     * mEndTime: on touch record end date/time
     */
    private TimeDate mEndTime = null;
    /**
     * mTimerRepeat: time mode
     */
    private TimerRepeatMode mTimerRepeat = TimerRepeatMode.ONCE;
    /**
     * mChannelNumber: channel number
     */
    private int mChannelNumber = 0;
    /**
     * mIsAdultChannel: boolean that defines is channel adult or not
     */
    private boolean mIsAdultChannel = false;
    /**
     * mExecutionState: execution state
     */
    private PvrExecutionState mExecutionState = PvrExecutionState.UNEXECUTED;
    /**
     * mDuplicateState: duplicate state
     */
    private int mDuplicateState = 0;
    /**
     * mId: identification number
     */
    private int mId = 0;
    /**
     * mBroadcastType: broadcast type
     */
    private SourceType mBroadcastType = SourceType.UNDEFINED;
    /**
     * mRetransmissionType: Retransmission type
     */
    private RetransmissionType mRetransmissionType = RetransmissionType.UNDEFINED;
    /**
     * mNetworkId: on touch event network id
     */
    private int mNetworkId = 0;
    /**
     * mTsId: on touch event Transport stream ID
     */
    private int mTsId = 0;
    /**
     * mServiceId: on touch event service id
     */
    private int mServiceId = 0;
    /**
     * mDuration duration
     */
    private int mDuration = 0;
    /**
     * mParentalRate parental rate
     */
    private int mParentalRate = 0;
    /**
     * mTracking tracking
     */
    private int mTracking = 0;
    /**
     * mLastModifiedTime last modified time
     */
    private TimeDate mLastModifiedTime = null;
    /**
     * mRemoteReserveId remote reserve ID
     */
    private String mRemoteReserveId = "";
    /**
     * mUserId user ID
     */
    private String mUserId = "";
    /**
     * mFailedStatus failed status
     */
    private int mFailedStatus = 0;

    /**
     * Leaves every field at its declared default. CREATOR relies on this and then overwrites every
     * field from the parcel.
     */
    public OnTouchInfo() {
    }

    /**
     * Constructor for On touch info record event parameters.
     * 
     * @param routeId
     *            - index of the decoder that the event is received from service
     * @param serviceIndex
     *            - event service index
     * @param title
     *            - Event name
     * @param description
     *            - Event description
     * @param startTime
     *            - on touch record start date/time
     * @param pvrRecordState
     *            PVR record state
     * @param handle
     *            event handle
     */
    public OnTouchInfo(int routeId, int serviceIndex, String title, String description,
            TimeDate startTime, PvrRecordState pvrRecordState, int handle) {
        // Fields not taken here keep their declared defaults: event id 0, end time null, repeat
        // ONCE, execution state UNEXECUTED, broadcast and retransmission type UNDEFINED.
        // pvrRecordState must be non-null because writeToParcel calls getValue on it.
        mRouteId = routeId;
        mServiceIndex = serviceIndex;
        mTitle = title;
        mDescription = description;
        mStartTime = startTime;
        mPvrRecordState = pvrRecordState;
        mHandle = handle;
    }

    /**
     * Constructor for On touch info record event parameters.
     *
     * @param routeId
     *            - index of the decoder that the event is received from service
     * @param serviceIndex
     *            - event service index
     * @param title
     *            - Event name
     * @param description
     *            - Event description
     * @param startTime
     *            - on touch record start date/time
     * @param pvrRecordState
     *            PVR record state
     * @param handle
     *            event handle
     */
    public OnTouchInfo(int routeId, int serviceIndex, String title, String description,
                       TimeDate startTime, PvrRecordState pvrRecordState, int handle,
                       int eventId, TimeDate endTime, TimerRepeatMode timerRepeat, int channelNumber,
                       boolean isAdultChannel, PvrExecutionState executionState, int duplicateState,
                       int id, SourceType broadcastType, RetransmissionType retransmissionType,
                       int networkId, int tsId, int serviceId, int duration, int parentalRate,
                       int tracking, TimeDate lastModifiedTime, String remoteReserveId, String userId, int failedStatus) {
        // pvrRecordState, timerRepeat, executionState, broadcastType and retransmissionType must
        // be non-null, since writeToParcel calls getValue on each. The three TimeDate arguments
        // and the strings may be null. Arguments are stored as given.
        mRouteId = routeId;
        mServiceIndex = serviceIndex;
        mTitle = title;
        mDescription = description;
        mStartTime = startTime;
        mPvrRecordState = pvrRecordState;
        mHandle = handle;
        mEventId = eventId;
        mEndTime = endTime;
        mTimerRepeat = timerRepeat;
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
        mFailedStatus = failedStatus;
    }

    /**
     * Get the event route ID
     *
     * @return route id
     */
    public int getRouteId() {
        return mRouteId;
    }

    /**
     * Get the event service index
     *
     * @return service index
     */
    public int getServiceIndex() {
        return mServiceIndex;
    }

    /**
     * Get the event title
     *
     * @return title
     */
    public String getTitle() {
        return mTitle;
    }

    /**
     * Get the event description
     *
     * @return event description
     */
    public String getDescription() {
        return mDescription;
    }

    /**
     * Get the event start time
     *
     * @return start time
     */
    public TimeDate getStartTime() {
        return mStartTime;
    }

    /**
     * Get the PVR record state
     *
     * @return PVR record state
     */
    public PvrRecordState getPvrRecordState() {
        return mPvrRecordState;
    }

    /**
     * Get the event handle
     *
     * @return handle
     */
    public int getHandle() {
        return mHandle;
    }

    /**
     * get the event id
     *
     * @return event id
     */
    public int getEventId() {
        return mEventId;
    }

    /**
     * Get the end time of on touch recording
     *
     * @return end date/time of on touch recording
     */
    public TimeDate getEndTime() {
        return mEndTime;
    }

    /**
     * Get timer repeat mode of on touch recording
     *
     * @return timer repeat mode of on touch recording
     */
    public TimerRepeatMode getTimerRepeat() {
        return mTimerRepeat;
    }

    /**
     * Get channel number of on touch recording
     *
     * @return channel number of on touch recording
     */
    public int getChannelNumber() {
        return mChannelNumber;
    }

    /**
     * Is adult channel of on touch recording
     *
     * @return flag for adult channel
     */
    public boolean isAdultChannel() {
        return mIsAdultChannel;
    }

    /**
     * Get execution state of on touch recording
     *
     * @return execution state of on touch recording
     */
    public PvrExecutionState getExecutionState() {
        return mExecutionState;
    }

    /**
     * Get duplicate state of on touch recording
     *
     * @return duplicate state of on touch recording
     */
    public int getDuplicateState() {
        return mDuplicateState;
    }

    /**
     * Get ID of on touch recording
     *
     * @return ID of on touch recording
     */
    public int getId() {
        return mId;
    }

    /**
     * Get broadcast type of on touch recording
     *
     * @return broadcast type of on touch recording
     */
    public SourceType getBroadcastType() {
        return mBroadcastType;
    }

    /**
     * Get retransmission type of on touch recording
     *
     * @return retransmission type of on touch recording
     */
    public RetransmissionType getRetransmissionType() {
        return mRetransmissionType;
    }

    /**
     * Get network ID of on touch recording
     *
     * @return network ID of on touch recording
     */
    public int getNetworkId() {
        return mNetworkId;
    }

    /**
     * Get transport stream ID of on touch recording
     *
     * @return transport stream ID of on touch recording
     */
    public int getTsId() {
        return mTsId;
    }

    /**
     * Get service ID of on touch recording
     *
     * @return service ID of on touch recording
     */
    public int getServiceId() {
        return mServiceId;
    }

    /**
     * Get duration of on touch recording
     *
     * @return duration of on touch recording
     */
    public int getDuration() {
        return mDuration;
    }

    /**
     * Get parental rate of on touch recording
     *
     * @return parental rate of on touch recording
     */
    public int getParentalRate() {
        return mParentalRate;
    }

    /**
     * Get tracking of on touch recording
     *
     * @return tracking of on touch recording
     */
    public int getTracking() {
        return mTracking;
    }

    /**
     * Get last modified time of on touch recording
     *
     * @return last modified time of on touch recording
     */
    public TimeDate getLastModifiedTime() {
        return mLastModifiedTime;
    }

    /**
     * Get remote reserve ID of on touch recording
     * @return remote reserve ID of on touch recording
     */
    public String getRemoteReserveId() {
        return mRemoteReserveId;
    }

    /**
     * Get user ID of on touch recording
     * @return user ID of on touch recording
     */
    public String getUserId() {
        return mUserId;
    }

    /**
     * Get failed status of on touch recording
     * @return failed status of on touch recording
     */
    public int getFailedStatus() {
        return mFailedStatus;
    }

    /**
     * Builds from the no-arg constructor, so a parcel that ends early leaves the remaining fields
     * as readFromParcel leaves them, not as declared.
     */
    public static final Parcelable.Creator<OnTouchInfo> CREATOR = new Parcelable.Creator<OnTouchInfo>() {
        @Override
        public OnTouchInfo createFromParcel(Parcel source) {
            return new OnTouchInfo().readFromParcel(source);
        }

        @Override
        public OnTouchInfo[] newArray(int length) {
            return new OnTouchInfo[length];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order and types written here are the wire format. readFromParcel must read the same
        // sequence, and a new field has to go in at the same position in both methods, or every
        // later field is misread.
        dest.writeInt(mRouteId);
        dest.writeInt(mServiceIndex);
        dest.writeString(mTitle);
        dest.writeString(mDescription);
        // A nullable TimeDate is sent as an int flag: 1 followed by its body, or 0 alone. The
        // reader treats any nonzero flag as present. TimeDate gets flag 1 here whatever flags
        // value the caller passed.
        if (mStartTime != null) {
            dest.writeInt(1);
            mStartTime.writeToParcel(dest, 1);
        } else {
            dest.writeInt(0);
        }
        // Enums travel as their getValue int and are decoded by the matching getFromValue or get
        // on read.
        dest.writeInt(mPvrRecordState.getValue());
        dest.writeInt(mHandle);
        dest.writeInt(mEventId);
        if (mEndTime != null) {
            dest.writeInt(1);
            mEndTime.writeToParcel(dest, 1);
        } else {
            dest.writeInt(0);
        }
        dest.writeInt(mTimerRepeat.getValue());
        dest.writeInt(mChannelNumber);
        // Boolean as one byte, 1 or 0. The reader must use readByte, not readInt.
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
        // Same presence-flag scheme as the start time, placed after mTracking.
        if (mLastModifiedTime != null) {
            dest.writeInt(1);
            mLastModifiedTime.writeToParcel(dest, 1);
        } else {
            dest.writeInt(0);
        }
        // The strings may be null. writeString encodes null, so readString returns null rather
        // than the empty default.
        dest.writeString(mRemoteReserveId);
        dest.writeString(mUserId);
        dest.writeInt(mFailedStatus);
    }

    /**
     * Reads exactly the sequence writeToParcel writes and returns this so CREATOR can chain the
     * call. A single missing or extra read shifts every field after it.
     */
    public OnTouchInfo readFromParcel(Parcel in) {
        mRouteId = in.readInt();
        mServiceIndex = in.readInt();
        mTitle = in.readString();
        mDescription = in.readString();
        // Any nonzero flag means a TimeDate body follows; 0 means nothing follows and the field
        // becomes null.
        if (in.readInt() != 0) {
            mStartTime = new TimeDate().readFromParcel(in);
        } else {
            mStartTime = null;
        }
        mPvrRecordState = PvrRecordState.getFromValue(in.readInt());
        mHandle = in.readInt();
        mEventId = in.readInt();
        if (in.readInt() != 0) {
            mEndTime = new TimeDate().readFromParcel(in);
        } else {
            mEndTime = null;
        }
        mTimerRepeat = TimerRepeatMode.getFromValue(in.readInt());
        mChannelNumber = in.readInt();
        // Only a byte of exactly 1 reads as true; any other value reads as false.
        mIsAdultChannel = in.readByte() == 1;
        mExecutionState = PvrExecutionState.getFromValue(in.readInt());
        mDuplicateState = in.readInt();
        mId = in.readInt();
        // These two enums are decoded with get rather than getFromValue. Each decode must invert
        // the getValue used in writeToParcel.
        mBroadcastType = SourceType.get(in.readInt());
        mRetransmissionType = RetransmissionType.get(in.readInt());
        mNetworkId = in.readInt();
        mTsId = in.readInt();
        mServiceId = in.readInt();
        mDuration = in.readInt();
        mParentalRate = in.readInt();
        mTracking = in.readInt();

        // The flag for the last-modified time sits between mTracking and the two strings, matching
        // the write side.
        if (in.readInt() != 0) {
            mLastModifiedTime = new TimeDate().readFromParcel(in);
        } else {
            mLastModifiedTime = null;
        }

        mRemoteReserveId = in.readString();
        mUserId = in.readString();
        mFailedStatus = in.readInt();
        return this;
    }

    @Override
    public String toString() {
        // Null TimeDate and string fields print as "null"; non-null TimeDate fields print through
        // their own toString.
        return "OnTouchInfo [mRouteId=" + mRouteId + ", mServiceIndex=" + mServiceIndex + ", mTitle="
                + mTitle + ", mDescription=" + mDescription + ", mStartTime=" + mStartTime
                + ", mPvrRecordState=" + mPvrRecordState + ", mHandle=" + mHandle + ", mEventId="
                + mEventId + ", mEndTime=" + mEndTime + ", mTimerRepeat=" + mTimerRepeat
                + ", mChannelNumber=" + mChannelNumber + ", mIsAdultChannel=" + mIsAdultChannel
                + ", mExecutionState=" + mExecutionState + ", mDuplicateState=" + mDuplicateState
                + ", mId=" + mId + ", mBroadcastType=" + mBroadcastType + ", mRetransmissionType="
                + mRetransmissionType + ", mNetworkId=" + mNetworkId + ", mTsId=" + mTsId
                + ", mServiceId=" + mServiceId + ", mDuration=" + mDuration + ", mParentalRate="
                + mParentalRate + ", mTracking=" + mTracking + ", mLastModifiedTime="
                + mLastModifiedTime + ", mRemoteReserveId=" + mRemoteReserveId + ", mUserId="
                + mUserId + ", mFailedStatus=" + mFailedStatus + "]";
    }
}
