package com.selririx.dtv.types;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class describing possible timer modes
 */
public enum TimerRepeatMode implements Parcelable{

    /**
     * ONCE
     */
    ONCE(0),

    /**
     * EVERY_DAY
     */
    EVERY_DAY(1),

    /**
     * EVERY_WEEK
     */
    EVERY_WEEK(2),

    /**
     * MONDAY_TO_FRIDAY
     */
    MONDAY_TO_FRIDAY(3),

    /**
     * MONDAY_TO_SATURDAY
     */
    MONDAY_TO_SATURDAY(4),

    /**
     * SATURDAY_TO_SUNDAY
     */
    SATURDAY_TO_SUNDAY(5),

    /**
     * SUNDAY
     */
    SUNDAY(6);

    /**
     * mValue
     */
    private int mValue = 0;

    /**
     * Constructor
     * @param v mode
     */
    TimerRepeatMode(final int v){
        // Values 0..6 follow declaration order, so value and ordinal match.
        mValue = v;
    }

    /**
     * Get mode
     *
     * @return mode
     */
    public int getValue() {
        return mValue;
    }

    /**
     * Get timer repeat mode from value
     * @param value value
     * @return timer repeat mode
     */
    public static TimerRepeatMode getFromValue(int value) {
        try {
            // Anything outside 0..6, including negatives, returns ONCE instead of throwing.
            return TimerRepeatMode.values()[value];
        } catch (ArrayIndexOutOfBoundsException e) {
            return ONCE;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ordinal());
    }


    /**
     * A Parcelable.Creator that instantiates TimerRepeatMode values.
     */
    public static final Parcelable.Creator<TimerRepeatMode> CREATOR = new Parcelable.Creator<TimerRepeatMode>(){
        @Override
        public TimerRepeatMode createFromParcel(Parcel source) {
            // Indexes values() directly, so an out-of-range int throws
            // ArrayIndexOutOfBoundsException here rather than falling back to ONCE.
            return TimerRepeatMode.values()[source.readInt()];
        }

        @Override
        public TimerRepeatMode[] newArray(int size) {
            return new TimerRepeatMode[size];
        }
    };
}
