package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

import com.selririx.dtv.types.TimeDate;
import com.selririx.dtv.types.TimerRepeatMode;

/**
 * TimerInfo
 *
 */
public final class TimerInfo implements Parcelable {

    private int mRouteId;

    private int mServiceIndex;

    private String mTitle;

    private String mDescription;

    private TimeDate mStartTime;

    private TimeDate mEndTime;

    private TimerRepeatMode mTimerRepeat;

    private PvrRecordState mPvrRecordState;

    //Constructor
    public TimerInfo() {
        mRouteId = 0;
        mServiceIndex = 0;
        mTitle = "";
        mDescription = "";
        // With no setters or full constructor, the times get values only from readFromParcel. A
        // default instance cannot be written because both times are dereferenced.
        mStartTime = null;
        mEndTime = null;
        mTimerRepeat = TimerRepeatMode.ONCE;
        // Both enum defaults must stay non-null; writeToParcel and toString call getValue() on
        // them.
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
     * @return the mTimerRepeat
     */
    public TimerRepeatMode getTimerRepeat() {
        return mTimerRepeat;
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
     * The field order must match readFromParcel exactly: route id, service index, title,
     * description, repeat mode, record state, start time, end time. The two enums come before the
     * times.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        //Write route id
        dest.writeInt(mRouteId);

        //Write service index
        dest.writeInt(mServiceIndex);

        //Write title
        dest.writeString(mTitle);

        //Write description
        dest.writeString(mDescription);

        //Write timer repeat mode
        dest.writeInt(mTimerRepeat.getValue());

        //Write record state
        dest.writeInt(mPvrRecordState.getValue());

        //Write start time
        mStartTime.writeToParcel(dest, flags);

        //Write end time
        mEndTime.writeToParcel(dest, flags);
    }

    //Required CREATOR members
    public static final Parcelable.Creator<TimerInfo> CREATOR =
            new Parcelable.Creator<TimerInfo>() {
                @Override
                public TimerInfo createFromParcel(Parcel source) {
                    // Fills a fresh default instance and returns that same object.
                    return new TimerInfo().readFromParcel(source);
                }

                @Override
                public TimerInfo[] newArray(int size) {
                    return new TimerInfo[size];
                }
            };

    /**
     * Read items from parcel
     *
     * @param parcel Parcel to read
     *
     * @return TimerInfo
     */
    public TimerInfo readFromParcel(Parcel parcel) {
        //Read route id
        this.mRouteId = parcel.readInt();

        //Read service index
        this.mServiceIndex = parcel.readInt();

        //Read title
        this.mTitle = parcel.readString();

        //Read description
        this.mDescription = parcel.readString();

        //Read timer repeat mode
        this.mTimerRepeat = TimerRepeatMode.getFromValue(parcel.readInt());

        //Read record state
        this.mPvrRecordState = PvrRecordState.getFromValue(parcel.readInt());

        //Read start time
        this.mStartTime = new TimeDate().readFromParcel(parcel, 1);

        //Read end time
        this.mEndTime = new TimeDate().readFromParcel(parcel, 1);

        // Returning this lets CREATOR create and fill an instance in one expression.
        return this;
    }

    @Override
    public String toString() {
        // The enums are shown as their int values, and the service index comes before the route
        // id.
        return "TimerInfo [mServiceIndex=" + mServiceIndex + ", mRouteId=" + mRouteId + ", mTitle="
                + mTitle + ", mDescription=" + mDescription + ", mStartTime=" + mStartTime
                + ", mEndTime=" + mEndTime + ", mTimerRepeat=" + mTimerRepeat.getValue()
                + ", mPvrRecordState=" + mPvrRecordState.getValue() + "]";
    }
}
