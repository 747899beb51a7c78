package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parameters for starting URL recording for time-shift
 */
public final class TimeshiftURLRecordStartParams implements Parcelable {

    /**
     * URL
     */
    private String mURL = "";

    /**
     * client defined tag
     */
    private int mClientTag;

    /**
     * Default constructor
     */
    public TimeshiftURLRecordStartParams() { }

    /**
     * Creates TimeshiftURLRecordStartParams
     *
     * @param URL Internet URL
     * @param clientTag Client defined tag that will be returned in record events.
     */
    public TimeshiftURLRecordStartParams(String URL, int clientTag) {
        // The URL is stored as given, so a null argument replaces the empty-string default and
        // travels through the parcel as null.
        mURL = URL;
        mClientTag = clientTag;
    }

    /**
     * Get Internet URL
     * @return URL
     */
    public String getURL() {
        return mURL;
    }


    /**
     * Get client defined tag
     * @return clientTag
     */
    public int getClientTag() {
        return mClientTag;
    }

    /**
     * Instantiates TimeshiftURLRecordStartParams from Parcel
     */
    public static final Parcelable.Creator<TimeshiftURLRecordStartParams> CREATOR = new Parcelable.Creator<TimeshiftURLRecordStartParams>() {
        @Override
        public TimeshiftURLRecordStartParams createFromParcel(Parcel source) {
            // A blank instance is filled in place by readFromParcel, which reads the two fields in
            // the order writeToParcel wrote them.
            TimeshiftURLRecordStartParams data = new TimeshiftURLRecordStartParams();
            return data.readFromParcel(source);
        }


        @Override
        public TimeshiftURLRecordStartParams[] newArray(int size) {
            return new TimeshiftURLRecordStartParams[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The URL goes first, then the tag. readFromParcel relies on this order, so a new field
        // must go at the same position in both methods.
        dest.writeString(mURL);
        dest.writeInt(mClientTag);
    }

    /**
     * Read from parcel
     * @param parcel Parcel
     */
    public TimeshiftURLRecordStartParams readFromParcel(Parcel parcel) {
        mURL = parcel.readString();
        mClientTag = parcel.readInt();
        return this;
    }

    @Override
    public String toString() {
        return "TimeshiftURLRecordStartParams [mURL=" + mURL + ", mClientTag=" + mClientTag + "]";
    }
}
