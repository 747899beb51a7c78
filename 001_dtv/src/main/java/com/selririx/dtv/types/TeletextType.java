package com.selririx.dtv.types;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enum defining teletext types
 *
 *
 */
public enum TeletextType implements Parcelable {
    /**
     * Unspecified teletext type
     */
    UNSPECIFIED(0),
    /**
     * initial page - identifies a single page either to be displayed
     */
    INITAL_PAGE(1),
    /**
     * subtitle page - carries subtitles (or subtitle pre-announcement) specific for the current service
     */
    SUBTITLE_PAGE(2),
    /**
     * additional information page - provides additional information (independent of the current program)
     */
    ADDITIONAL_INFO_PAGE(3),
    /**
     * programme schedule page - contains a schedule of programme provided by this service
     */
    PROGRAM_SCHEDULE_PAGE(4),
    /**
     * subtitle pages for the hearing impaired
     */
    SUBTITLE_HH_PAGE(5),
    /**
     * Unknown teletext type.
     */
    UNKNOWN(6);

    /**
     * Codes equal ordinals 0 to 6. TeletextTrack also parcels this type as its ordinal.
     */
    private int mValue = 0;

    private TeletextType(int value) {
        mValue = value;
    }

    /**
     * Returns enum int equivalent value form Native
     *
     * @return
     */
    public int getValue() {
        return mValue;
    }

    /**
     * Method for converting enum int equivalent from native layer to enum
     *
     * @param value
     * @return
     */
    public static TeletextType getFromValue(int value) {
        try {
            // This is a lookup by position, valid only while each code stays equal to its ordinal.
            return TeletextType.values()[value];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Out-of-range codes, e.g. 7 or -1, give UNSPECIFIED, not UNKNOWN.
            return UNSPECIFIED;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or PARCELABLE_WRITE_RETURN_VALUE.
     */
    public void writeToParcel(final Parcel dest, final int flags) {
        // The ordinal is written, and createFromParcel decodes it through getFromValue.
        dest.writeInt(ordinal());
    }

    /**
     * Parcelable object creator
     */
    public static final Parcelable.Creator<TeletextType> CREATOR = new Parcelable.Creator<TeletextType>() {

        public TeletextType createFromParcel(Parcel source) {
            return TeletextType.getFromValue(source.readInt());
        }

        public TeletextType[] newArray(int size) {
            return new TeletextType[size];
        }
    };

}
