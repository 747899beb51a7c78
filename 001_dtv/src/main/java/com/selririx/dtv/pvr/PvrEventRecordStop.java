package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class that encapsulates PVRManager RecordStop event data.
 *
 * @see PvrEvent
 *
 */
public class PvrEventRecordStop extends PvrEvent {
    /** Routing ID */
    private int mRouteId = 0;
    /** Record handle */
    private int mHandle = 0;
    /** Event ID */
    private int mEventId = 0;
    /** Record Title */
    private String mTitle = "";
    /** Back or Front Recording */
    private int mBackRecordFlag = 0;
    /** Error Code */
    private int mErrorCode = 0;
    /** Record Type */
    private PvrRecordType mRecordType;

    // No args constructor
    public PvrEventRecordStop(){
    }

    /**
     * Constructor for the PVRManager RecordStop event.
     *
     * @param mTitle
     *            Record Title
     */
    public PvrEventRecordStop(int mRouteId, int mEventId, int mHandle, String mTitle) {
        // Leaves mBackRecordFlag and mErrorCode at zero and mRecordType null.
        this.mRouteId = mRouteId;
        this.mEventId = mEventId;
        this.mHandle = mHandle;
        this.mTitle = mTitle;
    }

    /**
     * Constructor for the PVRManager RecordStop event.
     *
     * @param mRouteId
     *            Routing ID
     * @param mEventId
     *            Event ID
     * @param mHandle
     *            Record Handle
     * @param mTitle
     *            Record Title
     * @param mBackRecordFlag
     *            Back or Front Recording
     * @param mErrorCode
     *            Error Code
     * @param mRecordType
     *            Record Type
     */
    public PvrEventRecordStop(int mRouteId, int mEventId, int mHandle, String mTitle, int mBackRecordFlag, int mErrorCode, PvrRecordType mRecordType) {
        // The only constructor that sets mRecordType.
        this.mRouteId = mRouteId;
        this.mEventId = mEventId;
        this.mHandle = mHandle;
        this.mTitle = mTitle;
        this.mBackRecordFlag = mBackRecordFlag;
        this.mErrorCode = mErrorCode;
        this.mRecordType = mRecordType;
    }

    /**
     * Gets the routing ID
     *
     * @return the routing ID
     */
    public int getRouteId() {
        return mRouteId;
    }

    /**
     * Gets the Record Handle
     *
     * @return Record ID
     */
    public int getHandle() {
        return mHandle;
    }

    /**
     * Gets the event ID
     *
     * @return the event ID
     */
    public int getEventId() {
        return mEventId;
    }

    /**
     * Gets the Record Title
     *
     * @return Record Title
     */
    public String getTitle() {
        return mTitle;
    }

    /**
     * Gets the back record flag
     *
     * @return the back record flag (Front Recording, Back Recording)
     */
    public int getBackRecordFlag() {
        return mBackRecordFlag;
    }

    /**
     * Gets the error code
     *
     * @return the error code
     */
    public int getErrorCode() {
        return mErrorCode;
    }

    /**
     * Gets the record type
     *
     * @return the record type
     */
    public PvrRecordType getRecordType() {
        return mRecordType;
    }

    /**
     * Parcelable creator
     */
    public static final Parcelable.Creator<PvrEventRecordStop> CREATOR = new Parcelable.Creator<PvrEventRecordStop>() {

        // Fields keep their declared defaults, with mRecordType null, until readFromParcel fills
        // them.
        @Override
        public PvrEventRecordStop createFromParcel(Parcel source) {
            // read all members from parcel
            return new PvrEventRecordStop().readFromParcel(source);
        }

        @Override
        public PvrEventRecordStop[] newArray(int size) {
            return new PvrEventRecordStop[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Wire order is route, handle, event ID, title, back-record flag, error code, record type.
        // This differs from RecordStart, which writes service index before event ID and title
        // before handle. readFromParcel must mirror this sequence.
        dest.writeInt(mRouteId);
        dest.writeInt(mHandle);
        dest.writeInt(mEventId);
        dest.writeString(mTitle);
        dest.writeInt(mBackRecordFlag);
        dest.writeInt(mErrorCode);
        // An instance built with the four-argument or no-argument constructor has no record type;
        // it travels as ONTOUCH, the type that the reader gives an unknown value.
        dest.writeInt(mRecordType != null ? mRecordType.getValue()
                : PvrRecordType.ONTOUCH.getValue());
    }

    @SuppressWarnings("hiding")
    @Override
    public PvrEventRecordStop readFromParcel(Parcel parcel) {
        mRouteId = parcel.readInt();
        mHandle = parcel.readInt();
        mEventId = parcel.readInt();
        mTitle = parcel.readString();
        mBackRecordFlag = parcel.readInt();
        mErrorCode = parcel.readInt();
        // The record type travels as its int value and is rebuilt through
        // PvrRecordType.getFromValue.
        mRecordType = PvrRecordType.getFromValue(parcel.readInt());
        return this;
    }

    @Override
    public String toString() {
        return "PvrEventRecordStop [mHandle=" + mHandle + ", mRouteId=" + mRouteId + ", mEventId=" + mEventId + ", mTitle=" + mTitle + ", mBackRecordFlag=" + mBackRecordFlag
                + ", mErrorCode=" + mErrorCode + ", mRecordType=" + mRecordType + "]";
    }

}
