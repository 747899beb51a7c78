package com.selririx.dtv.epg;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * EpgParentalFilter class contains information about which parental rate EPG returns
 * with IEpgControl#getRequestedEvent method
 *
 */
public class EpgParentalFilter extends EpgFilter {
    private int mParentalRating = 0;

    /**
     * Set the parental rating filter. Only events with the same parental rate to filter parameter
     * will be returned with the IEpgControl#getRequestedEvent method.
     *
     * @param parentalRating parental rate which EPG events must match.
     */
    public void setParentalRating(int parentalRating) {
        // Stored as given; no range check is done here.
        mParentalRating = parentalRating;
    }

    /**
     * Get parental rate
     *
     * @return parental rate
     */
    public int getParentalRating() {
        return mParentalRating;
    }

    public static final Parcelable.Creator<EpgParentalFilter> CREATOR =
            new Parcelable.Creator<EpgParentalFilter>() {
                @Override
                public EpgParentalFilter createFromParcel(Parcel source) {
                    return new EpgParentalFilter();
                }

                @Override
                public EpgParentalFilter[] newArray(int size) {
                    return new EpgParentalFilter[size];
                }
            };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Tag first so EpgFilter.CREATOR picks this class. readFromParcel expects the tag already
        // read and reads only the rating.
        dest.writeInt(PARENTAL_FILTER_TYPE);
        dest.writeInt(mParentalRating);
    }

    @Override
    public EpgParentalFilter readFromParcel(Parcel parcel) {
        mParentalRating = parcel.readInt();
        return this;

    }
}
