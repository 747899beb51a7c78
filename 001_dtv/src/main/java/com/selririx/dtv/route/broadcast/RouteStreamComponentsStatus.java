/*
 * Lists the two stream component states, disabled and enabled, and passes one across processes as
 * a Parcelable. Each constant is parceled as its ordinal and read back by using the int as an
 * index into values(). This works because each constant's value equals its ordinal.
 */
package com.selririx.dtv.route.broadcast;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enumeration of supported stream status types
 */
public enum RouteStreamComponentsStatus implements Parcelable {
    ROUTE_STREAM_COMPONENTS_STATUS_DISABLED(0), /**<
                                                 * Disable
                                                 * stream
                                                 * feature
                                                 */
    ROUTE_STREAM_COMPONENTS_STATUS_ENABLED(1); /** Enable stream feature */

    private int mValue = 0;

    RouteStreamComponentsStatus(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /**
     * Indexes values() directly, so the int is treated as an ordinal. Anything outside 0 to 1,
     * including negatives, is caught and mapped to DISABLED; for example, 5 reads as DISABLED.
     */
    public static RouteStreamComponentsStatus getFromValue(int value) {
        try {
            return values()[value];
        } catch (ArrayIndexOutOfBoundsException e) {
            return ROUTE_STREAM_COMPONENTS_STATUS_DISABLED;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }

    public static final Parcelable.Creator<RouteStreamComponentsStatus> CREATOR =
            new Parcelable.Creator<RouteStreamComponentsStatus>() {

                @Override
                public RouteStreamComponentsStatus createFromParcel(Parcel source) {
                    return RouteStreamComponentsStatus.getFromValue(source.readInt());
                }

                @Override
                public RouteStreamComponentsStatus[] newArray(int size) {
                    return new RouteStreamComponentsStatus[size];
                }
            };
}
