package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class that encapsulates PVRManager TimeshiftJump event data.
 *
 * @see PvrEvent
 *
 */
public class PvrEventTimeshiftJump extends PvrEvent {
    /** Routing ID */
    private int mRouteId = 0;
    /** Position */
    private int mPosition = 0;
    /** Relative */
    private boolean mRelative = false;

    // No args constructor
    public PvrEventTimeshiftJump(){
    }

    /**
     * Constructor
     *
     * @param mRouteId
     *            Routing ID
     * @param mPosition
     *            Position
     * @param mRelative
     *            Relative
     */
    public PvrEventTimeshiftJump(int mRouteId, int mPosition, boolean mRelative) {
        // Values are stored unchanged, with no range check, so negative positions are kept as
        // given.
        this.mRouteId = mRouteId;
        this.mPosition = mPosition;
        this.mRelative = mRelative;
    }

    /**
     * Gets the routing id
     *
     * @return the routing id
     */
    public int getRouteId() {
        return mRouteId;
    }

    /**
     * Gets the position
     *
     * @return the position
     */
    public int getPosition() {
        return mPosition;
    }

    /**
     * Gets the relative
     *
     * @return the relative
     */
    public boolean isRelative() {
        return mRelative;
    }

    /**
     * Parcelable creator
     */
    public static final Parcelable.Creator<PvrEventTimeshiftJump> CREATOR = new Parcelable.Creator<PvrEventTimeshiftJump>() {

        @Override
        public PvrEventTimeshiftJump createFromParcel(Parcel source) {
            // read all members from parcel
            return new PvrEventTimeshiftJump().readFromParcel(source);
        }

        @Override
        public PvrEventTimeshiftJump[] newArray(int size) {
            return new PvrEventTimeshiftJump[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel order is route ID, position, then relative as an int: 1 for true and 0 for false.
        dest.writeInt(mRouteId);
        dest.writeInt(mPosition);
        dest.writeInt(mRelative ? 1 : 0);
    }

    @SuppressWarnings("hiding")
    @Override
    public PvrEventTimeshiftJump readFromParcel(Parcel parcel) {
        mRouteId = parcel.readInt();
        mPosition = parcel.readInt();
        // Only exactly 1 reads as true. 0 or any other value, such as 2 or -1, reads as false.
        mRelative = parcel.readInt() == 1 ? true : false;
        return this;
    }

    @Override
    public String toString() {
        return "PvrEventTimeshiftJump [mRouteId=" + mRouteId + ", mPosition=" + mPosition + ", mRelative=" + mRelative + "]";
    }

}
