package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class that encapsulates PVRManager WakeUpTimer event data.
 *
 * @see PvrEvent
 *
 */
public class PvrEventWakeUpTimer extends PvrEvent {
    /** Timer ID */
    private int mTimerID = 0;

    // No args constructor
    public PvrEventWakeUpTimer(){
    }

    /**
     * Constructor
     *
     * @param mTimerID
     *            Timer ID
     */
    public PvrEventWakeUpTimer(int mTimerID) {
        this.mTimerID = mTimerID;
    }

    /**
     * Gets the timer ID
     *
     * @return the timer ID
     */
    public int getTimerID() {
        return mTimerID;
    }


    /**
     * Parcelable creator
     */
    public static final Parcelable.Creator<PvrEventWakeUpTimer> CREATOR = new Parcelable.Creator<PvrEventWakeUpTimer>() {

        // The no-argument instance has timer ID 0 until readFromParcel overwrites it.
        @Override
        public PvrEventWakeUpTimer createFromParcel(Parcel source) {
            // read all members from parcel
            return new PvrEventWakeUpTimer().readFromParcel(source);
        }

        @Override
        public PvrEventWakeUpTimer[] newArray(int size) {
            return new PvrEventWakeUpTimer[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The timer ID is the only field, so the parcel holds exactly one int.
        dest.writeInt(mTimerID);
    }

    @SuppressWarnings("hiding")
    @Override
    public PvrEventWakeUpTimer readFromParcel(Parcel parcel) {
        // Reads the single int written by writeToParcel and consumes nothing else from the parcel.
        mTimerID = parcel.readInt();
        return this;
    }

    @Override
    public String toString() {
        return "PvrEventWakeUpTimer [mTimerID=" + mTimerID + "]";
    }
}
