package com.selririx.dtv.audio;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Available audio volume modes
 */
public enum VolumeMode implements Parcelable {

    /**
     * Audio volume per each API
     */
    PER_CHANNEL(0),

    /**
     * One audio volume for all API's
     */
    ALL_CHANNEL(1),

    /**
     * Ends the constant list; new constants go above it.
     */
    ;

    private int mValue = 0;

    private VolumeMode(int value) {

        this.mValue = value;
    }

    public int getValue() {

        return this.mValue;
    }

    /**
     * Method used to obtain the defined argument from the value
     * 
     * @param value Value of the argument.
     * @return Defined argument
     */
    public static VolumeMode getFromValue(int value) {

        try {
            // Looks up by ordinal, so each constant's value must equal its position. Out-of-range
            // input such as 5 or -1 maps to PER_CHANNEL.
            return VolumeMode.values()[value];
        } catch (ArrayIndexOutOfBoundsException e) {
            return PER_CHANNEL;
        }
    }

    @Override
    public int describeContents() {

        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Writes the ordinal, which CREATOR reads back through getFromValue. This stays consistent
        // only while values equal ordinals.
        dest.writeInt(ordinal());
    }

    public static final Parcelable.Creator<VolumeMode> CREATOR
        = new Parcelable.Creator<VolumeMode>() {

        public VolumeMode createFromParcel(Parcel source) {

            return VolumeMode.getFromValue(source.readInt());
        }

        public VolumeMode[] newArray(int size) {

            return new VolumeMode[size];
        }
    };
}
