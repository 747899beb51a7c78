package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

import com.selririx.dtv.types.TimeDate;

/**
 * Provide detailed meta data description of an {@link OnTouchInfo}.
 * 
 */
public final class OnTouchInfo implements Parcelable {

    private int mRouteId = 0;

    private int mServiceIndex = 0;

    private String mTitle = "";

    private String mDescription = "";

    /**
     * This stays null until readFromParcel fills it.
     */
    private TimeDate mStartTime = null;

    /**
     * A fresh instance reports IN_PROGRESS until a parcel is read.
     */
    private PvrRecordState mPvrRecordState = PvrRecordState.IN_PROGRESS;

    /**
     * Get the detailed generic meta data of the route ID of a OnTouch record
     * 
     * @return routeId
     */
    public int getRouteId() {
        return mRouteId;
    };

    /**
     * Get the detailed generic meta data of a service index of a OnTouch record
     * 
     * @return serviceIndex
     */
    public int getServiceIndex() {
        return mServiceIndex;
    };
    
    /**
     * Get the detailed generic meta data of a title of a OnTouch record
     * 
     * @return title of the record
     */
    public String getTitle() {
        return mTitle;
    }

    /**
     * Get the detailed generic meta data of a description of a OnTouch record
     * 
     * @return description of the record
     */
    public String getDescription() {
        return mDescription;
    }

    /**
     * Get the detailed generic meta data of the start time of a OnTouch record
     * 
     * @return start time of the record
     */
    public TimeDate getStartTime() {
        return mStartTime;
    }

    /**
     * Get the detailed generic meta data of the record state of a OnTouch record
     * 
     * @return record state of the record
     */
    public PvrRecordState getPvrRecordState() {
        return mPvrRecordState;
    }

    public static final Parcelable.Creator<OnTouchInfo> CREATOR = new Parcelable.Creator<OnTouchInfo>() {
        @Override
        public OnTouchInfo createFromParcel(Parcel source) {
            return new OnTouchInfo().readFromParcel(source);
        }

        @Override
        public OnTouchInfo[] newArray(int size) {
            return new OnTouchInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The wire order is route, service index, title, description, start time, record state,
        // and readFromParcel mirrors it exactly. Unlike MediaInfo, the start time here comes
        // before the last field rather than at the end.
        dest.writeInt(mRouteId);
        dest.writeInt(mServiceIndex);
        dest.writeString(mTitle);
        dest.writeString(mDescription);
        mStartTime.writeToParcel(dest, flags);
        dest.writeInt(mPvrRecordState.getValue());
    }

    public OnTouchInfo readFromParcel(Parcel parcel) {
        mRouteId = parcel.readInt();
        mServiceIndex = parcel.readInt();
        mTitle = parcel.readString();
        mDescription = parcel.readString();
        mStartTime = new TimeDate().readFromParcel(parcel, 1);
        // The record state is sent as its int value and restored through
        // PvrRecordState.getFromValue.
        mPvrRecordState = PvrRecordState.getFromValue(parcel.readInt());

        return this;
    }

    @Override
    public String toString() {
        return "OnTouchInfo [mServiceIndex=" + mServiceIndex + ", mRouteId=" + mRouteId + ", mTitle=" + mTitle
                + ", mDescription=" + mDescription + ", mStartTime=" + mStartTime + ", mPvrRecordState="
                + mPvrRecordState.getValue() + "]";
    }

}
