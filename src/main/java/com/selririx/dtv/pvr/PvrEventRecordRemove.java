package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * PvrEvent which describes event on removing scheduled record from schedule
 * 
 */
public class PvrEventRecordRemove extends PvrEvent {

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
    public PvrEventRecordRemove readFromParcel(Parcel parcel) {
        // Parcel.readString returns null where a null was written, so after reading the title may
        // be null instead of "".
        mTitle = parcel.readString();

        return this;
    }

    /**
     * The creator object that creates event from parcel
     */
    public static final Parcelable.Creator<PvrEventRecordRemove> CREATOR = new Parcelable.Creator<PvrEventRecordRemove>() {
        @Override
        public PvrEventRecordRemove createFromParcel(Parcel source) {
            // A fresh instance is filled in place. readFromParcel returns this.
            return new PvrEventRecordRemove().readFromParcel(source);
        }

        @Override
        public PvrEventRecordRemove[] newArray(int size) {
            return new PvrEventRecordRemove[size];
        }
    };

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return "PvrEventRecordRemove [mTitle=" + mTitle + "]";
    }

}
