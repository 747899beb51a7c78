package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

import com.selririx.dtv.types.TimeDate;

/**
 * Specifies the parameters to be used for the on touch recording create
 *
 */
public final class OnTouchCreateParams implements Parcelable {

    /**
     * Default constructor
     */
    public OnTouchCreateParams() {
    }

    /**
     * Constructor with parameters
     * @param handle        Recording handle
     * @param serivceIndex  Specifies the service index to be used for the creation of the once time recording
     * @param endTime       Defines end time
     * @param title         Defines title
     * @param eventId       Defines event id
     * @param remoteReserveId   Defines remote reserve identifier
     * @param userId        Defines user identifier
     * @param channelNumber     Defines channel number to be recorded
     */
    public OnTouchCreateParams(int handle, int serivceIndex, TimeDate endTime, String title, int eventId,
            String remoteReserveId, String userId, int channelNumber) {
        // Serial ID is not a parameter here; use setSerialID to give the item one.
        this.mHandle = handle;
        this.mServiceIndex = serivceIndex;
        this.mEndTime = endTime;
        this.mTitle = title;
        this.mEventId = eventId;
        this.mRemoteReserveId = remoteReserveId;
        this.mUserId = userId;
        this.mChannelNumber = channelNumber;
        this.mSerialID = mSerialID;
    }

    /**
     * Constructor
     * @param onTouchInfo   Only one info needed for creation(OnTouchInfo class)
     */
    public OnTouchCreateParams(OnTouchInfo onTouchInfo) {
        // Copies each value through the getters of onTouchInfo, which must not be null. The serial
        // ID starts empty.
        this.mHandle = onTouchInfo.getHandle();
        this.mServiceIndex = onTouchInfo.getServiceIndex();
        this.mEndTime = onTouchInfo.getEndTime();
        this.mTitle = onTouchInfo.getTitle();
        this.mEventId = onTouchInfo.getEventId();
        this.mRemoteReserveId = onTouchInfo.getRemoteReserveId();
        this.mUserId = onTouchInfo.getUserId();
        this.mChannelNumber = onTouchInfo.getChannelNumber();
        this.mSerialID = "";
    }

    /**
     * The handle defaults to -1, unlike the other ints, which default to 0.
     */
    private int mHandle = -1;
    private int mServiceIndex = 0;
    /**
     * May stay null, since writeToParcel sends a presence flag for it.
     */
    private TimeDate mEndTime = null;
    private String mTitle = "";
    private int mEventId = 0;
    private String mRemoteReserveId = "";
    private String mUserId = "";
    private int mChannelNumber = 0;
    private String mSerialID = "";

    /**
     * Get method for recording handle
     *
     * @return Recording handle
     */
    public int getHandle() {
        return mHandle;
    }

    /**
     * Get method for recording service index
     *
     * @return Specifies the service index to be used for the creation of the once time recording
     */
    public int getServiceIndex() {
        return mServiceIndex;
    }

    /**
     * Get method for recording end time
     *
     * @return Defines end time
     */
    public TimeDate getEndTime() {
        return mEndTime;
    }

    /**
     * Get method for recording title
     *
     * @return Defines title
     */
    public String getTitle() {
        return mTitle;
    }

    /**
     * Get method for recording event id
     *
     * @return Defines event id
     */
    public int getEventId() {
        return mEventId;
    }

    /**
     * Get method for recording remote reserved id
     *
     * @return Defines remote reserve identifier
     */
    public String getRemoteReserveId() {
        return mRemoteReserveId;
    }

    /**
     * Get method for recording user identifier id
     *
     * @return Defines user identifier
     */
    public String getUserId() {
        return mUserId;
    }

    /**
     * Get method for recording on touch recording channel number
     *
     * @return Defines channel number to be recorded
     */
    public int getChannelNumber() {
        return mChannelNumber;
    }

    /**
     * Get method for recording serial id
     *
     * @return The SerialID of the record item.
     */
    public String getSerialID() {
        return mSerialID;
    }

    /**
     * Set method for recording provided handle
     *
     * @param handle Recording handle
     */
    public void setHandle(int handle) {
        // Setters store values without checks. A null string is carried through the parcel as
        // null.
        this.mHandle = handle;
    }

    /**
     * Set method for recording provided service index
     *
     * @param serivceIndex Specifies the service index to be used for the creation of the once time recording
     */
    public void setServiceIndex(int serivceIndex) {
        this.mServiceIndex = serivceIndex;
    }

    /**
     * Set method for recording provided end time
     *
     * @param endTime Defines end time
     */
    public void setEndTime(TimeDate endTime) {
        this.mEndTime = endTime;
    }

    /**
     * Set method for recording provided title
     *
     * @param title Defines title
     */
    public void setTitle(String title) {
        this.mTitle = title;
    }

    /**
     * Set method for recording provided event id
     *
     * @param eventId Defines event id
     */
    public void setEventId(int eventId) {
        this.mEventId = eventId;
    }

    /**
     * Set method for recording provided remote reserved id
     *
     * @param remoteReserveId Defines remote reserve identifier
     */
    public void setRemoteReserveId(String remoteReserveId) {
        this.mRemoteReserveId = remoteReserveId;
    }

    /**
     * Set method for recording provided user identifier id
     *
     * @param userId Defines user identifier
     */
    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    /**
     * Set method for recording on touch recording channel number
     *
     * @param channelNumber Defines channel number to be recorded
     */
    public void setChannelNumber(int channelNumber) {
        this.mChannelNumber = channelNumber;
    }

    /**
     * Set method for recording serial id
     *
     * @param serialID The SerialID of the record item.
     */
    public void setSerialID(String serialID) {
        this.mSerialID = serialID;
    }

    public static final Parcelable.Creator<OnTouchCreateParams> CREATOR = new Parcelable.Creator<OnTouchCreateParams>() {
        public OnTouchCreateParams createFromParcel(Parcel source) {
            // Each parcel yields a new instance, starting from the field defaults and then filled
            // by readFromParcel.
            return new OnTouchCreateParams().readFromParcel(source);
        }
        public OnTouchCreateParams[] newArray(int size) {
            return new OnTouchCreateParams[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    /**
     * Wire order differs from field order: service index, end-time flag and time, title, event id,
     * handle, reserve id, user id, channel number, serial id. readFromParcel must mirror this
     * exactly, or the fields after the first mismatch are misread.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mServiceIndex);
        // Writes 1 followed by the TimeDate's own data, or 0 alone when the end time is null.
        if (mEndTime != null) {
            dest.writeInt(1);
            mEndTime.writeToParcel(dest, 1);
        } else {
            dest.writeInt(0);
        }
        dest.writeString(mTitle);
        dest.writeInt(mEventId);
        dest.writeInt(mHandle);
        dest.writeString(mRemoteReserveId);
        dest.writeString(mUserId);
        dest.writeInt(mChannelNumber);
        dest.writeString(mSerialID);
    }

    /**
     * Reads in exactly the order of writeToParcel and returns this, so CREATOR can chain it.
     */
    public OnTouchCreateParams readFromParcel(Parcel parcel) {
        mServiceIndex = parcel.readInt();
        // A nonzero flag means a TimeDate follows. Otherwise the end time is null and reading
        // continues with the title.
        if (parcel.readInt() != 0) {
            mEndTime = new TimeDate().readFromParcel(parcel);
        } else {
            mEndTime = null;
        }
        mTitle = parcel.readString();
        mEventId = parcel.readInt();
        // Handle comes after event id on the wire, even though it is the first constructor
        // argument.
        mHandle = parcel.readInt();
        mRemoteReserveId = parcel.readString();
        mUserId = parcel.readString();
        mChannelNumber = parcel.readInt();
        mSerialID = parcel.readString();
        return this;
    }

    @Override
    public String toString() {
        return "OnTouchCreateParams [mServiceIndex=" + mServiceIndex + ", mEndTime=" + mEndTime + ", mTitle=" + mTitle +
                ", mEventId=" + mEventId + ", mHandle=" + mHandle + ", mRemoteReserveId=" + mRemoteReserveId +
                ", mUserId=" + mUserId + ", mChannelNumber=" + mChannelNumber + ", mSerialID=" + mSerialID + "]";
    }
}
