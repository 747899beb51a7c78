package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Event object that will be passed to the user to notify him about playback and
 * record progress.
 */
public class PvrEventTimeshiftPosition extends PvrEvent {

    /** Route ID */
    private int mRouteId = 0;

    /** Record space position */
    private int mRecordSpacePosition = 0;

    /** Record time position */
    private int mRecordTimePosition = 0;

    /** Playback space position */
    private int mPlaybackSpacePosition = 0;

    /** Playback time position */
    private int mPlaybackTimePosition = 0;

    /** Playback begin */
    private boolean mPlaybackBegin = false;

    /** Playback end */
    private boolean mPlaybackEnd = false;

    /**
     * Get route Id
     */
    public int getRouteId() {
        // All seven fields keep their defaults, 0 and false, until readFromParcel sets them. There
        // are no setters.
        return mRouteId;
    }

    /**
     * Get record space position
     */
    public int getRecordSpacePosition() {
        return mRecordSpacePosition;
    }

    /**
     * Get record time position
     */
    public int getRecordTimePosition() {
        return mRecordTimePosition;
    }

    /**
     * Get playback space position
     */
    public int getPlaybackSpacePosition() {
        return mPlaybackSpacePosition;
    }

    /**
     * Get playback time position
     */
    public int getPlaybackTimePosition() {
        return mPlaybackTimePosition;
    }

    /**
     * Is playback on the beginning
     */
    public boolean isPlaybackBegin() {
        return mPlaybackBegin;
    }

    /**
     * Is playback on the end
     */
    public boolean isPlaybackEnd() {
        return mPlaybackEnd;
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
        // The layout is five ints (route, record space, record time, playback space, playback
        // time), then two flags as ints. The space and time values are adjacent ints, so a swap in
        // either method would go unnoticed.
        dest.writeInt(mRouteId);
        dest.writeInt(mRecordSpacePosition);
        dest.writeInt(mRecordTimePosition);
        dest.writeInt(mPlaybackSpacePosition);
        dest.writeInt(mPlaybackTimePosition);
        // The flags are written as 1 for true and 0 for false.
        dest.writeInt(mPlaybackBegin ? 1 : 0);
        dest.writeInt(mPlaybackEnd ? 1 : 0);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.selririx.dtv.pvr.PvrEvent#readFromParcel(android.os.Parcel)
     */
    @Override
    public PvrEventTimeshiftPosition readFromParcel(Parcel parcel) {
        // Must follow writeToParcel field for field: seven ints in total.
        mRouteId = parcel.readInt();
        mRecordSpacePosition = parcel.readInt();
        mRecordTimePosition = parcel.readInt();
        mPlaybackSpacePosition = parcel.readInt();
        mPlaybackTimePosition = parcel.readInt();
        // Only exactly 1 reads as true. Any other value yields false.
        mPlaybackBegin = parcel.readInt() == 1;
        mPlaybackEnd = parcel.readInt() == 1;

        return this;
    }

    /**
     * The creator object that creates event from parcel
     */
    public static final Parcelable.Creator<PvrEventTimeshiftPosition> CREATOR = new Parcelable.Creator<PvrEventTimeshiftPosition>() {
        @Override
        public PvrEventTimeshiftPosition createFromParcel(Parcel source) {
            // A fresh instance is filled in place. readFromParcel returns this.
            return new PvrEventTimeshiftPosition().readFromParcel(source);
        }

        @Override
        public PvrEventTimeshiftPosition[] newArray(int size) {
            return new PvrEventTimeshiftPosition[size];
        }
    };

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return "PvrEventTimeshiftPosition [mRouteId=" + mRouteId
                + ", mRecordSpacePosition=" + mRecordSpacePosition
                + ", mRecordTimePosition=" + mRecordTimePosition
                + ", mPlaybackSpacePosition=" + mPlaybackSpacePosition
                + ", mPlaybackTimePosition=" + mPlaybackTimePosition
                + ", mPlaybackBegin=" + mPlaybackBegin + ", mPlaybackEnd="
                + mPlaybackEnd + "]";
    }
}
