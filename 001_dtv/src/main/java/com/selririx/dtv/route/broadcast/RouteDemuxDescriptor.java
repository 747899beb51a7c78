/*
 * Describes a demux as two integers, a demux id and a platform id, and carries it across processes
 * as an Android Parcelable. writeToParcel writes the two ints in a fixed order, and readFromParcel
 * reads them back in that same order, so the two methods must change together. CREATOR builds an
 * empty instance and fills it through readFromParcel.
 */
package com.selririx.dtv.route.broadcast;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Demux descriptor
 */
public class RouteDemuxDescriptor implements Parcelable {
    private int mDemuxId = 0;
    private int mPlatformId = 0;

    public RouteDemuxDescriptor() {
    }

    /**
     * When only the demux id is given, the platform id stays 0.
     */
    public RouteDemuxDescriptor(int id) {
        mDemuxId = id;
        mPlatformId = 0;
    }

    public RouteDemuxDescriptor(int id, int platformId) {
        mDemuxId = id;
        mPlatformId = platformId;
    }

    public int getDemuxId() {
        return mDemuxId;
    }

    public void setDemuxId(int demuxId) {
        this.mDemuxId = demuxId;
    }

    public void setPlatformId(int platformId) {
        this.mPlatformId = platformId;
    }

    public int getPlatformId() {
        return mPlatformId;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mDemuxId);
        dest.writeInt(mPlatformId);
    }

    /**
     * Returns this so CREATOR can build and fill an instance in one expression. Reading the demux
     * id before the platform id mirrors writeToParcel.
     */
    public RouteDemuxDescriptor readFromParcel(Parcel in) {
        mDemuxId = in.readInt();
        mPlatformId = in.readInt();
        return this;
    }

    public static final Parcelable.Creator<RouteDemuxDescriptor> CREATOR =
            new Parcelable.Creator<RouteDemuxDescriptor>() {
                public RouteDemuxDescriptor createFromParcel(Parcel in) {
                    return new RouteDemuxDescriptor().readFromParcel(in);
                }

                public RouteDemuxDescriptor[] newArray(int size) {
                    return new RouteDemuxDescriptor[size];
                }
            };

    public String toString() {
        String str =
                "DemuxDescriptor [mDemuxId=" + mDemuxId + ";" + "mPlatformId=" + mPlatformId + "]";
        return str;
    }

}
