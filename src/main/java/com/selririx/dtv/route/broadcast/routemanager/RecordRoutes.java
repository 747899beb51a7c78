/*
 * Pairs a record route id with frontend, demux and mass storage descriptors, and serializes them
 * through an Android Parcel. writeToParcel emits the id followed by the descriptors in a fixed
 * order. readFromParcel restores them in that same order through each descriptor's CREATOR, so the
 * two methods must change together.
 */
package com.selririx.dtv.route.broadcast.routemanager;

import android.os.Parcel;
import android.os.Parcelable;

import com.selririx.dtv.route.broadcast.RouteDemuxDescriptor;
import com.selririx.dtv.route.broadcast.RouteFrontendDescriptor;
import com.selririx.dtv.route.broadcast.RouteMassStorageDescriptor;

/**
 * Class representing record routes.
 *
 */
public class RecordRoutes implements Parcelable {

    /**
     * Record route.
     */
    public int route = 0;

    /**
     * Frontend descriptor.
     */
    public RouteFrontendDescriptor frontend = new RouteFrontendDescriptor();

    /**
     * Demux descriptor.
     */
    public RouteDemuxDescriptor demux = new RouteDemuxDescriptor();

    /**
     * Mass storage descriptor.
     */
    public RouteMassStorageDescriptor storage = new RouteMassStorageDescriptor();

    /**
     * Methods implemented for Parcelable interface.
     */

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Storage is written last, after demux, while frontend stays first. Any reordering must
        // also be applied to readFromParcel, or every later field is misread.
        dest.writeInt(route);
        frontend.writeToParcel(dest, flags);
        demux.writeToParcel(dest, flags);
        storage.writeToParcel(dest, flags);
    }

    public RecordRoutes readFromParcel(Parcel in) {
        route = in.readInt();
        frontend = RouteFrontendDescriptor.CREATOR.createFromParcel(in);
        demux = RouteDemuxDescriptor.CREATOR.createFromParcel(in);
        storage = RouteMassStorageDescriptor.CREATOR.createFromParcel(in);
        return this;
    }

    public static final Parcelable.Creator<RecordRoutes> CREATOR = new Parcelable.Creator<RecordRoutes>() {
        public RecordRoutes createFromParcel(Parcel in) {
            // Returns the default-built instance after readFromParcel has replaced its id and all
            // three descriptors.
            return new RecordRoutes().readFromParcel(in);
        }

        public RecordRoutes[] newArray(int size) {
            return new RecordRoutes[size];
        }
    };

}
