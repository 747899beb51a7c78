/*
 * Lists the two video decoder modes and marshals each one through a Parcel as one int, its
 * ordinal, with CREATOR rebuilding the constant through getFromValue.
 */
package com.selririx.dtv.route.broadcast;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * List of video modes that can be set for live when enabling video.
 *
 */
public enum RouteVideoDecoderMode implements Parcelable {

        //Mode of video decoder
        ROUTE_VIDEO_DECODER_MODE_NORMAL(0),
        ROUTE_VIDEO_DECODER_MODE_LIMITED(1);

        private int mValue = 0;

        private RouteVideoDecoderMode(int value)  {
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }

        static public RouteVideoDecoderMode getFromValue(int value) {
            try {
                // Looks the constant up by its position in declaration order; NORMAL is 0 and
                // LIMITED is 1, so any other int, say 7, is caught and yields NORMAL.
                return RouteVideoDecoderMode.values()[value];
            } catch (ArrayIndexOutOfBoundsException e) {
                return ROUTE_VIDEO_DECODER_MODE_NORMAL;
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

        public static final Creator<RouteVideoDecoderMode> CREATOR =
                new Creator<RouteVideoDecoderMode>() {

            @Override
            public RouteVideoDecoderMode createFromParcel(Parcel source) {
                // Unknown or corrupted ints do not throw here, because getFromValue turns them
                // into NORMAL instead.
                return RouteVideoDecoderMode.getFromValue(source.readInt());
            }

            @Override
            public RouteVideoDecoderMode[] newArray(int size) {
                // Returns an array of the given size with every slot null.
                return new RouteVideoDecoderMode[size];
            }
        };
}
