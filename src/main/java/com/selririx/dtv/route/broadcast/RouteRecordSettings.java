package com.selririx.dtv.route.broadcast;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Can be used for any type of file that should be recorded. No specific
 * configuration needed.
 *
 */
public class RouteRecordSettings implements Parcelable {

    public static final Parcelable.Creator<RouteRecordSettings> CREATOR =
            new Parcelable.Creator<RouteRecordSettings>() {

                public RouteRecordSettings createFromParcel(Parcel in) {
                    return new RouteRecordSettings().readFromParcel(in);
                };

                public RouteRecordSettings[] newArray(int size) {
                    return new RouteRecordSettings[size];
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

    public RouteRecordSettings readFromParcel(Parcel in) {
        return this;
    }

    @Override
    public String toString() {
        return "not implemented";
    }

}
