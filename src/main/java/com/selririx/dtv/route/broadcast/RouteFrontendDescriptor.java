package com.selririx.dtv.route.broadcast;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.EnumSet;

/**
 * Holds a frontend ID and a bit mask of RouteFrontendType values. Both are set only through
 * readFromParcel.
 */
public class RouteFrontendDescriptor implements Parcelable {
    /**
     * Specifies the frontend ID allocated by the manager. When the
     * route connections are specified, then this id is used to specify the
     * frontend.
     */
    private int mFrontendId = 0;

    /**
     * Specifies the frontend type of the desired frontend.
     */
    private int mFrontendType = 0;

    /**
     * This method returns wanted frontend ID.
     *
     * @return an integer representing frontend ID.
     */
    public int getFrontendId() {
        return this.mFrontendId;
    }

    /**
     *
     * This method returns wanted frontend types.
     * @return set of RouteFrontendType values whose bits are set
     */
    public EnumSet<RouteFrontendType> getFrontendType() {
        // Decodes the mask: a type is included when all its bits are set. For example, an
        // mFrontendType of 0x05 gives {SAT, TER}, and 0 gives an empty set. Bits above 0x80 match
        // no type and are dropped.
        EnumSet<RouteFrontendType> routeFrontendType = EnumSet.noneOf(RouteFrontendType.class);
        for (final RouteFrontendType frontend : EnumSet.allOf(RouteFrontendType.class)) {
            if ((mFrontendType & frontend.getValue()) == frontend.getValue()) {
                routeFrontendType.add(frontend);
            }
        }
        return routeFrontendType;
    }

    /**
     * Creator of this parcelable object
     */
    public final static Parcelable.Creator<RouteFrontendDescriptor> CREATOR = new Parcelable.Creator<RouteFrontendDescriptor>() {
        @Override
        public RouteFrontendDescriptor createFromParcel(Parcel in) {
            return new RouteFrontendDescriptor().readFromParcel(in);
        }

        @Override
        public RouteFrontendDescriptor[] newArray(int size) {
            return new RouteFrontendDescriptor[size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is ID, then type mask, matching readFromParcel.
        dest.writeInt(mFrontendId);
        dest.writeInt(mFrontendType);
    }

    public RouteFrontendDescriptor readFromParcel(Parcel in) {
        this.mFrontendId = in.readInt();
        this.mFrontendType = in.readInt();
        return this;
    }

    @Override
    public String toString() {
        return "FrontendDescriptor [frontendId=" + mFrontendId + ", FrontendType=" + mFrontendType + "]";
    }
}
