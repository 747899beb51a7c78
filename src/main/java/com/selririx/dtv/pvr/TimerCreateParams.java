package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

import com.selririx.dtv.types.TimeDate;
import com.selririx.dtv.types.TimerRepeatMode;

/**
 * TimerCreateParams
 *
 *
 */
public final class TimerCreateParams implements Parcelable {
    private int mServiceIndex;

    private TimeDate mStartTime;

    private TimeDate mEndTime;

    private TimerRepeatMode mTimerRepeat;

    //Constructor
    public TimerCreateParams() {
        mServiceIndex = 0;
        mStartTime = null;
        mEndTime = null;
        // ONCE is the default repeat mode. writeToParcel and toString call getValue() on it, so it
        // must stay non-null.
        mTimerRepeat = TimerRepeatMode.ONCE;
    }

    /**
     * Constructor
     *
     * @param serviceIndex   Service index
     * @param startTime      Start time
     * @param endTime        End time
     * @param timerRepeatMode Timer repeat mode
     */
    public TimerCreateParams(int serviceIndex, TimeDate startTime, TimeDate endTime,
            TimerRepeatMode timerRepeatMode) {
        // No checks are done here. A null time or repeat mode is accepted but makes writeToParcel
        // throw.
        this.mServiceIndex = serviceIndex;
        this.mStartTime = startTime;
        this.mEndTime = endTime;
        this.mTimerRepeat = timerRepeatMode;
    }

    /**
     * @return the mServiceIndex
     */
    public int getServiceIndex() {
        return mServiceIndex;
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

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Unlike the other PVR types, the repeat mode is written before the times. readFromParcel must
     * keep this order: service index, repeat mode, start time, end time.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        //Write service index
        dest.writeInt(mServiceIndex);

        //Write timer repeat mode
        dest.writeInt(mTimerRepeat.getValue());

        //Write start time
        mStartTime.writeToParcel(dest, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);

        //Write end time
        mEndTime.writeToParcel(dest, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
    }

    //Required CREATOR members
    public static final Parcelable.Creator<TimerCreateParams> CREATOR =
            new Parcelable.Creator<TimerCreateParams>() {
                @Override
                public TimerCreateParams createFromParcel(Parcel source) {
                    // Builds on a default instance, so any field the parcel omits keeps its
                    // constructor default.
                    return new TimerCreateParams().readFromParcel(source);
                }

                @Override
                public TimerCreateParams[] newArray(int size) {
                    return new TimerCreateParams[size];
                }
            };

    /**
     * Read items from parcel
     *
     * @param parcel Parcel to read
     *
     * @return TimerCreateParams
     */
    public TimerCreateParams readFromParcel(Parcel parcel) {
        //Read service index
        this.mServiceIndex = parcel.readInt();

        //Read timer repeat mode
        this.mTimerRepeat = TimerRepeatMode.getFromValue(parcel.readInt());

        //Read start time
        this.mStartTime = new TimeDate().readFromParcel(parcel, 1);

        //Read end time
        this.mEndTime = new TimeDate().readFromParcel(parcel, 1);

        return this;
    }

    @Override
    public String toString() {
        // The repeat mode is shown as its int value, not its name.
        return "TimerCreateParams [mServiceIndex=" + mServiceIndex + ", mStartTime=" + mStartTime
                + ", mEndTime=" + mEndTime + ", mTimerRepeat=" + mTimerRepeat.getValue() + "]";
    }
}
