/*
 * Holds a playback route id together with mass storage, demux, decoder and output descriptors, and
 * converts them to and from an Android Parcel. The writer emits the id and then the descriptors in
 * a fixed order. The reader takes them back in the same order and replaces each descriptor with a
 * freshly created one. Storage takes the place of a frontend as the first descriptor.
 */
package com.selririx.dtv.route.broadcast.routemanager;

import android.os.Parcel;
import android.os.Parcelable;

import com.selririx.dtv.route.broadcast.RouteDemuxDescriptor;
import com.selririx.dtv.route.broadcast.RouteMassStorageDescriptor;
import com.selririx.dtv.route.common.RouteDecoderDescriptor;
import com.selririx.dtv.route.common.RouteInputOutputDescriptor;

/**
 * Class representing playback routes.
 *
 */
public class PlaybackRoutes implements Parcelable {

    /**
     * Playback route.
     */
    public int route = 0;

    /**
     * Mass storage descriptor.
     */
    public RouteMassStorageDescriptor storage = new RouteMassStorageDescriptor();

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

    /**
     * Methods implemented for Parcelable interface.
     */

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Descriptors are written without null checks, so every field must be non-null. The
        // sequence id, storage, demux, decoder, output must match readFromParcel.
        dest.writeInt(route);
        storage.writeToParcel(dest, flags);
        demux.writeToParcel(dest, flags);
        decoder.writeToParcel(dest, flags);
        output.writeToParcel(dest, flags);
    }

    public PlaybackRoutes readFromParcel(Parcel in) {
        route = in.readInt();
        storage = RouteMassStorageDescriptor.CREATOR.createFromParcel(in);
        demux = RouteDemuxDescriptor.CREATOR.createFromParcel(in);
        decoder = RouteDecoderDescriptor.CREATOR.createFromParcel(in);
        output = RouteInputOutputDescriptor.CREATOR.createFromParcel(in);
        return this;
    }

    public static final Parcelable.Creator<PlaybackRoutes> CREATOR = new Parcelable.Creator<PlaybackRoutes>() {
        public PlaybackRoutes createFromParcel(Parcel in) {
            // Builds a default instance, overwrites all five fields from the parcel, and returns
            // that same instance.
            return new PlaybackRoutes().readFromParcel(in);
        }

        public PlaybackRoutes[] newArray(int size) {
            return new PlaybackRoutes[size];
        }
    };

}
