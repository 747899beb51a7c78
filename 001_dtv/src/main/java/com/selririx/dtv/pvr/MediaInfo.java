package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

import com.selririx.dtv.service.RetransmissionType;
import com.selririx.dtv.service.ServiceType;
import com.selririx.dtv.service.SourceType;
import com.selririx.dtv.types.TimeDate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Contains information about recorded content
 *
 */
public final class MediaInfo implements Parcelable {

    /**
     * Default constructor
     */
    public MediaInfo() {
    }

    /**
     * Constructor with required parameters
     *
     * @param handle Recorded event handle
     * @param title Recorded event title
     * @param description Recorded event description
     * @param serviceType Recorded event service type
     * @param startTime Recording start time
     * @param duration Recording duration
     * @param size Recording size
     * @param incomplete The flag represents the item is incomplete
     */
    public MediaInfo(int handle, String title, String description, ServiceType serviceType, TimeDate startTime, int
            duration, int size, boolean incomplete) {
        // Fields not passed here keep their declared defaults: UNDEFINED enums, empty strings and
        // zero ints, with null for the end time and audio array. Passing a null serviceType makes
        // writeToParcel throw.
        this.mHandle = handle;
        this.mTitle = title;
        this.mDescription = description;
        this.mServiceType = serviceType;
        this.mStartTime = startTime;
        this.mDuration = duration;
        this.mSize = size;
        this.mIncomplete = incomplete;
    }

    /**
     * A constructor containing all the parameters
     *
     * @param handle Recorded event handle
     * @param title Recorded event title
     * @param description Recorded event description
     * @param serviceType Recorded event service type
     * @param broadcastType Recorded event service source type
     * @param retransmissionType Retransmission type
     * @param networkId Network ID
     * @param tsId TS ID
     * @param serviceid Service ID
     * @param genre Genre
     * @param startTime Recording start time
     * @param endTime Recording end time
     * @param duration Recording duration
     * @param size Recording size
     * @param tvChannelId TV channel ID
     * @param channelNumber Channel number
     * @param channelName Channel name
     * @param resumePosition Resume position
     * @param remainCopyCount Record remain copy count
     * @param dubbingEnable Dubbing enable/disable
     * @param state Item status
     * @param playedState Recorded event played status
     * @param eventCount Event count
     * @param parentalRating Parental rating
     * @param strictParentalRating Strict Parental rating
     * @param extendedEvent Extended event
     * @param userIdList User ID list
     * @param videoComponentType Video component type
     * @param audioComponentTypeList Audio component type list
     * @param copyControlType Copy control type
     * @param digitalRecordingControlData Digital Recording control data
     * @param apsControlData APS control data
     * @param incomplete The flag represents the item is incomplete
     * @param isProtected Protection state
     * @param recordError Deciding if record error
     * @param captionPresence Deciding if caption is present
     */
    public MediaInfo(int handle, String title, String description, ServiceType serviceType, SourceType broadcastType,
            RetransmissionType retransmissionType, int networkId, int tsId, int serviceid, List<Integer> genre, TimeDate startTime, TimeDate endTime, int duration, int size,
            int tvChannelId, int channelNumber, String channelName, int dubbingEnable, int state, int playedState, int resumePosition, int remainCopyCount, int eventCount, int
            parentalRating, int strictParentalRating, String extendedEvent, String userIdList, int videoComponentType,
            int[] audioComponentTypeList, int copyControlType, int digitalRecordingControlData, int apsControlData,
            boolean incomplete, boolean isProtected, boolean recordError, boolean captionPresence) {
        // The genre list and audio array are stored by reference, so later changes made by the
        // caller show up in this object.
        this.mHandle = handle;
        this.mTitle = title;
        this.mDescription = description;
        this.mServiceType = serviceType;
        this.mBroadcastType = broadcastType;
        this.mRetransmissionType = retransmissionType;
        this.mNetworkId = networkId;
        this.mTsId = tsId;
        this.mServiceId = serviceid;
        this.mGenre = genre;
        this.mStartTime = startTime;
        this.mEndTime = endTime;
        this.mDuration = duration;
        this.mSize = size;
        this.mTvChannelId = tvChannelId;
        this.mChannelNumber = channelNumber;
        this.mChannelName = channelName;
        this.mResumePosition = resumePosition;
        this.mRemainCopyCount = remainCopyCount;
        this.mDubbingEnable = dubbingEnable;
        this.mState = state;
        this.mPlayedState = playedState;
        this.mEventCount = eventCount;
        this.mParentalRating = parentalRating;
        this.mStrictParentalRating = strictParentalRating;
        this.mExtendedEvent = extendedEvent;
        this.mUserIdList = userIdList;
        this.mVideoComponentType = videoComponentType;
        this.mAudioComponentTypeList = audioComponentTypeList;
        this.mCopyControlType = copyControlType;
        this.mDigitalRecordingControlData = digitalRecordingControlData;
        this.mApsControlData = apsControlData;
        this.mIncomplete = incomplete;
        this.mProtected = isProtected;
        this.mRecordError = recordError;
        this.mCaptionPersence = captionPresence;
    }

    /**
     * writeToParcel calls methods on the enum fields and on mGenre, so those must stay non-null.
     * Strings, the audio array and both times may be null.
     */
    private int mHandle = 0;
    private String mTitle = "";
    private String mDescription = "";
    private ServiceType mServiceType = ServiceType.UNDEFINED;
    private SourceType mBroadcastType = SourceType.UNDEFINED;
    private RetransmissionType mRetransmissionType = RetransmissionType.UNDEFINED;
    private int mNetworkId = 0;
    private int mTsId = 0;
    private int mServiceId = 0;
    private List<Integer> mGenre = new ArrayList<Integer>();
    private TimeDate mStartTime = null;
    private TimeDate mEndTime = null;
    private int mDuration = 0;
    private int mSize = 0;
    private int mTvChannelId = 0;
    private int mChannelNumber = 0;
    private String mChannelName = "";
    private int mResumePosition = 0;
    private int mRemainCopyCount = 0;
    private int mDubbingEnable = 0;
    private int mState = 0;
    private int mPlayedState = 0;
    private int mEventCount = 0;
    private int mParentalRating = 0;
    private int mStrictParentalRating = 0;
    private String mExtendedEvent = "";
    private String mUserIdList = "";
    private int mVideoComponentType = 0;
    /**
     * Null survives a parcel round trip: writeIntArray writes a length of -1, and createIntArray
     * turns that back into null.
     */
    private int[] mAudioComponentTypeList = null;
    private int mCopyControlType = 0;
    private int mDigitalRecordingControlData = 0;
    private int mApsControlData = 0;
    private boolean mIncomplete = false;
    private boolean mProtected = false;
    private boolean mRecordError = false;
    private boolean mCaptionPersence = false;

    /**
     * Getter for the event title
     *
     * @return the title of event
     */
    public String getTitle() {
        return mTitle;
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

    /**
     * Getter method for event description
     *
     * @return event description
     */
    public String getDescription() {
        return mDescription;
    }

    /**
     * Getter method for event service type
     *
     * @return event service type
     */
    public ServiceType getServiceType() {
        return mServiceType;
    }

    /**
     * Getter for the handle that unique identifies the event
     *
     * @return Event handle
     */
    public int getHandle() {
        return mHandle;
    }

    /**
     * Getter method for event start time
     *
     * @return event start time
     */
    public TimeDate getStartTime() {
        return mStartTime;
    }

    /**
     * Getter for the event end time
     *
     * @return the end time of event as TimeDate
     */
    public TimeDate getEndTime() {
        return mEndTime;
    }

    /**
     * Getter for recording duration
     *
     * @return recording duration
     */
    public int getDuration() {
        return mDuration;
    }

    /**
     * Getter for size of the recording
     *
     * @return recording size
     */
    public int getSize() {
        return mSize;
    }

    public int getTvChannelId() {
        return mTvChannelId;
    }

    public int getChannelNumber() {
        return mChannelNumber;
    }

    public String getChannelName() {
        return mChannelName;
    }

    public int getResumePosition() {
        return mResumePosition;
    }

    public int getRemainCopyCount() {
        return mRemainCopyCount;
    }

    public int getDubbingEnable() {
        return mDubbingEnable;
    }

    public int getState() {
        return mState;
    }

    public int getPlayedState() {
        return mPlayedState;
    }

    public int getEventCount() {
        return mEventCount;
    }

    public int getParentalRating() {
        return mParentalRating;
    }

    public int getStrictParentalRating() {
        return mStrictParentalRating;
    }

    public String getExtendedEvent() {
        return mExtendedEvent;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<Integer> getGenre() {
        return mGenre;
    }

    public String getUserIdList() {
        return mUserIdList;
    }

    public int getVideoCompType() {
        return mVideoComponentType;
    }

    /**
     * Returns the stored array itself, which may be null.
     */
    public int[] getAudioCompList() {
        return mAudioComponentTypeList;
    }

    public int getCopyControlType() {
        return mCopyControlType;
    }

    public int getDigitalRecordingControlData() {
        return mDigitalRecordingControlData;
    }

    public int getApsControlData() {
        return mApsControlData;
    }

    /**
     * Is incomplete getter method
     *
     * @return The flag represents the item is incomplete
     */
    public boolean isIncomplete() {
        return mIncomplete;
    }

    /**
     * Is protected getter method
     *
     * @return The flag represents whether the item is protected
     */
    public boolean isProtected() {
        return mProtected;
    }

    public boolean isRecordError() {
        return mRecordError;
    }

    public boolean hasCaption() {
        return mCaptionPersence;
    }

    /**
     * Each parcel yields a new instance with an empty genre list, filled by readFromParcel.
     */
    public static final Parcelable.Creator<MediaInfo> CREATOR = new Parcelable.Creator<MediaInfo>() {
        public MediaInfo createFromParcel(Parcel source) {
             return new MediaInfo().readFromParcel(source);
        }
        public MediaInfo[] newArray(int size) {
            return new MediaInfo[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the wire format. readFromParcel must read the same fields with the same
     * types in the same order, or every later field is misread. Start and end times go last, each
     * preceded by a 1/0 presence flag.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mHandle);
        dest.writeString(mTitle);
        dest.writeString(mDescription);
        // Enums are sent as their int values and rebuilt with get() on the reading side. A null
        // enum field throws here.
        dest.writeInt(mServiceType.getValue());
        dest.writeInt(mBroadcastType.getValue());
        dest.writeInt(mRetransmissionType.getValue());
        dest.writeInt(mNetworkId);
        dest.writeInt(mTsId);
        dest.writeInt(mServiceId);
        // Genre is sent as a count followed by that many ints. For example, [3, 7] is written as
        // 2, 3, 7. A null list throws here.
        dest.writeInt(mGenre.size());
        for (int element : mGenre) {
            dest.writeInt(element);
        }
        dest.writeInt(mDuration);
        dest.writeInt(mSize);
        dest.writeInt(mTvChannelId);
        dest.writeInt(mChannelNumber);
        dest.writeString(mChannelName);
        dest.writeInt(mResumePosition);
        dest.writeInt(mRemainCopyCount);
        dest.writeInt(mDubbingEnable);
        dest.writeInt(mState);
        dest.writeInt(mPlayedState);
        dest.writeInt(mEventCount);
        dest.writeInt(mParentalRating);
        dest.writeInt(mStrictParentalRating);
        dest.writeString(mExtendedEvent);
        dest.writeString(mUserIdList);
        dest.writeInt(mVideoComponentType);
        dest.writeIntArray(mAudioComponentTypeList);
        dest.writeInt(mCopyControlType);
        dest.writeInt(mDigitalRecordingControlData);
        dest.writeInt(mApsControlData);
        // Each boolean takes one byte: 1 for true, 0 for false.
        dest.writeByte((byte) (mIncomplete ? 1 : 0));
        dest.writeByte((byte) (mProtected ? 1 : 0));
        dest.writeByte((byte) (mRecordError ? 1 : 0));
        dest.writeByte((byte) (mCaptionPersence ? 1 : 0));
        // The flag lets a null start time survive the parcel. When present, the TimeDate writes
        // its own fields after the flag.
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
    }

    /**
     * Reads in exactly the order of writeToParcel and returns this, so CREATOR can chain it.
     */
    public MediaInfo readFromParcel(Parcel parcel) {
        mHandle = parcel.readInt();
        mTitle = parcel.readString();
        mDescription = parcel.readString();
        mServiceType = ServiceType.get(parcel.readInt());
        mBroadcastType = SourceType.get(parcel.readInt());
        mRetransmissionType = RetransmissionType.get(parcel.readInt());
        mNetworkId = parcel.readInt();
        mTsId = parcel.readInt();
        mServiceId = parcel.readInt();
        // Genres are appended to mGenre, not replacing it. An instance from CREATOR starts with an
        // empty list, so it ends up holding exactly genreSize items. A count of zero or less reads
        // nothing.
        int genreSize = parcel.readInt();
        for ( int i = 0; i < genreSize; ++i ) {
            mGenre.add(parcel.readInt());
        }
        mDuration = parcel.readInt();
        mSize = parcel.readInt();
        mTvChannelId = parcel.readInt();
        mChannelNumber = parcel.readInt();
        mChannelName = parcel.readString();
        mResumePosition = parcel.readInt();
        mRemainCopyCount = parcel.readInt();
        mDubbingEnable = parcel.readInt();
        mState = parcel.readInt();
        mPlayedState = parcel.readInt();
        mEventCount = parcel.readInt();
        mParentalRating = parcel.readInt();
        mStrictParentalRating = parcel.readInt();
        mExtendedEvent = parcel.readString();
        mUserIdList = parcel.readString();
        mVideoComponentType = parcel.readInt();
        mAudioComponentTypeList = parcel.createIntArray();
        mCopyControlType = parcel.readInt();
        mDigitalRecordingControlData = parcel.readInt();
        mApsControlData = parcel.readInt();
        // Only a byte of 1 reads as true. Any other value reads as false.
        mIncomplete = (parcel.readByte() == 1);
        mProtected = (parcel.readByte() == 1);
        mRecordError = (parcel.readByte() == 1);
        mCaptionPersence = (parcel.readByte() == 1);
        // Any nonzero flag means a TimeDate follows. Zero means the field is null and nothing more
        // is read for it.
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
        return this;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the array contents rather than its identity, and prints "null"
        // for a null array.
        return "MediaInfo [mHandle=" + mHandle + ", mTitle=" + mTitle + ", mDescription=" + mDescription + ", mServiceType=" + mServiceType + ", mBroadcastType=" + mBroadcastType + ", " +
                "mRetransmissionType=" + mRetransmissionType + ", " +
                "mNetworkId=" + mNetworkId + ", mTsId=" + mTsId + ", mServiceId=" + mServiceId + ", mGenre=" + mGenre + ", mStartTime=" + mStartTime + ", mEndTime=" + mEndTime + ", " +
                "mDuration=" + mDuration + ", mSize=" + mSize + ", mTvChannelId=" + mTvChannelId + ", mChannelNumber=" + mChannelNumber + ", mChannelName=" + mChannelName + ", mResumePosition=" + mResumePosition + ", " +
                "mRemainCopyCount=" + mRemainCopyCount + ", mDubbingEnable=" + mDubbingEnable + ", mState=" + mState + ", mPlayedState=" + mPlayedState + ", mEventCount=" + mEventCount + ", " +
                "mParentalRating=" + mParentalRating + ", mStrictParentalRating=" + mStrictParentalRating + ", mExtendedEvent=" + mExtendedEvent + ", mUserIdList=" + mUserIdList + ", " +
                "mVideoComponentType=" + mVideoComponentType + ", mAudioComponentTypeList=" + Arrays.toString(mAudioComponentTypeList) + ", mDigitalRecordingControlData=" +
                mDigitalRecordingControlData + ", mApsControlData=" + mApsControlData + ", mIncomplete=" + mIncomplete + ", mProtected=" + mProtected + ", mRecordError=" + mRecordError +
                ", mCaptionPersence=" + mCaptionPersence + ", mCopyControlType=" + mCopyControlType + "]";
    }

}
