package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Event object that will be passed to the user when Pvr resource is occupied by
 * another task.
 */
public class PvrEventRecordResourceIssue extends PvrEvent {

    /** Title */
    private String mTitle = "";

    /** Service index */
    private int mServiceIndex = 0;

    /**
     * Get title
     */
    public String getTitle() {
        // The title and service index keep their defaults, "" and 0, until readFromParcel sets
        // them.
        return mTitle;
    }

    /**
     * Get service index
     */
    public int getServiceIndex() {
        return mServiceIndex;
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
        // The layout is a string followed by an int. Here the string comes first, unlike the
        // record start and stop events, which write their ints first.
        dest.writeString(mTitle);
        dest.writeInt(mServiceIndex);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.selririx.dtv.pvr.PvrEvent#readFromParcel(android.os.Parcel)
     */
    @Override
    public PvrEventRecordResourceIssue readFromParcel(Parcel parcel) {
        // Same order as writeToParcel: string, then int. Reading the int first would misread the
        // string's bytes.
        mTitle = parcel.readString();
        mServiceIndex = parcel.readInt();

        return this;
    }

    /**
     * The creator object that creates event from parcel
     */
    public static final Parcelable.Creator<PvrEventRecordResourceIssue> CREATOR = new Parcelable.Creator<PvrEventRecordResourceIssue>() {
        @Override
        public PvrEventRecordResourceIssue createFromParcel(Parcel source) {
            // A fresh instance is filled in place. readFromParcel returns this.
            return new PvrEventRecordResourceIssue().readFromParcel(source);
        }

        @Override
        public PvrEventRecordResourceIssue[] newArray(int size) {
            return new PvrEventRecordResourceIssue[size];
        }
    };

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return "PvrEventRecordResourceIssue [mTitle=" + mTitle + ", mServiceIndex=" + mServiceIndex + "]";
    }

}
