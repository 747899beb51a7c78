package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

import com.selririx.dtv.types.TimeDate;

/**
 * SmartInfo
 *
 *
 */
public final class SmartInfo implements Parcelable {

    private int mRouteId;

    private int mServiceIndex;

    private int mEventId;

    private String mTitle;

    private String mDescription;

    private TimeDate mStartTime;

    private TimeDate mEndTime;

    private PvrRecordState mPvrRecordState;

    //Constructor
    public SmartInfo() {
        mRouteId = 0;
        mServiceIndex = 0;
        mEventId = 0;
        mTitle = "";
        mDescription = "";
        // The times stay null until readFromParcel runs; this class has no setters.
        mStartTime = null;
        mEndTime = null;
        // The record state defaults to IN_PROGRESS. writeToParcel and toString both call
        // getValue() on it, so it must not be null.
        mPvrRecordState = PvrRecordState.IN_PROGRESS;
    }

    /**
     * @return the mRouteId
     */
    public int getRouteId() {
        return mRouteId;
    }

    /**
     * @return the mServiceIndex
     */
    public int getServiceIndex() {
        return mServiceIndex;
    }

    /**
     * @return the mEventId
     */
    public int getEventId() {
        return mEventId;
    }

    /**
     * @return the mTitle
     */
    public String getTitle() {
        return mTitle;
    }

    /**
     * @return the mDescription
     */
    public String getDescription() {
        return mDescription;
    }

    /**
     * @return the mStartTime
     */
    public TimeDate getStartTime() {
        return mStartTime;
    }

    /**
     * @return the mEndTime
     */
    public TimeDate getEndTime() {
        return mEndTime;
    }

    /**
     * @return the mPvrRecordState
     */
    public PvrRecordState getPvrRecordState() {
        return mPvrRecordState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order must match readFromParcel exactly: route id, service index, event id, title,
     * description, start time, end time, record state. Both times must be non-null here.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        //Write route id
        dest.writeInt(mRouteId);

        //Write service index
        dest.writeInt(mServiceIndex);

        //Write event id
        dest.writeInt(mEventId);

        //Write title
        dest.writeString(mTitle);

        //Write description
        dest.writeString(mDescription);

        //Write start time
        mStartTime.writeToParcel(dest, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);

        //Write end time
        mEndTime.writeToParcel(dest, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);

        //Write record state
        dest.writeInt(mPvrRecordState.getValue());
    }

    //Required CREATOR members
    public static final Parcelable.Creator<SmartInfo> CREATOR =
            new Parcelable.Creator<SmartInfo>() {
                @Override
                public SmartInfo createFromParcel(Parcel source) {
                    // Fills a fresh default instance and returns that same object.
                    return new SmartInfo().readFromParcel(source);
                }

                @Override
                public SmartInfo[] newArray(int size) {
                    return new SmartInfo[size];
                }
            };

    /**
     * Read items from parcel
     *
     * @param parcel Parcel to read
     *
     * @return SmartInfo
     */
    public SmartInfo readFromParcel(Parcel parcel) {
        //Read route id
        this.mRouteId = parcel.readInt();

        //Read service index
        this.mServiceIndex = parcel.readInt();

        //Read event id
        this.mEventId = parcel.readInt();

        //Read title
        this.mTitle = parcel.readString();

        //Read description
        this.mDescription = parcel.readString();

        //Read start time
        this.mStartTime = new TimeDate().readFromParcel(parcel, 1);

        //Read end time
        this.mEndTime = new TimeDate().readFromParcel(parcel, 1);

        //Read record state
        this.mPvrRecordState = PvrRecordState.getFromValue(parcel.readInt());

        // Returning this lets CREATOR create and fill an instance in one expression.
        return this;
    }

    @Override
    public String toString() {
        // Prints the service index before the route id. This order has no bearing on the parcel
        // layout.
        return "SmartInfo [mServiceIndex=" + mServiceIndex + ", mRouteId=" + mRouteId + ", mEventId="
                + mEventId + ", mTitle=" + mTitle + ", mDescription=" + mDescription + ", mStartTime="
                + mStartTime + ", mEndTime=" + mEndTime + ", mPvrRecordState="
                + mPvrRecordState.getValue() + "]";
    }
}
