package com.selririx.dtv.epg;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * EpgScrambleFilter class contains information about if the EPG
 * will return scrambled events with IEpgControl#getRequestedEvent method
 *
 */
public class EpgScrambleFilter extends EpgFilter {
    private boolean mScrambleStatus = false;

    /**
     * Set the scramble status of the event. If scramble status is set to true the event
     * will be returned by the IEpgControl#getRequestedEvent method, otherwise not.
     *
     * @param scrambleStatus if the parameter is true, scrambled events will be returned
     *                       by the IEpgControl#getRequestedEvent method otherwise not.
     */
    public void setScrambleStatus(boolean scrambleStatus) {
        // Stored as given and sent to the service on setFilter.
        mScrambleStatus = scrambleStatus;
    }

    /**
     * Get scrambled status of the event.
     *
     * @return scrambled status of the event
     */
    public boolean getScrambleStatus() {
        return mScrambleStatus;
    }

    public static final Parcelable.Creator<EpgScrambleFilter> CREATOR =
            new Parcelable.Creator<EpgScrambleFilter>() {
                @Override
                public EpgScrambleFilter createFromParcel(Parcel source) {
                    return new EpgScrambleFilter();
                }

                @Override
                public EpgScrambleFilter[] newArray(int size) {
                    return new EpgScrambleFilter[size];
                }
            };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Tag first for EpgFilter.CREATOR, then the flag as 1 or 0.
        dest.writeInt(SCRAMBLE_FILTER_TYPE);
        dest.writeInt(mScrambleStatus ? 1 : 0);
    }

    @Override
    public EpgScrambleFilter readFromParcel(Parcel parcel) {
        // Only 1 reads as true; any other int gives false.
        mScrambleStatus = parcel.readInt() == 1 ? true : false;
        return this;
    }
}
