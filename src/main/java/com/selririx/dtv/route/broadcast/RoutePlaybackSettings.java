package com.selririx.dtv.route.broadcast;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Can be used for any type of file that should be played. No specific
 * configuration needed.
 *
 */
public class RoutePlaybackSettings implements Parcelable {

    public static final Parcelable.Creator<RoutePlaybackSettings> CREATOR =
            new Parcelable.Creator<RoutePlaybackSettings>() {

                public RoutePlaybackSettings createFromParcel(Parcel in) {
                    return new RoutePlaybackSettings().readFromParcel(in);
                };

                public RoutePlaybackSettings[] newArray(int size) {
                    return new RoutePlaybackSettings[size];
                };
            };

    /**
     * Describe the contents of the Parcel.
     *
     * @return kind of parcel
     */
    public int describeContents() {
        // 0 means the object holds no file descriptors.
        return 0;
    }

    /**
     * Nothing is written and readFromParcel reads nothing, so an instance adds no data to the
     * Parcel. A new field means changing both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public RoutePlaybackSettings readFromParcel(Parcel in) {
        return this;
    }

    @Override
    public String toString() {
        return "not implemented";
    }

}
