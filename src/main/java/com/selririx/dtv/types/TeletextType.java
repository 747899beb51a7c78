package com.selririx.dtv.types;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Teletext page types. The values 0 to 6 equal the ordinals, so getValue() and the parcel encoding
 * agree.
 */
public enum TeletextType implements Parcelable{
    UNSPECIFIED(0), //!< Unspecified
    INITAL_PAGE(1), //!< Initial page
    SUBTITLE_PAGE(2), //!< Subtitle page
    ADDITIONAL_INFO_PAGE(3), //!< Additional information page
    PROGRAM_SCHEDULE_PAGE(4), //!< Program schedule page
    SUBTITLE_HH_PAGE(5), //!< Subtitle HH page
    UNKNOWN(6); //!< Not known

    private int mValue = 0; //!< Integer value of a TeletextType enum

    /**
     * Constructor.
     *
     * @param val
     *            integer value to be assigned to this TeletextType
     * @note This constructor is used only inside this enum.
     */
    TeletextType(int val) {
        mValue = val;
    }

    /**
     * Get integer value of this TeletextType.
     *
     * @return integer value of this TeletextType
     */
    public int getValue() {
        return mValue;
    }

    /**
     * Get TeletextType enumeration from an integer value.
     *
     * @param val
     *            int desired enumeration value
     * @return TeletextType from integer value val
     */
    public static TeletextType getFromValue(int val) {
        try {
            // Out-of-range input yields UNSPECIFIED, not UNKNOWN, even though both constants
            // exist.
            return TeletextType.values()[val];
        } catch (ArrayIndexOutOfBoundsException e) {
            return UNSPECIFIED;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes the ordinal. Reordering constants changes the meaning of ints already in use.
        out.writeInt(this.ordinal());
    }

    public static final Parcelable.Creator<TeletextType> CREATOR = new Parcelable.Creator<TeletextType>() {
        public TeletextType createFromParcel(Parcel in) {
            return TeletextType.getFromValue(in.readInt());
        }

        public TeletextType[] newArray(int size) {
            return new TeletextType[size];
        }
    };
}
