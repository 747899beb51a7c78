package com.selririx.dtv.teletext;

import android.os.Parcel;
import android.os.Parcelable;

import com.selririx.dtv.types.TeletextType;

/**
 * Represents a Teletext available for current service.
 *
 *
 */
public class TeletextTrack implements Parcelable {

    /**
     * Teletext track name
     */
    private String mName;
    /**
     * Teletext track language
     */
    private String mLanguage;
    /**
     * Index of the track, used for selecting Teletext track
     */
    private int mIndex;
    /**
     * Teletext track type
     */
    private TeletextType mTeletextType;
    /**
     * Teletext page number
     */
    private int mTeletextPageNumber;
    /**
     * Indicates that track is selected
     */
    private boolean mIsSelected = false;

    /**
     * Blank instance used by CREATOR. Its fields stay null or 0 until readFromParcel fills them.
     */
    public TeletextTrack() {

    }

    /**
     * Constructor that creates a new instance of TeletextTrack
     * from an existing track with a different language.
     *
     * @param track ttx track to grab info from
     * @param language
     */
    public TeletextTrack(TeletextTrack track, String language) {
        // Copies every field from track except language, which comes from the argument. track must
        // not be null.
        mName = track.getName();
        mLanguage = language;
        mIndex = track.getIndex();
        mTeletextType = track.getType();
        mTeletextPageNumber = track.getTeletextPageNumber();
        // A derived track always starts unselected, even when the source track was selected.
        mIsSelected = false;
    }

    /**
     * Constructor that creates a new instance of TeletextTrack
     *
     * @param index index of the track
     * @param name name of the track
     * @param language language of the track
     * @param teletextType type of the track
     * @param teletextPageNumber page number
     * @param selected non-zero if the track is selected
     */
    public TeletextTrack(int index, String name, String language,
                         TeletextType teletextType, int teletextPageNumber, int selected) {
        // Inputs are normalised here: null strings become "", and a negative index becomes 0.
        if (name != null) {
            mName = name;
        } else {
            mName = "";
        }
        if (language != null) {
            mLanguage = language;
        } else {
            mLanguage = "";
        }
        if (index >= 0) {
            mIndex = index;
        } else {
            mIndex = 0;
        }
        // The type is stored as given, with no null check.
        mTeletextType = teletextType;
        // Page numbers below 100 are raised to 100. For example, 88 becomes 100 and 888 is kept.
        if (teletextPageNumber >= 100) {
            mTeletextPageNumber = teletextPageNumber;
        } else {
            mTeletextPageNumber = 100;
        }
        // Any non-zero value counts as selected, e.g. 1 or -1.
        mIsSelected = (selected != 0);
    }

    /**
     * Constructor that creates a new instance of TeletextTrack
     *
     * @param index index of the track
     * @param name name of the track
     * @param language language of the track
     * @param teletextType type of the track
     * @param teletextPageNumber page number
     */
    public TeletextTrack(int index, String name, String language,
                         TeletextType teletextType, int teletextPageNumber) {
        // Same normalisation as the constructor above, but the track always starts unselected.
        if (name != null) {
            mName = name;
        } else {
            mName = "";
        }
        if (language != null) {
            mLanguage = language;
        } else {
            mLanguage = "";
        }
        if (index >= 0) {
            mIndex = index;
        } else {
            mIndex = 0;
        }
        mTeletextType = teletextType;
        if (teletextPageNumber >= 100) {
            mTeletextPageNumber = teletextPageNumber;
        } else {
            mTeletextPageNumber = 100;
        }
        mIsSelected = false;
    }

    /**
     * Get the name of the teletext track.
     *
     * @return String track name
     */
    public String getName() {
        return mName;
    }

    /**
     * Get the language of the teletext track.
     *
     * @return String teletext track language
     */
    public String getLanguage() {
        return mLanguage;
    }

    /**
     * Get the index of the teletext track.
     *
     * @return int teletext track index
     */
    public int getIndex() {
        return mIndex;
    }

    /**
     * Get the type of the teletext track.
     *
     * @return TeletextType type of the track
     */
    public TeletextType getType() {
        return mTeletextType;
    }

    /**
     * Get page number on this teletext track.
     *
     * @return int
     */
    public int getTeletextPageNumber() {
        return mTeletextPageNumber;
    }

    /**
     * Get whether the track is currently selected.
     *
     * @return boolean
     */
    public boolean isSelected() {
        return mIsSelected;
    }

    /**
     * Parcelable object creator
     *
     *
     */
    public static final Parcelable.Creator<TeletextTrack> CREATOR = new Parcelable.Creator<TeletextTrack>() {

        @Override
        public TeletextTrack createFromParcel(Parcel in) {
            // The selection flag is not in the parcel, so a track read back keeps the default
            // false.
            return new TeletextTrack().readFromParcel(in);
        }

        @Override
        public TeletextTrack[] newArray(int size) {
            return new TeletextTrack[size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match readFromParcel exactly: name, language, index, type, page.
        // mIsSelected is not written.
        dest.writeString(mName);
        dest.writeString(mLanguage);
        dest.writeInt(mIndex);
        // The type travels as its ordinal and is decoded by TeletextType.getFromValue, which
        // indexes values() by that number.
        dest.writeInt(mTeletextType.ordinal());
        dest.writeInt(mTeletextPageNumber);
    }

    /**
     * Overwrites this instance's fields in write order and returns this so CREATOR can chain the
     * call.
     */
    public TeletextTrack readFromParcel(Parcel in) {
        mName = in.readString();
        mLanguage = in.readString();
        mIndex = in.readInt();
        mTeletextType = TeletextType.getFromValue(in.readInt());
        mTeletextPageNumber = in.readInt();
        return this;
    }

    @Override
    public String toString() {
        return "TeletextTrack [name=" + mName + ", language=" + mLanguage
                + ", index=" + mIndex + ", teletextType=" + mTeletextType
                + ", teletextPageNumber=" + mTeletextPageNumber + "]";
    }

}
