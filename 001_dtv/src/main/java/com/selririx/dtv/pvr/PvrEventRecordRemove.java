/*
 * Reports a removed recording by its title as a Parcelable PvrEvent. The title is the only data:
 * writeToParcel writes it as a string, and CREATOR restores it by calling readFromParcel on a
 * default instance whose title starts empty.
 */
package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Pvr event for removing record
 *
 */
public class PvrEventRecordRemove extends PvrEvent {

    /*
     * Title of the removed event
     */
    private String mTitle = "";

    /**
     * Constructor
     */
    public PvrEventRecordRemove() {}

    /**
     * Constructor
     *
     * @param title title of the removed event
     */
    public PvrEventRecordRemove(String title) {
        mTitle = title;
    }

    /**
     * Get title
     *
     * @return title
     */
    public String getTitle() {
        return mTitle;
    }

    public static final Parcelable.Creator<PvrEventRecordRemove> CREATOR = new Parcelable.Creator<PvrEventRecordRemove>() {
        @Override
        public PvrEventRecordRemove createFromParcel(Parcel source) {
            // The empty default title is replaced by whatever string the parcel holds at the
            // current position.
            return new PvrEventRecordRemove().readFromParcel(source);
        }

        @Override
        public PvrEventRecordRemove[] newArray(int size) {
            return new PvrEventRecordRemove[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written with writeString, so the read side must use readString at the same position to
        // get the title back.
        dest.writeString(mTitle);
    }

    @Override
    public PvrEventRecordRemove readFromParcel(Parcel parcel) {
        mTitle = parcel.readString();
        return this;
    }

    @Override
    public String toString() {
        return "PvrEventRecordRemove [mTitle=" + mTitle + "]";
    }
}
