package com.selririx.dtv.epg;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * EPG Filter class for setting eit filter on EIT scheduled and following
 */
public class EpgFilter implements Parcelable {

    /**
     * Static, so one value is shared by every EpgFilter. getType returns the tag read by the most
     * recent createFromParcel call, not a value held per object.
     */
    private static int sFilterType = 0;

    /** service filter type */
    protected static final int SERVICE_FILTER_TYPE = 0;
    /** time filter type */
    protected static final int TIME_FILTER_TYPE = 1;
    /** genre filter type */
    protected static final int GENRE_FILTER_TYPE = 2;
    /** parental filter type */
    protected static final int PARENTAL_FILTER_TYPE = 3;
    /** scramble filter type */
    protected static final int SCRAMBLE_FILTER_TYPE = 4;

    /**
     * Get filter type.
     * 
     * @return SERVICE_FILTER_TYPE or TIME_FILTER_TYPE or GENRE_FILTER_TYPE or
     *         PARENTAL_FILTER_TYPE or SCRAMBLE_FILTER_TYPE.
     */
    public int getType() {
        return sFilterType;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The base class writes nothing, not even a type tag. EpgTimeFilter overrides this and writes
     * its tag first.
     */
    public void writeToParcel(Parcel dest, int flags) {
        /**
         * Empty. No objects are written
         */
    }

    /**
     * Populates all the EpgFilter class fields
     * 
     * @param parcel
     *            EpgFilter for copying all fields
     * @return EpgFilter class
     */
    public EpgFilter readFromParcel(Parcel parcel) {
        /**
         * Empty. No objects are read
         */
        return this;
    }

    public static final Parcelable.Creator<EpgFilter> CREATOR = new Parcelable.Creator<EpgFilter>() {
        public EpgFilter createFromParcel(Parcel in) {
            EpgFilter filter = null;
            // The leading int is the type tag written by a subclass's writeToParcel. It selects
            // which subclass reads the rest of the data.
            final int filterType = in.readInt();
            sFilterType = filterType;
            switch (filterType) {

                case SERVICE_FILTER_TYPE:
                    filter = new EpgServiceFilter().readFromParcel(in);
                    break;

                case TIME_FILTER_TYPE:
                    filter = new EpgTimeFilter().readFromParcel(in);
                    break;

                case GENRE_FILTER_TYPE:
                    filter = new EpgGenreFilter().readFromParcel(in);
                    break;

                case PARENTAL_FILTER_TYPE:
                    filter = new EpgParentalFilter().readFromParcel(in);
                    break;

                case SCRAMBLE_FILTER_TYPE:
                    filter = new EpgScrambleFilter().readFromParcel(in);
                    break;

                // An unknown tag gives a plain EpgFilter, which reads nothing beyond the tag.
                default:
                    filter = new EpgFilter().readFromParcel(in);
            }
            return filter;
        }

        public EpgFilter[] newArray(int size) {
            return new EpgFilter[size];
        }
    };

}
