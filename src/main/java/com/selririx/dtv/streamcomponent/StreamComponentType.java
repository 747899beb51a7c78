package com.selririx.dtv.streamcomponent;

import android.os.Parcel;
import android.os.Parcelable;

/** 
 * StreamComponentType contains media types values.
 * 
 */
public enum StreamComponentType implements Parcelable {
    AUDIO(0),
    VIDEO(1),
    SUBTITLE(2),
    TELETEXT(3),
    MHEG(4),
    HBBTV(5);

    private int mValue = 0;

    StreamComponentType(int value) {
        this.mValue = value;
    }

    /**
     * Gets {@link StreamComponentType} value.
     *
     * @return {@link StreamComponentType} value
     */

    public int getValue() {
        return mValue;
    }

    /** 
     * Gets {@link StreamComponentType} enum from value
     *
     * @param  value value of the type we want to get
     * @return {@link StreamComponentType} type
     */
    public static StreamComponentType getFromValue(int value) {
        try {
            // Indexing values() matches getValue only because the constants are declared 0..5 in
            // order. Out-of-range input such as 6 or -1 returns AUDIO.
            return StreamComponentType.values()[value];
        } catch (ArrayIndexOutOfBoundsException e) {
            return AUDIO;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the ordinal, which CREATOR reads back through getFromValue. Both rely on ordinal
        // equalling value.
        dest.writeInt(this.ordinal());
    }

    public static final Parcelable.Creator<StreamComponentType> CREATOR = new Parcelable.Creator<StreamComponentType>() {
        public StreamComponentType createFromParcel(Parcel source) {
            return StreamComponentType.getFromValue((int)source.readInt());
        }
        public StreamComponentType[] newArray(int size) {
            return new StreamComponentType[size];
        }
    };
}
