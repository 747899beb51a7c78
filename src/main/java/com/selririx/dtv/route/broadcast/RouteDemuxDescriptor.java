package com.selririx.dtv.route.broadcast;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds a demux ID that can only be set through readFromParcel. A new instance reports ID 0.
 */
public class RouteDemuxDescriptor implements Parcelable {

    /**
     * Specifies the demux ID allocated by the manager. When the
     * route connections are specified, then this id is used to specify the
     * demux.
     */
    private int mDemuxId = 0;

    /**
     * This method returns wanted demux ID.
     *
     * @return an integer representing Demux ID.
     */
    public int getDemuxId() {
        return this.mDemuxId;
    }

    /**
     * Creator of this parcelable object
     */
    public final static Parcelable.Creator<RouteDemuxDescriptor> CREATOR = new Parcelable.Creator<RouteDemuxDescriptor>() {
        @Override
        public RouteDemuxDescriptor createFromParcel(Parcel in) {
            return new RouteDemuxDescriptor().readFromParcel(in);
        }

        @Override
        public RouteDemuxDescriptor[] newArray(int size) {
            return new RouteDemuxDescriptor[size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the ID is written, and readFromParcel reads that same single int.
        dest.writeInt(mDemuxId);
    }

    public RouteDemuxDescriptor readFromParcel(Parcel in) {
        this.mDemuxId = in.readInt();
        return this;
    }

    @Override
    public String toString() {
        return "DemuxDescriptor [mDemuxId=" + mDemuxId + "]";
    }
}
