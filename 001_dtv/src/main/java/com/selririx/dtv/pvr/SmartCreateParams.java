package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

import com.selririx.dtv.types.TimeDate;
import com.selririx.dtv.types.TimerRepeatMode;

/**
 * Smart create parameters.
 */
public final class SmartCreateParams implements Parcelable {

    /** Index of the service into list. */
    private int mServiceIndex = -1;

    /** Event id. */
    private int mEventId = 0;

    /** Title of broadcast. */
    private String mTitle = "";

    /** Description of broadcast. */
    private String mDescription = "";

    /** Start time of broadcast. */
    private TimeDate mStartTime = null;

    /** End time of broadcast. */
    private TimeDate mEndTime = null;

    /** Handle of the timer. */
    private int mHandle = -1;

    /** Repeat mode of timer. */
    private TimerRepeatMode mTimerRepeat = TimerRepeatMode.ONCE;

    /** Parental rating. */
    private int mParentalRate = 0;

    /** Repeat Tracking. */
    private int mTracking = 0;

    /** Last modified event time. */
    private TimeDate mLastModifiedTime = null;

    /** Remote reserve id. */
    private String mRemoteReserveId = "";

    /** User ID of who reserved. */
    private String mUserId = "";

    /** Channel Number. */
    private int mChannelNumber = 0;

    /** Serial Number. */
    private String mSerialID = "";

    /**
     * Used by CREATOR, which overwrites every field from the parcel right after.
     */
    public SmartCreateParams() {
        // empty constructor
    }

    /**
     * @param serviceIndex Index of the service into list.
     * @param eventId Event id.
     * @param title Title of broadcast.
     * @param description Description of broadcast.
     * @param startTime Start time of the broadcast.
     * @param endTime End time of the broadcast.
     * @param handle Handle of the timer.
     */
    public SmartCreateParams(int serviceIndex, int eventId, String title,
            String description, TimeDate startTime, TimeDate endTime,
            int handle) {
        // Fields not passed here keep their declared defaults, such as repeat mode ONCE, zero
        // parental rate and empty reserve and user ids.
        mServiceIndex = serviceIndex;
        mEventId = eventId;
        mTitle = title;
        mDescription = description;
        mStartTime = startTime;
        mEndTime = endTime;
        mHandle = handle;
        mSerialID = mSerialID;
    }

    /**
     * @param serviceIndex Index of the service into list.
     * @param eventId Event id.
     * @param title Title of broadcast.
     * @param description Description of broadcast.
     * @param startTime Start time of the broadcast.
     * @param endTime End time of the broadcast.
     * @param handle Handle of the timer.
     * @param timerRepeat Repeat mode of timer.
     * @param parentalRate Parental rating.
     * @param tracking Repeat Tracking.
     * @param lastModifiedTime Last modified event time.
     * @param remoteReserveID Remote reserve id.
     * @param userID User ID of who reserved.
     * @param channelNumber Channel Number.
     */
    public SmartCreateParams(int serviceIndex, int eventId, String title,
            String description, TimeDate startTime, TimeDate endTime,
            int handle, TimerRepeatMode timerRepeat, int parentalRate,
            int tracking, TimeDate lastModifiedTime, String remoteReserveID,
            String userID, int channelNumber) {
        // timerRepeat must be non-null, because writeToParcel calls getValue on it.
        mServiceIndex = serviceIndex;
        mEventId = eventId;
        mTitle = title;
        mDescription = description;
        mStartTime = startTime;
        mEndTime = endTime;
        mHandle = handle;
        mTimerRepeat = timerRepeat;
        mParentalRate = parentalRate;
        mTracking = tracking;
        mLastModifiedTime = lastModifiedTime;
        mRemoteReserveId = remoteReserveID;
        mUserId = userID;
        mChannelNumber = channelNumber;
        mSerialID = mSerialID;
    }

    /**
     * info must be non-null. Every field except the serial id is copied from it.
     */
    public SmartCreateParams(SmartInfo info) {
        mServiceIndex = info.getServiceIndex();
        mEventId = info.getEventId();
        mTitle = info.getTitle();
        mDescription = info.getDescription();
        mStartTime = info.getStartTime();
        mEndTime = info.getEndTime();
        mHandle = info.getHandle();
        mTimerRepeat = info.getTimerRepeat();
        mParentalRate = info.getParentalRate();
        mTracking = info.getTracking();
        mLastModifiedTime = info.getLastModifiedTime();
        mRemoteReserveId = info.getRemoteReserveId();
        mUserId = info.getUserId();
        mChannelNumber = info.getChannelNumber();
        // The serial id is never taken from info and always starts empty here; use setSerialID
        // afterwards if one is needed.
        mSerialID = "";
    }

    /** Gets the index of the service into list. */
    public int getServiceIndex() {
        return mServiceIndex;
    }

    /** Gets the Event id. */
    public int getEventId() {
        return mEventId;
    }

    /** Gets the title of broadcast. */
    public String getTitle() {
        return mTitle;
    }

    /** Gets the description of broadcast. */
    public String getDescription() {
        return mDescription;
    }

    /** Gets the start time of broadcast. */
    public TimeDate getStartTime() {
        return mStartTime;
    }

    /** Gets the end time of broadcast. */
    public TimeDate getEndTime() {
        return mEndTime;
    }

    /** Gets the handle. */
    public int getHandle() {
        return mHandle;
    }

    /** Gets the timer repeat mode. */
    public TimerRepeatMode getTimerRepeat() {
        return mTimerRepeat;
    }

    /** Gets the parental rate. */
    public int getParentalRate() {
        return mParentalRate;
    }

    /** Gets the repeat tracking value. */
    public int getTracking() {
        return mTracking;
    }

    /** Gets the last modified time. */
    public TimeDate getLastModifiedTime() {
        return mLastModifiedTime;
    }

    /** Gets the remote reserve id. */
    public String getRemoteReserveId() {
        return mRemoteReserveId;
    }

    /** Gets user ID of who reserved. */
    public String getUserId() {
        return mUserId;
    }

    /** Gets the channel number. */
    public int getChannelNumber() {
        return mChannelNumber;
    }

    public String getSerialID() {
        return mSerialID;
    }

    /** Sets the index of the service into list. */
    public void setServiceIndex(int serivceIndex) {
        mServiceIndex = serivceIndex;
    }

    /** Sets the Event id. */
    public void setEventId(int eventId) {
        mEventId = eventId;
    }

    /** Sets the title of broadcast. */
    public void setTitle(String title) {
        mTitle = title;
    }

    /** Sets the description of broadcast. */
    public void setDescription(String description) {
        mDescription = description;
    }

    /** Sets the timer repeat mode. */
    public void setTimerRepeat(TimerRepeatMode timerRepeat) {
        // A null repeat mode is accepted here but makes a later writeToParcel throw
        // NullPointerException.
        mTimerRepeat = timerRepeat;
    }

    /** Sets the parental rate. */
    public void setParentalRate(int parentalRate) {
        mParentalRate = parentalRate;
    }

    /** Sets the repeat tracking. */
    public void setTracking(int tracking) {
        mTracking = tracking;
    }

    /** Sets the last modified time. */
    public void setLastModifiedTime(TimeDate lastModifiedTime) {
        mLastModifiedTime = lastModifiedTime;
    }

    /** Sets the remote reserve id. */
    public void setRemoteReserveId(String remoteReserveId) {
        mRemoteReserveId = remoteReserveId;
    }

    /** Sets user ID of who reserved. */
    public void setUserId(String userId) {
        mUserId = userId;
    }

    public void setSerialID(String serialID) {
        mSerialID = serialID;
    }

    /** Sets the channel number. */
    public void setChannelNumber(int channleNumber) {
        mChannelNumber = channleNumber;
    }

    public static final Parcelable.Creator<SmartCreateParams> CREATOR =
        new Parcelable.Creator<SmartCreateParams>() {

        public SmartCreateParams createFromParcel(Parcel source) {
            // Starts from the default instance; readFromParcel then replaces every field,
            // including those left null or empty.
            return new SmartCreateParams().readFromParcel(source);
        }

        public SmartCreateParams[] newArray(int size) {
            return new SmartCreateParams[size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel layout. readFromParcel reads the same fields in the same
        // order, so adding, removing or reordering a field here needs the same change there, or
        // every later field is misread.
        dest.writeInt(mServiceIndex);
        dest.writeInt(mEventId);
        dest.writeString(mTitle);
        dest.writeString(mDescription);
        // Each nullable time is preceded by a presence int: 1 and then the TimeDate, or only 0
        // when it is null. Without the flag the reader could not tell whether a TimeDate follows.
        if(mStartTime != null) {
            dest.writeInt(1);
            mStartTime.writeToParcel(dest, 1);
        }
        else {
            dest.writeInt(0);
        }

        if(mEndTime != null) {
            dest.writeInt(1);
            mEndTime.writeToParcel(dest, 1);
        }
        else {
            dest.writeInt(0);
        }

        dest.writeInt(mHandle);
        // The repeat mode travels as its int value and is restored by TimerRepeatMode.getFromValue
        // on the reading side.
        dest.writeInt(mTimerRepeat.getValue());
        dest.writeInt(mParentalRate);
        dest.writeInt(mTracking);
        if(mLastModifiedTime != null) {
            dest.writeInt(1);
            mLastModifiedTime.writeToParcel(dest, 1);
        }
        else {
            dest.writeInt(0);
        }
        dest.writeString(mRemoteReserveId);
        dest.writeString(mUserId);
        dest.writeInt(mChannelNumber);
        // The serial id goes last, so it is also the last field read back.
        dest.writeString(mSerialID);
    }

    public SmartCreateParams readFromParcel(Parcel parcel) {
        mServiceIndex = parcel.readInt();
        mEventId = parcel.readInt();
        mTitle = parcel.readString();
        mDescription = parcel.readString();
        // Any nonzero flag means a TimeDate follows; zero restores null without reading anything
        // further for this field.
        if(parcel.readInt() != 0) {
            mStartTime = new TimeDate().readFromParcel(parcel);
        }
        else {
            mStartTime = null;
        }
        if(parcel.readInt() != 0) {
            mEndTime = new TimeDate().readFromParcel(parcel);
        }
        else {
            mEndTime = null;
        }
        mHandle = parcel.readInt();
        // The int written from getValue is mapped back to a repeat mode here.
        mTimerRepeat = TimerRepeatMode.getFromValue(parcel.readInt());
        mParentalRate = parcel.readInt();
        mTracking = parcel.readInt();
        // This flag check has to come after tracking and before the reserve id to match the write
        // order.
        if(parcel.readInt() != 0) {
            mLastModifiedTime = new TimeDate().readFromParcel(parcel);
        }
        else {
            mLastModifiedTime = null;
        }
        mRemoteReserveId = parcel.readString();
        mUserId = parcel.readString();
        mChannelNumber = parcel.readInt();
        mSerialID = parcel.readString();

        return this;
    }

    @Override
    public String toString() {
        return "SmartCreateParams [mServiceIndex=" + mServiceIndex
                + ", mEventId=" + mEventId + ", mTitle=" + mTitle
                + ", mDescription=" + mDescription + ", mStartTime="
                + mStartTime + ", mEndTime=" + mEndTime + ", mHandle="
                + mHandle + ", mTimerRepeat=" + mTimerRepeat
                + ", mParentalRate=" + mParentalRate + ", mTracking="
                + mTracking + ", mLastModifiedTime=" + mLastModifiedTime
                + ", mRemoteReserveId=" + mRemoteReserveId + ", mUserId="
                + mUserId + ", mChannelNumber=" + mChannelNumber
                + ", mSerialID=" + mSerialID + "]";
    }

}
