package com.selririx.dtv.route.broadcast;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class represents settings passed for channel installation
 *
 */
public class RouteInstallSettings implements Parcelable {

    /**
     * Frontend type
     */
    private RouteFrontendType mFrontendType = RouteFrontendType.SAT;

    /**
     * This method sets wanted frontend type
     *
     * @param feType
     */
    public void setFrontendType(RouteFrontendType feType) {
        // The type is stored as given, with no null check.
        mFrontendType = feType;
    }

    /**
     * This method returns wanted frontend type.
     *
     * @return RouteFrontendType object.
     */
    public RouteFrontendType getFrontendType() {
        return this.mFrontendType;
    }

    /**
     * Creator of this parcelable object
     */
    public final static Parcelable.Creator<RouteInstallSettings> CREATOR = new Parcelable.Creator<RouteInstallSettings>() {
        @Override
        public RouteInstallSettings createFromParcel(Parcel in) {
            RouteInstallSettings settings = new RouteInstallSettings();
            // A parcel value that is not exactly one type's bit leaves the frontend type null.
            settings.setFrontendType(RouteFrontendType.getFromValue(in.readInt()));
            return settings;
        }

        @Override
        public RouteInstallSettings[] newArray(int size) {
            return new RouteInstallSettings[size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This is the only field written. The frontend type is sent as its bit value, for example
        // TER as 0x04.
        dest.writeInt(mFrontendType.getValue());
    }

    /**
     * This uses the same decoding as CREATOR but applies it to an existing instance. A null result
     * replaces the current type.
     */
    public void readFromParcel(Parcel source) {
        this.mFrontendType = RouteFrontendType.getFromValue(source.readInt());
    }

    @Override
    public String toString() {
        return "not implemented";
    }
}
