package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

import com.selririx.dtv.types.TimeDate;

/**
 * Parameters for setting Wakeup timers
 */
public class WakeUpTimerParams implements Parcelable {

    /**
     * Setup timer on a specific time
     */
    private TimeDate mStartTime = null;

    /**
     * Default constructor
     */
    public WakeUpTimerParams() {
    }

    /**
     * Creates WakeUpTimerParams
     * @param startTime start time of the wakeup timer
     */
    public WakeUpTimerParams(TimeDate startTime) {
        // The TimeDate is kept by reference, not copied, so later changes to the caller's object
        // show through here.
        mStartTime = startTime;
    }

    /**
     * Get wakeup timer start time
     * @return mStartTime start time of the wakeup timer
     */
    public TimeDate getStartTime() {
        return mStartTime;
    }

    /**
     * Instantiates WakeUpTimerParams from Parcel
     */
    public static final Parcelable.Creator<WakeUpTimerParams> CREATOR = new Parcelable.Creator<WakeUpTimerParams>() {
        @Override
        public WakeUpTimerParams createFromParcel(Parcel source) {
            // The instance starts with a null start time, and readFromParcel replaces it
            // with a newly read TimeDate when one is present.
            WakeUpTimerParams data = new WakeUpTimerParams();
            return data.readFromParcel(source);
        }


        @Override
        public WakeUpTimerParams[] newArray(int size) {
            return new WakeUpTimerParams[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Serialization is delegated to TimeDate, so the wire layout of this class is whatever
        // TimeDate writes.
        if (mStartTime == null)
            dest.writeInt(0);
        else
            mStartTime.writeToParcel(dest, 1);
    }

    /**
     * Read from parcel
     * @param parcel Parcel
     */
    public WakeUpTimerParams readFromParcel(Parcel parcel) {
        if(parcel.readInt() == 0)
            mStartTime = null;
        else
            mStartTime = new TimeDate().readFromParcel(parcel, 0);
        return this;
    }

    @Override
    public String toString() {
        return "WakeUpTimerParams [mStartTime=" + mStartTime + "]";
    }
}
