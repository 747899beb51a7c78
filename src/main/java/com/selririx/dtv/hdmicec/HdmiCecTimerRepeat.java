package com.selririx.dtv.hdmicec;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enumeration for timer periodicity
 */
public enum HdmiCecTimerRepeat implements Parcelable {

    /**
     * Timer run once
     */
    ONCE(0),
    /**
     * Timer run daily
     */
    DAILY(1),
    /**
     * Timer run weekly
     */
    WEEKLY(2);

    /**
     * Internal value
     */
    private int mValue = 0;

    private HdmiCecTimerRepeat(int value) {
        mValue = value;
    }

    /**
     * Get integer value
     *
     * @return integer value
     */
    public int getValue() {
        return mValue;
    }

    /**
     * Get specific enum value from int value
     *
     * @param value
     * @return enum value
     */
    public static HdmiCecTimerRepeat getFromValue(int value) {
        // Looks up by ordinal, which equals mValue because ONCE, DAILY and WEEKLY are declared 0,
        // 1, 2 in order. Any other input, including negatives, yields ONCE.
        try {
            return HdmiCecTimerRepeat.values()[value];
        } catch (ArrayIndexOutOfBoundsException ex) {
            return ONCE;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The ordinal written here is read back through getFromValue in CREATOR.
        dest.writeInt(ordinal());
    }

    public static final Parcelable.Creator<HdmiCecTimerRepeat> CREATOR = new Parcelable.Creator<HdmiCecTimerRepeat>() {

        @Override
        public HdmiCecTimerRepeat createFromParcel(Parcel source) {
            return HdmiCecTimerRepeat.getFromValue(source.readInt());
        }

        @Override
        public HdmiCecTimerRepeat[] newArray(int size) {
            return new HdmiCecTimerRepeat[size];
        }
    };
}
