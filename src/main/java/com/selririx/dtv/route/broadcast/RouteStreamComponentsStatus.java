/*
 * Enumerates the two stream component states and lets them travel through an Android Parcel:
 * writeToParcel stores the constant's ordinal as one int, and CREATOR reads that int back through
 * getFromValue, so a written value comes back as the same constant.
 */
package com.selririx.dtv.route.broadcast;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * List of stream components that can be set for live when enabling video.
 *
 */
public enum RouteStreamComponentsStatus implements Parcelable {

        //status of stream components
        ROUTE_STREAM_COMPONENTS_STATUS_DISABLED(0),
        ROUTE_STREAM_COMPONENTS_STATUS_ENABLED(1);

        private int mValue = 0;

        private RouteStreamComponentsStatus(int value)  {
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }

        static public RouteStreamComponentsStatus getFromValue(int value) {
            try {
                // Looks the constant up by its position in declaration order, not by mValue; the
                // two agree here because DISABLED is 0 and ENABLED is 1. Any int outside 0..1,
                // such as 5 or -1, throws and lands in the catch, which returns DISABLED.
                return RouteStreamComponentsStatus.values()[value];
            } catch (ArrayIndexOutOfBoundsException e) {
                return ROUTE_STREAM_COMPONENTS_STATUS_DISABLED;
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int arg1) {
            dest.writeInt(this.ordinal());

        }

        public static final Creator<RouteStreamComponentsStatus> CREATOR =
                new Creator<RouteStreamComponentsStatus>() {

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
