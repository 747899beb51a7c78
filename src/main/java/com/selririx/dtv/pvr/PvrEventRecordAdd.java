package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * PvrEvent which describes event on adding new record scheduled record status
 * 
 */
public class PvrEventRecordAdd extends PvrEvent {

    /** Title */
    private String mTitle = "";

    /**
     * Get title
     */
    public String getTitle() {
        // Starts as "" and is changed only by readFromParcel.
        return mTitle;
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.os.Parcelable#describeContents()
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The title is the only field written, so readFromParcel must read exactly one string
        // back.
        dest.writeString(mTitle);

    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.selririx.dtv.pvr.PvrEvent#readFromParcel(android.os.Parcel)
     */
    @Override
    public PvrEventRecordAdd readFromParcel(Parcel parcel) {

        // Parcel.readString returns null where a null was written, so after reading the title can
        // be null instead of "".
        mTitle = parcel.readString();
        return this;
    }

    /**
     * The creator object that creates event from parcel
     */
    public static final Parcelable.Creator<PvrEventRecordAdd> CREATOR = new Parcelable.Creator<PvrEventRecordAdd>() {
        @Override
        public PvrEventRecordAdd createFromParcel(Parcel source) {
            // A fresh instance is filled in place. readFromParcel returns this.
            return new PvrEventRecordAdd().readFromParcel(source);
        }

        @Override
        public PvrEventRecordAdd[] newArray(int size) {
            return new PvrEventRecordAdd[size];
        }
    };

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return "PvrEventRecordAdd [mTitle=" + mTitle + "]";
    }
}
