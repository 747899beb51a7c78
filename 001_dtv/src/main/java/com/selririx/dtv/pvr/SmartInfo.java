package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

import com.selririx.dtv.service.RetransmissionType;
import com.selririx.dtv.service.SourceType;
import com.selririx.dtv.types.TimeDate;
import com.selririx.dtv.types.TimerRepeatMode;

/**
 * This class represent recording information
 */
public final class SmartInfo implements Parcelable {

    /**
     * Service route id. Can be Broadcast or IP
     */
    private int mRouteId = 0;

    /**
     * Service index.
     */
    private int mServiceIndex = 0;

    /**
     * Event id. (like program number for example)
     */
    private int mEventId = 0;

    /**
     * Title of event.
     */
    private String mTitle = "";

    /**
     * Description of event.
     */
    private String mDescription = "";

    /**
     * Start time of recording
     */
    private TimeDate mStartTime = null;

    /**
     * End time of recording.
     */
    private TimeDate mEndTime = null;

    /**
     * Current recording states.
     */
    private PvrRecordState mPvrRecordState = PvrRecordState.IN_PROGRESS;

    /**
     * Handle for recording
     */
    private int mHandle = -1;

    /**
     * Recording Repeat mode
     */
    private TimerRepeatMode mTimerRepeat = TimerRepeatMode.ONCE;

    /**
     * Channel number.
     */
    private int mChannelNumber = 0;

    /**
     * Indicates is current Service an adult service.
     */
    private boolean mIsAdultChannel = false;

    /**
     * Current timer execution state.
     */
    private PvrExecutionState mExecutionState = PvrExecutionState.UNEXECUTED;

    /**
     * Duplication status.
     */
    private int mDuplicateState = 0;

    /**
     * Timer identification.
     */
    private int mId = 0;

    /**
     * Broadcast type.
     */
    private SourceType mBroadcastType = SourceType.UNDEFINED;

    /**
     * Retransmission type.
     */
    private RetransmissionType mRetransmissionType = RetransmissionType.UNDEFINED;

    /**
     * Network id.
     */
    private int mNetworkId = 0;

    /**
     * Transport stream id.
     */
    private int mTsId = 0;

    /**
     * Service id.
     */
    private int mServiceId = 0;

    /**
     * Duration.
     */
    private int mDuration = 0;

    /**
     * Parental rate.
     */
    private int mParentalRate = 0;

    /**
     * Tracking status (started or not).
     */
    private int mTracking = 0;

    /**
     * Last modified time.
     */
    private TimeDate mLastModifiedTime = null;

    /**
     * Remote reservation id.
     */
    private String mRemoteReserveId = "";

    /**
     * User id.
     */
    private String mUserId = "";

    /**
     * Broadcast type of event being tracked.
     */
    private SourceType mTrackedBroadcastType = SourceType.UNDEFINED;

    /**
     * Network id of event being tracked.
     */
    private int mTrackedNetworkId = 0;

    /**
     * Transport stream id of event being tracked.
     */
    private int mTrackedTsId = 0;

    /**
     * Service id of event being tracked.
     */
    private int mTrackedServiceId = 0;

    /**
     * Channel number of event being tracked.
     */
    private int mTrackedChannelNumber = 0;

    /**
     * Event id of event being tracked.
     */
    private int mTrackedEventId = 0;

    /**
     * Title of event being tracked.
     */
    private String mTrackedTitle = "";

    /**
     * Parental rate of event being tracked.
     */
    private int mTrackedParentalRate = 0;

    /**
     * Actual start time of the recording.
     */
    private TimeDate mActualStartTime = null;

    /**
     * Actual duration of the recording.
     */
    private int mActualDuration = 0;

    /**
     * Failed status
     */
    private int mFailedStatus = 0;

    /**
     * Empty constructor.
     */
    public SmartInfo() {

    }

    /**
     * Construct this class.
     *
     * @param routeId
     *            Service route id. Can be Broadcast or IP
     * @param serviceIndex
     *            Service index.
     * @param eventId
     *            Event id. (like program number for example)
     * @param title
     *            Title of event.
     * @param description
     *            Description of event.
     * @param startTime
     *            Start time of recording
     * @param endTime
     *            End time of recording.
     * @param pvrRecordState
     *            Current recording states.
     * @param handle
     *            Handle for recording
     */
    public SmartInfo(int routeId, int serviceIndex, int eventId, String title,
                     String description, TimeDate startTime, TimeDate endTime,
                     PvrRecordState pvrRecordState, int handle) {
        // Only the first nine fields are set here. Every other field keeps its declared default,
        // so the tracked, timing and identification values stay zero, empty or UNDEFINED.
        // pvrRecordState must not be null, because writeToParcel calls getValue on it.
        this.mRouteId = routeId;
        this.mServiceIndex = serviceIndex;
        this.mEventId = eventId;
        this.mTitle = title;
        this.mDescription = description;
        this.mStartTime = startTime;
        this.mEndTime = endTime;
        this.mPvrRecordState = pvrRecordState;
        this.mHandle = handle;
    }

    /**
     * Construct this class.
     *
     * @param routeId
     *            Service route id. Can be Broadcast or IP
     * @param serviceIndex
     *            Service index.
     * @param eventId
     *            Event id. (like program number for example)
     * @param title
     *            Title of event.
     * @param description
     *            Description of event.
     * @param startTime
     *            Start time of recording
     * @param endTime
     *            End time of recording.
     * @param pvrRecordState
     *            Current recording states.
     * @param handle
     *            Handle for recording
     * @param timerRepeat
     *            Recording Repeat mode
     * @param channelNumber
     *            Channel number.
     * @param isAdultChannel
     *            Indicates is current service an adult service.
     * @param executionState
     *            Current timer execution state.
     * @param duplicateState
     *            Duplication status.
     * @param id
     *            Timer identification.
     * @param broadcastType
     *            Broadcast type.
     * @param retransmissionType
     *            Retransmission type.
     * @param networkId
     *            Network id.
     * @param tsId
     *            Transport stream id.
     * @param serviceId
     *            Service id.
     * @param duration
     *            Duration.
     * @param parentalRate
     *            Parental rate.
     * @param tracking
     *            Tracking status (started or not).
     * @param lastModifiedTime
     *            Last modified time.
     * @param remoteReserveId
     *            Remote reservation id.
     * @param userId
     *            User id.
     * @param trackedBroadcastType
     *            Broadcast type of event being tracked.
     * @param trackedNetworkId
     *            Network id of event being tracked.
     * @param trackedTsId
     *            Transport stream id of event being tracked.
     * @param trackedServiceId
     *            Service id of event being tracked.
     * @param trackedChannelNumber
     *            Channel number of event being tracked.
     * @param trackedEventId
     *            Event id of event being tracked.
     * @param trackedTitle
     *            Title of event being tracked.
     * @param trackedParentalRate
     *            Parental rate of event being tracked.
     * @param actualStartTime
     *            Actual recording start time.
     * @param actualDuration
     *            Actual recording duration.
     * @param failedStatus
     *            Failed status
     */
    public SmartInfo(int routeId, int serviceIndex, int eventId, String title,
                     String description, TimeDate startTime, TimeDate endTime,
                     PvrRecordState pvrRecordState, int handle,
                     TimerRepeatMode timerRepeat, int channelNumber,
                     boolean isAdultChannel, PvrExecutionState executionState,
                     int duplicateState, int id, SourceType broadcastType,
                     RetransmissionType retransmissionType, int networkId,
                     int tsId, int serviceId, int duration, int parentalRate,
                     int tracking, TimeDate lastModifiedTime,
                     String remoteReserveId, String userId,
                     SourceType trackedBroadcastType, int trackedNetworkId,
                     int trackedTsId, int trackedServiceId,
                     int trackedChannelNumber, int trackedEventId,
                     String trackedTitle, int trackedParentalRate,
                     TimeDate actualStartTime, int actualDuration,
                     int failedStatus) {
        // Stores every argument as given, with no checks and no copies of the TimeDate references.
        // The enum arguments (pvrRecordState, timerRepeat, executionState, broadcastType,
        // retransmissionType, trackedBroadcastType) must not be null, since writeToParcel calls
        // getValue on each of them. The TimeDate arguments may be null because they are written
        // behind a presence flag.
        this.mRouteId = routeId;
        this.mServiceIndex = serviceIndex;
        this.mEventId = eventId;
        this.mTitle = title;
        this.mDescription = description;
        this.mStartTime = startTime;
        this.mEndTime = endTime;
        this.mPvrRecordState = pvrRecordState;
        this.mHandle = handle;
        this.mTimerRepeat = timerRepeat;
        this.mChannelNumber = channelNumber;
        this.mIsAdultChannel = isAdultChannel;
        this.mExecutionState = executionState;
        this.mDuplicateState = duplicateState;
        this.mId = id;
        this.mBroadcastType = broadcastType;
        this.mRetransmissionType = retransmissionType;
        this.mNetworkId = networkId;
        this.mTsId = tsId;
        this.mServiceId = serviceId;
        this.mDuration = duration;
        this.mParentalRate = parentalRate;
        this.mTracking = tracking;
        this.mLastModifiedTime = lastModifiedTime;
        this.mRemoteReserveId = remoteReserveId;
        this.mUserId = userId;
        this.mTrackedBroadcastType = trackedBroadcastType;
        this.mTrackedNetworkId = trackedNetworkId;
        this.mTrackedTsId = trackedTsId;
        this.mTrackedServiceId = trackedServiceId;
        this.mTrackedChannelNumber = trackedChannelNumber;
        this.mTrackedEventId = trackedEventId;
        this.mTrackedTitle = trackedTitle;
        this.mTrackedParentalRate = trackedParentalRate;
        this.mActualStartTime = actualStartTime;
        this.mActualDuration = actualDuration;
        this.mFailedStatus = failedStatus;
    }

    /**
     * Get Service route id. Can be Broadcast or IP
     *
     * @return mRouteId
     */
    public int getRouteId() {
        return mRouteId;
    }

    /**
     * Get Service index.
     *
     * @return mServiceIndex
     */
    public int getServiceIndex() {
        return mServiceIndex;
    }

    /**
     * Get Event id. (like program number for example)
     *
     * @return mEventId
     */
    public int getEventId() {
        return mEventId;
    }

    /**
     * Get Title of event.
     *
     * @return mTitle
     */
    public String getTitle() {
        return mTitle;
    }

    /**
     * Get Description of event.
     *
     * @return mDescription
     */
    public String getDescription() {
        return mDescription;
    }

    /**
     * Get Start time of recording
     *
     * @return mStartTime
     */
    public TimeDate getStartTime() {
        return mStartTime;
    }

    /**
     * Get End time of recording.
     *
     * @return mEndTime
     */
    public TimeDate getEndTime() {
        return mEndTime;
    }

    /**
     * Get Current recording states.
     *
     * @return mPvrRecordState
     */
    public PvrRecordState getPvrRecordState() {
        return mPvrRecordState;
    }

    /**
     * Get Handle for recording
     *
     * @return mHandle
     */
    public int getHandle() {
        return mHandle;
    }

    /**
     * Get Recording Repeat mode
     *
     * @return mTimerRepeat
     */
    public TimerRepeatMode getTimerRepeat() {
        return mTimerRepeat;
    }

    /**
     * Get Channel number.
     *
     * @return mChannelNumber
     */
    public int getChannelNumber() {
        return mChannelNumber;
    }

    /**
     * Get Indicates is current Service an adult service.
     *
     * @return mIsAdultChannel
     */
    public boolean isAdultChannel() {
        return mIsAdultChannel;
    }

    /**
     * Get Current timer execution state.
     *
     * @return mExecutionState
     */
    public PvrExecutionState getExecutionState() {
        return mExecutionState;
    }

    /**
     * Get Duplication status.
     *
     * @return mDuplicateState
     */
    public int getDuplicateState() {
        return mDuplicateState;
    }

    /**
     * Get Timer identification.
     *
     * @return mId
     */
    public int getId() {
        return mId;
    }

    /**
     * Get Broadcast type.
     *
     * @return mBroadcastType
     */
    public SourceType getBroadcastType() {
        return mBroadcastType;
    }

    /**
     * Get Retransmission type.
     *
     * @return mRetransmissionType
     */
    public RetransmissionType getRetransmissionType() {
        return mRetransmissionType;
    }

    /**
     * Get Network id.
     *
     * @return mNetworkId
     */
    public int getNetworkId() {
        return mNetworkId;
    }

    /**
     * Get Transport stream id.
     *
     * @return mTsId
     */
    public int getTsId() {
        return mTsId;
    }

    /**
     * Get Service id.
     *
     * @return mServiceId
     */
    public int getServiceId() {
        return mServiceId;
    }

    /**
     * Get Duration.
     *
     * @return mDuration
     */
    public int getDuration() {
        return mDuration;
    }

    /**
     * Get Parental rate.
     *
     * @return mParentalRate
     */
    public int getParentalRate() {
        return mParentalRate;
    }

    /**
     * Get Tracking status (started or not).
     *
     * @return mTracking
     */
    public int getTracking() {
        return mTracking;
    }

    /**
     * Get Last modified time.
     *
     * @return mLastModifiedTime
     */
    public TimeDate getLastModifiedTime() {
        return mLastModifiedTime;
    }

    /**
     * Get Remote reservation id.
     *
     * @return mRemoteReserveId
     */
    public String getRemoteReserveId() {
        return mRemoteReserveId;
    }

    /**
     * Get User id.
     *
     * @return mUserId
     */
    public String getUserId() {
        return mUserId;
    }

    /**
     * Get Broadcast type of event being tracked.
     *
     * @return mTrackedBroadcastType
     */
    public SourceType getTrackedBroadcastType() {
        return mTrackedBroadcastType;
    }

    /**
     * Get Network id of event being tracked.
     *
     * @return mTrackedNetworkId
     */
    public int getTrackedNetworkId() {
        return mTrackedNetworkId;
    }

    /**
     * Get Transport stream id of event being tracked.
     *
     * @return mTrackedTsId
     */
    public int getTrackedTsId() {
        return mTrackedTsId;
    }

    /**
     * Get Service id of event being tracked.
     *
     * @return mTrackedServiceId
     */
    public int getTrackedServiceId() {
        return mTrackedServiceId;
    }

    /**
     * Get Channel number of event being tracked.
     *
     * @return mTrackedChannelNumber
     */
    public int getTrackedChannelNumber() {
        return mTrackedChannelNumber;
    }

    /**
     * Get Event id of event being tracked.
     *
     * @return mTrackedEventId
     */
    public int getTrackedEventId() {
        return mTrackedEventId;
    }

    /**
     * Get Title of event being tracked.
     *
     * @return mTrackedTitle
     */
    public String getTrackedTitle() {
        return mTrackedTitle;
    }

    /**
     * Get Parental rate of event being tracked.
     *
     * @return mTrackedParentalRate
     */
    public int getTrackedParentalRate() {
        return mTrackedParentalRate;
    }

    /**
     * Actual start time of the recording.
     *
     * @return mActualStartTime
     */
    public TimeDate getActualStartTime() {
        return mActualStartTime;
    }

    /**
     * Actual duration of the recording.
     *
     * @return mActualDuration
     */
    public int getActualDuration() {
        return mActualDuration;
    }

    /**
     * Get failed status
     *
     * @return mFailedStatus
     */
    public int getFailedStatus() {
        return mFailedStatus;
    }

    /**
     * Builds an instance through the empty constructor and then overwrites every field from the
     * parcel, so the declared defaults never survive unmarshalling.
     */
    public static final Parcelable.Creator<SmartInfo> CREATOR = new Parcelable.Creator<SmartInfo>() {


        public SmartInfo createFromParcel(Parcel in) {
            return new SmartInfo().readFromParcel(in);
        }


        public SmartInfo[] newArray(int size) {
            // Returns an array whose slots are all null.
            return new SmartInfo[size];
        }

    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The order written here is the whole wire format. readFromParcel reads the same sequence
        // with no tags or lengths. Adding, removing or reordering a field on one side only shifts
        // every later read and corrupts the rebuilt object.
        dest.writeInt(mRouteId);
        dest.writeInt(mServiceIndex);
        dest.writeInt(mEventId);
        dest.writeString(mTitle);
        dest.writeString(mDescription);
        // Each nullable TimeDate is preceded by an int flag, 1 when an object follows and 0 when
        // nothing follows. The reader treats any nonzero flag as present. The incoming flags
        // argument is not passed on; nested writes always receive 1.
        if (mStartTime != null) {
            dest.writeInt(1);
            mStartTime.writeToParcel(dest, 1);
        } else {
            dest.writeInt(0);
        }
        if (mEndTime != null) {
            dest.writeInt(1);
            mEndTime.writeToParcel(dest, 1);
        } else {
            dest.writeInt(0);
        }
        // Enums travel as their int value and are rebuilt from it on the reading side. A null enum
        // here throws NullPointerException before anything after it is written.
        dest.writeInt(mPvrRecordState.getValue());
        dest.writeInt(mHandle);
        dest.writeInt(mTimerRepeat.getValue());
        dest.writeInt(mChannelNumber);
        // The adult flag is written as a single byte, not an int, and readFromParcel must read it
        // with readByte to stay aligned.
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

    public SmartInfo readFromParcel(Parcel in) {

        // Reads must follow exactly the order used by writeToParcel.
        this.mRouteId = in.readInt();
        this.mServiceIndex = in.readInt();
        this.mEventId = in.readInt();
        // Parcel writeString and readString carry null through, so a null title written by the
        // sender comes back as null, not as the declared default.
        this.mTitle = in.readString();
        this.mDescription = in.readString();
        // Any nonzero flag means a TimeDate follows. Zero sets the field to null rather than
        // keeping an earlier value, so reading into a reused instance does not keep old times.
        if (in.readInt() != 0) {
            this.mStartTime = new TimeDate().readFromParcel(in);
        } else {
            this.mStartTime = null;
        }
        if (in.readInt() != 0) {
            this.mEndTime = new TimeDate().readFromParcel(in);
        } else {
            this.mEndTime = null;
        }
        this.mPvrRecordState = PvrRecordState.getFromValue(in.readInt());
        this.mHandle = in.readInt();
        this.mTimerRepeat = TimerRepeatMode.getFromValue(in.readInt());
        this.mChannelNumber = in.readInt();
        // Only the byte value 1 reads as true; any other value reads as false.
        this.mIsAdultChannel = in.readByte() == 1;
        this.mExecutionState = PvrExecutionState.getFromValue(in.readInt());
        this.mDuplicateState = in.readInt();
        this.mId = in.readInt();
        // Source and retransmission types are decoded with get rather than getFromValue. Each must
        // accept the int produced by its own getValue, or the round trip changes the value.
        this.mBroadcastType = SourceType.get(in.readInt());
        this.mRetransmissionType = RetransmissionType.get(in.readInt());
        this.mNetworkId = in.readInt();
        this.mTsId = in.readInt();
        this.mServiceId = in.readInt();
        this.mDuration = in.readInt();
        this.mParentalRate = in.readInt();
        this.mTracking = in.readInt();
        if (in.readInt() != 0) {
            this.mLastModifiedTime = new TimeDate().readFromParcel(in);
        } else {
            this.mLastModifiedTime = null;
        }
        this.mRemoteReserveId = in.readString();
        this.mUserId = in.readString();
        this.mTrackedBroadcastType = SourceType.get(in.readInt());
        this.mTrackedNetworkId = in.readInt();
        this.mTrackedTsId = in.readInt();
        this.mTrackedServiceId = in.readInt();
        this.mTrackedChannelNumber = in.readInt();
        this.mTrackedEventId = in.readInt();
        this.mTrackedTitle = in.readString();
        this.mTrackedParentalRate = in.readInt();
        if (in.readInt() != 0) {
            this.mActualStartTime = new TimeDate().readFromParcel(in);
        } else {
            this.mActualStartTime = null;
        }
        this.mActualDuration = in.readInt();
        this.mFailedStatus = in.readInt();

        // Returning this lets CREATOR create and fill an instance in one expression.
        return this;
    }

    @Override
    public String toString() {
        // Null TimeDate fields print as null, and strings appear without quotes.
        return "SmartInfo [mRouteId=" + mRouteId + ", mServiceIndex=" + mServiceIndex + ", mEventId=" + mEventId + ", mTitle=" + mTitle
                + ", mDescription=" + mDescription + ", mStartTime=" + mStartTime + ", mEndTime=" + mEndTime + ", mPvrRecordState="
                + mPvrRecordState + ", mHandle=" + mHandle + ", mTimerRepeat=" + mTimerRepeat + ", mChannelNumber=" + mChannelNumber
                + ", mIsAdultChannel=" + mIsAdultChannel + ", mExecutionState=" + mExecutionState + ", mDuplicateState=" + mDuplicateState
                + ", mId=" + mId + ", mBroadcastType=" + mBroadcastType + ", mRetransmissionType=" + mRetransmissionType + ", mNetworkId="
                + mNetworkId + ", mTsId=" + mTsId + ", mServiceId=" + mServiceId + ", mDuration=" + mDuration + ", mParentalRate=" + mParentalRate
                + ", mTracking=" + mTracking + ", mLastModifiedTime=" + mLastModifiedTime + ", mRemoteReserveId=" + mRemoteReserveId
                + ", mUserId=" + mUserId + ", mTrackedBroadcastType=" + mTrackedBroadcastType + ", mTrackedNetworkId=" + mTrackedNetworkId
                + ", mTrackedTsId=" + mTrackedTsId + ", mTrackedServiceId=" + mTrackedServiceId + ", mTrackedChannelNumber=" + mTrackedChannelNumber
                + ", mTrackedEventId=" + mTrackedEventId + ", mTrackedTitle=" + mTrackedTitle + ", mTrackedParentalRate=" + mTrackedParentalRate
                + ", mActualStartTime=" + mActualStartTime + ", mActualDuration=" + mActualDuration + ", mFailedStatus=" + mFailedStatus + "]";
    }

}
