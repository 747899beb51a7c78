/*
 * Lists the two video capabilities, ultra HD and full HD, and carries one across processes as a
 * Parcelable. It is written as its ordinal and read back through getFromValue.
 */
package com.selririx.dtv.route.broadcast;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Video capability enum
 */
public enum RouteVideoCapability implements Parcelable {
    ROUTE_VIDEO_CAPABILITY_ULTRA_HD(0), ROUTE_VIDEO_CAPABILITY_FULL_HD(1);

    private int mValue = 0;

    RouteVideoCapability(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /**
     * Uses the int as an index into values(), which agrees with getValue because each value equals
     * its ordinal. An out-of-range index such as 2 or -1 falls back to ULTRA_HD.
     */
    public static RouteVideoCapability getFromValue(int value) {
        try {
            return values()[value];
        } catch (ArrayIndexOutOfBoundsException e) {
            return ROUTE_VIDEO_CAPABILITY_ULTRA_HD;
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

    public static final Parcelable.Creator<RouteVideoCapability> CREATOR =
            new Parcelable.Creator<RouteVideoCapability>() {

                @Override
                public RouteVideoCapability createFromParcel(Parcel source) {
                    return RouteVideoCapability.getFromValue(source.readInt());
                }

                @Override
                public RouteVideoCapability[] newArray(int size) {
                    return new RouteVideoCapability[size];
                }
            };
}
