package com.selririx.dtv.setup;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Signal information
 */
public enum OffSignalTimerEvent implements Parcelable{

    /**
     * Each mapped value must equal the constant's position in declaration order. getFromValue and
     * the parcel round trip look constants up by position, not by mValue.
     */
    SIGNAL_OFF_EVENT(0),
    SIGNAL_ON_EVENT(1),
    USB_UNMOUNTED_EVENT(2),
    USB_MOUNTED_EVENT(3); 
    
    //value instance
    private int mValue=0;

    //Mapping constructor
    OffSignalTimerEvent(int value){
        this.mValue=value;
    }

    /**
     * Method which gets mapped value
     * @return mapped value
     */
    public int getValue(){
        return mValue;
    }

    /**
     * Method which maps integer to OffSignalTimerEvent value
     * @param value integer to be mapped
     * @return mapped OffSignalTimerEvent value
     */
    public static OffSignalTimerEvent getFromValue(int value){
        try {
            // Looks up by position, so 2 yields USB_UNMOUNTED_EVENT. Any negative value or any
            // value above 3 falls back to SIGNAL_OFF_EVENT instead of throwing.
            return OffSignalTimerEvent.values()[value];
        } catch (ArrayIndexOutOfBoundsException e) {
            return OffSignalTimerEvent.SIGNAL_OFF_EVENT;
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as the ordinal and read back through getFromValue. This round trip holds only
        // while ordinals match the mapped values.
        dest.writeInt(this.ordinal());
    }

    /**
     * Parcelable creator instance needed for moving object between applications
     */
    public static final Parcelable.Creator<OffSignalTimerEvent> CREATOR = new Parcelable.Creator<OffSignalTimerEvent>() {


        @Override
        public OffSignalTimerEvent createFromParcel(Parcel source) {
            return OffSignalTimerEvent.getFromValue(source.readInt());
        }

        @Override
        public OffSignalTimerEvent[] newArray(int size) {
            return new OffSignalTimerEvent[size];
        }
    };
}
