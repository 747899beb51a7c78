package com.selririx.dtv.reminder;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.selririx.dtv.types.TimeDate;
import com.selririx.dtv.types.TimerRepeatMode;

/**
 * Represents information about reminder timer
 *
 */
public class ReminderTimerInfo implements android.os.Parcelable {
    /**
     * Fields are filled in the constructors, the setters and readFromParcel. The title is the only
     * field the constructor guards against null.
     */
    private static final String LOG_TAG = "ReminderTimerInfo";

    /** Service index */
    private int mServiceIndex = 0;
    /** Title */
    private String mTitle = "";
    /** Timer time */
    private TimeDate mTime = new TimeDate();
    /** Timer repeat information */
    private TimerRepeatMode mRepeat = TimerRepeatMode.ONCE;

    public ReminderTimerInfo() {
    }

    /**
     * A null title becomes an empty string. Time and repeat are stored as given, including null.
     */
    public ReminderTimerInfo(String title, int serviceIndex,
            TimerRepeatMode repeat, TimeDate time) {
        if (title != null) {
            mTitle = title;
        } else {
            mTitle = "";
        }
        mServiceIndex = serviceIndex;
        mTime = time;
        mRepeat = repeat;
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        Log.d(LOG_TAG,
                "[ReminderTimerInfo::writeToParcel] Info --->  writeToParcel(Parcel dest, int flag) flag :"
                        + flag);
        // The write order must match readFromParcel: service index, title, time, repeat.
        // Reordering either side shifts every later field.
        dest.writeInt(mServiceIndex);
        dest.writeString(mTitle);
        // TimeDate is written with flag 1, and readFromParcel reads it back with the same flag.
        mTime.writeToParcel(dest, 1);
        // Repeat is sent as its getValue() and restored through TimerRepeatMode.getFromValue.
        dest.writeInt(mRepeat.getValue());
    }

    public static final Parcelable.Creator<ReminderTimerInfo> CREATOR = new Parcelable.Creator<ReminderTimerInfo>() {
        @Override
        public ReminderTimerInfo createFromParcel(Parcel source) {
            // The fields are read into a fresh instance, so its defaults are overwritten by the
            // parcel contents.
            return new ReminderTimerInfo().readFromParcel(source);
        }

        @Override
        public ReminderTimerInfo[] newArray(int size) {
            return new ReminderTimerInfo[size];
        }
    };

    public ReminderTimerInfo readFromParcel(final Parcel parcel) {
        Log.d(LOG_TAG,
                "[SELRIRIX_SERVICE::readFromParcel] Info --->  readFromParcel(final Parcel parcel)");
        mServiceIndex = parcel.readInt();
        mTitle = parcel.readString();

        mTime = new TimeDate().readFromParcel(parcel, 1);

        mRepeat = TimerRepeatMode.getFromValue(parcel.readInt());
        return this;
    }

  /**
   * Get service index associated with reminder timer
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
     * Get reminder timer title
     *
     * @return Reminder timer title
     */
    public String getTitle() {
        return mTitle;
    }

    /**
     * Set reminer timer title
     *
     * @param mTitle
     *            Reminder timer title
     */
    public void setTitle(String mTitle) {
        // Unlike the constructor, this stores null as is, and writeToParcel then writes a null
        // string.
        this.mTitle=mTitle;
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
        // The title is not included.
        return "ReminderTimerInfo [ " + mServiceIndex + " " + mTime + " "
                + mRepeat + "]";
    }
}
