package com.selririx.dtv.epg;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.EnumSet;

/**
 * EpgGenreFilter class contains information about which genre EPG needs to return
 * with IEpgControl#getRequestedEvent method
 *
 */
public class EpgGenreFilter extends EpgFilter {
    private int mGenre = 0;

    /**
     * Set the genre filter with the events which has the same genre. If GENRE_ALL is set, all
     * events will be returned with the IEpgControl#getRequestedEvent method.
     *
     * @param genre set of genres which will be used by the filter
     */
    public void setGenre(EnumSet<EpgEventGenre> genre) {
        // Reset first so genres from an earlier call do not remain. An empty set gives 0, and a
        // null set throws NullPointerException. Example: MOVIE_DRAMA and SPORTS give 2 | 16 = 18.
        mGenre = 0;

        for (EpgEventGenre epgGenre : genre) {
            mGenre |= epgGenre.getValue();
        }
    }

    /**
     * Get the genre list
     *
     * @return the genre list
     */
    public EnumSet<EpgEventGenre> getGenre() {

        EnumSet<EpgEventGenre> genre = EnumSet.noneOf(EpgEventGenre.class);

        for (EpgEventGenre eventGenre : EnumSet.allOf(EpgEventGenre.class)) {
            // A genre is included only when its bit is set in the mask. Bits beyond the twelve
            // genres are dropped.
            if ((mGenre & eventGenre.getValue()) == eventGenre.getValue()) {
                genre.add(eventGenre);
            }
        }
        return genre;
    }

    public static final Parcelable.Creator<EpgGenreFilter> CREATOR =
            new Parcelable.Creator<EpgGenreFilter>() {
                @Override
                public EpgGenreFilter createFromParcel(Parcel source) {
                    return new EpgGenreFilter();
                }

                @Override
                public EpgGenreFilter[] newArray(int size) {
                    return new EpgGenreFilter[size];
                }
            };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Tag first so EpgFilter.CREATOR rebuilds an EpgGenreFilter; readFromParcel then reads
        // only the mask.
        dest.writeInt(GENRE_FILTER_TYPE);
        dest.writeInt(mGenre);
    }

    @Override
    public EpgGenreFilter readFromParcel(Parcel parcel) {
        mGenre = parcel.readInt();
        return this;

    }
}
