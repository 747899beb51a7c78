package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class that encapsulates PVRManager RecordStart event data.
 *
 * @see PvrEvent
 *
 */
public class PvrEventRecordStart extends PvrEvent {
    /** Routing ID */
    private int mRouteId = 0;
    /** Service Index */
    private int mServiceIndex = 0;
    /** Event ID */
    private int mEventId = 0;
    /** PVR Record Title */
    private String mTitle = "";
    /** PVR Record Handle */
    private int mHandle = 0;
    /** Back or Front Recording */
    private int mBackRecordFlag = 0;

    // No args constructor
    public PvrEventRecordStart(){
    }

    /**
     * Constructor
     *
     * @param mRouteId
     *            Routing ID
     * @param mServiceIndex
     *            Service Index
     * @param mEventId
     *            Event ID
     * @param mHandle
     *            Record Handle
     * @param mBackRecordFlag
     *            Back or Front Recording
     * @param mTitle
     *            Record Title
     */
    public PvrEventRecordStart (int mRouteId, int mServiceIndex, int mEventId, int mHandle, int mBackRecordFlag, String mTitle) {
        // Arguments are stored as given. A null title is kept and is written to the parcel as
        // null.
        this.mRouteId = mRouteId;
        this.mServiceIndex = mServiceIndex;
        this.mEventId = mEventId;
        this.mHandle = mHandle;
        this.mBackRecordFlag = mBackRecordFlag;
        this.mTitle = mTitle;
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
     * Gets the service index
     *
     * @return the service index
     */
    public int getServiceIndex() {
        return mServiceIndex;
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
     * Parcelable creator
     */
    public static final Parcelable.Creator<PvrEventRecordStart> CREATOR = new Parcelable.Creator<PvrEventRecordStart>() {

        // Starts from the no-argument instance; readFromParcel overwrites every default.
        @Override
        public PvrEventRecordStart createFromParcel(Parcel source) {
            // read all members from parcel
            return new PvrEventRecordStart().readFromParcel(source);
        }

        @Override
        public PvrEventRecordStart[] newArray(int size) {
            return new PvrEventRecordStart[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the wire format: route, service index, event ID, title, handle,
        // back-record flag. The title comes before the handle, which is not the constructor's
        // argument order. readFromParcel must read in exactly this order.
        dest.writeInt(mRouteId);
        dest.writeInt(mServiceIndex);
        dest.writeInt(mEventId);
        dest.writeString(mTitle);
        dest.writeInt(mHandle);
        dest.writeInt(mBackRecordFlag);
    }

    @SuppressWarnings("hiding")
    @Override
    public PvrEventRecordStart readFromParcel(Parcel parcel) {
        // Reads in the order writeToParcel wrote, so moving any line shifts every later field. It
        // returns this so the creator can build and fill an instance in one expression.
        mRouteId = parcel.readInt();
        mServiceIndex = parcel.readInt();
        mEventId = parcel.readInt();
        mTitle = parcel.readString();
        mHandle = parcel.readInt();
        mBackRecordFlag = parcel.readInt();
        return this;
    }

    @Override
    public String toString() {
        return "PvrEventRecordStart [mServiceIndex=" + mServiceIndex + ", mRouteId=" + mRouteId + ", mEventId=" + mEventId + ", mTitle=" + mTitle + ", mHandle=" + mHandle
                + ", mBackRecordFlag=" + mBackRecordFlag + "]";
    }

}
