package com.selririx.dtv.types;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Used to hold videoXOffset, videoYOffset, videoWidth and
 * videoHeight and videoZIndex.
 */
public class VideoPosition implements Parcelable {

    /**
     * There are no setters. These fields are only set by readFromParcel, so a newly constructed
     * instance reports all zeros.
     */
    private int mXOffset = 0; //!< Video X axis offset.
    private int mYOffset = 0; //!< Video Y axis offset.
    private int mWidth = 0; //!< Video width.
    private int mHeight = 0; //!< Video height.
    private int mZIndex = 0; //!< Video Z index in case of overlapping video
    // regions.

    /**
     * Constructor.
     */
    public VideoPosition() {
    }

    /**
     * Get video x axis offset.
     *
     * @return integer value of video x axis offset
     */
    public int getXOffset() {
        return mXOffset;
    }

    /**
     * Get video y axis offset.
     *
     * @return integer value of video y axis offset
     */
    public int getYOffset() {
        return mYOffset;
    }

    /**
     * Get video width.
     *
     * @return integer value of video width
     */
    public int getWidth() {
        return mWidth;
    }

    /**
     * Get video height.
     *
     * @return integer value of video height
     */
    public int getHeight() {
        return mHeight;
    }

    /**
     * Get video z index.
     *
     * @return integer value of video z index
     */
    public int getZIndex() {
        return mZIndex;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The field order here must match readFromParcel: x offset, y offset, width, height, z
        // index.
        out.writeInt(mXOffset);
        out.writeInt(mYOffset);
        out.writeInt(mWidth);
        out.writeInt(mHeight);
        out.writeInt(mZIndex);
    }

    /**
     * Overwrites every field and returns this, so CREATOR can build and fill an instance in one
     * expression.
     */
    public VideoPosition readFromParcel(Parcel in) {
        mXOffset = in.readInt();
        mYOffset = in.readInt();
        mWidth = in.readInt();
        mHeight = in.readInt();
        mZIndex = in.readInt();
        return this;
    }

    public static final Parcelable.Creator<VideoPosition> CREATOR = new Parcelable.Creator<VideoPosition>() {
        public VideoPosition createFromParcel(Parcel in) {
            return new VideoPosition().readFromParcel(in);
        }

        public VideoPosition[] newArray(int size) {
            return new VideoPosition[size];
        }
    };

    @Override
    public String toString() {
        return "VideoPosition [xOffset=" + mXOffset + ", yOffset=" + mYOffset
                + ", width=" + mWidth + ", height=" + mHeight + ", zIndex="
                + mZIndex + "]";
    }
}
