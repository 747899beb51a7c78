/*
 * Carries an install route as an int id plus frontend and demux descriptors, and flattens them
 * into an Android Parcel so they can cross process boundaries. writeToParcel emits the id and then
 * each descriptor in a fixed order. readFromParcel consumes the same fields in the same order and
 * replaces the descriptors with fresh instances built by their CREATORs.
 */
package com.selririx.dtv.route.broadcast.routemanager;

import android.os.Parcel;
import android.os.Parcelable;

import com.selririx.dtv.route.broadcast.RouteDemuxDescriptor;
import com.selririx.dtv.route.broadcast.RouteFrontendDescriptor;

/**
 * Class representing install routes.
 *
 */
public class InstallRoutes implements Parcelable {

    /**
     * Install route.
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

    @Override
    public String toString() {
        return "route: " + route + " " + frontend.toString() + " " + demux.toString();
    }

    /**
     * Methods implemented for Parcelable interface.
     */

    @Override
    public int describeContents() {
        // Zero reports no special content flags, such as file descriptors, for this object.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is route, frontend, demux, and it must match readFromParcel, because the
        // parcel carries no field tags.
        dest.writeInt(route);
        frontend.writeToParcel(dest, flags);
        demux.writeToParcel(dest, flags);
    }

    public InstallRoutes readFromParcel(Parcel in) {
        route = in.readInt();
        frontend = RouteFrontendDescriptor.CREATOR.createFromParcel(in);
        demux = RouteDemuxDescriptor.CREATOR.createFromParcel(in);
        return this;
    }

    public static final Parcelable.Creator<InstallRoutes> CREATOR = new Parcelable.Creator<InstallRoutes>() {
        public InstallRoutes createFromParcel(Parcel in) {
            return new InstallRoutes().readFromParcel(in);
        }

        public InstallRoutes[] newArray(int size) {
            return new InstallRoutes[size];
        }
    };

}
