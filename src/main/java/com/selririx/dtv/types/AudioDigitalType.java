/*
 * Lists digital audio coding formats with codes 0 to 15, each equal to its declaration position.
 * getFromValue indexes values() with the code and returns UNKNOWN when it is out of range.
 * Parceling writes the ordinal and reads it back through getFromValue, so adding a constant
 * anywhere but the end would shift every later code.
 */
package com.selririx.dtv.types;

import android.os.Parcel;
import android.os.Parcelable;

public enum AudioDigitalType implements Parcelable{
    UNKNOWN(0),
    
    LPCM(1),
    
    AC2(2),
    
    AC3(3),
    
    EAC3(4),
    
    MPEG1(5),
    
    MPEG2(6),
    
    MP3(7),
    
    AAC(8),
    
    HEAAC(9),
    
    DTS(10),
    
    DTS_HD(11),
    
    ATRAC(12),
    
    OBA(13),
    
    MLP(14),
    
    CDDA(15);
    
    private int mValue = 0;
    
    private AudioDigitalType(int value){
        mValue = value;
    }
    
    public int getValue(){
        return mValue;
    }
    
    //Must be implemented in order to get enum from int value
    public static AudioDigitalType getFromValue(int value) {
        try {
            // For example, 10 gives DTS and 15 gives CDDA, while 16 or -1 gives UNKNOWN.
            return AudioDigitalType.values()[value];
        } catch (ArrayIndexOutOfBoundsException e) {
            return UNKNOWN;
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
    
    public static final Parcelable.Creator<AudioDigitalType> CREATOR =
            new Parcelable.Creator<AudioDigitalType>() {
                public AudioDigitalType createFromParcel(Parcel source) {
                    return AudioDigitalType.getFromValue(source.readInt());
                }
         
                public AudioDigitalType[] newArray(int size) {
                    return new AudioDigitalType[size];
                }
            };
}
