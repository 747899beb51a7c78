/*
 * Gathers the settings for live broadcast playback and passes them between processes as a
 * Parcelable. These are a bit mask of selected RouteComponentType values, a video position, two
 * stream component ints, a video decoder mode and a video capability. Components are set and read
 * as an EnumSet but stored and parceled as an int mask. writeToParcel writes the fields in a fixed
 * order and readFromParcel reads them in that same order, handing the three object fields to their
 * own parcel code. Any new field must therefore go into both methods at the same position.
 */
package com.selririx.dtv.route.broadcast;

import android.os.Parcel;
import android.os.Parcelable;

import com.selririx.dtv.types.VideoPosition;

import java.util.EnumSet;

/**
 * Informations about live broadcast
 */
public class RouteLiveSettings implements Parcelable {

    /**
     * Bit mask built by OR-ing RouteComponentType values; 0 means no component is selected.
     */
    private int mComponentSettings = 0;
    private VideoPosition mVideoPosition = null;
    private int mStreamComponents = 0;
    private int mStreamComponentsStatus = 0;
    private RouteVideoDecoderMode mVideoDecoderMode = null;
    private RouteVideoCapability mVideoCapability = null;

    public RouteLiveSettings() {
    }

    /**
     * Clears the mask before OR-ing, so each call replaces the earlier selection instead of adding
     * to it. For example, {VIDEO, AUDIO, SUBTITLE} gives 1 | 2 | 4 = 7, and an empty set gives 0.
     */
    public void setComponentSettings(EnumSet<RouteComponentType> routeComponentType) {
        mComponentSettings = 0;
        for (RouteComponentType component : routeComponentType) {
            mComponentSettings |= component.getValue();
        }
    }

    /**
     * Returns the set of selected components
     * 
     */
    public EnumSet<RouteComponentType> getComponentSettings() {
        // Decodes the mask by testing each constant's bit, so a mask of 7 returns VIDEO, AUDIO and
        // SUBTITLE. Bits that belong to no constant are dropped.
        EnumSet<RouteComponentType> componentSettings = EnumSet.noneOf(RouteComponentType.class);
        for (RouteComponentType routeComp : EnumSet.allOf(RouteComponentType.class)) {
            if ((mComponentSettings & routeComp.getValue()) == routeComp.getValue()) {
                componentSettings.add(routeComp);
            }
        }
        return componentSettings;
    }

    /**
     * Returns the selected components as a bit mask
     * 
     */
    public int getComponentSettingsValue() {
        return mComponentSettings;
    }

    public VideoPosition getVideoPosition() {
        return mVideoPosition;
    }

    public void setVideoPosition(VideoPosition videoPosition) {
        this.mVideoPosition = videoPosition;
    }

    /**
     * @return Service stream components value.
     */
    public int getStreamComponents() {
        return mStreamComponents;
    }

    /**
     * Set service stream components.
     * 
     * @param streamComponents StreamComponent value
     */
    public void setStreamComponents(int streamComponents) {
        this.mStreamComponents = streamComponents;
    }

    /**
     * @return Service stream components status value.
     */
    public int getStreamComponentsStatus() {
        return mStreamComponentsStatus;
    }

    /**
     * Set service stream components status.
     * 
     * @param streamComponentsStatus StreamComponent status value
     */
    public void setStreamComponentsStatus(int streamComponentsStatus) {
        this.mStreamComponentsStatus = streamComponentsStatus;
    }

    /**
     * Returns video decoder mode
     */
    public RouteVideoDecoderMode getVideoDecoderMode() {
        return mVideoDecoderMode;
    }

    /**
     * Set video decoder mode
     */
    public void setVideoDecoderMode(RouteVideoDecoderMode videoDecoderMode) {
        this.mVideoDecoderMode = videoDecoderMode;
    }

    /**
     * Returns video capability
     */
    public RouteVideoCapability getVideoCapability() {
        return mVideoCapability;
    }

    /**
     * Set video capability
     */
    public void setVideoCapability(RouteVideoCapability videoCapability) {
        this.mVideoCapability = videoCapability;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The video position, decoder mode and capability must all be non-null before this call, since
     * each one is written by calling its own writeToParcel.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mComponentSettings);
        mVideoPosition.writeToParcel(dest, flags);
        dest.writeInt(mStreamComponents);
        dest.writeInt(mStreamComponentsStatus);
        // The decoder mode and capability are written as ordinals and read back by index. If the
        // index is out of range, each falls back to its first constant.
        mVideoDecoderMode.writeToParcel(dest, flags);
        mVideoCapability.writeToParcel(dest, flags);
    }

    public RouteLiveSettings readFromParcel(Parcel in) {
        mComponentSettings = in.readInt();
        mVideoPosition = VideoPosition.CREATOR.createFromParcel(in);
        mStreamComponents = in.readInt();
        mStreamComponentsStatus = in.readInt();
        mVideoDecoderMode = RouteVideoDecoderMode.CREATOR.createFromParcel(in);
        mVideoCapability = RouteVideoCapability.CREATOR.createFromParcel(in);
        return this;
    }

    public static final Parcelable.Creator<RouteLiveSettings> CREATOR =
            new Parcelable.Creator<RouteLiveSettings>() {
                public RouteLiveSettings createFromParcel(Parcel in) {
                    return new RouteLiveSettings().readFromParcel(in);
                }

                public RouteLiveSettings[] newArray(int size) {
                    return new RouteLiveSettings[size];
                }
            };

    @Override
    public String toString() {
        // A video position that is not yet set appears as null.
        String str = "LiveSettings [componentSettings=" + mComponentSettings + "videoPosition="
                + mVideoPosition + "mStreamComponents" + mStreamComponents
                + "mStreamComponentsStatus" + mStreamComponentsStatus + "mVideoDecoderMode"
                + mVideoDecoderMode + "mVideoCapability" + mVideoCapability + "]";
        return str;
    }

};
