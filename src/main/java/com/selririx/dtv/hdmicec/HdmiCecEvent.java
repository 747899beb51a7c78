package com.selririx.dtv.hdmicec;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * List of HDMI CEC events
 */
public enum HdmiCecEvent implements Parcelable {
    /**
     * Values 0 to 15 must equal ordinals, because both getFromValue and the parcel creator index
     * values() by position.
     */
    TUNER_STATUS(0), TIMER_STATUS(1), TIMER_CLEARED_STATUS(2), IMAGE_VIEW_ON(3), TEXT_VIEW_ON(4), RECORD_STATUS(5), RECORD_TV_SCREEN(6), DECK_STATUS(
            7), SYSTEM_AUDIO_MODE_STATUS(8), REPORT_AUDIO_STATUS(9), MENU_STATUS(10), SET_AUDIO_RATE(
            11), REPORT_POWER_STATUS(12), GET_MENU_LANGUAGE(13), SCAN_COMPLETE(14), SET_OSD_STRING(
            15);

    /**
     * Stores actual enum value
     */
    private int mValue = 0;

    /**
     * Constructor
     * 
     * @param data
     *            Numeric value of the enum
     */
    private HdmiCecEvent(int data) {
        mValue = data;
    }

    /**
     * @return The numeric value of the enum
     */
    public int getValue() {
        return mValue;
    }

    /**
     * Return enum object for given integer value
     * 
     * @param value
     *            Integer value of the enum
     * @return Enum object,or first value in case
     *         of invalid argument
     */
    public static HdmiCecEvent getFromValue(int value) {
        try {
            // An out-of-range value returns TUNER_STATUS without logging.
            return HdmiCecEvent.values()[value];
        } catch (ArrayIndexOutOfBoundsException ex) {
            // invalid value for the enumeration
        }

        // the first value of enum is your default value
        return TUNER_STATUS;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }

    public static final Parcelable.Creator<HdmiCecEvent> CREATOR = new Parcelable.Creator<HdmiCecEvent>() {
        public HdmiCecEvent createFromParcel(Parcel input) {
            // This indexes values() directly instead of calling getFromValue, so an out-of-range
            // int throws ArrayIndexOutOfBoundsException rather than becoming TUNER_STATUS.
            return HdmiCecEvent.values()[input.readInt()];
        }

        public HdmiCecEvent[] newArray(int size) {
            return new HdmiCecEvent[size];
        }
    };
}
