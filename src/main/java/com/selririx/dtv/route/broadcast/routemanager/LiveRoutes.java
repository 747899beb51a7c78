/*
 * Bundles a live route id with frontend, demux, decoder and output descriptors, and serializes
 * them to and from an Android Parcel. writeToParcel writes the int id followed by each descriptor
 * in a fixed sequence. readFromParcel reads them back in that same sequence, swapping in new
 * descriptor objects produced by their CREATORs. The CREATOR starts from a default instance, so
 * the initial field values are only placeholders until the read finishes.
 */
package com.selririx.dtv.route.broadcast.routemanager;

import android.os.Parcel;
import android.os.Parcelable;

import com.selririx.dtv.route.broadcast.RouteDemuxDescriptor;
import com.selririx.dtv.route.broadcast.RouteFrontendDescriptor;
import com.selririx.dtv.route.common.RouteDecoderDescriptor;
import com.selririx.dtv.route.common.RouteInputOutputDescriptor;

/**
 * Class representing live routes.
 *
 */
public class LiveRoutes implements Parcelable {

    /**
     * Live route.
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
     * Decoder descriptor.
     */
    public RouteDecoderDescriptor decoder = new RouteDecoderDescriptor();

    /**
     * Output descriptor.
     */
    public RouteInputOutputDescriptor output = new RouteInputOutputDescriptor();

    @Override
    public String toString() {
        return "route: " + route + " " + frontend.toString() + " "
                                       + demux.toString() + " "
                                       + decoder.toString()
                                       + output.toString();
    }
    /**
     * Methods implemented for Parcelable interface.
     */

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is id, frontend, demux, decoder, output, and readFromParcel mirrors it
        // field by field. A new field must be added at the same position in both methods.
        dest.writeInt(route);
        frontend.writeToParcel(dest, flags);
        demux.writeToParcel(dest, flags);
        decoder.writeToParcel(dest, flags);
        output.writeToParcel(dest, flags);
    }

    public LiveRoutes readFromParcel(Parcel in) {
        // Each descriptor CREATOR reads its own span of the parcel, which leaves the read position
        // at the start of the next field.
        route = in.readInt();
        frontend = RouteFrontendDescriptor.CREATOR.createFromParcel(in);
        demux = RouteDemuxDescriptor.CREATOR.createFromParcel(in);
        decoder = RouteDecoderDescriptor.CREATOR.createFromParcel(in);
        output = RouteInputOutputDescriptor.CREATOR.createFromParcel(in);
        return this;
    }

    public static final Parcelable.Creator<LiveRoutes> CREATOR = new Parcelable.Creator<LiveRoutes>() {
        public LiveRoutes createFromParcel(Parcel in) {
            return new LiveRoutes().readFromParcel(in);
        }

        public LiveRoutes[] newArray(int size) {
            return new LiveRoutes[size];
        }
    };

}
