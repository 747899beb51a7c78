/*
 * Holds the two video resolution capabilities and parcels each one as a single int, its ordinal,
 * which CREATOR maps back to a constant through getFromValue.
 */
package com.selririx.dtv.route.broadcast;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * List of video resolution capabilities that can be set for live.
 *
 */
public enum RouteVideoCapability implements Parcelable {
        //Capability of the video.
        ROUTE_VIDEO_CAPABILITY_ULTRA_HD(0),
        ROUTE_VIDEO_CAPABILITY_FULL_HD(1);

        private int mValue = 0;

        private RouteVideoCapability(int value)  {
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }

        static public RouteVideoCapability getFromValue(int value) {
            try {
                // Indexes values() by position, which matches mValue for both constants; an int
                // such as 2 or -1 is out of bounds and falls back to ULTRA_HD, the first constant.
                return RouteVideoCapability.values()[value];
            } catch (ArrayIndexOutOfBoundsException e) {
                return ROUTE_VIDEO_CAPABILITY_ULTRA_HD;
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int arg1) {
            // Writes the ordinal rather than mValue; createFromParcel reads exactly one int, so
            // both sides must stay in step.
            dest.writeInt(this.ordinal());

        }

        public static final Creator<RouteVideoCapability> CREATOR =
                new Creator<RouteVideoCapability>() {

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
