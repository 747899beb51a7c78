/*
 * Describes a frontend by id, platform id and a frontend type, and carries it across processes as
 * a Parcelable. The type is kept as a bit mask of RouteFrontendType values, and getFrontendType
 * turns that mask into an EnumSet. The raw mask, not the set, is what gets parceled. writeToParcel
 * and readFromParcel both use the order id, type, platform, and must stay in step.
 */
package com.selririx.dtv.route.broadcast;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.EnumSet;

/**
 * Frontend descriptor
 */
public class RouteFrontendDescriptor implements Parcelable {
    private int mFrontendId = 0;
    /**
     * Holds a bit mask of RouteFrontendType flag values, so one frontend can report several types
     * at once.
     */
    private int mFrontendType = 0;
    private int mPlatformId = 0;

    public RouteFrontendDescriptor() {
    }

    public RouteFrontendDescriptor(int frontendId, int frontentType, int platformId) {
        mFrontendId = frontendId;
        mFrontendType = frontentType;
        mPlatformId = platformId;
    }

    public int getFrontendId() {
        return mFrontendId;
    }

    public int getPlatformId() {
        return mPlatformId;
    }

    /**
     * Adds each type whose flag bit is set in the mask. A mask of 5 gives SAT (1) and TER (4), and
     * a mask of 0 gives an empty set. Bits that match no constant are ignored.
     */
    public EnumSet<RouteFrontendType> getFrontendType() {
        EnumSet<RouteFrontendType> routeFrontendType = EnumSet.noneOf(RouteFrontendType.class);
        for (RouteFrontendType routeFrontend : EnumSet.allOf(RouteFrontendType.class)) {
            if ((mFrontendType & routeFrontend.getValue()) == routeFrontend.getValue()) {
                routeFrontendType.add(routeFrontend);
            }
        }
        return routeFrontendType;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mFrontendId);
        dest.writeInt(mFrontendType);
        dest.writeInt(mPlatformId);
    }

    public RouteFrontendDescriptor readFromParcel(Parcel in) {
        mFrontendId = in.readInt();
        mFrontendType = in.readInt();
        mPlatformId = in.readInt();
        return this;
    }

    public static final Parcelable.Creator<RouteFrontendDescriptor> CREATOR =
            new Parcelable.Creator<RouteFrontendDescriptor>() {
                public RouteFrontendDescriptor createFromParcel(Parcel in) {
                    return new RouteFrontendDescriptor().readFromParcel(in);
                }

                public RouteFrontendDescriptor[] newArray(int size) {
                    return new RouteFrontendDescriptor[size];
                }
            };

    public String toString() {
        String str = "FrontendDescriptor [frontendId=" + mFrontendId + ", FrontendType="
                + mFrontendType + ", PlatformId=" + mPlatformId + "]";
        return str;
    }

};
