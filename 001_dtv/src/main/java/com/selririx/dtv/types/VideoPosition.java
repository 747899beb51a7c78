package com.selririx.dtv.types;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents video position
 */
public class VideoPosition implements Parcelable {
    /**
     * Horizontal offset of video image
     */
    private int mXOffset = 0;
    /**
     * Vertical offset of video image
     */
    private int mYOffset = 0;
    /**
     * Width of video image
     */
    private int mWidth = 0;
    /**
     * Height of video image
     */
    private int mHeight = 0;
    /**
     * Window layer position
     */
    private int mZIndex = 0;

    /**
     * Return horizontal offset
     *
     * @return int value of mXOffset
     */
    public int getXOffset() {
        return mXOffset;
    }

    /**
     * Return vertical offset
     *
     * @return int value of mYOffset
     */
    public int getYOffset() {
        return mYOffset;
    }

    /**
     * Return video image width
     *
     * @return int value of mWidth
     */
    public int getWidth() {
        return mWidth;
    }

    /**
     * Return video image height
     *
     * @return int value of mHeight
     */
    public int getHeight() {
        return mHeight;
    }

    /**
     * Return window layer position
     *
     * @return int value of mZIndex
     */
    public int getZIndex() {
        return mZIndex;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Write order must match readFromParcel: x offset, y offset, width, height, z-index.
        dest.writeInt(mXOffset);
        dest.writeInt(mYOffset);
        dest.writeInt(mWidth);
        dest.writeInt(mHeight);
        dest.writeInt(mZIndex);
    }

    /**
     * Parcelable object creator
     */
    public static final Parcelable.Creator<VideoPosition> CREATOR = new Parcelable.Creator<VideoPosition>() {

        @Override
        public VideoPosition createFromParcel(Parcel in) {
            // A new instance has every field at 0 until the parcel is read. Reading the parcel is
            // the only way shown to set the fields.
            return new VideoPosition().readFromParcel(in);
        }

        @Override
        public VideoPosition[] newArray(int size) {
            return new VideoPosition[size];
        }

    };

    /**
     * Create VideoPosition from object in parcel.
     *
     * @param in Parcel that is being read.
     */
    public VideoPosition readFromParcel(Parcel in) {
        // Values are taken as read, with no range checks, so negative sizes or offsets pass
        // through.
        mXOffset = in.readInt();
        mYOffset = in.readInt();
        mWidth = in.readInt();
        mHeight = in.readInt();
        mZIndex = in.readInt();
        return this;
    }

    @Override
    public String toString() {
        return "VideoPosition [xOffset=" + mXOffset + ", yOffset=" + mYOffset
                + ", width=" + mWidth + ", height=" + mHeight + ", zIndex="
                + mZIndex + "]";
    }

}
