package com.selririx.dtv.epg;

import android.os.Parcel;
import android.os.Parcelable;

import com.selririx.dtv.types.TimeDate;

/**
 * EpgTimeFilter class contains information about the which time period EPG needs to return
 * with IEpgControl#getRequestedEvent method
 *
 */
public class EpgTimeFilter extends EpgFilter {
    private TimeDate mStartTime = null;

    private TimeDate mEndTime = null;

    /**
     * Set the filter with the start and end time. This filter will return the all events
     * for which time support is applied covered with this time field.
     *
     * @param startTime filter start time
     * @param endTime filter end time
     */
    public void setTime(TimeDate startTime, TimeDate endTime) {
        // Stores the given references. Both must be non-null before the filter is parceled, and no
        // check is made that start precedes end.
        mStartTime = startTime;
        mEndTime = endTime;
    }

    /**
     * Get filter start time
     *
     * @return filter start time
     */
    public TimeDate getStartTime() {
        return mStartTime;
    }

    /**
     * Get filter end time
     *
     * @return filter end time
     */
    public TimeDate getEndTime() {
        return mEndTime;
    }

    public static final Parcelable.Creator<EpgTimeFilter> CREATOR =
            new Parcelable.Creator<EpgTimeFilter>() {
                @Override
                public EpgTimeFilter createFromParcel(Parcel source) {
                    // Skip the type tag written first by writeToParcel.
                    source.readInt();
                    return new EpgTimeFilter().readFromParcel(source);
                }

                @Override
                public EpgTimeFilter[] newArray(int size) {
                    return new EpgTimeFilter[size];
                }
            };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Tag first so EpgFilter.CREATOR picks this class.
        dest.writeInt(TIME_FILTER_TYPE);
        // Start is written before end, matching readFromParcel. Both use
        // PARCELABLE_WRITE_RETURN_VALUE on write and read so any TimeDate marker int stays
        // aligned.
        mStartTime.writeToParcel(dest, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        mEndTime.writeToParcel(dest, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
    }

    @Override
    public EpgTimeFilter readFromParcel(Parcel parcel) {
        mStartTime = new TimeDate().readFromParcel(parcel, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        mEndTime = new TimeDate().readFromParcel(parcel, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        return this;

    }
}
