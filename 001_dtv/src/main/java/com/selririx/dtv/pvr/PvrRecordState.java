/*
 * Lists the three recording states and lets each cross a Parcel as one int: writeToParcel stores
 * the ordinal and the creator maps it back through getFromValue.
 */
package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *
 * PVR Recording States
 *
 */
public enum PvrRecordState implements Parcelable {

    /** Recording in progress */
    IN_PROGRESS(0),
    /** Recording scheduled */
    SCHEDULED(1),
    /** Unknown state */
    UNKNOWN(2);

    private int mValue;

    private PvrRecordState(int value){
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
     * Creates object PvrRecordState from data
     *
     * @param data
     *            value
     * @return the object
     */
    public static PvrRecordState getFromValue(int data) {
        try{
            // Looks up by position in values(), so the result only matches getValue while each
            // constant's value equals its ordinal, as 0, 1 and 2 do now.
            return PvrRecordState.values()[data];
        }
        catch(ArrayIndexOutOfBoundsException aioobe){
            // Any index outside 0..2, such as 3 or -1, falls back to IN_PROGRESS rather than
            // throwing.
            PvrRecordState ret = IN_PROGRESS;
            return ret;
        }
    }

    public static final Parcelable.Creator<PvrRecordState> CREATOR = new Parcelable.Creator<PvrRecordState>() {

        @Override
        public PvrRecordState createFromParcel(Parcel source) {
            return PvrRecordState.getFromValue(source.readInt());
        }

        @Override
        public PvrRecordState[] newArray(int size) {
            return new PvrRecordState[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ordinal());
    }
}
