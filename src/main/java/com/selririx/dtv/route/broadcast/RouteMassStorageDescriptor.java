package com.selririx.dtv.route.broadcast;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Contains all the information that can be retrieved from the specific mass
 * storage device.
 *
 */
public class RouteMassStorageDescriptor implements Parcelable {

    private static final String LOG_TAG = "MassStorageDescriptor";

    /**
     * Mass storage id.
     */
    private int mMassStorageId = 0;

    /**
     * Mass storage type.
     */
    private RouteMassStorageType mMassStorageType = RouteMassStorageType.USB;

    /**
     * Method used for getting mass storage ID.
     *
     * @return Current mass storage ID.
     */
    public int getMassStorageId() {
        // There are no setters. Id and type come only from readFromParcel and otherwise stay 0 and
        // USB.
        return mMassStorageId;
    }

    /**
     * Method used for getting mass storage type.
     *
     * @return Current mass storage type.
     */
    public RouteMassStorageType getMassStorageType() {
        return mMassStorageType;
    }

    public static final Parcelable.Creator<RouteMassStorageDescriptor> CREATOR =
            new Parcelable.Creator<RouteMassStorageDescriptor>() {

                public RouteMassStorageDescriptor createFromParcel(Parcel in) {
                    return new RouteMassStorageDescriptor().readFromParcel(in);
                };

                public RouteMassStorageDescriptor[] newArray(int size) {
                    return new RouteMassStorageDescriptor[size];
                };
            };

    /**
     * Describe the contents of the Parcel.
     *
     * @return kind of parcel
     */
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Id first, then type value. readFromParcel reads in the same order, so the two methods
        // must change together.
        dest.writeInt(mMassStorageId);
        dest.writeInt(mMassStorageType.getValue());
    }

    public RouteMassStorageDescriptor readFromParcel(Parcel in) {
        this.mMassStorageId = in.readInt();
        // A type value outside the enum falls back to USB rather than failing.
        this.mMassStorageType = RouteMassStorageType.getFromValue(in.readInt());
        return this;
    }

    @Override
    public String toString() {
        return "FrontentDescriptor [massStorageId=" + this.mMassStorageId
                + ", massStorageType=" + this.mMassStorageType + "]";
    }

}
