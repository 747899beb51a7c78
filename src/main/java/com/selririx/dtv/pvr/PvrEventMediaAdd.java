/*
 * Event that reports a newly added media by its title. writeToParcel emits only the title string
 * and readFromParcel reads it back, so the payload is exactly one string. This class's CREATOR
 * reads no type code, whereas PvrEvent.CREATOR expects the type code 8 first and then calls the
 * same readFromParcel.
 */
package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Pvr event meta data description of a {@link PvrEvent.EVENT_MEDIA_ADD}.
 *
 */
public class PvrEventMediaAdd extends PvrEvent {

    /**
     * Starts as the empty string until readFromParcel fills it, and it may then be null if the
     * parcel held a null string.
     */
    private String mTitle = "";

    /**
     * Get title of the added media
     *
     * @return title of the media
     */
    public String getTitle() {
        return mTitle;
    }

    public static final Parcelable.Creator<PvrEventMediaAdd> CREATOR = new Parcelable.Creator<PvrEventMediaAdd>() {
        @Override
        public PvrEventMediaAdd createFromParcel(Parcel source) {
            return new PvrEventMediaAdd().readFromParcel(source);
        }

        @Override
        public PvrEventMediaAdd[] newArray(int size) {
            return new PvrEventMediaAdd[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mTitle);
    }

    @Override
    public PvrEventMediaAdd readFromParcel(Parcel parcel) {
        mTitle = parcel.readString();
        return this;
    }
    
    @Override
    public String toString() {
        return "PvrEventMediaAdd [mTitle=" + mTitle + "]";
    }
}
