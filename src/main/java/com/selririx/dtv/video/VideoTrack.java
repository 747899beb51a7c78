package com.selririx.dtv.video;

import android.os.Parcel;
import android.os.Parcelable;

import com.selririx.dtv.types.AspectRatio;
import com.selririx.dtv.types.VideoDigitalType;
import com.selririx.dtv.types.VideoResolution;

/**
 * Video track class.
 */
public class VideoTrack implements Parcelable {

    private String mName = "";
    private String mLanguage = "";
    private int mIndex = 0;
    private VideoDigitalType mEncodingMode = VideoDigitalType.MPEG1;
    /**
     * No constructor sets resolution or aspect ratio, so they keep these defaults unless filled by
     * readFromParcel.
     */
    private VideoResolution mVideoResolution = new VideoResolution();
    private AspectRatio mAspectRatio = AspectRatio.UNKNOWN;
    private int mPID = 0;

    /**
     * Class constructor.
     */
    public VideoTrack() {

    }

    /**
     * Video track contructor.
     *
     * @param index Video track index.
     * @param encodingMode Video encoding mode.
     * @param pid Packet identifier.
     */
    public VideoTrack(int index, VideoDigitalType encodingMode, int pid) {
        // A negative index is stored as 0, e.g. -3 becomes 0.
        if (index >= 0) {
            mIndex = index;
        } else {
            mIndex = 0;
        }
        this.mEncodingMode = encodingMode;
        this.mPID = pid;
    }

    /**
     * Video track contructor.
     *
     * @param index Video track index.
     * @param name Video track name.
     * @param language Video track language.
     * @param encodingMode Video encoding mode.
     * @param pid Packet identifier.
     */
    public VideoTrack(int index, String name, String language, VideoDigitalType encodingMode, int pid) {
        if (index >= 0) {
            mIndex = index;
        } else {
            mIndex = 0;
        }
        // A null name or language is stored as an empty string, so the getters and toString never
        // see null from this constructor.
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
        this.mEncodingMode = encodingMode;
        this.mPID = pid;
    }

    /**
     * Get video track name.
     *
     * @return Video track name.
     */
    public String getName() {
        return mName;
    }

    /**
     * Get video track language.
     *
     * @return Video track language.
     */
    public String getLanguage() {
        return mLanguage;
    }

    /**
     * Get video track index.
     *
     * @return Video track index.
     */
    public int getIndex() {
        return mIndex;
    }

    /**
     * Get video track packet identifier (pid).
     *
     * @return Video track pid.
     */
    public int getPID() {
        return mPID;
    }

    /**
     * Get video track aspect ratio.
     *
     * @return Video track aspect ratio.
     */
    public AspectRatio getAspectRatio() {
        return mAspectRatio;
    }

    /**
     * Get video track digital encoding mode.
     *
     * @return Video track digital encoding mode.
     */
    public VideoDigitalType getDigitalVideoEncodingMode() {
        return mEncodingMode;
    }

    /**
     * Get video track resolution.
     *
     * @return Video track resolution.
     */
    public VideoResolution getVideoResolution() {
        // Returns the instance the track holds, so changes made through it affect this track.
        return mVideoResolution;
    }

    public static final Parcelable.Creator<VideoTrack> CREATOR
            = new Parcelable.Creator<VideoTrack>() {
                @Override
                public VideoTrack createFromParcel(Parcel in) {
                    return new VideoTrack().readFromParcel(in);
                }

                @Override
                public VideoTrack[] newArray(int size) {
                    return new VideoTrack[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mName);
        dest.writeString(mLanguage);
        dest.writeInt(mIndex);
        // The constructors store encodingMode as given, so it must be non-null before the track is
        // parceled.
        dest.writeInt(mEncodingMode.getValue());
        mVideoResolution.writeToParcel(dest, flags);
        dest.writeInt(mAspectRatio.getValue());
        dest.writeInt(mPID);
    }

    /**
     * Reads fields in the same order and types that writeToParcel writes them, so a field added to
     * one must go at the same position in the other.
     */
    public VideoTrack readFromParcel(Parcel in) {
        mName = in.readString();
        mLanguage = in.readString();
        mIndex = in.readInt();
        mEncodingMode = VideoDigitalType.getFromValue(in.readInt());
        // Fills the existing resolution object in place rather than replacing it.
        mVideoResolution.readFromParcel(in);
        mAspectRatio = AspectRatio.getFromValue(in.readInt());
        mPID = in.readInt();
        return this;
    }

    /**
     * Video track to string.
     *
     * @return Video track description.
     */
    public String toString() {
        return "VideoTrack [name=" + mName + ", language=" + mLanguage + ", index=" + mIndex + ", encodingMode:" + mEncodingMode + ", videoResolution:" + mVideoResolution.toString() + ", aspectRatio:" + mAspectRatio + "]";
    }
}
