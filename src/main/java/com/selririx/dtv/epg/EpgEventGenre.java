package com.selririx.dtv.epg;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

/**
 * EpgEventGenre class is used to determine which genre of the event will EPG
 * return with the IEpgControl#getRequestedEvent method or subscribe to
 * IEpgControl#startAcquisition method. Included genres are :
 *
 */
public enum EpgEventGenre implements Parcelable {

    /**
     * All events that are coming from upper layer will be returned from
     * IEpgControl#getRequestedEvent method.
     */
    GENRE_ALL(0x01 << 0),
    /**
     * Movie/Drama (general)
     */
    MOVIE_DRAMA(0x01 << 1),
    /**
     * news/current affairs (general)
     */
    NEWS_CURRENT_AFFAIRS(0x01 << 2),
    /**
     * show/game show (general).
     */
    SHOW_GAME_SHOW(0x01 << 3),
    /**
     * Sports (general)
     */
    SPORTS(0x01 << 4),
    /**
     * Children's/youth programmes (general)
     */
    CHILDREN_YOUTH_PROGRAMMES(0x01 << 5),
    /**
     * Music/Ballet/Dance (general)
     */
    MUSIC_BALLET_DANCE(0x01 << 6),
    /**
     * Arts/Culture (without music, general)
     */
    ARTS_CULTURE(0x01 << 7),
    /**
     * Social/Political issues/Economics (general)
     */
    SOCIAL_POLITICAL_ISSUES_ECONOMICS(0x01 << 8),
    /**
     * Education/Science/Factual topics (general)
     */
    EDUCATION_SCIENCE_FACTUAL_TOPICS(0x01 << 9),
    /**
     * Leisure hobbies (general)
     */
    LEISURE_HOBBIES(0x01 << 10),
    /**
     * Special characteristics (general)
     */
    SPECIAL_CHARACTERISTICS(0x01 << 11);

    private static final String LOG_TAG = "EpgEventGenre";

    /**
     * Each constant holds a distinct single bit, from 1 << 0 to 1 << 11, so genres can be ORed
     * into one mask as EpgGenreFilter does.
     */
    private int mValue = 0;

    EpgEventGenre(int value) {
        mValue = value;
    }

    /**
     * Returns value.
     */
    public int getValue() {
        return mValue;
    }

    /**
     * Returns EpgEventGenre with provided value.
     *
     * @param value Value to check.
     */
    public static EpgEventGenre getFromValue(int value) {
        // The argument is an ordinal position, not a bit value. getFromValue(2) gives
        // NEWS_CURRENT_AFFAIRS, whose value is 4. Negative values or 12 and above log an error and
        // give GENRE_ALL.
        EpgEventGenre epgEventGenre = GENRE_ALL;
        try {
            epgEventGenre = EpgEventGenre.values()[value];
        } catch (ArrayIndexOutOfBoundsException e) {
            Log.e(LOG_TAG, "Not valid value");
        }
        return epgEventGenre;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The ordinal, not the bit value, is sent, which matches getFromValue in CREATOR.
        dest.writeInt(ordinal());
    }

    public static final Parcelable.Creator<EpgEventGenre> CREATOR =
            new Parcelable.Creator<EpgEventGenre>() {
                @Override
                public EpgEventGenre createFromParcel(Parcel source) {
                    return EpgEventGenre.getFromValue(source.readInt());
                }

                @Override
                public EpgEventGenre[] newArray(int size) {
                    return new EpgEventGenre[size];
                }
            };
}
