package com.selririx.dtv.systemmanager;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Standby status representing what was the system state when system was started
 * and when current state in which system is now
 * 
 */
public class StandByStatus implements Parcelable {

    /**
     * Log tag
     */
    private static final String LOG_TAG = "StandByMode";

    /** Standby status value */
    private int mValue;

    /** Standby mode of the system */
    private StandByMode mMode;

    public StandByStatus() {
        mValue = 0;
        // Defaults are value 0 and mode RCU; the creator starts from these before reading the
        // parcel.
        mMode = StandByMode.RCU;
    }

    /**
     * Function to get value
     * 
     * @return Value of StandByStatus
     */
    public long getValue() {
        // The int field widens to long, so the returned value always stays within int range.
        return mValue;
    }

    /**
     * Function to get mode
     * 
     * @return Mode of StandByStatus
     */
    public StandByMode getMode() {
        return mMode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is value, then mode; readFromParcel must read in the same order.
        dest.writeInt(mValue);
        // Writes getValue, but getFromValue reads by index, so both must keep matching ordinals.
        dest.writeInt(mMode.getValue());

    }

    public static final Parcelable.Creator<StandByStatus> CREATOR = new Parcelable.Creator<StandByStatus>() {
        public StandByStatus createFromParcel(Parcel in) {
            return new StandByStatus().readFromParcel(in);
        }

        public StandByStatus[] newArray(int size) {
            return new StandByStatus[size];
        }
    };

    /**
     * This function should be used when reading data from parcel. . Should be
     * used so the order of read values is the same as order in which values
     * were written to the parcel.
     * 
     * @param in Parcel object from which data should be read
     * @return Instance of readed object
     */
    public StandByStatus readFromParcel(Parcel in) {

        mValue = in.readInt();
        // Unknown mode codes become RCU rather than failing.
        mMode = StandByMode.getFromValue(in.readInt());
        return this;
    }

    @Override
    public String toString() {
        return "StandByMode [value=" + mValue + ", mode=" + mMode + "]";
    }
}
