package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parameters for starting URL recording
 */
public final class URLRecordStartParams implements Parcelable {

    /**
     * Internet URL
     */
    private String mURL;

    /**
     * Internal ID of a connected media
     */
    private int mMediaId;

    /**
     * client defined tag
     */
    private int mClientTag;

    /**
     * Default constructor
     */
    public URLRecordStartParams() {
    }

    /**
     * Creates URLRecordStartParams
     * @param URL Internet URL
     * @param mediaId Internal ID of a connected media
     * @param clientTag Client defined tag that will be returned in record events
     */
    public URLRecordStartParams(String URL, int mediaId, int clientTag) {
        // Unlike the time-shift variant, mURL has no empty-string default, so the default
        // constructor leaves it null until it is set or read.
        mURL = URL;
        mMediaId = mediaId;
        mClientTag = clientTag;
    }

    /**
     * Get Internet URL
     * @return mURL URL
     */
    public String getURL() {
        return mURL;
    }


    /**
     * Get internal ID of a connected media
     * @return mMediaId mediaId
     */
    public int getMediaId() {
        return mMediaId;
    }


    /**
     * Get client defined tag
     * @return mClientTag mClientTag
     */
    public int getClientTag() {
        return mClientTag;
    }

    /**
     * Instantiates URLRecordStartParams from Parcel
     */
    public static final Parcelable.Creator<URLRecordStartParams> CREATOR = new Parcelable.Creator<URLRecordStartParams>() {
        @Override
        public URLRecordStartParams createFromParcel(Parcel source) {
            // The fields are filled by readFromParcel on a blank instance, in write order.
            URLRecordStartParams data = new URLRecordStartParams();
            return data.readFromParcel(source);
        }


        @Override
        public URLRecordStartParams[] newArray(int size) {
            return new URLRecordStartParams[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The wire order is URL, media ID, client tag, and readFromParcel depends on exactly this
        // sequence.
        dest.writeString(mURL);
        dest.writeInt(mMediaId);
        dest.writeInt(mClientTag);
    }

    /**
     * Read from parcel
     * @param parcel Parcel
     */
    public URLRecordStartParams readFromParcel(Parcel parcel) {
        // This must stay in step with writeToParcel, field for field.
        mURL = parcel.readString();
        mMediaId = parcel.readInt();
        mClientTag = parcel.readInt();
        return this;
    }

    @Override
    public String toString() {
        return "URLRecordStartParams [mURL=" + mURL + ", mMediaId= " + mMediaId + ", mClientTag=" + mClientTag + "]";
    }
}
