package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *
 * PVR Recording Execution States
 *
 */
public enum PvrExecutionState implements Parcelable {

    /** Follower recording unexecuted */
    UNEXECUTED(0),
    /** Follower recording reservation notified */
    RESERVATION_NOTIFIED(1),
    /** Follower recording start notice notified */
    START_NOTICE_NOTIFIED(2),
    /** Follower recording start preparation notified */
    START_PREPRATION_NOTIFIED(3),
    /** Follower recording start processing notified */
    START_PROCESSING_NOTIFIED(4);

    private int mValue;

    private PvrExecutionState(int value){
        this.mValue = value;
    }
    /**
     * Gets the value
     *
     * @return value
     */
    public int getValue(){
        return mValue;
    }

    /**
     * Creates object PvrExecutionState from data
     *
     * @param data
     *            value
     * @return the object
     */
    public static PvrExecutionState getFromValue(int data) {
        try{
            // Indexes values() by ordinal, not by mValue. This works only because each value
            // equals its ordinal, 0 through 4. Any index outside 0..4, including a negative one,
            // returns UNEXECUTED; for example, 7 gives UNEXECUTED.
            return PvrExecutionState.values()[data];
        }
        catch(ArrayIndexOutOfBoundsException aioobe){
            PvrExecutionState ret = UNEXECUTED;
            return ret;
        }
    }

    public static final Parcelable.Creator<PvrExecutionState> CREATOR = new Parcelable.Creator<PvrExecutionState>() {

        @Override
        public PvrExecutionState createFromParcel(Parcel source) {
            return PvrExecutionState.getFromValue(source.readInt());
        }

        @Override
        public PvrExecutionState[] newArray(int size) {
            return new PvrExecutionState[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the ordinal rather than getValue(), and getFromValue reads it back as an index.
        // The order of the constants is therefore the wire format.
        dest.writeInt(this.ordinal());
    }
}
