package com.selririx.dtv.audio;

import android.os.Parcel;
import android.os.Parcelable;

import com.selririx.dtv.types.AudioChannelConfiguration;
import com.selririx.dtv.types.AudioDigitalType;
import com.selririx.dtv.types.AudioTrackType;

/**
 * Audio track information.
 */
public class AudioTrack implements Parcelable {

    /* Audio track name */
    private String mName = "";

    /* Audio track language */
    private String mLanguage = "";

    /** Audio track index */
    private int mIndex = 0;

    /** Audio track type */
    private AudioTrackType mAudioTrackType = AudioTrackType.AUDIO;

    /** Audio track chanel configuration */
    private AudioChannelConfiguration mAudioChannelCfg = AudioChannelConfiguration.STEREO;

    /** Audio Encoding mode */
    private AudioDigitalType mEncodingMode = AudioDigitalType.UNKNOWN;

    /**
     * Used by CREATOR. Fields keep their defaults until readFromParcel overwrites them.
     */
    public AudioTrack() {
        super();
    }

    /**
     * This method construct object <code>AudioTrack</code> by assigning corresponding parameters.
     * 
     * @param index audio track index
     * @param name audio track name
     * @param language audio track language
     * @param audioTrackType audio track type
     * @param audioType audio digital type
     * @param audioChannelCfg audio channel configuration
     */
    protected AudioTrack(int index, String name, String language,
            AudioTrackType audioTrackType, AudioDigitalType audioType,
            AudioChannelConfiguration audioChannelCfg) {

        super();

        // A null name or language is stored as an empty string, so the getters never return null
        // for a track built here.
        if (name != null) {
            this.mName = name;
        } else {
            this.mName = "";
        }

        if (language != null) {
            this.mLanguage = language;
        } else {
            this.mLanguage = "";
        }

        // A negative index is clamped to 0; for example, -3 is stored as 0.
        if (index >= 0) {
            this.mIndex = index;
        } else {
            this.mIndex = 0;
        }

        // The enum arguments are not checked. writeToParcel calls getValue on each of them, so a
        // null here throws NullPointerException when the track is parcelled.
        this.mAudioTrackType = audioTrackType;
        this.mEncodingMode = audioType;
        this.mAudioChannelCfg = audioChannelCfg;
    }

    /**
     * This method returns name of audio track
     * 
     * @return Name of audio track
     */
    public String getName() {

        return mName;
    }

    /**
     * This method returns language of audio track
     * 
     * @return Language of audio track
     */
    public String getLanguage() {

        return mLanguage;

    }

    /**
     * This method returns index of audio track
     * 
     * @return Index of audio track
     */
    public int getIndex() {

        return mIndex;
    }

    /**
     * Get audio track type
     * 
     * @return Audio track type
     */
    public AudioTrackType getAudioTrackType() {

        return mAudioTrackType;
    }

    /**
     * Get audio channel configuration
     * 
     * @return Audio channel configuration
     */
    public AudioChannelConfiguration getAudioChannleCfg() {

        return mAudioChannelCfg;
    }

    /**
     * Get audio digital type
     * 
     * @return Audio digital type
     */
    public AudioDigitalType getAudioDigitalType() {

        return mEncodingMode;
    }

    /**
     * The track holds no file descriptors.
     */
    @Override
    public int describeContents() {

        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The write order must match readFromParcel exactly: name, language, index, encoding,
        // track type, channel configuration. Swapping any two ints silently mixes up the fields.
        dest.writeString(mName);
        dest.writeString(mLanguage);
        dest.writeInt(mIndex);
        dest.writeInt(mEncodingMode.getValue());
        dest.writeInt(mAudioTrackType.getValue());
        dest.writeInt(mAudioChannelCfg.getValue());
    }

    /**
     * Fills this object and returns it so CREATOR can build and read in one expression.
     */
    public AudioTrack readFromParcel(Parcel in) {

        this.mName = in.readString();
        this.mLanguage = in.readString();
        this.mIndex = in.readInt();
        this.mEncodingMode = AudioDigitalType.getFromValue(in.readInt());
        this.mAudioTrackType = AudioTrackType.getFromValue(in.readInt());
        this.mAudioChannelCfg = AudioChannelConfiguration.getFromValue(in.readInt());
        return this;
    }

    public static final Parcelable.Creator<AudioTrack> CREATOR
        = new Parcelable.Creator<AudioTrack>() {

        public AudioTrack createFromParcel(Parcel in) {

            return new AudioTrack().readFromParcel(in);
        }

        public AudioTrack[] newArray(int size) {

            return new AudioTrack[size];
        }
    };

    @Override
    public String toString() {

        return "AudioTrack [name=" + mName + ", language=" + mLanguage
                + ", index=" + mIndex + ", audioTrackType:" + mAudioTrackType
                + ", encodingMode=" + mEncodingMode + ", audioChannelCfg="
                + mAudioChannelCfg + "]";
    }
}
