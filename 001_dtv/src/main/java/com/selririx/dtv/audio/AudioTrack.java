package com.selririx.dtv.audio;

import android.os.Parcel;
import android.os.Parcelable;

import com.selririx.dtv.types.AudioChannelConfiguration;
import com.selririx.dtv.types.AudioDigitalType;
import com.selririx.dtv.types.AudioSwitchableMode;
import com.selririx.dtv.types.AudioTrackType;

/**
 * This class is responsible for exposing data structure which represents audio
 * track in broadcast stream
 * 
 */
public class AudioTrack implements Parcelable {

    /**
     * Audio track name
     */
    private String mName = "";

    /**
     * Language of the audio track
     */
    private String mLanguage = "";

    /**
     * Index of the audio track in signal
     */
    private int mIndex = 0;

    /**
     * Type of encoding mode {@link AudioDigitalType}
     */
    private AudioDigitalType mEncodingMode;

    /**
     * Audio track type {@link AudioTrackType}
     */
    private AudioTrackType mAudioTrackType = AudioTrackType.AUDIO;

    /**
     * Audio channel configuration of audio track
     */
    private AudioChannelConfiguration mAudioChannelCfg = AudioChannelConfiguration.STEREO;

    /**
     * Private tag for comedia
     */
    private int mTag;

    /**
     * Tells us that track is selected
     */
    private boolean mIsSelected = false;

    /**
     * Holds PID value
     */
    private int mPID = 0;

    /**
     * Audio switchable mode type {@link AudioSwitchableMode}
     */
    private AudioSwitchableMode mSwitchableMode = AudioSwitchableMode.NO_DUAL_MONO;

    /**
     * Constructor
     */
    public AudioTrack() {
        // This repeats the field initializers and also sets mEncodingMode, which has none.
        // writeToParcel dereferences it, so a default track can still be parcelled.
        this.mName = "";
        this.mLanguage = "";
        this.mIndex = 0;
        this.mAudioTrackType = AudioTrackType.AUDIO;
        this.mAudioChannelCfg = AudioChannelConfiguration.STEREO;
        this.mEncodingMode = AudioDigitalType.UNKNOWN;
        mSwitchableMode = AudioSwitchableMode.NO_DUAL_MONO;
    }

    /**
     * Constructor
     * 
     * @param index Audio stream index
     * @param name Audio track stream name
     * @param language Audio language
     * @param audioTrackType type of audio track
     * @param audioType Audio encoding type
     * @param audioChannelCfg Audio channel configuration
     * @param tag Comedia's representation of this audio track, used to identify
     *            this audio track on other calls
     */
    public AudioTrack(int index, String name, String language,
            AudioTrackType audioTrackType, AudioDigitalType audioType,
            AudioChannelConfiguration audioChannelCfg, int tag) {

        // Null strings become empty and a negative index becomes 0. The enum arguments are stored
        // as given and must not be null, because writeToParcel calls getValue() on each.
        this.mName = (name != null) ? name : "";
        this.mLanguage = (language != null) ? language : "";
        this.mIndex = (index >= 0) ? index : 0;

        this.mAudioTrackType = audioTrackType;
        this.mEncodingMode = audioType;
        this.mAudioChannelCfg = audioChannelCfg;
        // This constructor leaves mPID at 0 and mSwitchableMode at NO_DUAL_MONO.
        this.mTag = tag;
        this.mIsSelected = false;
    }

    /**
     * Constructor
     * 
     * @param index Audio stream index
     * @param pid Audio pid
     * @param name Audio track stream name
     * @param language Audio language
     * @param audioTrackType type of audio track
     * @param audioType Audio encoding type
     * @param audioChannelCfg Audio channel configuration
     * @param tag Comedia's representation of this audio track, used to identify
     *            this audio track on other calls
     */
    public AudioTrack(int index, int pid, String name, String language,
            AudioTrackType audioTrackType, AudioDigitalType audioType,
            AudioChannelConfiguration audioChannelCfg, int tag) {

        this.mName = (name != null) ? name : "";
        this.mLanguage = (language != null) ? language : "";
        this.mIndex = (index >= 0) ? index : 0;

        this.mAudioTrackType = audioTrackType;
        this.mEncodingMode = audioType;
        this.mAudioChannelCfg = audioChannelCfg;
        this.mTag = tag;
        this.mIsSelected = false;
        this.mPID = pid;
    }

    /**
     * Constructor
     * 
     * @param index Audio stream index
     * @param pid Audio pid
     * @param name Audio track stream name
     * @param language Audio language
     * @param audioTrackType type of audio track
     * @param audioType Audio encoding type
     * @param audioChannelCfg Audio channel configuration
     * @param tag Comedia's representation of this audio track, used to identify
     *            this audio track on other calls
     * @param selected is selected {@link Integer}
     */
    public AudioTrack(int index, int pid, String name, String language,
            AudioTrackType audioTrackType, AudioDigitalType audioType,
            AudioChannelConfiguration audioChannelCfg, int tag, int selected) {

        this.mName = (name != null) ? name : "";
        this.mLanguage = (language != null) ? language : "";
        this.mIndex = (index >= 0) ? index : 0;

        this.mAudioTrackType = audioTrackType;
        this.mEncodingMode = audioType;
        this.mAudioChannelCfg = audioChannelCfg;
        this.mTag = tag;
        // Any non-zero value counts as selected, e.g. 1 or -1.
        this.mIsSelected = (selected != 0) ? true : false;
        this.mPID = pid;
    }

    /**
     * Get audio track stream name
     * 
     * @return Stream name
     */
    public String getName() {
        return this.mName;
    }

    /**
     * Get audio track language
     * 
     * @return Stream language
     */
    public String getLanguage() {
        return this.mLanguage;
    }

    /**
     * Set audio track language
     * 
     * @param lang Stream language
     */
    public void setLanguage(String lang) {
        // Unlike the constructors, this setter stores null as given. writeString and readString
        // carry null across the parcel.
        this.mLanguage = lang;
    }

    /**
     * Get audio track index
     * 
     * @return Audio stream index
     */
    public int getIndex() {
        return this.mIndex;
    }

    /**
     * Get switchable mode {@link AudioSwitchableMode}
     * @return AudioSwitchableMode
     */
    public AudioSwitchableMode getSwitchableMode() {
        return this.mSwitchableMode;
    }
    
    /**
     * Set switchable mode {@link AudioSwitchableMode}
     * @param mode  {@link AudioSwitchableMode}
     */
    public void setSwitchableMode(AudioSwitchableMode mode) {
        this.mSwitchableMode = mode;
    }

    /**
     * Get audio track type {@link AudioTrackType}
     * 
     * @return Audio track type
     */
    public AudioTrackType getAudioTrackType() {
        return this.mAudioTrackType;
    }

    /**
     * Get audio stream channel configuration {@link AudioChannelConfiguration}
     * 
     * @return Audio track channel configuration
     */
    public AudioChannelConfiguration getAudioChannleCfg() {
        return this.mAudioChannelCfg;
    }

    /**
     * Set audio stream channel configuration {@link AudioChannelConfiguration}
     * 
     * @param channelCfg Audio track channel configuration
     */
    public void setAudioChannleCfg(AudioChannelConfiguration channelCfg) {
        this.mAudioChannelCfg = channelCfg;
    }

    /**
     * Get audio track stream type {@link AudioDigitalType}
     * 
     * @return Audio track stream type
     */
    public AudioDigitalType getAudioDigitalType() {
        return this.mEncodingMode;
    }

    /**
     * Get Comedia internal tag of given audio stream
     * 
     * @return Comedia internal tag
     */
    public int getTag() {
        return this.mTag;
    }
    
    /**
     * Check if track is selected
     * 
     * @return true if is selected, false otherwise
     */
    public boolean isSelected() {
        return this.mIsSelected;
    }

    /**
     * Get audio track PID
     * 
     * @return {@link Integer}
     */
    public int getPID() {
        return mPID;
    }

    //******************************************//
    //                 Parcelable               //
    //******************************************//

    /**
     * Creator data holder
     */
    public static final Parcelable.Creator<AudioTrack> CREATOR = new Parcelable.Creator<AudioTrack>() {
        public AudioTrack createFromParcel(Parcel input) {
            // The track starts from the default constructor and then has the parcelled fields
            // overwritten. Every other field keeps its default.
            return new AudioTrack().readFromParcel(input);
        }

        public AudioTrack[] newArray(int size) {
            return new AudioTrack[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The field order here is the wire format. readFromParcel must read the same eight values
        // in the same order; e.g. the tag is the seventh value and the PID the eighth.
        out.writeString(this.mName);
        out.writeString(this.mLanguage);
        out.writeInt(this.mIndex);
        // Enums travel as getValue() ints and are rebuilt with getFromValue on the reading side.
        out.writeInt(this.mEncodingMode.getValue());
        out.writeInt(this.mAudioTrackType.getValue());
        out.writeInt(this.mAudioChannelCfg.getValue());
        out.writeInt(this.mTag);
        out.writeInt(this.mPID);
    }

    /**
     * Parcelable method
     * 
     * @param in audio parcelable data holder
     * @return Audio with copied data from data holder
     */
    public AudioTrack readFromParcel(Parcel in) {
        this.mName = in.readString();
        this.mLanguage = in.readString();
        // The index is taken as written, without the negative-to-0 adjustment the constructors
        // apply.
        this.mIndex = in.readInt();
        this.mEncodingMode = AudioDigitalType.getFromValue(in.readInt());
        this.mAudioTrackType = AudioTrackType.getFromValue(in.readInt());
        this.mAudioChannelCfg = AudioChannelConfiguration.getFromValue(in
                .readInt());
        this.mTag = in.readInt();
        this.mPID = in.readInt();
        // This returns this so CREATOR can build and fill a track in one expression.
        return this;
    }

    /**
     * Returns string with data
     */
    @Override
    public String toString() {
        return "AudioTrack [name=" + this.mName + ", language="
                + this.mLanguage + ", index=" + this.mIndex
                + ", audioTrackType:" + this.mAudioTrackType
                + ", encodingMode=" + this.mEncodingMode
                + ", audioChannelCfg=" + this.mAudioChannelCfg + ", tag="
                + this.mTag + "]";
    }
}
