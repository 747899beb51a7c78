package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parameters used when creating a replay/time-shift.
 */
public final class URLCreateParams implements Parcelable {

   /**
    * Route ID
    */
    private int mRouteId = 0;

   /**
    * Service index used in replay. 
    */
    private int mServiceIndex = 0;

    /**
     * URL path to stream
     */
    private String mURL = "";

    /**
     * handle
     */
    private int mHandle = -1;


    /**
     * Default constructor
     */
    public URLCreateParams() {
    }

    /**
     * Creates URLCreateParams
     * @param routeId int routeId
     * @param handle int handle
     * @param url String url
     * @param serviceIndex int serviceIndex
     */
    public URLCreateParams(int routeId, int serviceIndex, String url, int handle) {
        // Arguments are stored as given. The handle keeps its -1 default only when the default
        // constructor is used.
        mRouteId = routeId;
        mServiceIndex = serviceIndex;
        mURL = url;
        mHandle = handle;
    }

    /**
     * Get route ID
     * @return mRouteId routeId
     */
    public int getRouteId() {
        return mRouteId;
    }

    /**
     * Get service index
     * @return mServiceIndex serviceIndex
     */
    public int getServiceIndex() {
        return mServiceIndex;
    }

    /**
     * Get URL path to stream
     * @return mURL path to stream
     */
    public String getURL() {
        return mURL;
    }

    /**
     * Get handle
     * @return mHandle handle
     */
    public int getHandle() {
        return mHandle;
    }

    /**
     * Instantiates URLCreateParams from Parcel
     */
    public static final Parcelable.Creator<URLCreateParams> CREATOR = new Parcelable.Creator<URLCreateParams>() {
        @Override
        public URLCreateParams createFromParcel(Parcel source) {
            // readFromParcel overwrites every field, so the defaults of this blank instance, such
            // as handle -1, do not survive unmarshalling.
            URLCreateParams data = new URLCreateParams();
            return data.readFromParcel(source);
        }


        @Override
        public URLCreateParams[] newArray(int size) {
            return new URLCreateParams[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The wire order is route ID, service index, URL, handle. A Parcel carries no field names,
        // so readFromParcel must read this exact sequence.
        dest.writeInt(mRouteId);
        dest.writeInt(mServiceIndex);
        dest.writeString(mURL);
        dest.writeInt(mHandle);
    }

    /**
     * Read from parcel
     * @param parcel Parcel
     */
    public URLCreateParams readFromParcel(Parcel parcel) {
        // Mirror of writeToParcel. Reading an int where the string sits would misalign every later
        // field.
        mRouteId = parcel.readInt();
        mServiceIndex = parcel.readInt();
        mURL = parcel.readString();
        mHandle = parcel.readInt();
        return this;
    }

    @Override
    public String toString() {
        // The URL is left out of this text, so logs show only the route, service and handle.
        return "URLCreateParams [mRouteId=" + mRouteId + "," + "mServiceIndex=" + mServiceIndex + ", mHandle=" + mHandle + "]";
    }
}
