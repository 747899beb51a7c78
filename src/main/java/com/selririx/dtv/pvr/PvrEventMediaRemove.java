/*
 * Event that reports a removed media by its title, with a payload of a single string. Its layout
 * matches PvrEventMediaAdd; only the type code, 9, read by PvrEvent.CREATOR, tells the two apart.
 * Its own CREATOR reads the title directly with no preceding type code.
 */
package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Pvr event meta data description of a {@link PvrEvent.EVENT_MEDIA_REMOVE}.
 *
 */
public class PvrEventMediaRemove extends PvrEvent {

    /**
     * Empty until readFromParcel assigns the parcel's string, which may be null.
     */
    private String mTitle = "";

    /**
     * Get title of the removed media
     *
     * @return title of the media
     */
    public String getTitle() {
        return mTitle;
    }

    public static final Parcelable.Creator<PvrEventMediaRemove> CREATOR = new Parcelable.Creator<PvrEventMediaRemove>() {
        @Override
        public PvrEventMediaRemove createFromParcel(Parcel source) {
            return new PvrEventMediaRemove().readFromParcel(source);
        }

        @Override
        public PvrEventMediaRemove[] newArray(int size) {
            return new PvrEventMediaRemove[size];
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
    public PvrEventMediaRemove readFromParcel(Parcel parcel) {
        mTitle = parcel.readString();
        return this;
    }
    
    @Override
    public String toString() {
        return "PvrEventMediaRemove [mTitle=" + mTitle + "]";
    }
}
