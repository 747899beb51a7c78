package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class that represents some parameters for PVRManager startRecord().
 *
 */
public final class RecordStartParams implements Parcelable {

    /** Service index */
    private int mServiceIndex = 0;
    /** Media Id */
    private int mMediaId = 0;
    /** Client Tag */
    private int mClientTag = 0;

    // No args constructor
    public RecordStartParams(){
    }

    /**
     * Constructor.
     *
     * @param mServiceIndex
     *            Service index
     * @param mMediaId
     *            Media idx
     * @param mClientTag
     *            Client tag
     */
    public RecordStartParams (int mServiceIndex, int mMediaId, int mClientTag) {
        // Values are stored as given, without range checks.
        this.mServiceIndex = mServiceIndex;
        this.mMediaId = mMediaId;
        this.mClientTag = mClientTag;
    }


    /** Gets the Service index
    *
    * @return service index
    */
    public int getServiceIndex() {
        return mServiceIndex;
    }

    /**
     * Gets the Media index
     *
     * @return media index
     */
    public int getMediaId() {
        return mMediaId;
    }

    /**
     * Gets the client tag
     *
     * @return the client tag
     */
    public int getClientTag() {
        return mClientTag;
    }


    /**
     * Parcelable creator
     */
    public static final Parcelable.Creator<RecordStartParams> CREATOR = new Parcelable.Creator<RecordStartParams>() {

        @Override
        public RecordStartParams createFromParcel(Parcel source) {
            // read all members from parcel
            return new RecordStartParams().readFromParcel(source);
        }

        @Override
        public RecordStartParams[] newArray(int size) {
            return new RecordStartParams[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel order is service index, media ID, client tag. All three are ints, so reordering
        // here or in readFromParcel would still parse but swap the values.
        dest.writeInt(mServiceIndex);
        dest.writeInt(mMediaId);
        dest.writeInt(mClientTag);
    }

    public RecordStartParams readFromParcel(Parcel parcel) {
        mServiceIndex = parcel.readInt();
        mMediaId = parcel.readInt();
        mClientTag = parcel.readInt();
        return this;
    }

    @Override
    public String toString() {
        return "RecordStartParams [mServiceIndex=" + mServiceIndex + ", mMediaId= " + mMediaId + ", mClientTag=" + mClientTag + "]";
    }

}
