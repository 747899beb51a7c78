package com.selririx.dtv.epg;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Contains all information used in cooperation with different users interface.
 */
public class EpgServiceCooperation implements Parcelable {

    private int mCheckOffset;
    private String mUri = "";

    /**
     * Constructor
     */
    public EpgServiceCooperation() {
        mCheckOffset = 0;
        mUri = "";
    }

    /**
     * Constructor
     * 
     * @param checkOffset
     *            Check Offset.
     * @param uri
     *            Uri as String.
     */
    public EpgServiceCooperation(int checkOffset, String uri) {
        // uri may be null. writeString and readString carry null through unchanged.
        mCheckOffset = checkOffset;
        mUri = uri;
    }

    /**
     * Sets check offset
     * 
     * @param checkOffset
     *            Service cooperation check offset.
     */
    public void setCheckOffset(int checkOffset) {
        mCheckOffset = checkOffset;
    }

    /**
     * Get check offset
     * 
     * @return Check offset value.
     */
    public int getCheckOffset() {
        return mCheckOffset;
    }

    /**
     * Sets service cooperation Uri
     * 
     * @param uri
     *            Service cooperation URI.
     */
    public void setUri(String uri) {
        mUri = uri;
    }

    /**
     * Get service cooperation URI
     * 
     * @return URI as String.
     */
    public String getUri() {
        return mUri;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Layout is the int check offset, then the uri string. readFromParcel must read them in this
     * same order.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mCheckOffset);
        dest.writeString(mUri);
    }

    /**
     * Populates all the EpgServiceCooperation class fields
     * 
     * @param parcel
     *            EpgServiceCooperation for copying all fields
     * @return EpgServiceCooperation class
     */
    public EpgServiceCooperation readFromParcel(Parcel parcel) {
        // Overwrites the constructor defaults. It returns this so the CREATOR can chain it.
        mCheckOffset = parcel.readInt();
        mUri = parcel.readString();
        return this;
    }

    public static final Parcelable.Creator<EpgServiceCooperation> CREATOR = new Parcelable.Creator<EpgServiceCooperation>() {
        public EpgServiceCooperation createFromParcel(Parcel in) {
            return new EpgServiceCooperation().readFromParcel(in);
        }

        public EpgServiceCooperation[] newArray(int size) {
            return new EpgServiceCooperation[size];
        }
    };

    /**
     * Print information about EpgServiceCooperation
     * 
     * @return EpgServiceCooperation to string
     */
    public String toString() {
        // A null uri prints as "null".
        return "[checkOffset=" + mCheckOffset + ", " +
                "uri=" + mUri +
                "]";
    }
}
