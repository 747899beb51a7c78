/*
 * Describes a mass storage device by an int id and a RouteMassStorageType, and carries it across
 * processes as a Parcelable. The type is kept as an enum but parceled as its int value, which
 * readFromParcel converts back with RouteMassStorageType.getFromValue, so both sides must use the
 * same value mapping. The no-argument constructor leaves the id at 0 and the type at USB, and
 * CREATOR fills such an instance from the parcel.
 */
package com.selririx.dtv.route.broadcast;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Mass storage descriptor
 */
public class RouteMassStorageDescriptor implements Parcelable {
    private int mMassStorageId = 0;
    private RouteMassStorageType mMassStorageType = RouteMassStorageType.USB;

    public RouteMassStorageDescriptor() {
    }

    /**
     * The int type goes through the same getFromValue conversion that parcel reading uses.
     */
    public RouteMassStorageDescriptor(int massStorageId, int massStorageType) {
        mMassStorageId = massStorageId;
        mMassStorageType = RouteMassStorageType.getFromValue(massStorageType);
    }

    public int getMassStorageId() {
        return mMassStorageId;
    }

    public RouteMassStorageType getMassStorageType() {
        return mMassStorageType;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mMassStorageId);
        dest.writeInt(mMassStorageType.getValue());
    }

    /**
     * Reads the id before the type, in the same order writeToParcel uses.
     */
    public RouteMassStorageDescriptor readFromParcel(Parcel in) {
        mMassStorageId = in.readInt();
        mMassStorageType = RouteMassStorageType.getFromValue(in.readInt());
        return this;
    }

    public static final Parcelable.Creator<RouteMassStorageDescriptor> CREATOR =
            new Parcelable.Creator<RouteMassStorageDescriptor>() {
                public RouteMassStorageDescriptor createFromParcel(Parcel in) {
                    return new RouteMassStorageDescriptor().readFromParcel(in);
                }

                public RouteMassStorageDescriptor[] newArray(int size) {
                    return new RouteMassStorageDescriptor[size];
                }
            };

    public String toString() {
        String str =
                "FrontentDescriptor [massStorageId=" + mMassStorageId + ", massStorageType=" + mMassStorageType
                        + "]";
        return str;
    }

};
