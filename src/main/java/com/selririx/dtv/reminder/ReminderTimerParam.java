package com.selririx.dtv.reminder;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.selririx.dtv.types.TimeDate;
import com.selririx.dtv.types.TimerRepeatMode;

/**
 * Represents a reminder timer param which is used timer editing and creating.
 *
 */
public class ReminderTimerParam implements Parcelable {
    private static final String LOG_TAG = "ReminderTimerParam";
    /** Service index */
    private int mServiceIndex = 0;

    /** Timer time */
    private TimeDate mTime = new TimeDate();

    /** Timer repeat information */
    private TimerRepeatMode mRepeat = TimerRepeatMode.ONCE;

    public ReminderTimerParam() {
    }

    /**
     * There are no null checks here. Time and repeat are stored as given.
     */
    public ReminderTimerParam(int serviceIndex,
            TimerRepeatMode repeat, TimeDate time) {
        mServiceIndex = serviceIndex;
        mTime = time;
        mRepeat = repeat;
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A nonzero flags value writes one extra int before the fields. Only
        // readFromParcel(parcel, flags) with a nonzero flags value skips it, and CREATOR reads
        // with flags 0.
        if( flags != 0)
            dest.writeInt(1);
        // The field order is service index, time, repeat, and both readFromParcel overloads expect
        // it.
        dest.writeInt(mServiceIndex);
        mTime.writeToParcel(dest, 1);
        // On the reading side, repeat is taken as a single int passed to
        // TimerRepeatMode.getFromValue.
        mRepeat.writeToParcel(dest,1);
    }

    public static final Parcelable.Creator<ReminderTimerParam> CREATOR = new Parcelable.Creator<ReminderTimerParam>() {
        @Override
        public ReminderTimerParam createFromParcel(Parcel source) {
            return new ReminderTimerParam().readFromParcel(source, 0);
        }

        @Override
        public ReminderTimerParam[] newArray(int size) {
            return new ReminderTimerParam[size];
        }
    };

    /**
     * This is the same as readFromParcel(Parcel), except that a nonzero flags value first discards
     * one int.
     */
    public ReminderTimerParam readFromParcel(final Parcel parcel, int flags) {
        if( flags != 0)
            parcel.readInt();

        Log.d(LOG_TAG,"[SELRIRIX_SERVICE::readFromParcel] Info --->  readFromParcel(final Parcel parcel, int flags)");
        mServiceIndex = parcel.readInt();
        mTime = new TimeDate().readFromParcel(parcel, 1);
        mRepeat = TimerRepeatMode.getFromValue(parcel.readInt());
        return this;
    }
    /**
     * This reads no leading int, so it matches only data written with flags 0.
     */
    public ReminderTimerParam readFromParcel(final Parcel parcel) {
        Log.d(LOG_TAG,"[SELRIRIX_SERVICE::readFromParcel] Info --->  readFromParcel(final Parcel parcel)");
        mServiceIndex = parcel.readInt();
        mTime = new TimeDate().readFromParcel(parcel, 1);
        mRepeat = TimerRepeatMode.getFromValue(parcel.readInt());
        return this;
    }
    /**
     * Get service index associated with remidner timer
     *
     * @return Service index
     */
    public int getServiceIndex() {
        return mServiceIndex;
    }

    /**
     * Sets service index associated with remidner timer
     *
     * @param mServiceIndex
     *            Service index
     */
    public void setServiceIndex(int mServiceIndex) {
        this.mServiceIndex = mServiceIndex;
    }

    /**
     * Get reminder time
     *
     * @return Reminder time
     */
    public TimeDate getTime() {
        return mTime;
    }

    /**
     * Set reminder time
     *
     * @param mime
     *            Reminder time
     */
    public void setTime(TimeDate mime) {
        this.mTime=mime;
    }

    /**
     * Get reminder repeat information
     *
     * @return Reminder repeat information
     */
    public TimerRepeatMode getRepeat() {
        return mRepeat;
    }

    /**
     * Set reminder timer repeat mode
     *
     * @param mRepeat
     *            Reminder timeer mode
     */
    public void setRepeat(TimerRepeatMode mRepeat) {
        this.mRepeat = mRepeat;
    }

    @Override
    public String toString() {
        return "ReminderTimerParam [mServiceIndex=" + mServiceIndex + ", mTime="
                + mTime + ", mRepeat=" + mRepeat + "]";
    }
}
