/*
 * Lists the two video decoder modes, normal and limited, and carries one across processes as a
 * Parcelable written as its ordinal.
 */
package com.selririx.dtv.route.broadcast;

import android.os.Parcel;
import android.os.Parcelable;

public enum RouteVideoDecoderMode implements Parcelable {
    ROUTE_VIDEO_DECODER_MODE_NORMAL(0), ROUTE_VIDEO_DECODER_MODE_LIMITED(1);

    private int mValue = 0;

    RouteVideoDecoderMode(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /**
     * Treats the int as an index into values(), so 1 gives LIMITED. Any out-of-range index, such
     * as 7 or -1, is caught and gives NORMAL, which also makes NORMAL the result when a parcel
     * holds an unknown value.
     */
    public static RouteVideoDecoderMode getFromValue(int value) {
        try {
            return values()[value];
        } catch (ArrayIndexOutOfBoundsException e) {
            return ROUTE_VIDEO_DECODER_MODE_NORMAL;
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

    public static final Parcelable.Creator<RouteVideoDecoderMode> CREATOR =
            new Parcelable.Creator<RouteVideoDecoderMode>() {

                @Override
                public RouteVideoDecoderMode createFromParcel(Parcel source) {
                    return RouteVideoDecoderMode.getFromValue(source.readInt());
                }

                @Override
                public RouteVideoDecoderMode[] newArray(int size) {
                    return new RouteVideoDecoderMode[size];
                }
            };
}
