package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

import com.selririx.dtv.types.TimeDate;
import com.selririx.dtv.types.TimerRepeatMode;

/**
 * This is class used for timer creations
 */
public final class TimerCreateParams implements android.os.Parcelable {

    /**
     * Current service index.
     */
    private int mServiceIndex = -1;

    /**
     * Start time of timer
     */
    private TimeDate mStartTime = null;

    /**
     * End time of timer
     */
    private TimeDate mEndTime = null;

    /**
     * Timer repeat mode.
     */
    private TimerRepeatMode mTimerRepeat = TimerRepeatMode.ONCE;

    /**
     * Title of timer.
     */
    private String mTitle = "";

    /**
     * Timer handle.
     */
    private int mHandle = -1;

    /**
     * Parental rate
     */
    private int mParentalRate = 0;

    /**
     * Event id.
     */
    private int mEventId = 0;

    /**
     * Tracking status.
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
     * Channel number.
     */
    private int mChannelNumber = 0;

    /**
     * Holding string key representation for uniquely distinguish timer.
     */
    private String mSerialID = "";

    /**
     * Default constructor
     */
    public TimerCreateParams() {

    }

    /**
     * Constructor.
     *
     * @param serviceIndex
     *            Current service index.
     * @param startTime
     *            Start time of timer
     * @param endTime
     *            End time of timer
     * @param timerRepeat
     *            Timer repeat mode.
     * @param title
     *            Title of timer.
     * @param handle
     *            Timer handle.
     * @param serial_ID
     *            Holding string key representation for uniquely distinguish
     *            timer.
     */
    public TimerCreateParams(int serviceIndex, TimeDate startTime,
                             TimeDate endTime, TimerRepeatMode timerRepeat, String title, int handle,
                             String serial_ID) {

        // Sets seven fields. Parental rate, event id, tracking, last modified time, remote
        // reservation id, user id and channel number keep their declared defaults.
        this.mServiceIndex = serviceIndex;
        this.mStartTime = startTime;
        this.mEndTime = endTime;
        this.mTimerRepeat = timerRepeat;
        this.mTitle = title;
        this.mHandle = handle;
        this.mSerialID = serial_ID;
    }

    /**
     * Constructor.
     *
     * @param serviceIndex
     *            Current service index.
     * @param startTime
     *            Start time of timer
     * @param endTime
     *            End time of timer
     * @param timerRepeat
     *            Timer repeat mode.
     * @param title
     *            Title of timer.
     * @param handle
     *            Timer handle.
     * @param parentalRate
     *            Parental rate
     * @param eventId
     *            Event id.
     * @param tracking
     *            Tracking status.
     * @param lastModifiedTime
     *            Last modified time.
     * @param remoteReserveId
     *            Remote reservation id.
     * @param userId
     *            User id.
     * @param channelNumber
     *            Channel number.
     */
    public TimerCreateParams(int serviceIndex, TimeDate startTime,
                             TimeDate endTime, TimerRepeatMode timerRepeat, String title, int handle,
                             int parentalRate, int eventId, int tracking,
                             TimeDate lastModifiedTime, String remoteReserveId,
                             String userId, int channelNumber) {
        // No argument is validated. timerRepeat must not be null, because writeToParcel calls
        // getValue on it. startTime, endTime and lastModifiedTime may be null.
        this.mServiceIndex = serviceIndex;
        this.mStartTime = startTime;
        this.mEndTime = endTime;
        this.mTimerRepeat = timerRepeat;
        this.mTitle = title;
        this.mHandle = handle;
        this.mParentalRate = parentalRate;
        this.mEventId = eventId;
        this.mTracking = tracking;
        this.mLastModifiedTime = lastModifiedTime;
        this.mRemoteReserveId = remoteReserveId;
        this.mUserId = userId;
        this.mChannelNumber = channelNumber;
        this.mSerialID = mSerialID;
    }

    /**
     * Constructor.
     *
     * @param timerInfo Base timer info
     */
    public TimerCreateParams(final TimerInfo timerInfo) {
        // timerInfo must not be null. The TimeDate values are stored exactly as its getters return
        // them, and the serial id is always cleared instead of being taken from timerInfo.
        this.mServiceIndex = timerInfo.getServiceIndex();
        this.mStartTime = timerInfo.getStartTime();
        this.mEndTime = timerInfo.getEndTime();
        this.mTimerRepeat = timerInfo.getTimerRepeat();
        this.mTitle = timerInfo.getTitle();
        this.mHandle = timerInfo.getHandle();
        this.mParentalRate = timerInfo.getParentalRate();
        this.mEventId = timerInfo.getEventId();
        this.mTracking = timerInfo.getTracking();
        this.mLastModifiedTime = timerInfo.getLastModifiedTime();
        this.mRemoteReserveId = timerInfo.getRemoteReserveId();
        this.mUserId = timerInfo.getUserId();
        this.mChannelNumber = timerInfo.getChannelNumber();
        this.mSerialID = "";
    }

    /**
     * Get current service index
     *
     * @return mServiceIndex
     */
    public int getServiceIndex() {
        return mServiceIndex;
    }

    /**
     * Get start time of timer
     *
     * @return mStartTime
     */
    public TimeDate getStartTime() {
        return mStartTime;
    }

    /**
     * Get end time of timer
     *
     * @return mEndTime
     */
    public TimeDate getEndTime() {
        return mEndTime;
    }

    /**
     * Get timer repeat mode.
     *
     * @return mTimerRepeat
     */
    public TimerRepeatMode getTimerRepeat() {
        return mTimerRepeat;
    }

    /**
     * Get title of timer.
     *
     * @return mTitle
     */
    public String getTitle() {
        return mTitle;
    }

    /**
     * Get timer handle.
     *
     * @return mHandle
     */
    public int getHandle() {
        return mHandle;
    }

    /**
     * Get parental rate
     *
     * @return mParentalRate
     */
    public int getParentalRate() {
        return mParentalRate;
    }

    /**
     * Get event id.
     *
     * @return mEventId
     */
    public int getEventId() {
        return mEventId;
    }

    /**
     * Get tracking status.
     *
     * @return mTracking
     */
    public int getTracking() {
        return mTracking;
    }

    /**
     * Get last modified time.
     *
     * @return mLastModifiedTime
     */
    public TimeDate getLastModifiedTime() {
        return mLastModifiedTime;
    }

    /**
     * Get remote reservation id.
     *
     * @return mRemoteReserveId
     */
    public String getRemoteReserveId() {
        return mRemoteReserveId;
    }

    /**
     * Get user id.
     *
     * @return mUserId
     */
    public String getUserId() {
        return mUserId;
    }

    /**
     * Get channel number.
     *
     * @return mChannelNumber
     */
    public int getChannelNumber() {
        return mChannelNumber;
    }

    /**
     * Get serial id.
     *
     * @return mSerialID
     */
    public String getSerialID() {
        return mSerialID;
    }

    /**
     * Set current service index.
     *
     * @param serviceIndex value to be set
     */
    public void setServiceIndex(final int serviceIndex) {
        mServiceIndex = serviceIndex;
    }

    /**
     * Set start time of timer.
     *
     * @param startTime value to be set
     */
    public void setStartTime(final TimeDate startTime) {
        mStartTime = startTime;
    }

    /**
     * Set end time of timer.
     *
     * @param endTime value to be set
     */
    public void setEndTime(final TimeDate endTime) {
        mEndTime = endTime;
    }

    /**
     * Set timer repeat mode.
     *
     * @param timerRepeat value to be set
     */
    public void setTimerRepeat(final TimerRepeatMode timerRepeat) {
        // Accepts null, but writeToParcel then throws NullPointerException when it calls getValue.
        mTimerRepeat = timerRepeat;
    }

    /**
     * Set timer title.
     *
     * @param title value to be set
     */
    public void setTitle(final String title) {
        mTitle = title;
    }

    /**
     * Set timer handle.
     *
     * @param handle value to be set
     */
    public void setHandle(final int handle) {
        mHandle = handle;
    }

    /**
     * Set parental rate.
     *
     * @param parentalRate value to be set
     */
    public void setParentalRate(final int parentalRate) {
        mParentalRate = parentalRate;
    }

    /**
     * Set event id.
     *
     * @param eventId value to be set
     */
    public void setEventId(final int eventId) {
        mEventId = eventId;
    }

    /**
     * Set tracking status.
     *
     * @param tracking value to be set
     */
    public void setTracking(final int tracking) {
        mTracking = tracking;
    }

    /**
     * Set last modified time.
     *
     * @param lastModifiedTime value to be set
     */
    public void setLastModifiedTime(final TimeDate lastModifiedTime) {
        mLastModifiedTime = lastModifiedTime;
    }

    /**
     * Set remote reservation id.
     *
     * @param remoteReserveId value to be set
     */
    public void setRemoteReserveId(final String remoteReserveId) {
        mRemoteReserveId = remoteReserveId;
    }

    /**
     * Set user id.
     *
     * @param userId value to be set
     */
    public void setUserId(final String userId) {
        mUserId = userId;
    }

    /**
     * Set serial id.
     *
     * @param serialID value to be set
     */
    public void setSerialID(final String serialID) {
        mSerialID = serialID;
    }

    /**
     * Set channel number.
     *
     * @param channelNumber value to be set
     */
    public void setChannelNumber(final int channelNumber) {
        mChannelNumber = channelNumber;
    }

    public static final Parcelable.Creator<TimerCreateParams> CREATOR = new Parcelable.Creator<TimerCreateParams>() {

        @Override
        public TimerCreateParams createFromParcel(Parcel in) {
            // Every field is overwritten from the parcel, so constructor defaults play no part
            // here.
            return new TimerCreateParams().readFromParcel(in);
        }

        @Override
        public TimerCreateParams[] newArray(int size) {
            return new TimerCreateParams[size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // This order is the wire format, and it differs from the field declarations: repeat mode
        // is second, before the times. readFromParcel must follow it exactly, since there are no
        // tags to realign a mismatch.
        dest.writeInt(mServiceIndex);
        dest.writeInt(mTimerRepeat.getValue());
        // A 1 or 0 int precedes each nullable TimeDate to say whether one follows. Nested writes
        // always receive flags 1 rather than the caller's flags.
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
        dest.writeString(mTitle);
        dest.writeInt(mHandle);
        dest.writeInt(mParentalRate);
        dest.writeInt(mEventId);
        dest.writeInt(mTracking);
        if (mLastModifiedTime != null) {
            dest.writeInt(1);
            mLastModifiedTime.writeToParcel(dest, 1);
        } else {
            dest.writeInt(0);
        }
        dest.writeString(mRemoteReserveId);
        dest.writeString(mUserId);
        dest.writeInt(mChannelNumber);
        // Strings may be null, because Parcel writes null and readString returns it as null.
        dest.writeString(mSerialID);
    }

    public TimerCreateParams readFromParcel(Parcel in) {

        this.mServiceIndex = in.readInt();
        // This read must stay second to mirror writeToParcel. If it were moved after the times, it
        // would read a presence flag as the repeat mode and shift every later field.
        this.mTimerRepeat = TimerRepeatMode.getFromValue(in.readInt());
        // A zero flag sets the time to null instead of keeping an earlier value.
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
        this.mTitle = in.readString();
        this.mHandle = in.readInt();
        this.mParentalRate = in.readInt();
        this.mEventId = in.readInt();
        this.mTracking = in.readInt();
        if (in.readInt() != 0) {
            this.mLastModifiedTime = new TimeDate().readFromParcel(in);
        } else {
            this.mLastModifiedTime = null;
        }
        this.mRemoteReserveId = in.readString();
        this.mUserId = in.readString();
        this.mChannelNumber = in.readInt();
        this.mSerialID = in.readString();

        // Returned so CREATOR can construct and fill an instance in one step.
        return this;
    }

    @Override
    public String toString() {
        // Null times print as null.
        return "TimerCreateParams [mServiceIndex=" + mServiceIndex + ", mStartTime=" + mStartTime + ", mEndTime=" + mEndTime + ", mTimerRepeat="
                + mTimerRepeat + ", mTitle=" + mTitle + ", mHandle=" + mHandle + ", mParentalRate=" + mParentalRate + ", mEventId=" + mEventId
                + ", mTracking=" + mTracking + ", mLastModifiedTime=" + mLastModifiedTime + ", mRemoteReserveId=" + mRemoteReserveId + ", mUserId="
                + mUserId + ", mChannelNumber=" + mChannelNumber + ", mSerialID=" + mSerialID + "]";
    }

}
