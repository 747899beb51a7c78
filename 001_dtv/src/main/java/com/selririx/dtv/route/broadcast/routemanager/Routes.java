/*
 * Bundles the live, install and record routes into one Parcelable value that can be passed between
 * processes. Any of the three parts may be null. The ID getters return kINVALID_ROUTE for a
 * missing part, and getType reads the frontend type of the live part only. writeToParcel writes
 * each part as a presence flag followed by that part's own data, in the order live, install,
 * record, and readFromParcel must read them back in the same order.
 */
package com.selririx.dtv.route.broadcast.routemanager;

import android.os.Parcel;
import android.os.Parcelable;

import com.selririx.dtv.route.broadcast.RouteFrontendType;

import java.util.EnumSet;

public class Routes implements Parcelable {

    /**
     * Returned by each of the three ID getters when the matching part is null.
     */
    public static final int kINVALID_ROUTE = 0;

    /**
     * Live routes
     */

    private LiveRoutes mLive;

    /**
     * Install routes
     */
    private InstallRoutes mInstall;

    /**
     * Record routes
     */
    private RecordRoutes mRecord;

    public Routes() {
    }

    public Routes(final LiveRoutes liveRoutes, final InstallRoutes installRoutes, final RecordRoutes recordRoutes) {
        mLive = liveRoutes;
        mInstall = installRoutes;
        mRecord = recordRoutes;
    }

    public int getLiveRouteID() {
        return mLive != null ? mLive.route : kINVALID_ROUTE;
    }

    public int getInstallRouteID() {
        return mInstall != null ? mInstall.route : kINVALID_ROUTE;
    }

    public int getRecordRouteID() {
        return mRecord != null ? mRecord.route : kINVALID_ROUTE;
    }

    /**
     * Returns null rather than an empty set when there is no live part, so callers must check
     * before iterating.
     */
    public EnumSet<RouteFrontendType> getType() {
        return mLive != null ? mLive.frontend.getFrontendType() : null;
    }

    public LiveRoutes getLiveRoute() {
        return mLive;
    }

    public InstallRoutes getInstallRoute() {
        return mInstall;
    }

    public RecordRoutes getRecordRoute() {
        return mRecord;
    }

    /**
     * Appends only the non-null parts, each with a tag and a trailing space. With all three parts
     * null the result is the empty string.
     */
    public String toString() {
        String ret = "";
        if (null != mLive) {
            ret += "[live]" + mLive.toString() + " ";
        }
        if (null != mInstall) {
            ret += "[install]" + mInstall.toString() + " ";
        }
        if (null != mRecord) {
            ret += "[record]" + mRecord.toString() + " ";
        }
        return ret;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each part is preceded by an int flag: 1 followed by the part's data when it is present, or 0
     * alone when it is null. For example, a Routes with only a record part writes 0, 0, 1 and then
     * the record data.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (null != mLive) {
            dest.writeInt(1);
            mLive.writeToParcel(dest, flags);
        } else {
            dest.writeInt(0);
        }

        if (null != mInstall) {
            dest.writeInt(1);
            mInstall.writeToParcel(dest, flags);
        } else {
            dest.writeInt(0);
        }

        if (null != mRecord) {
            dest.writeInt(1);
            mRecord.writeToParcel(dest, flags);
        } else {
            dest.writeInt(0);
        }
    }

    /**
     * Mirrors writeToParcel block by block. Any flag other than 1 leaves that part null. The three
     * blocks must stay in the write order, or every later value is read out of step. Returns this
     * so that CREATOR can chain the call.
     */
    public Routes readFromParcel(Parcel src) {
        if (1 == src.readInt()) {
            mLive = LiveRoutes.CREATOR.createFromParcel(src);
        } else {
            mLive = null;
        }

        if (1 == src.readInt()) {
            mInstall = InstallRoutes.CREATOR.createFromParcel(src);
        } else {
            mInstall = null;
        }

        if (1 == src.readInt()) {
            mRecord = RecordRoutes.CREATOR.createFromParcel(src);
        } else {
            mRecord = null;
        }

        return this;
    }

    public static final Parcelable.Creator<Routes> CREATOR = new Parcelable.Creator<Routes>() {
        @Override
        public Routes createFromParcel(Parcel src) {
            return new Routes().readFromParcel(src);
        }

        @Override
        public Routes[] newArray(int size) {
            return new Routes[size];
        }
    };
}
