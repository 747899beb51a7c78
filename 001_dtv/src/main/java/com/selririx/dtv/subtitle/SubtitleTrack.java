/*
 * Holds one subtitle track's name, language, index, language count, type and selected flag, and
 * moves it across process boundaries as a Parcelable. The constructors replace null strings with
 * "" and a negative index with 0. writeToParcel and readFromParcel use the same fixed order: name,
 * language, index, language count, then the type as an int. The selected flag is not in that
 * order, so a track rebuilt through CREATOR starts from the default constructor and reports false.
 */
package com.selririx.dtv.subtitle;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Subtitle track
 *
 */
public class SubtitleTrack implements Parcelable {

    private String mName;
    private String mLanguage;
    private int mIndex;
    private int mLanguageCnt;
    /**
     * This is com.selririx.dtv.types.SubtitleType, not the SubtitleType enum in this package.
     */
    private com.selririx.dtv.types.SubtitleType mSubtitleType;
    private boolean mIsSelected;

    /**
     * Empty state used by CREATOR before readFromParcel fills the fields; the type starts as
     * UNKNOWN rather than null.
     */
    public SubtitleTrack() {
        mName = "";
        mLanguage = "";
        mIndex = 0;
        mLanguageCnt = 0;
        mSubtitleType = com.selririx.dtv.types.SubtitleType.UNKNOWN;
        mIsSelected = false;
    }

    /**
     * Any non-zero isSelected counts as true, so both 1 and -1 give a selected track. An index of
     * -3 is stored as 0. languageCnt and type are kept as given.
     */
    public SubtitleTrack(int index, int languageCnt, String name, String language, com.selririx.dtv.types.SubtitleType type,
            int isSelected) {
        if (name == null) {
            mName = "";
        } else {
            this.mName = name;
        }
        if (language == null) {
            mLanguage = "";
        } else {
            mLanguage = language;
        }
        if (index < 0) {
            mIndex = 0;
        } else {
            this.mIndex = index;
        }

        mLanguageCnt = languageCnt;
        mSubtitleType = type;
        mIsSelected = (isSelected != 0) ? true : false;
    }

    /**
     * Same normalisation as the six-argument constructor, except that the track always starts
     * unselected.
     */
    public SubtitleTrack(int index, int languageCnt, String name, String language, com.selririx.dtv.types.SubtitleType type) {
        if (name == null) {
            mName = "";
        } else {
            this.mName = name;
        }
        if (language == null) {
            mLanguage = "";
        } else {
            mLanguage = language;
        }
        if (index < 0) {
            mIndex = 0;
        } else {
            this.mIndex = index;
        }

        mLanguageCnt = languageCnt;
        mSubtitleType = type;
        mIsSelected = false;
    }

    public String getName() {
        return mName;
    }

    public String getLanguage() {
        return mLanguage;
    }

    public int getIndex() {
        return mIndex;
    }

    public int getLanguageCnt() {
        return mLanguageCnt;
    }

    public com.selririx.dtv.types.SubtitleType getType() {
        return mSubtitleType;
    }

    public boolean isSelected() {
        return mIsSelected;
    }

    /**
     * Builds an empty track and lets readFromParcel overwrite it, so the read order is defined in
     * one place.
     */
    public static final Creator<SubtitleTrack> CREATOR = new Creator<SubtitleTrack>() {

        @Override
        public SubtitleTrack createFromParcel(Parcel in) {
            SubtitleTrack s = new SubtitleTrack();
            s.readFromParcel(in);
            return s;
        }

        @Override
        public SubtitleTrack[] newArray(int size) {
            return new SubtitleTrack[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int arg1) {
        dest.writeString(mName);
        dest.writeString(mLanguage);
        dest.writeInt(mIndex);
        dest.writeInt(mLanguageCnt);
        // The type is sent as its ordinal and turned back into a constant by getFromValue in
        // readFromParcel.
        dest.writeInt(mSubtitleType.ordinal());
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them and returns this, so it can be
     * used inline as CREATOR does.
     */
    public SubtitleTrack readFromParcel(Parcel in) {
        mName = in.readString();
        mLanguage = in.readString();
        mIndex = in.readInt();
        mLanguageCnt = in.readInt();
        mSubtitleType = com.selririx.dtv.types.SubtitleType.getFromValue(in.readInt());
        return this;
    }

    @Override
    public String toString() {
        return "SubtitleTrack [name=" + mName + ", language=" + mLanguage + ", index=" + mIndex
                + ", languageCnt=" + mLanguageCnt + ", subtitleType=" + mSubtitleType + "]";
    }

}
