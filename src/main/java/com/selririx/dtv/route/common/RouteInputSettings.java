package com.selririx.dtv.route.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.selririx.dtv.types.VideoPosition;

/**
 * General settings for an input route.
 * 
 */
public class RouteInputSettings implements Parcelable {

    /**
     * Position of the screen and size.
     */
    private VideoPosition mVideoPosition = null;

    /**
     * Method used for getting video position.
     * 
     * @return Current video position
     */
    public VideoPosition getVideoPosition() {
        // Null until a position is set or read from a Parcel.
        return mVideoPosition;
    }

    /**
     * Method used for setting new video position.
     * 
     * @param videoPosition Video position descriptor
     */
    public void setVideoPosition(VideoPosition videoPosition) {
        this.mVideoPosition = videoPosition;
    }

    public static final Parcelable.Creator<RouteInputSettings> CREATOR =
            new Parcelable.Creator<RouteInputSettings>() {

                public RouteInputSettings createFromParcel(Parcel in) {
                    return new RouteInputSettings().readFromParcel(in);
                };

                public RouteInputSettings[] newArray(int size) {
                    return new RouteInputSettings[size];
                };
            };

    /**
     * Describe the contents of the Parcel.
     * 
     * @return kind of parcel
     */
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The video position is the whole Parcel payload. readFromParcel rebuilds it with
        // VideoPosition.CREATOR, so the two methods must stay symmetric. A position that was never
        // set travels as a new, all-zero one.
        (mVideoPosition != null ? mVideoPosition : new VideoPosition()).writeToParcel(dest, flags);
    }

    public RouteInputSettings readFromParcel(Parcel in) {
        mVideoPosition = VideoPosition.CREATOR.createFromParcel(in);
        return this;
    }

    @Override
    public String toString() {
        return "DeviceSettings [videoPosition=" + this.mVideoPosition
                + "]";
    }
}
