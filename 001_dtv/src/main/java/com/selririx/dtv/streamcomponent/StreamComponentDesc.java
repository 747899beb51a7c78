package com.selririx.dtv.streamcomponent;

import android.os.Parcel;
import android.os.Parcelable;

import com.selririx.dtv.types.AudioChannelConfiguration;
import com.selririx.dtv.types.AudioDigitalType;
import com.selririx.dtv.types.AudioTrackType;
import com.selririx.dtv.types.SubtitleType;
import com.selririx.dtv.types.TeletextType;
import com.selririx.dtv.types.VideoDigitalType;

/**
 * This class contains stream component data.
 *
 */
public class StreamComponentDesc implements Parcelable {
	/** Stream component type */
	private StreamComponentType mType = StreamComponentType.AUDIO;

	/** Stream component PID */
	private int mPID = 0;

	/** Stream component tag */
	private int mComponentTag = 0;

	/** Stream component index */
	private int mIndex = 0;

	/** Stream component language code in ISO3 format */
	private String mLanguage = "";

	/** Scrambling indicator */
	private boolean mIsScrambled = false;

	/** Video type of specified component */
	private VideoDigitalType mVideoType = VideoDigitalType.MPEG1;

	/** Audio type of specified component */
	private AudioDigitalType mAudioType = AudioDigitalType.UNKNOWN;

	/** Audio subtype of specified component */
	private AudioTrackType mAudioSubType = AudioTrackType.AUDIO;

	/** Audio channel configuration of specified component */
	private AudioChannelConfiguration mAudioChannelCfg = AudioChannelConfiguration.UNSPECIFIED;

	/** Teletext type */
	private TeletextType mTtxType = TeletextType.UNKNOWN;

	/** Stream Component page number */
	private int mPageNumber = 0;

	/** Type of specified subtitle (normal or hearing impaired)*/
	private SubtitleType mSubType = SubtitleType.UNKNOWN;

	/** Composition page ID in case of teletext subpage */
	private int mCompositionPageID = 0;

	/** Ancillary page ID in case of teletext subpage */
	private int mAncillaryPageID = 0;

	/** Number of available languages */
	private int mNumOfAvailableLanguages = 0;

	/**
	 * Get stream component type
	 *
	 * @return type
	 */
	public StreamComponentType getType() {
		return mType;
	}

	/**
	 * Get stream component PID
	 *
	 * @return PID
	 */
	public int getPID() {
		return mPID;
	}

	/**
	 * Get stream component tag
	 *
	 * @return component tag
	 */
	public int getComponentTag() {
		return mComponentTag;
	}

	/**
	 * Get stream component index
	 *
	 * @return index
	 */
	public int getIndex() {
		return mIndex;
	}

	/**
	 * Get stream component language in ISO 639-2 format
	 *
	 * @return language
	 */
	public String getLanguage() {
		return mLanguage;
	}

	/**
	 * Get current video type of specified component
	 *
	 * @return video type
	 */
	public VideoDigitalType getVideoType() {
		return mVideoType;
	}

	/**
	 * Get current audio type of specified component
	 *
	 * @return audio type
	 */
	public AudioDigitalType getAudioType() {
		return mAudioType;
	}

	/**
	 * Get current audio subtype of specified component
	 *
	 * @return audio subtype
	 */
	public AudioTrackType getAudioSubType() {
		return mAudioSubType;
	}

	/**
	 * Get current audio channel configuration of specified component
	 *
	 * @return audio channel configuration
	 */
	public AudioChannelConfiguration getAudioChannelCfg() {
		return mAudioChannelCfg;
	}

	/**
	 * Get currently active teletext type (normal, subtitle or hearing impaired)
	 *
	 * @return teletext type
	 */
	public TeletextType getTtxType() {
		return mTtxType;
	}

	/**
	 * Get currently active teletext page number
	 *
	 * @return page number
	 */
	public int getPageNumber() {
		return mPageNumber;
	}

	/**
	 * Get current subtitle type (normal or hi)
	 *
	 * @return subtitle type
	 */
	public SubtitleType getSubType() {
		return mSubType;
	}

	/**
	 * Get current composition page id in case of teletext subtitles
	 *
	 * @return composition page id
	 */
	public int getCompositionPageID() {
		return mCompositionPageID;
	}

	/**
	 * Get current ancillary page id in case of teletext subtitles
	 *
	 * @return ancillary page id
	 */
	public int getAncillaryPageID() {
		return mAncillaryPageID;
	}

	/**
	 * Number of available languages
	 *
	 * @return number of languages
	 */
	public int getNumOfAvailableLanguages() {
		return mNumOfAvailableLanguages;
	}

	/**
	 * Reading a parcel is the only way shown to fill the fields. A plain new instance keeps the
	 * declared defaults.
	 */
	public static final Parcelable.Creator<StreamComponentDesc> CREATOR = new Parcelable.Creator<StreamComponentDesc>() {

		@Override
		public StreamComponentDesc createFromParcel(Parcel in) {
			// readFromParcel returns this, so the new instance comes back already filled.
			return new StreamComponentDesc().readFromParcel(in);
		}

		@Override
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
		// Field order and count must match readFromParcel exactly: sixteen values, one string
		// among fifteen ints. Adding, dropping or swapping a field on one side shifts every later
		// field.
		dest.writeInt(mType.getValue());
		dest.writeInt(mPID);
		dest.writeInt(mComponentTag);
		dest.writeInt(mIndex);
		dest.writeString(mLanguage);
		// Encoded as 1 or 0. The reader treats any value other than 1 as false.
		dest.writeInt(mIsScrambled ? 1 : 0);
		dest.writeInt(mVideoType.getValue());
		dest.writeInt(mAudioType.getValue());
		dest.writeInt(mAudioSubType.getValue());
		dest.writeInt(mAudioChannelCfg.getValue());
		// Teletext and subtitle types are written as ordinals, while the other enums use
		// getValue(). The reader passes both to getFromValue, so each type's getFromValue must
		// accept the form written here.
		dest.writeInt(mTtxType.ordinal());
		dest.writeInt(mPageNumber);
		dest.writeInt(mSubType.ordinal());
		dest.writeInt(mCompositionPageID);
		dest.writeInt(mAncillaryPageID);
		dest.writeInt(mNumOfAvailableLanguages);
	}

	/**
	 * Overwrites every field of this instance in writeToParcel's order and returns this for
	 * chaining.
	 */
	public StreamComponentDesc readFromParcel(Parcel in) {
		// An unknown type int becomes AUDIO rather than throwing.
		mType = StreamComponentType.getFromValue(in.readInt());
		mPID = in.readInt();
		mComponentTag = in.readInt();
		mIndex = in.readInt();
		// readString can return null, so mLanguage may be null after reading even though it starts
		// as an empty string.
		mLanguage = in.readString();
		mIsScrambled = in.readInt() == 1;
		mVideoType = VideoDigitalType.getFromValue(in.readInt());
		mAudioType = AudioDigitalType.getFromValue(in.readInt());
		mAudioSubType = AudioTrackType.getFromValue(in.readInt());
		mAudioChannelCfg = AudioChannelConfiguration.getFromValue(in.readInt());
		mTtxType = TeletextType.getFromValue(in.readInt());
		mPageNumber = in.readInt();
		mSubType = SubtitleType.getFromValue(in.readInt());
		mCompositionPageID = in.readInt();
		mAncillaryPageID = in.readInt();
		mNumOfAvailableLanguages = in.readInt();
		return this;
	}

	@Override
	public String toString() {
		return "StreamComponentDesc [type=" + mType + ", PID=" + mPID + ", componentTag=" + mComponentTag + ", index=" + mIndex + ", language=" + mLanguage + ", isScrambled=" + mIsScrambled + ", videoType=" + mVideoType + ", audioType=" + mAudioType + ", audioSubType=" + mAudioSubType + ", audioChannelCfg=" + mAudioChannelCfg + ", pageNumber=" + mPageNumber + ", subType=" + mSubType + ", compositionPageID=" + mCompositionPageID + ", ancillaryPageID=" + mAncillaryPageID + ", NumOfAvailableLanguages=" + mNumOfAvailableLanguages + "]";
	}
}
