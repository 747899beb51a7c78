/*
 * On/off deinterlacing setting passed across Parcel boundaries as a single int. writeToParcel
 * stores the ordinal and CREATOR decodes it with getFromValue, which works because OFF and ON
 * carry the values 0 and 1 that match their positions.
 */
package com.selririx.dtv.picture;

import android.os.Parcel;
import android.os.Parcelable;

public enum PictureDeinterlacingMode implements Parcelable {
    OFF(0) ,

    ON(1);

    private int mValue = 0;

    PictureDeinterlacingMode(int value) {
        this.mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    public static PictureDeinterlacingMode getFromValue(int value) {
        try {
            // Lookup is by array position: 1 yields ON, while anything outside 0..1 throws and is
            // caught to return OFF.
            return PictureDeinterlacingMode.values()[value];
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

    public static final Parcelable.Creator<PictureDeinterlacingMode> CREATOR = new Parcelable
            .Creator<PictureDeinterlacingMode>() {

        @Override
        public PictureDeinterlacingMode createFromParcel(Parcel source) {
            return getFromValue(source.readInt());
        }

        @Override
        public PictureDeinterlacingMode[] newArray(int size) {
            return new PictureDeinterlacingMode[size];
        }
    };
}
