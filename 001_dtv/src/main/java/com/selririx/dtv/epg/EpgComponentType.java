package com.selririx.dtv.epg;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * DTV component type information.
 */
public class EpgComponentType implements Parcelable {

    /**
     * After the no-arg constructor the ints are 0 and both language strings are null.
     */
    private int mStreamContent = 0;
    private int mComponenetType = 0;
    private int mTag;
    private String mPrimaryLanguage;
    private String mSecondaryLanguage;

    public EpgComponentType() {

    }

    public EpgComponentType(int streamContent, int componenetType, int tag, String primaryLang, String secondaryLang) {
        mStreamContent = streamContent;
        mComponenetType = componenetType;
        mTag = tag;
        mPrimaryLanguage = primaryLang;
        mSecondaryLanguage = secondaryLang;
    }

    /**
     * Get current event stream content
     * @return Stream content
     */
    public int getStreamContent() {
        return mStreamContent;
    }

    /**
     * Get current event component type.
     * @return Component type
     */
    public int getComponenetType() {
        return mComponenetType;
    }

    /**
     * Get current event stream tag
     * @return Stream tag
     */
    public int getTag() {
        return mTag;
    }

    /**
     * Get current event primary language
     * @return Primary language
     */
    public String getPrimaryLanguage() {
        return mPrimaryLanguage;
    }

    /**
     * Get current event secondary language
     * @return Secondary language
     */
    public String getSecondaryLanguage() {
        return mSecondaryLanguage;
    }

    /**
     * EpgComponent type creator
     */
    public static final Parcelable.Creator<EpgComponentType> CREATOR = new Parcelable.Creator<EpgComponentType>() {
        @Override
        public EpgComponentType createFromParcel(Parcel source) {
            // This passes flag 0, so it only reads data that was written without the leading int.
            return new EpgComponentType().readFromParcel(source, 0);
        }

        @Override
        public EpgComponentType[] newArray(int size) {
            return new EpgComponentType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // When flags equals CONTENTS_FILE_DESCRIPTOR, an extra leading int of 1 is written before
        // the fields. The reader must then be called with the same flag value so that it skips
        // this int. EpgEvent writes and reads its components with 1 on both sides.
        if (flags == CONTENTS_FILE_DESCRIPTOR) {
            dest.writeInt(1);
        }
        dest.writeInt(mStreamContent);
        dest.writeInt(mComponenetType);
        dest.writeInt(mTag);
        dest.writeString(mPrimaryLanguage);
        dest.writeString(mSecondaryLanguage);
    }

    /**
     * Initialize with values from parcel.
     *
     * @param parcel Parcel to read from.
     * @param flags If 1, a leading int is read from the parcel and skipped.
     * @return EpgComponentType
     */
    public EpgComponentType readFromParcel(Parcel parcel, int flags) {
        if (flags == CONTENTS_FILE_DESCRIPTOR) {
            parcel.readInt();
        }

        // Fields are read in exactly the order writeToParcel writes them. Reordering either side
        // shifts every later value, including the fields of the EpgEvent that embeds this object.
        mStreamContent = parcel.readInt();
        mComponenetType = parcel.readInt();
        mTag = parcel.readInt();
        mPrimaryLanguage = parcel.readString();
        mSecondaryLanguage = parcel.readString();

        return this;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("EpgComponentType [")
                .append("stream content=").append(mStreamContent)
                .append(", component type=").append(mComponenetType)
                .append(", tag=").append(mTag)
                .append(", primaryLang=").append(mPrimaryLanguage)
                .append(", secondaryLang=").append(mSecondaryLanguage)
                .append("]").toString();
    }
}
