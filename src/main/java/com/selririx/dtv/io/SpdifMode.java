/*
 * Lists the two modes, DOLBY and DIGITAL, and passes one through parcels as a single int.
 */
package com.selririx.dtv.io;

import android.os.Parcel;
import android.os.Parcelable;

public enum SpdifMode implements Parcelable{
    DOLBY(0),
    DIGITAL(1);
    
    private int mValue = 0;
    
    
    private SpdifMode(int value) {
        mValue = value;
    }
    
    public int getValue() {
        return mValue;
    }
    
    /**
     * Indexes values() by the int, which works because each constant's ordinal equals its mValue;
     * an int outside 0 to 1, such as 2 or -1, hits the caught exception and yields DOLBY.
     */
    public static SpdifMode getFromValue(int value) {
        try {
            return SpdifMode.values()[value];
        } catch (ArrayIndexOutOfBoundsException e) {
            return SpdifMode.DOLBY;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the ordinal, which createFromParcel maps back through getFromValue.
        dest.writeInt(this.ordinal());
    }
    
    public static final Parcelable.Creator<SpdifMode> CREATOR = new Parcelable.Creator<SpdifMode>() {
        public SpdifMode createFromParcel(Parcel source) {
            return SpdifMode.getFromValue(source.readInt());
        }
        
        public SpdifMode[] newArray(int size) {
            return new SpdifMode[size];
        }
    };
    
}
