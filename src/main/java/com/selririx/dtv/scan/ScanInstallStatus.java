/*
 * A Parcelable carrier for one scan-status update holding a route id, a status-changed flag and a
 * network id. No setters exist, so values arrive only through readFromParcel. Otherwise an
 * instance keeps 0, false and 0. writeToParcel and readFromParcel must keep the same field order.
 */
package com.selririx.dtv.scan;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * All scan status information fields this information will
 * be sent each time from server to client for any status update.
 */
public class ScanInstallStatus implements Parcelable {

    private int installRouteId = 0;
    private boolean installServiceStatusChanged = false;
    private int networkId = 0;

    public int getInstallRouteId() {
        return installRouteId;
    }

    public boolean getInstallServiceStatusChanged() {
        return installServiceStatusChanged;
    }

    public int getNetworkId() {
        return networkId;
    }

    public static final Creator<ScanInstallStatus> CREATOR
     = new Creator<ScanInstallStatus>() {
            public ScanInstallStatus createFromParcel(Parcel source) {
                // Builds an empty instance and fills it; readFromParcel returns this, which lets
                // the two steps chain.
                return new ScanInstallStatus().readFromParcel(source);
            }

            public ScanInstallStatus[] newArray(int size) {
                return new ScanInstallStatus[size];
            }
        };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(installRouteId);
        // The boolean is written as an int, 1 for true and 0 for false, because the fields are
        // sent in a fixed order of three ints.
        dest.writeInt(installServiceStatusChanged ? 1 : 0);
        dest.writeInt(networkId);
    }

    public ScanInstallStatus readFromParcel(Parcel parcel) {
        this.installRouteId = parcel.readInt();
        // Only exactly 1 decodes as true, so a value of 2 read from the parcel becomes false.
        this.installServiceStatusChanged = parcel.readInt() == 1;
        this.networkId = parcel.readInt();
        return this;
    }

    @Override
    public String toString() {
        return "ScanInstallStatus [installRouteId=" + installRouteId + ", "
                + "installServiceStatusChanged=" + installServiceStatusChanged + ", "
                + "networkId=" + networkId + "]";
    }
}
