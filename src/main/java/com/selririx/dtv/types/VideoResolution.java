package com.selririx.dtv.types;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class that defines video resolution.
 *
 */
public class VideoResolution implements Parcelable {

    /**
     * The scan type is kept as an int in mVideoScanType. This enum is used only to turn that int
     * into a name.
     */
    public enum VideoScanType
    {
        UNDEFINED,
        PROGRESSIVE,
        INTERLACED;

        // Return correct enum object for set param.
        public static VideoScanType fromInteger(int x) {
            // Codes 0, 1 and 2 follow the declaration order.
            switch(x) {
            case 0:
                return UNDEFINED;
            case 1:
                return PROGRESSIVE;
            case 2:
                return INTERLACED;
            }
            // Any other code gives null, which toString then prints as "null".
            return null;
        }
    }

    /**
     * Width of video represented in number of pixels.
     */
    private int mVideoWidth = 0;

    /**
     * Height of video represented in number of lines.
     */
    private int mVideoHeight = 0;

    /**
     * Framerate of video represented in number of frame per seconds.
     */
    private int mFrameRate = 0;

    /**
     * Scan type of video represented by VideoScanType enum.
     */
    private int mVideoScanType = 0;


    /**
     * Default constructor.
     */
    public VideoResolution() {
    }

    /**
     * Constructor (with parameters).
     *
     * @param - videoWidth  Width of video in pixels
     * @param - VideoHeight  Height of video in number of lines.
     * @param - frameRate  Number of frames per second
     * @param - videoScanType  Type of video scaning represented by VideoScanType
     * (0 == undefined, 1 == progressive, 2 == interlaced)
     */
    public VideoResolution(int videoWidth, int videoHeight, int frameRate, int videoScanType) {
        // No checks are made, so a scan type outside 0 to 2 is kept and parcelled as is.
        this.mVideoWidth = videoWidth;
        this.mVideoHeight = videoHeight;
        this.mFrameRate = frameRate;
        this.mVideoScanType = videoScanType;
    }

    /**
     * Get the width of video.
     * @return
     */
    public int getVideoWidth() {
        return mVideoWidth;
    }

    /**
     * Get the height of video.
     * @return
     */
    public int getVideoHeight() {
        return mVideoHeight;
    }

    /**
     * Get the framerate of video.
     * @return
     */
    public int getFrameRate() {
        return mFrameRate;
    }

    /**
     * Get type of scanning represented by VideoScanType enum.
     * @return
     */
    public int getVideoScanType() {
        // Returns the raw int. VideoScanType.fromInteger turns it into the enum, or null for
        // unmatched codes.
        return mVideoScanType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest
     *            The Parcel in which the object should be written.
     * @param flags
     *            Additional flags about how the object should be written. May
     *            be 0 or PARCELABLE_WRITE_RETURN_VALUE.
     */
    public void writeToParcel(final Parcel dest, final int flags) {
        // Write order must match readFromParcel: width, height, frame rate, scan type.
        dest.writeInt(mVideoWidth);
        dest.writeInt(mVideoHeight);
        dest.writeInt(mFrameRate);
        dest.writeInt(mVideoScanType);
    }

    /**
     * Parcelable object creator
     */
    public static final Parcelable.Creator<VideoResolution> CREATOR = new Parcelable.Creator<VideoResolution>() {

        public VideoResolution createFromParcel(Parcel in) {
            return new VideoResolution().readFromParcel(in);
        }

        public VideoResolution[] newArray(int size) {
            return new VideoResolution[size];
        }
    };

    /**
     * Create VideoResolution from object in parcel.
     *
     * @param in
     *            Parcel that is being read.
     */
    public VideoResolution readFromParcel(Parcel in) {
        mVideoWidth = in.readInt();
        mVideoHeight = in.readInt();
        mFrameRate = in.readInt();
        mVideoScanType = in.readInt();
        return this;
    }

    @Override
    public String toString() {
        // For example, 1920, 1080, 50 and 2 print as "Resolution: 1920x1080@50 |
        // Scale:INTERLACED".
        return "Resolution: " + mVideoWidth + "x" + mVideoHeight + "@" + mFrameRate + " | Scale:" + VideoScanType.fromInteger(mVideoScanType);
    }
}
