package com.selririx.dtv.route.broadcast.routemanager;

import android.os.Parcel;
import android.os.Parcelable;

import com.selririx.dtv.route.broadcast.RouteFrontendType;

import java.util.EnumSet;

/**
 * Class used to store selected routes.
 *
 */
public class Routes implements Parcelable{
    /**
     * Live routes descriptor. 
     */
    private LiveRoutes mLive;
    /**
     * Install routes descriptor.
     */
    private InstallRoutes mInstall;
    /**
     * Record routes descriptor.
     */
    private RecordRoutes mRecord;

    /**
     * Constructor for creation object from Parcelable interface.
     *
     */
    public Routes() {}

    /**
     * Constructor.
     *
     * @param live live routes
     * @param install install routes
     * @param record record routes
     */
    public Routes(LiveRoutes live, InstallRoutes install, RecordRoutes record) {
        mLive = live;
        mInstall = install;
        mRecord = record;
    }

    /**
     * Get live route id.
     *
     * @return live route id
     */
    public int getLiveRouteID() {
        // Precondition: live routes are set. The no-arg constructor, or a parcel with a live flag
        // of 0, leaves mLive null, and this call then throws NullPointerException.
        return mLive.route;
    }

    /**
     * Get install route id.
     *
     * @return install route id
     */
    public int getInstallRouteID() {
        // Needs install routes set; a null mInstall throws NullPointerException.
        return mInstall.route;
    }

    /**
     * Get record route id.
     *
     * @return record route id
     */
    public int getRecordRouteID() {
        // Needs record routes set; a null mRecord throws NullPointerException.
        return mRecord.route;
    }

    /**
     * Get route type.
     *
     * @return route type
     */
    public EnumSet<RouteFrontendType> getType() {
        // The type comes from the live frontend only, so this also needs mLive set.
        return mLive.frontend.getFrontendType();
    }

    /**
     * Get live route data.
     *
     * @return live route data
     */
    public LiveRoutes getLiveRoute() {
        return mLive;
    }

    /**
     * Get install route data.
     *
     * @return install route data
     */
    public InstallRoutes getInstallRoute() {
        return mInstall;
    }

    /**
     * Get record route data.
     *
     * @return record route data
     */
    public RecordRoutes getRecordRoute() {
        return mRecord;
    }

    /**
     * Get comprehensive string description of given object.
     *
     * @return string description
     */
    public String toString() {
        String ret = "";
        // Absent parts are skipped, so with none set the result is empty.
        if (mLive != null) {
            ret += "[live]" + mLive.toString() + " ";
        }
        if (mInstall != null) {
            ret += "[install]" + mInstall.toString() + " ";
        }
        if (mRecord != null) {
            ret += "[record]" + mRecord.toString() + " ";
        }

        return ret;
    }

    /*
     * Remaining methods implemented for Parcelable interface.
     */

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each part is preceded by a presence int, 1 when set and 0 when null, and a null part writes
     * no payload. Example: with only live set, this writes 1, the live data, 0, 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mLive != null) {
            dest.writeInt(1);
            mLive.writeToParcel(dest, flags);
        }
        else {
            dest.writeInt(0);
        }

        if (mInstall != null) {
            dest.writeInt(1);
            mInstall.writeToParcel(dest, flags);
        }
        else {
            dest.writeInt(0);
        }

        if (mRecord != null) {
            dest.writeInt(1);
            mRecord.writeToParcel(dest, flags);
        }
        else {
            dest.writeInt(0);
        }
    }

    public Routes readFromParcel(Parcel in) {
        // Flags are read in the written order: live, install, record. Any flag other than 1 means
        // absent and reads no payload.
        if (in.readInt() == 1) {
            mLive = LiveRoutes.CREATOR.createFromParcel(in);
        }
        else {
            mLive = null;
        }

        if (in.readInt() == 1) {
            mInstall = InstallRoutes.CREATOR.createFromParcel(in);
        }
        else {
            mInstall = null;
        }

        if (in.readInt() == 1) {
            mRecord = RecordRoutes.CREATOR.createFromParcel(in);
        }
        else {
            mRecord = null;
        }

        return this;
    }

    public static final Parcelable.Creator<Routes> CREATOR = new Parcelable.Creator<Routes>() {
        public Routes createFromParcel(Parcel in) {
            return new Routes().readFromParcel(in);
        }

        public Routes[] newArray(int size) {
            return new Routes[size];
        }
    };

}
