package com.selririx.dtv.epg;

import android.os.Parcel;
import android.os.Parcelable;

import com.selririx.dtv.types.TimeDate;

/**
 * Time filter class represent information necessary to set time filter for EIT
 * request
 */
public class EpgTimeFilter extends EpgFilter {

    private TimeDate mStartTime = null;
    private TimeDate mEndTime = null;

    /**
     * Sets time data which will be compared with time from EIT events in
     * database
     * 
     * @param startTime
     *            Start time from which events will be stored
     * @param endTime
     *            End time till events will be stored
     */
    public void setTime(TimeDate startTime, TimeDate endTime) {
        // Either time may be null. writeToParcel encodes a null time as a single 0 flag.
        mStartTime = startTime;
        mEndTime = endTime;
    }

    /**
     * Gets start time
     */
    public TimeDate getStartTime() {
        return mStartTime;
    }

    /**
     * Gets end time
     */
    public TimeDate getEndTime() {
        return mEndTime;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // The type tag comes first so EpgFilter.CREATOR can pick EpgTimeFilter before any field is
        // read.
        dest.writeInt(TIME_FILTER_TYPE);
        // Each time is preceded by a presence flag: 1 followed by the TimeDate, or 0 alone for
        // null.
        if (mStartTime != null) {
            dest.writeInt(1);
            mStartTime.writeToParcel(dest, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        } else
            dest.writeInt(0);

        if (mEndTime != null) {
            dest.writeInt(1);
            mEndTime.writeToParcel(dest, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        } else
            dest.writeInt(0);
    }

    /**
     * Populates all the EpgTimeFilter class fields
     * 
     * @param parcel
     *            EpgTimeFilter for copying all fields
     * @return EpgTimeFilter class
     */
    public EpgTimeFilter readFromParcel(Parcel parcel) {
        // Starts at the start-time flag, because EpgFilter.CREATOR has already consumed the type
        // tag. Any nonzero flag means a TimeDate follows.
        int istartTime = parcel.readInt();
        if (istartTime != 0) {
            mStartTime = new TimeDate().readFromParcel(parcel);
        } else
            mStartTime = null;

        int iendTime = parcel.readInt();
        if (iendTime != 0) {
            mEndTime = new TimeDate().readFromParcel(parcel);
        } else
            mEndTime = null;
        return this;
    }

    public static final Parcelable.Creator<EpgTimeFilter> CREATOR = new Parcelable.Creator<EpgTimeFilter>() {
        public EpgTimeFilter createFromParcel(Parcel in) {
            // Skip the type tag written first by writeToParcel.
            in.readInt();
            return new EpgTimeFilter().readFromParcel(in);
        }

        public EpgTimeFilter[] newArray(int size) {
            return new EpgTimeFilter[size];
        }
    };
}
