package com.selririx.dtv.subtitle;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

/** 
 * SubtitleTrack holds subtitle track related data.
 * 
 */
public class SubtitleTrack implements Parcelable {

    private final static String LOG_TAG = "SubtitleTrack";
    /**
     * Fields start as empty strings and 0, so a default-constructed track is never null-filled
     * before reading a parcel.
     */
    private String mName = "";
    private String mLanguage = "";
    private int mIndex = 0;
    private int mSubtitleType = 0;

    /** Default constructor */
    public SubtitleTrack() {
        
    }

    /** 
     * Constructor with parameters
     *
     * @param index Subtitle trak index
     * @param name String value representing name of track
     * @param language String value representing language of track
     * @param subtitleType Representing subtitle type
     */
    public SubtitleTrack(int index, String name, String language, int subtitleType) {
        // The constructor normalises its input and logs each change. Null strings become "", and a
        // negative index or subtitleType becomes 0, e.g. index -1 is stored as 0.
        if (name != null) {
            mName = name;
        } else {
            mName = "";
            Log.i(LOG_TAG, "Got null in SubtitleTrack constructor, name field");
        }
        if (language != null) {
            mLanguage = language;
        } else {
            mLanguage = "";
            Log.i(LOG_TAG, "Got null in SubtitleTrack constructor, language field");
        }
        if (index >= 0) {
            mIndex = index;
        } else {
            Log.i(LOG_TAG, "Got index:" + index + " in SubtitleTrack"
                    + " constructor, so we put it to 0");
            mIndex = 0;
        }
        if (subtitleType >= 0) {
            mSubtitleType = subtitleType;
        } else {
            Log.i(LOG_TAG, "Got subtitleType:" + subtitleType + " in SubtitleTrack"
                    + " constructor, so we put it to 0");
            mSubtitleType = 0;
        }
        
    }

    /**
     * Gets the name of the subtitle track.
     * 
     * @return the name of the subtitle track
     */
    public String getName() {
        return mName;
    }

    /**
     * Gets the language of the subtitle.
     * 
     * @return the language of the subtitle
     */
    public String getLanguage() {
        return mLanguage;
    }

    /**
     * Gets the index of the subtitle in subtitle track list.
     * 
     * @return index of the subtitle in subtitle track list
     */
    public int getIndex() {
        return mIndex;
    }
    
    /**
     * Gets the type of subtitle track.
     * @return subtitle track type
     */
    public int getType() {
        return mSubtitleType;
    }

    public static final Parcelable.Creator<SubtitleTrack> CREATOR = new Parcelable.Creator<SubtitleTrack>() {
        public SubtitleTrack createFromParcel(Parcel in) {
            // The parcel path skips the constructor checks, so a parcelled track can carry a null
            // name or language, or a negative index.
            return new SubtitleTrack().readFromParcel(in);
        }

        public SubtitleTrack[] newArray(int size) {
            return new SubtitleTrack[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is name, language, index, type. readFromParcel must read in exactly this order.
        dest.writeString(mName);
        dest.writeString(mLanguage);
        dest.writeInt(mIndex);
        dest.writeInt(mSubtitleType);
    }

    public SubtitleTrack readFromParcel(Parcel in) {

        mName = in.readString();
        mLanguage = in.readString();
        mIndex = in.readInt();
        mSubtitleType = in.readInt();

        return this;
    }

    @Override
    public String toString() {
        return "SubtitleTrack [name=" + mName + ", language=" + mLanguage + ", index=" + mIndex
                + ", subtitleType=" + mSubtitleType + "]";
    }
}
