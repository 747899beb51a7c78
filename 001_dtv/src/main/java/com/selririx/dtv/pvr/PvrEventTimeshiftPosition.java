package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class that encapsulates PVRManager TimeshiftPosition event data.
 *
 * @see PvrEvent
 *
 */
public class PvrEventTimeshiftPosition extends PvrEvent {
    /** Routing ID */
    private int mRouteId = 0;
    /** Record Space Position */
    private int mRecordSpacePosition = 0;
    /** Record Time Position */
    private int mRecordTimePosition = 0;
    /** Playback Space Position */
    private int mPlaybackSpacePosition = 0;
    /** Playback Time Position */
    private int mPlaybackTimePosition = 0;
    /** Playback Begin */
    private boolean mPlaybackBegin = false;
    /** Playback End */
    private boolean mPlaybackEnd = false;


    // No args constructor
    public PvrEventTimeshiftPosition(){
    }

    /**
     * Constructor
     *
     * @param mRouteId
     *            Routing ID
     * @param mRecordSpacePosition
     *            Record Space Position
     * @param mRecordTimePosition
     *            Record Time Position
     * @param mPlaybackSpacePosition
     *            Playback Space Position
     * @param mPlaybackTimePosition
     *            Playback Time Position
     * @param mPlaybackBegin
     *            Playback Begin
     * @param mPlaybackEnd
     *            Playback End
     */
    public PvrEventTimeshiftPosition(int mRouteId, int mRecordSpacePosition, int mRecordTimePosition, int mPlaybackSpacePosition, int mPlaybackTimePosition, boolean mPlaybackBegin, boolean mPlaybackEnd) {
        // Values are stored unchanged. Nothing ties the playback positions to the record
        // positions, and nothing stops begin and end both being true.
        this.mRouteId = mRouteId;
        this.mRecordSpacePosition = mRecordSpacePosition;
        this.mRecordTimePosition = mRecordTimePosition;
        this.mPlaybackSpacePosition = mPlaybackSpacePosition;
        this.mPlaybackTimePosition = mPlaybackTimePosition;
        this.mPlaybackBegin = mPlaybackBegin;
        this.mPlaybackEnd = mPlaybackEnd;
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
     * Gets the record space position
     *
     * @return the record space position
     */
    public int getRecordSpacePosition() {
        return mRecordSpacePosition;
    }

    /**
     * Gets the record time position
     *
     * @return the record time position
     */
    public int getRecordTimePosition() {
        return mRecordTimePosition;
    }


    /**
     * Gets the playback space position
     *
     * @return the playback space position
     */
    public int getPlaybackSpacePosition() {
        return mPlaybackSpacePosition;
    }

    /**
     * Gets the playback time position
     *
     * @return the playback time position
     */
    public int getPlaybackTimePosition() {
        return mPlaybackTimePosition;
    }


    /**
     * Gets the playback begin
     *
     * @return the playback begin
     */
    public boolean isPlaybackBegin() {
        return mPlaybackBegin;
    }

    /**
     * Gets the playback end
     *
     * @return the playback end
     */
    public boolean isPlaybackEnd() {
        return mPlaybackEnd;
    }

    /**
     * Parcelable creator
     */
    public static final Parcelable.Creator<PvrEventTimeshiftPosition> CREATOR = new Parcelable.Creator<PvrEventTimeshiftPosition>() {

        // Ints start at zero and booleans at false until readFromParcel overwrites all seven
        // fields.
        @Override
        public PvrEventTimeshiftPosition createFromParcel(Parcel source) {
            // read all members from parcel
            return new PvrEventTimeshiftPosition().readFromParcel(source);
        }

        @Override
        public PvrEventTimeshiftPosition[] newArray(int size) {
            return new PvrEventTimeshiftPosition[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel order is route ID, record space, record time, playback space, playback time, then
        // begin and end as 1 or 0. Swapping two adjacent int writes still parses but mixes up
        // their meanings.
        dest.writeInt(mRouteId);
        dest.writeInt(mRecordSpacePosition);
        dest.writeInt(mRecordTimePosition);
        dest.writeInt(mPlaybackSpacePosition);
        dest.writeInt(mPlaybackTimePosition);
        dest.writeInt(mPlaybackBegin ? 1 : 0);
        dest.writeInt(mPlaybackEnd ? 1 : 0);

    }

    @SuppressWarnings("hiding")
    @Override
    public PvrEventTimeshiftPosition readFromParcel(Parcel parcel) {
        // Must mirror writeToParcel exactly. The first five fields are all ints, so the parcel
        // cannot detect an order mistake; the values simply shift.
        mRouteId = parcel.readInt();
        mRecordSpacePosition = parcel.readInt();
        mRecordTimePosition = parcel.readInt();
        mPlaybackSpacePosition = parcel.readInt();
        mPlaybackTimePosition = parcel.readInt();
        // Only 1 decodes as true, and any other stored int gives false. Begin is read before end,
        // matching the write order.
        mPlaybackBegin = parcel.readInt() == 1 ? true : false;
        mPlaybackEnd = parcel.readInt() == 1 ? true : false;
        return this;
    }

    @Override
    public String toString() {
        return "PvrEventTimeshiftPosition [mRouteId=" + mRouteId + ", mRecordSpacePosition=" + mRecordSpacePosition + ", mRecordTimePosition=" + mRecordTimePosition +
                ", mPlaybackSpacePosition=" + mPlaybackSpacePosition + ", mPlaybackTimePosition=" + mPlaybackTimePosition + ", mPlaybackBegin=" + mPlaybackBegin +
                ", mPlaybackEnd=" + mPlaybackEnd + "]";
    }

}
