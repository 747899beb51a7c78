/*
 * Holds the frontend type chosen for installation and parcels it as the type's flag value, such as
 * 4 for TER. Both readFromParcel and CREATOR map that value back through
 * RouteFrontendType.getFromValue, which returns the constant whose value matches exactly.
 */
package com.selririx.dtv.route.broadcast;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Route installation settings. Holds the frontend type selected for
 * installation.
 */
public class RouteInstallSettings implements Parcelable {
    /**
     * The no-argument constructor leaves this at SAT.
     */
    private RouteFrontendType mFrontendType = RouteFrontendType.SAT;

    public void setFrontendType(RouteFrontendType feType) {
        this.mFrontendType = feType;
    }

    public RouteFrontendType getFrontendType() {
        return mFrontendType;
    }

    public RouteInstallSettings() {
    }

    /**
     * The int must equal one flag value exactly. A combined mask such as 3 matches no constant, so
     * getFromValue returns null and the field becomes null.
     */
    public RouteInstallSettings(int mFrontendType) {
        this.mFrontendType = RouteFrontendType.getFromValue(mFrontendType);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mFrontendType.getValue());
    }

    public void readFromParcel(Parcel source) {
        mFrontendType = RouteFrontendType.getFromValue(source.readInt());
    }

    public static final Parcelable.Creator<RouteInstallSettings> CREATOR =
            new Parcelable.Creator<RouteInstallSettings>() {
                public RouteInstallSettings createFromParcel(Parcel in) {
                    RouteInstallSettings InstallSettings = new RouteInstallSettings();
                    InstallSettings.setFrontendType(RouteFrontendType.getFromValue(in.readInt()));
                    return InstallSettings;
                }

                public RouteInstallSettings[] newArray(int size) {
                    return new RouteInstallSettings[size];
                }
            };

    @Override
    public String toString() {
        return "not implemented";
    }

}
