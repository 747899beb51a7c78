/*
 * Carries one int index for a media-add event through a Parcel. Its own CREATOR reads just the
 * index, with no tag. PvrEvent.CREATOR, by contrast, reads the leading tag 8 and then calls this
 * readFromParcel.
 */
package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * PVR media add event data.
 *
 */
public class PvrEventMediaAdd extends PvrEvent {
    // Attributes
    /**
     * mIndex: index of new media
     */
    private int mIndex;

    public PvrEventMediaAdd() {
    }

    public PvrEventMediaAdd(int index) {
        this.mIndex = index;
    }

    public int getIndex() {
        return mIndex;
    }

    /**
     * This static field hides PvrEvent.CREATOR. A parcel read through it must start directly with
     * the index int, not with an event tag.
     */
    public static final Parcelable.Creator<PvrEventMediaAdd> CREATOR = new Parcelable.Creator<PvrEventMediaAdd>() {
        @Override
        public PvrEventMediaAdd createFromParcel(Parcel source) {
            return new PvrEventMediaAdd().readFromParcel(source);
        }

        @Override
        public PvrEventMediaAdd[] newArray(int length) {
            return new PvrEventMediaAdd[length];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only the index is written; no event-type tag is added here.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mIndex);
    }

    @Override
    public PvrEventMediaAdd readFromParcel(Parcel in) {
        mIndex = in.readInt();
        return this;
    }

    @Override
    public String toString() {
        return "PvrEventMediaAdd [mIndex=" + mIndex + "]";
    }
}
