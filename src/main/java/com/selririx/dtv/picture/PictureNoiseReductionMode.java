/*
 * Noise reduction levels from OFF to AUTO, exchanged with the DVB service as ints and parcelled as
 * their ordinal. Values 0..4 match declaration order, so getValue(), ordinal() and the index used
 * by getFromValue refer to the same constant.
 */
package com.selririx.dtv.picture;

import android.os.Parcel;
import android.os.Parcelable;

public enum PictureNoiseReductionMode implements Parcelable {

    /**
     * Noise reduction off
     */
    OFF(0),
    /**
     * Set noise reduction mode into low
     */
    LOW(1),
    /**
     * Set noise reduction mode into middle
     */
    MIDDLE(2),
    /**
     * Set noise reduction mode into high
     */
    HIGH(3),
    /**
     * Set noise reduction mode into auto
     */
    AUTO(4);

    private int mValue = 0;

    PictureNoiseReductionMode(int value) {
        this.mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    public static PictureNoiseReductionMode getFromValue(int value) {
        try {
            // For example 3 returns HIGH, while 5 or -1 throws ArrayIndexOutOfBoundsException,
            // which is caught so that OFF is returned instead.
            return PictureNoiseReductionMode.values()[value];
        }
        catch (ArrayIndexOutOfBoundsException e) {
            return OFF;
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

    public static final Parcelable.Creator<PictureNoiseReductionMode> CREATOR = new Parcelable
            .Creator<PictureNoiseReductionMode>() {

        @Override
        public PictureNoiseReductionMode createFromParcel(Parcel source) {
            // Reads the int written by writeToParcel and decodes it through the same fallback
            // path.
            return getFromValue(source.readInt());
        }

        @Override
        public PictureNoiseReductionMode[] newArray(int size) {
            return new PictureNoiseReductionMode[size];
        }
    };
}
