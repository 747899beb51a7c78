/*
 * Lists audio channel layouts with codes 0 to 3 that equal their declaration positions, so a code
 * and an ordinal can be used interchangeably. getFromValue indexes values() with the code and
 * falls back to UNSPECIFIED. The Parcel creator writes the ordinal and decodes it through the same
 * lookup, so an unknown number arrives as UNSPECIFIED.
 */
package com.selririx.dtv.types;

import android.os.Parcel;
import android.os.Parcelable;

public enum AudioChannelConfiguration implements Parcelable{
    
    UNSPECIFIED (0),
    
    MONO (1),
    
    STEREO (2),
    
    MULTICHANNEL (3);
    
    private static final String LOG_TAG = "AudioChannelConfiguration";
    
    private int mValue = 0;
    
    private AudioChannelConfiguration(int value){
        mValue = value;
    }
    
    public int getValue(){
        return mValue;
    }
    
    //Must be implemented in order to get enum from int value
    public static AudioChannelConfiguration getFromValue(int value) {
        try {
            // For example, 2 gives STEREO; 4 or a negative value throws inside values() indexing
            // and gives UNSPECIFIED.
            return AudioChannelConfiguration.values()[value];
        } catch (ArrayIndexOutOfBoundsException e) {
            return UNSPECIFIED;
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
    
    public static final Parcelable.Creator<AudioChannelConfiguration> CREATOR =
            new Parcelable.Creator<AudioChannelConfiguration>() {
                public AudioChannelConfiguration createFromParcel(Parcel source) {
                    return AudioChannelConfiguration.getFromValue(source.readInt());
                }
         
                public AudioChannelConfiguration[] newArray(int size) {
                    return new AudioChannelConfiguration[size];
                }
            };
}
