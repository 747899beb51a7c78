/*
 * Holds the data of one scheduled recording timer and moves it between processes through Android's
 * Parcel. An instance is filled either by one of the constructors or by readFromParcel. After that
 * it is read only through getters, and readFromParcel is the only public method that changes it.
 * writeToParcel and readFromParcel share one fixed field order, with a leading int flag before
 * each nullable TimeDate, so any field that is added, removed or moved must be changed in both at
 * once.
 */
package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

import com.selririx.dtv.service.RetransmissionType;
import com.selririx.dtv.service.SourceType;
import com.selririx.dtv.types.TimeDate;
import com.selririx.dtv.types.TimerRepeatMode;

public final class TimerInfo implements Parcelable {
	
	/**
	 * Every field has a default here, so the short constructors leave all unset fields at these
	 * values; for example, a timer built with the eight-argument constructor reports getHandle()
	 * as -1 and getBroadcastType() as SourceType.UNDEFINED.
	 */
	private int mRouteId = 0;

	private int mServiceIndex = 0;

	private String mTitle = "";

	private String mDescription = "";

	/**
	 * The three TimeDate fields may be null; the parcel code writes a 0 or 1 int before each one
	 * so that null survives the round trip.
	 */
	private TimeDate mStartTime = null;

	private TimeDate mEndTime = null;

	/**
	 * The five enum fields must be non-null whenever writeToParcel runs, because it calls getValue
	 * on each of them; the defaults here meet that rule for an instance built with the no-argument
	 * constructor.
	 */
	private TimerRepeatMode mTimerRepeat = TimerRepeatMode.ONCE;
	
	private PvrRecordState mPvrRecordState = PvrRecordState.IN_PROGRESS;
	
	private int mChannelNumber = 0;

	private boolean mIsAdultChannel = false;
	
	private PvrExecutionState mExecutionState = PvrExecutionState.UNEXECUTED;
	
	private int mDuplicateState = 0;
	
	private int mId = 0;
	
	private int mHandle = -1;
	
	private SourceType mBroadcastType = SourceType.UNDEFINED;
	
	private RetransmissionType mRetransmissionType = RetransmissionType.UNDEFINED;
	
	private int mNetworkId = 0;
	
	private int mTsId = 0;
	
	private int mServiceId = 0;
	
	private int mDuration = 0;
	
	private int mParentalRate = 0;
	
	private int mEventId = 0;
	
	private int mTracking = 0;
	
	private TimeDate mLastModifiedTime = null;
	
	private String mRemoteReserveId = "";
	
	private String mUserId = "";
	
	private int mFailedStatus = 0;
	
	private String mStorageID = "";

	/**
	 * CREATOR uses this constructor to get an all-default instance, which readFromParcel then
	 * overwrites field by field.
	 */
	public TimerInfo() {
		super();
	}

	/**
	 * Sets only the core scheduling fields, and every other field keeps its declared default; a
	 * timer built here and written to a parcel still carries mHandle -1, zero ids and empty
	 * identifier strings.
	 */
	public TimerInfo(int mRouteId, int mServiceIndex, String mTitle,
			String mDescription, TimeDate mStartTime, TimeDate mEndTime,
			TimerRepeatMode mTimerRepeat, PvrRecordState mPvrRecordState) {
		super();
		this.mRouteId = mRouteId;
		this.mServiceIndex = mServiceIndex;
		this.mTitle = mTitle;
		this.mDescription = mDescription;
		this.mStartTime = mStartTime;
		this.mEndTime = mEndTime;
		this.mTimerRepeat = mTimerRepeat;
		this.mPvrRecordState = mPvrRecordState;
	}

	/**
	 * Sets every field; the parameters have the same names as the fields, so each assignment needs
	 * this. to reach the field. Object arguments, null included, are stored as given.
	 */
	public TimerInfo(int mRouteId, int mServiceIndex, String mTitle,
			String mDescription, TimeDate mStartTime, TimeDate mEndTime,
			TimerRepeatMode mTimerRepeat, PvrRecordState mPvrRecordState,
			int mChannelNumber, boolean mIsAdultChannel,
			PvrExecutionState mExecutionState, int mDuplicateState, int mId,
			int mHandle, SourceType mBroadcastType,
			RetransmissionType mRetransmissionType, int mNetworkId, int mTsId,
			int mServiceId, int mDuration, int mParentalRate, int mEventId,
			int mTracking, TimeDate mLastModifiedTime, 
			String mRemoteReserveId, String mUserId, int mFailedStatus,
			String mStorageID) {
		super();
		this.mRouteId = mRouteId;
		this.mServiceIndex = mServiceIndex;
		this.mTitle = mTitle;
		this.mDescription = mDescription;
		this.mStartTime = mStartTime;
		this.mEndTime = mEndTime;
		this.mTimerRepeat = mTimerRepeat;
		this.mPvrRecordState = mPvrRecordState;
		this.mChannelNumber = mChannelNumber;
		this.mIsAdultChannel = mIsAdultChannel;
		this.mExecutionState = mExecutionState;
		this.mDuplicateState = mDuplicateState;
		this.mId = mId;
		this.mHandle = mHandle;
		this.mBroadcastType = mBroadcastType;
		this.mRetransmissionType = mRetransmissionType;
		this.mNetworkId = mNetworkId;
		this.mTsId = mTsId;
		this.mServiceId = mServiceId;
		this.mDuration = mDuration;
		this.mParentalRate = mParentalRate;
		this.mEventId = mEventId;
		this.mTracking = mTracking;
		this.mLastModifiedTime = mLastModifiedTime;
		this.mRemoteReserveId = mRemoteReserveId;
		this.mUserId = mUserId;
		this.mFailedStatus = mFailedStatus;
		this.mStorageID = mStorageID;
	}

	public int getRouteId() {
		return this.mRouteId;
	}

	public int getServiceIndex() {
		return mServiceIndex;
	}

	public String getTitle() {
		return mTitle;
	}

	public String getDescription() {
		return mDescription;
	}

	public TimeDate getStartTime() {
		return mStartTime;
	}

	public TimeDate getEndTime() {
		return mEndTime;
	}

	public TimerRepeatMode getTimerRepeat() {
		return mTimerRepeat;
	}

	public PvrRecordState getPvrRecordState() {
		return mPvrRecordState;
	}

	public int getChannelNumber() {
		return mChannelNumber;
	}

	public boolean isAdultChannel() {
		return mIsAdultChannel;
	}

	public PvrExecutionState getExecutionState() {
		return mExecutionState;
	}

	public int getDuplicateState() {
		return mDuplicateState;
	}

	public int getId() {
		return mId;
	}

	public int getHandle() {
		return mHandle;
	}

	public SourceType getBroadcastType() {
		return mBroadcastType;
	}

	public RetransmissionType getRetransmissionType() {
		return mRetransmissionType;
	}

	public int getNetworkId() {
		return mNetworkId;
	}

	public int getTsId() {
		return mTsId;
	}

	public int getServiceId() {
		return mServiceId;
	}

	public int getDuration() {
		return mDuration;
	}

	public int getParentalRate() {
		return mParentalRate;
	}

	public int getEventId() {
		return mEventId;
	}

	public int getTracking() {
		return mTracking;
	}

	public TimeDate getLastModifiedTime() {
		return mLastModifiedTime;
	}
	
	public String getRemoteReserveId(){
		return mRemoteReserveId;
	}
	
	public String getUserId(){
		return mUserId;
	}
	
	public int getFailedStatus(){
		return mFailedStatus;
	}
	
	public String getStorageID(){
		return mStorageID;
	}

	/**
	 * Android rebuilds a TimerInfo from a parcel through this creator: it starts from the
	 * no-argument constructor and lets readFromParcel replace every field.
	 */
	public final static Parcelable.Creator<TimerInfo> CREATOR = new Parcelable.Creator<TimerInfo>() {
		@Override
		public TimerInfo createFromParcel(Parcel parcel) {
			return new TimerInfo().readFromParcel(parcel);
		}

		@Override
		public TimerInfo[] newArray(int size) {
			return new TimerInfo[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(mRouteId);
		parcel.writeInt(mServiceIndex);
		parcel.writeString(mTitle);
		parcel.writeString(mDescription);
		// Enums travel as their int values and are mapped back on read by the matching lookup
		// method.
		parcel.writeInt(mTimerRepeat.getValue());
		parcel.writeInt(mPvrRecordState.getValue());
		// Presence flag: 1 followed by the TimeDate's own data, or a single 0 for null. For
		// example, a start time that is set and an end time that is null write 1, the start time's
		// data, then 0.
		if (mStartTime != null) {
			parcel.writeInt(1);
			mStartTime.writeToParcel(parcel, 1);
		} else {
			parcel.writeInt(0);
		}
		if (mEndTime != null) {
			parcel.writeInt(1);
			mEndTime.writeToParcel(parcel, 1);
		} else {
			parcel.writeInt(0);
		}
		parcel.writeInt(mChannelNumber);
		// The boolean travels as one byte, 1 or 0; the reader treats only 1 as true.
		parcel.writeByte((byte) (mIsAdultChannel ? 1 : 0));
		parcel.writeInt(mExecutionState.getValue());
		parcel.writeInt(mDuplicateState);
		parcel.writeInt(mId);
		parcel.writeInt(mHandle);
		parcel.writeInt(mBroadcastType.getValue());
		parcel.writeInt(mRetransmissionType.getValue());
		parcel.writeInt(mNetworkId);
		parcel.writeInt(mTsId);
		parcel.writeInt(mServiceId);
		parcel.writeInt(mDuration);
		parcel.writeInt(mParentalRate);
		parcel.writeInt(mEventId);
		parcel.writeInt(mTracking);
		if (mLastModifiedTime != null) {
			parcel.writeInt(1);
			mLastModifiedTime.writeToParcel(parcel, 1);
		} else {
			parcel.writeInt(0);
		}
		// writeString also accepts null, which readString then returns as null, so these strings
		// can round-trip as null.
		parcel.writeString(mRemoteReserveId);
		parcel.writeString(mUserId);
		parcel.writeInt(mFailedStatus);
		parcel.writeString(mStorageID);
	}

	/**
	 * Overwrites this instance from the parcel's current position and returns this, so that
	 * CREATOR can chain the call onto new TimerInfo(). It must read exactly what writeToParcel
	 * wrote, in the same order: one missing or extra read shifts every later field.
	 */
	public TimerInfo readFromParcel(Parcel parcel) {
		mRouteId = parcel.readInt();
		mServiceIndex = parcel.readInt();
		mTitle = parcel.readString();
		mDescription = parcel.readString();
		mTimerRepeat = TimerRepeatMode.getFromValue(parcel.readInt());
		mPvrRecordState = PvrRecordState.getFromValue(parcel.readInt());
		// Any nonzero flag means a TimeDate follows. A 0 leaves the field null and no TimeDate
		// data is read, so the next read lands on the channel number or the next flag.
		if (parcel.readInt() != 0) {
			mStartTime = new TimeDate().readFromParcel(parcel);
		} else {
			mStartTime = null;
		}
		if (parcel.readInt() != 0) {
			mEndTime = new TimeDate().readFromParcel(parcel);
		} else {
			mEndTime = null;
		}
		mChannelNumber = parcel.readInt();
		mIsAdultChannel = parcel.readByte() == 1;
		mExecutionState = PvrExecutionState.getFromValue(parcel.readInt());
		mDuplicateState = parcel.readInt();
		mId = parcel.readInt();
		mHandle = parcel.readInt();
		// These two types use get rather than getFromValue, matching the getValue calls on the
		// write side.
		mBroadcastType = SourceType.get(parcel.readInt());
		mRetransmissionType = RetransmissionType.get(parcel.readInt());
		mNetworkId = parcel.readInt();
		mTsId = parcel.readInt();
		mServiceId = parcel.readInt();
		mDuration = parcel.readInt();
		mParentalRate = parcel.readInt();
		mEventId = parcel.readInt();
		mTracking = parcel.readInt();
		// Same presence-flag scheme as the start and end times; the value is read after the
		// tracking int, in the position where writeToParcel put it.
		if (parcel.readInt() != 0) {
			mLastModifiedTime = new TimeDate().readFromParcel(parcel);
		} else {
			mLastModifiedTime = null;
		}
		mRemoteReserveId = parcel.readString();
		mUserId = parcel.readString();
		mFailedStatus = parcel.readInt();
		mStorageID = parcel.readString();
		return this;
	}

	@Override
	public String toString() {
		return "TimerInfo [mRouteId=" + mRouteId + ", mServiceIndex="
				+ mServiceIndex + ", mTitle=" + mTitle + ", mDescription="
				+ mDescription + ", mStartTime=" + mStartTime + ", mEndTime="
				+ mEndTime + ", mTimerRepeat=" + mTimerRepeat
				+ ", mPvrRecordState=" + mPvrRecordState + ", mChannelNumber="
				+ mChannelNumber + ", mIsAdultChannel=" + mIsAdultChannel
				+ ", mExecutionState=" + mExecutionState
				+ ", mDuplicateState=" + mDuplicateState + ", mId=" + mId
				+ ", mHandle=" + mHandle + ", mBroadcastType=" + mBroadcastType
				+ ", mRetransmissionType=" + mRetransmissionType
				+ ", mNetworkId=" + mNetworkId + ", mTsId=" + mTsId
				+ ", mServiceId=" + mServiceId + ", mDuration=" + mDuration
				+ ", mParentalRate=" + mParentalRate + ", mEventId=" + mEventId
				+ ", mTracking=" + mTracking + ", mLastModifiedTime="
				+ mLastModifiedTime + ", mRemoteReserveId=" + mRemoteReserveId 
				+ ", mUserId=" + mUserId + ", mFailedStatus=" + mFailedStatus 
				+ ", mStorageID=" + mStorageID + "]";
	}
	
	
}
