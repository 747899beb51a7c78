/*
 * Packs the request to start media playback (media id, client tag and a preview flag) for transfer
 * through an Android Parcel. writeToParcel and readFromParcel use the fixed order id, tag, flag,
 * and the CREATOR fills a default instance through readFromParcel.
 */
package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Start playback parameters data.
 *
 */
public final class PlaybackStartParams implements Parcelable {
    // Attributes
    /**
     * mMediaId: media id
     */
    private int mMediaId;
    /**
     * mClientTag: Identifier of client which requires media start
     */
    private int mClientTag;
    /**
     * mIsPreview: FALSE if media playback is for real usage, TRUE if media
     * playback is used for previewing recording
     */
    private boolean mIsPreview;

    public PlaybackStartParams() {
    }

    /**
     * This two-argument form leaves mIsPreview at its default of false, meaning normal playback.
     */
    public PlaybackStartParams(int mediaId, int clientTag) {
        mMediaId = mediaId;
        mClientTag = clientTag;
    }

    public PlaybackStartParams(int mediaId, int clientTag, boolean isPreview) {
        mMediaId = mediaId;
        mClientTag = clientTag;
        mIsPreview = isPreview;
    }

    public int getMediaId() {
        return mMediaId;
    }

    public int getClientTag() {
        return mClientTag;
    }

    public boolean isPreview() {
        return mIsPreview;
    }

    public static final Parcelable.Creator<PlaybackStartParams> CREATOR = new Parcelable.Creator<PlaybackStartParams>() {
        @Override
        public PlaybackStartParams createFromParcel(Parcel source) {
            return new PlaybackStartParams().readFromParcel(source);
        }

        @Override
        public PlaybackStartParams[] newArray(int length) {
            return new PlaybackStartParams[length];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mMediaId);
        dest.writeInt(mClientTag);
        // The flag takes up a single byte, 1 or 0, so the reader must use readByte at the matching
        // position.
        dest.writeByte((byte) (mIsPreview ? 1 : 0));
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them and returns this. A preview byte
     * of 1 reads back as true, and any other byte reads back as false.
     */
    public PlaybackStartParams readFromParcel(Parcel in) {
        mMediaId = in.readInt();
        mClientTag = in.readInt();
        mIsPreview = in.readByte() == 1;
        return this;
    }

    @Override
    public String toString() {
        return "PlaybackStartParams [mMediaId=" + mMediaId + ", mClientTag=" + mClientTag
                + ", mIsPreview=" + mIsPreview + "]";
    }
}
