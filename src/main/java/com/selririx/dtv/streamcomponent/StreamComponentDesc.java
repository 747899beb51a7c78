/*
 * Carries the description of one stream component across a Parcel: its type, PID, tag, language,
 * and its audio, video, teletext and subtitle attributes. writeToParcel and readFromParcel must
 * move the same fields in the same order, because a Parcel holds no field names. CREATOR builds a
 * fresh instance and fills it through readFromParcel. The fields have no setters, so they can only
 * be set by reading a Parcel, and the getters expose them read-only.
 */
package com.selririx.dtv.streamcomponent;

import android.os.Parcel;
import android.os.Parcelable;

import com.selririx.dtv.types.AudioChannelConfiguration;
import com.selririx.dtv.types.AudioDigitalType;
import com.selririx.dtv.types.AudioTrackType;
import com.selririx.dtv.types.VideoDigitalType;

public class StreamComponentDesc implements Parcelable {

    private static final String LOG_TAG = "StreamComponentDesc";

    /**
     * These defaults apply until readFromParcel runs; for example, a fresh instance reports type
     * AUDIO, PID 0 and an empty language.
     */
    private StreamComponentType mType = StreamComponentType.AUDIO;
    private int mPID = 0;
    private int mComponentTag = 0;
    private int mIndex = 0;
    private String mLanguage = "";
    /**
     * Has no getter; it travels in the Parcel and appears in toString.
     */
    private boolean mIsScrambled = false;
    private VideoDigitalType mVideoType = VideoDigitalType.MPEG1;
    private AudioDigitalType mAudioType = AudioDigitalType.UNKNOWN;
    private AudioTrackType mAudioSubType = AudioTrackType.AUDIO;
    private AudioChannelConfiguration mAudioChannelCfg = AudioChannelConfiguration.UNSPECIFIED;
    private int mTtxType = 0;
    private int mPageNumber = 0;
    private int mSubType = 0;
    private int mCompositionPageID = 0;
    private int mAncillaryPageID = 0;

    public StreamComponentType getType() {
        return mType;
    }

    public int getPID() {
        return mPID;
    }

    public int getComponentTag() {
        return mComponentTag;
    }

    public int getIndex() {
        return mIndex;
    }

    public String getLanguage() {
        return mLanguage;
    }

    public VideoDigitalType getVideoType() {
        return mVideoType;
    }

    public AudioDigitalType getAudioType() {
        return mAudioType;
    }

    public AudioTrackType getAudioSubType() {
        return mAudioSubType;
    }

    public AudioChannelConfiguration getAudioChannelCfg() {
        return mAudioChannelCfg;
    }

    public int getTtxType() {
        return mTtxType;
    }

    public int getPageNumber() {
        return mPageNumber;
    }

    public int getSubType() {
        return mSubType;
    }

    public int getCompositionPageID() {
        return mCompositionPageID;
    }

    public int getAncillaryPageID() {
        return mAncillaryPageID;
    }

    public static final Parcelable.Creator<StreamComponentDesc> CREATOR = new Parcelable.Creator<StreamComponentDesc>() {
        public StreamComponentDesc createFromParcel(Parcel in) {
            // readFromParcel returns the same instance, so it can be filled and returned in one
            // expression.
            return new StreamComponentDesc().readFromParcel(in);
        }

        public StreamComponentDesc[] newArray(int size) {
            return new StreamComponentDesc[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Enum fields are written as their getValue ints, and the matching getFromValue calls turn
        // them back on read. For StreamComponentType the values equal the ordinals 0 to 5, so a
        // value round-trips, and an out-of-range one reads back as AUDIO.
        dest.writeInt(mType.getValue());
        dest.writeInt(mPID);
        dest.writeInt(mComponentTag);
        dest.writeInt(mIndex);
        dest.writeString(mLanguage);
        // Written as 1 or 0. readFromParcel treats only 1 as true, so any other int reads back as
        // false.
        dest.writeInt(mIsScrambled ? 1 : 0);

        dest.writeInt(mVideoType.getValue());
        dest.writeInt(mAudioType.getValue());
        dest.writeInt(mAudioSubType.getValue());
        dest.writeInt(mAudioChannelCfg.getValue());
        dest.writeInt(mTtxType);
        dest.writeInt(mPageNumber);
        dest.writeInt(mSubType);
        dest.writeInt(mCompositionPageID);
        dest.writeInt(mAncillaryPageID);
    }

    /**
     * Overwrites every field of this instance in write order. A new field must be added at the
     * same position in both methods, or every later field reads the wrong int.
     */
    public StreamComponentDesc readFromParcel(Parcel in) {

        mType = StreamComponentType.getFromValue(in.readInt());
        mPID = in.readInt();
        mComponentTag = in.readInt();
        mIndex = in.readInt();
        // Parcel.readString returns null when null was written, so after a read mLanguage can be
        // null even though it starts as "".
        mLanguage = in.readString();
        mIsScrambled = (in.readInt() == 1);
        mVideoType = VideoDigitalType.getFromValue(in.readInt());
        mAudioType = AudioDigitalType.getFromValue(in.readInt());
        mAudioSubType = AudioTrackType.getFromValue(in.readInt());
        mAudioChannelCfg = AudioChannelConfiguration.getFromValue(in.readInt());
        mTtxType = in.readInt();
        mPageNumber = in.readInt();
        mSubType = in.readInt();
        mCompositionPageID = in.readInt();
        mAncillaryPageID = in.readInt();

        return this;
    }

    @Override
    public String toString() {
        return "StreamComponentDesc [type=" + mType + ", PID=" + mPID + ", componentTag="
                + mComponentTag + ", index=" + mIndex + ", language=" + mLanguage
                + ", isScrambled=" + mIsScrambled + ", videoType=" + mVideoType + ", audioType="
                + mAudioType + ", audioSubType=" + mAudioSubType + ", audioChannelCfg="
                + mAudioChannelCfg + ", pageNumber=" + mPageNumber + ", subType=" + mSubType
                + ", compositionPageID=" + mCompositionPageID + ", ancillaryPageID="
                + mAncillaryPageID + "]";
    }

}
