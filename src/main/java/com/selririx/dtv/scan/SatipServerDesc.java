package com.selririx.dtv.scan;

import android.os.Parcel;
import android.os.Parcelable;

/** Satip server descriptor.
 *
 */
public final class SatipServerDesc implements Parcelable {

    private static final String LOG_TAG = "SatipServerDesc";

    /** User friendly name for satip server */
    private String mFriendlyName = "";

    /** UDN (Unique Device Name) - use as id for satip server. */
    private String mUdn = "";

    /**
     * Get friendly name of satip server.
     *
     * @return friendly name of satip server
     */
    public String getFriendlyName() {
        return mFriendlyName;
    }

    /**
     * Get UDN of satip server.
     *
     * @return UDN of satip server
     */
    public String getUdn() {
        return mUdn;
    }

    /**
     * Instances get their values only from a parcel, since the class has no setters and no
     * constructor taking values.
     */
    public static final Parcelable.Creator<SatipServerDesc> CREATOR = new Creator<SatipServerDesc>() {

            @Override
            public SatipServerDesc createFromParcel(Parcel source) {
                return new SatipServerDesc().readFromParcel(source);
            }

            @Override
            public SatipServerDesc[] newArray(int size) {
                return new SatipServerDesc[size];
            }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel format, and readFromParcel must read the same fields in the
        // same order.
        dest.writeString(mFriendlyName);
        dest.writeString(mUdn);
    }

    /**
     * Overwrites both fields and returns this, so CREATOR can build and fill a descriptor in one
     * expression.
     */
    public SatipServerDesc readFromParcel(Parcel parcel) {
        mFriendlyName = parcel.readString();
        mUdn = parcel.readString();
        return this;
    }

    @Override
    public String toString() {
        return "SatipServerDesc [friendlyName = " + mFriendlyName
            + ", UDN = " + mUdn + "]";
    }
}
