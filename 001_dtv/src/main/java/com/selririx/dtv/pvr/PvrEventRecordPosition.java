package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Pvr event for record position
 *
 */
public class PvrEventRecordPosition extends PvrEvent {

    /*
     * Route id
     */
    private int mRouteId = 0;

    /*
     * Event handle
     */
    private int mHandle = 0;

    /*
     * Service index
     */
    private int mServiceIndex = 0;

    /*
     * Event id
     */
    private int mEventId = 0;

    /*
     * Time position
     */
    private int mTimePosition = 0;

    /*
     * Space position
     */
    private int mSpacePosition = 0;

    /**
     * Constructor
     */
    public PvrEventRecordPosition() {
    }

    /**
     * Constructor
     *
     * @param routeId id
     * @param handle id
     * @param serviceIndex index
     * @param eventId id
     * @param timePosition time position
     * @param spacePosition
     */
    public PvrEventRecordPosition(int routeId, int handle, int serviceIndex,
            int eventId, int timePosition, int spacePosition) {
        mRouteId = routeId;
        mHandle = handle;
        mServiceIndex = serviceIndex;
        mEventId = eventId;
        mTimePosition = timePosition;
        mSpacePosition = spacePosition;

    }

    /**
     * Get route id
     *
     * @return route id
     */
    public int getRouteId() {
        return mRouteId;
    }

    /**
     * Get handle
     *
     * @return handle
     */
    public int getHandle() {
        return mHandle;
    }

    /**
     * Get service index
     *
     * @return service index
     */
    public int getServiceIndex() {
        return mServiceIndex;
    }

    /**
     * Get event id
     *
     * @return event id
     */
    public int getEventId() {
        return mEventId;
    }

    /**
     * Get time position
     *
     * @return time position
     */
    public int getTimePosition() {
        return mTimePosition;
    }

    /**
     * Get space position
     *
     * @return space position
     */
    public int getSpacePosition() {
        return mSpacePosition;
    }

    public static final Parcelable.Creator<PvrEventRecordPosition> CREATOR = new Parcelable.Creator<PvrEventRecordPosition>() {
        @Override
        public PvrEventRecordPosition createFromParcel(Parcel source) {
            // All six fields start at 0 until the parcel read replaces them in order.
            return new PvrEventRecordPosition().readFromParcel(source);
        }

        @Override
        public PvrEventRecordPosition[] newArray(int size) {
            return new PvrEventRecordPosition[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Six ints go out in fixed order: route id, handle, service index, event id, time
        // position, space position. readFromParcel must mirror this order. Nothing in the parcel
        // marks which int is which, so a swap goes undetected.
        dest.writeInt(mRouteId);
        dest.writeInt(mHandle);
        dest.writeInt(mServiceIndex);
        dest.writeInt(mEventId);
        dest.writeInt(mTimePosition);
        dest.writeInt(mSpacePosition);
    }

    @Override
    public PvrEventRecordPosition readFromParcel(Parcel parcel) {
        // Reads in exactly the order writeToParcel wrote.
        mRouteId = parcel.readInt();
        mHandle = parcel.readInt();
        mServiceIndex = parcel.readInt();
        mEventId = parcel.readInt();
        mTimePosition = parcel.readInt();
        mSpacePosition = parcel.readInt();
        return this;
    }

    @Override
    public String toString() {
        // toString lists service index first, unlike the parcel order. The display order has no
        // bearing on the format.
        return "PvrEventRecordPosition [mServiceIndex=" + mServiceIndex
                + ", mRouteId=" + mRouteId + ", mHandle=" + mHandle
                + ", mEventId=" + mEventId + ", mTimePosition="
                + mTimePosition + ", mSpacePosition=" + mSpacePosition + "]";
    }
}
