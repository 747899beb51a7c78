/*
 * Base type for EPG filters sent to the DVB service. The service, time, genre, parental and
 * scramble subclasses each write their type tag int first and then their own fields. The shared
 * CREATOR reads that tag, builds the matching subclass and lets its readFromParcel read the rest,
 * so a filter comes back as its concrete type.
 */
package com.selririx.dtv.epg;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * EpgFilter class contains information about what information EPG needs to return
 * with IEpgControl#getRequestedEvent method
 *
 */
public class EpgFilter implements Parcelable {

    private static int sFilterType = 0;

    /**
     * Each subclass's writeToParcel writes one of these tags first, and CREATOR switches on it.
     * The values 0 to 4 must stay distinct and the same on both sides.
     */
    protected static final int SERVICE_FILTER_TYPE = 0;

    protected static final int TIME_FILTER_TYPE = 1;

    protected static final int GENRE_FILTER_TYPE = 2;

    protected static final int PARENTAL_FILTER_TYPE = 3;

    protected static final int SCRAMBLE_FILTER_TYPE = 4;

    public EpgFilter() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    /**
     * Reads nothing here. Subclasses override this with a covariant return type to read their own
     * fields after CREATOR has consumed the tag.
     */
    public EpgFilter readFromParcel(Parcel parcel) {
        return this;
    }

    public static final Parcelable.Creator<EpgFilter> CREATOR =
            new Parcelable.Creator<EpgFilter>() {
                @Override
                public EpgFilter createFromParcel(Parcel source) {
                    int filterType = source.readInt();

                    EpgFilter epgFilter = null;

                    switch (filterType) {
                        case SERVICE_FILTER_TYPE:
                            // For example, tag 0 builds an EpgServiceFilter, which then reads one
                            // int as its service index.
                            epgFilter = new EpgServiceFilter().readFromParcel(source);
                            break;
                        case TIME_FILTER_TYPE:
                            epgFilter = new EpgTimeFilter().readFromParcel(source);
                            break;
                        case GENRE_FILTER_TYPE:
                            epgFilter = new EpgGenreFilter().readFromParcel(source);
                            break;
                        case PARENTAL_FILTER_TYPE:
                            epgFilter = new EpgParentalFilter().readFromParcel(source);
                            break;
                        case SCRAMBLE_FILTER_TYPE:
                            epgFilter = new EpgScrambleFilter().readFromParcel(source);
                            break;
                        default:
                            // Any other tag yields a plain EpgFilter that reads nothing past the
                            // tag.
                            epgFilter = new EpgFilter().readFromParcel(source);
                            break;
                    }
                    return epgFilter;
                }

                @Override
                public EpgFilter[] newArray(int size) {
                    return new EpgFilter[size];
                }
            };
}
