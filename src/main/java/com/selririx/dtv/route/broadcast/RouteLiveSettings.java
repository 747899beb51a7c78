package com.selririx.dtv.route.broadcast;

import android.os.Parcel;
import android.os.Parcelable;

import com.selririx.dtv.types.VideoPosition;

import java.util.EnumSet;

/**
 * Live route configuration: a bit mask of route components plus a video position. Both are carried
 * across a Parcel.
 */
public class RouteLiveSettings implements Parcelable {

    private static final String LOG_TAG = "LiveSettings";

    /**
     * Component settings.
     */
    private int mComponentSettings = 0;

    /**
     * Video position descriptor.
     */
    private VideoPosition mVideoPosition = null;

    /**
     * Method used for setting configuration.
     *
     * @param routeComponentType components which need to be set in the
     *            configuration
     */
    public void setComponentSettings(EnumSet<RouteComponentType> routeComponentType) {

        // The mask is reset first so components from an earlier call do not survive. An empty set
        // leaves the mask at 0.
        mComponentSettings = 0;

        for (RouteComponentType component : routeComponentType) {
            // Each component's value is ORed in, so values 1 and 4 give a mask of 5. Repeated
            // components change nothing.
            mComponentSettings |= component.getValue();
        }
    }

    /**
     * Method used for getting configuration.
     *
     * @return current configuration
     */
    public EnumSet<RouteComponentType> getComponentSettings() {

        EnumSet<RouteComponentType> componentSettings = EnumSet
                .noneOf(RouteComponentType.class);

        for (RouteComponentType routeComponentType : EnumSet
                .allOf(RouteComponentType.class)) {

            // A type is reported only when all of its bits are present. A type whose value is 0
            // always passes this test.
            if ((mComponentSettings & routeComponentType.getValue()) ==
             routeComponentType.getValue()) {

                // add specific component type value
                componentSettings.add(routeComponentType);
            }
        }

        return componentSettings;
    }

    /**
     * Method used for getting video position.
     *
     * @return current video position
     */
    public VideoPosition getVideoPosition() {
        // Null until set or read from a Parcel.
        return mVideoPosition;
    }

    /**
     * Method used for setting video position.
     *
     * @param videoPosition parameter which needs to set before setting
     *            configuration
     */
    public void setVideoPosition(VideoPosition videoPosition) {
        this.mVideoPosition = videoPosition;
    }

    public static final Parcelable.Creator<RouteLiveSettings> CREATOR =
            new Parcelable.Creator<RouteLiveSettings>() {

                public RouteLiveSettings createFromParcel(Parcel in) {
                    return new RouteLiveSettings().readFromParcel(in);
                };

                public RouteLiveSettings[] newArray(int size) {
                    return new RouteLiveSettings[size];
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
        // Mask first, then video position; readFromParcel reads in the same order. A position that
        // was never set travels as a new, all-zero one.
        dest.writeInt(mComponentSettings);
        (mVideoPosition != null ? mVideoPosition : new VideoPosition()).writeToParcel(dest, flags);
    }

    public RouteLiveSettings readFromParcel(Parcel in) {
        this.mComponentSettings = in.readInt();
        this.mVideoPosition = VideoPosition.CREATOR.createFromParcel(in);
        return this;
    }

    @Override
    public String toString() {
        return "LiveSettings [componentSettings=" + this.mComponentSettings
                + "videoPosition=" + this.mVideoPosition + "]";
    }

}
