package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Event object that will be passed to the user to notify him about time shift
 * jump.
 */
public class PvrEventTimeshiftJump extends PvrEvent {

    /** Route ID */
    private int mRouteId = 0;

    /** Position */
    private int mPosition = 0;

    /** Relative */
    private boolean mRelative = false;

    /**
     * Get route Id
     */
    public int getRouteId() {
        // The fields keep their defaults, 0, 0 and false, until readFromParcel sets them.
        return mRouteId;
    }

    /**
     * Get position
     */
    public int getPosition() {
        return mPosition;
    }

    /**
     * Is relative
     */
    public boolean isRelative() {
        return mRelative;
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.os.Parcelable#describeContents()
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mRouteId);
        dest.writeInt(mPosition);
        // The boolean goes out as an int: 1 for true, 0 for false.
        dest.writeInt(mRelative ? 1 : 0);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.selririx.dtv.pvr.PvrEvent#readFromParcel(android.os.Parcel)
     */
    @Override
    public PvrEventTimeshiftJump readFromParcel(Parcel parcel) {
        // The order route, position, relative must match writeToParcel.
        mRouteId = parcel.readInt();
        mPosition = parcel.readInt();
        // Only 1 reads as true. Any other int, such as 2 or -1, gives false.
        mRelative = parcel.readInt() == 1;

        return this;
    }

    /**
     * The creator object that creates event from parcel
     */
    public static final Parcelable.Creator<PvrEventTimeshiftJump> CREATOR = new Parcelable.Creator<PvrEventTimeshiftJump>() {
        @Override
        public PvrEventTimeshiftJump createFromParcel(Parcel source) {
            // A fresh instance is filled in place. readFromParcel returns this.
            return new PvrEventTimeshiftJump().readFromParcel(source);
        }

        @Override
        public PvrEventTimeshiftJump[] newArray(int size) {
            return new PvrEventTimeshiftJump[size];
        }
    };

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return "PvrEventTimeshiftJump [mRouteId=" + mRouteId + ", mPosition=" + mPosition + ", mRelative=" + mRelative + "]";
    }

}
