/*
 * Carries an integer check offset and a URI string across process boundaries as an Android
 * Parcelable. writeToParcel writes the int and then the string, and readFromParcel reads them back
 * in that same order, so both methods must change together. CREATOR builds a default instance and
 * fills it through readFromParcel.
 */
package com.selririx.dtv.epg;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds a check offset and a URI for epg service cooperation.
 *
 */
public class EpgServiceCooperation implements Parcelable {
    private int mCheckOffset = 0;
    private String mUri = "";

    public EpgServiceCooperation() {
        mCheckOffset = 0;
        mUri = "";
    }

    /**
     * The URI is stored as given, so it may be null; Parcel.writeString accepts null and
     * readString returns it as null.
     */
    public EpgServiceCooperation(int checkOffset, String uri) {
        mCheckOffset = checkOffset;
        mUri = uri;
    }

    public void setCheckOffset(int offset) {
        mCheckOffset = offset;
    }

    public int getCheckOffset() {
        return mCheckOffset;
    }

    public void setUri(String uri) {
        mUri = uri;
    }

    public String getUri() {
        return mUri;
    }

    /** Parcelable Interface */
    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mCheckOffset);
        dest.writeString(mUri);
    }

    /**
     * Overwrites both fields in place and returns this, which lets CREATOR chain construction and
     * reading in one expression.
     */
    public EpgServiceCooperation readFromParcel(Parcel source) {
        mCheckOffset = source.readInt();
        mUri = source.readString();

        return this;
    }

    public static final Parcelable.Creator<EpgServiceCooperation> CREATOR
            = new Parcelable.Creator<EpgServiceCooperation>() {
        public EpgServiceCooperation createFromParcel(Parcel source) {
            return new EpgServiceCooperation().readFromParcel(source);
        }

        public EpgServiceCooperation[] newArray(int size) {
            return new EpgServiceCooperation[size];
        }
    };

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[checkOffset=" + mCheckOffset + ", uri=" + mUri + "]");

        return sb.toString();
    }
}
