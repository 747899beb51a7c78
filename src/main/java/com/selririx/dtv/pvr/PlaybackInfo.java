package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

import com.selririx.dtv.service.ServiceType;
import com.selririx.dtv.types.TimeDate;

/**
 * Provide detailed meta data description of a {@link PlaybackInfo}.
 * 
 */
public final class PlaybackInfo implements Parcelable {

    private String mTitle = "";

    private String mDescription = "";

    private ServiceType mServiceType = ServiceType.UNDEFINED;

    /**
     * This stays null until readFromParcel fills it.
     */
    private TimeDate mStartTime = null;

    private int mDuration = 0;

    private int mSize = 0;

    private boolean mIncomplete = false;

    /**
     * Speed reads 1 on an instance that has not been filled from a parcel.
     */
    private int mSpeed = 1;

    /**
     * Get the detailed generic meta data of the content title of a playback
     * content title
     * 
     * @return title of the playback content title
     */
    public String getTitle() {
        return mTitle;
    }

    /**
     * Get the detailed generic meta data of a description of a playback
     * 
     * @return description of the playback
     */
    public String getDescription() {
        return mDescription;
    }

    /**
     * Get the detailed generic meta data of a type of a playback
     * 
     * @return type of the playback
     */
    public ServiceType getServiceType() {
        return mServiceType;
    }

    /**
     * Get the detailed generic meta data of a start time and date of a playback
     * 
     * @return start time of the playback
     */
    public TimeDate getStartTime() {
        return mStartTime;
    }

    /**
     * Get the detailed generic meta data of the duration of a playback
     * 
     * @return duration of the playback
     */
    public int getDuration() {
        return mDuration;
    }

    /**
     * Get the detailed generic meta data of a size of a playback
     * 
     * @return size of the playback
     */
    public int getSize() {
        return mSize;
    }

    /**
     * Check if the playback was incomplete
     * 
     * @return true if the playback was incomplete, otherwise false
     */
    public boolean isIncomplete() {
        return mIncomplete;
    }

    /**
     * Get the detailed generic meta data of a speed of a playback
     * 
     * @return speed of the playback
     */
    public int getSpeed() {
        return mSpeed;
    }

    public static final Parcelable.Creator<PlaybackInfo> CREATOR = new Parcelable.Creator<PlaybackInfo>() {
        @Override
        public PlaybackInfo createFromParcel(Parcel source) {
            return new PlaybackInfo().readFromParcel(source);
        }

        @Override
        public PlaybackInfo[] newArray(int size) {
            return new PlaybackInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // This order differs from MediaInfo: the start time follows the service type directly, and
        // speed comes last. readFromParcel mirrors this order, so serialization code copied from
        // MediaInfo would misread every later field.
        dest.writeString(mTitle);
        dest.writeString(mDescription);
        dest.writeInt(mServiceType.getValue());

        mStartTime.writeToParcel(dest, flags);

        dest.writeInt(mDuration);
        dest.writeInt(mSize);
        // The incomplete flag is sent as 1 for true and 0 for false.
        dest.writeInt((mIncomplete == true) ? 1 : 0);
        dest.writeInt(mSpeed);
    }

    public PlaybackInfo readFromParcel(Parcel parcel) {
        mTitle = parcel.readString();
        mDescription = parcel.readString();
        mServiceType = ServiceType.get(parcel.readInt());
        mStartTime = new TimeDate().readFromParcel(parcel, 1);
        mDuration = parcel.readInt();
        mSize = parcel.readInt();
        // Any value other than 1 reads as false.
        mIncomplete = (parcel.readInt() == 1) ? true : false;
        mSpeed = parcel.readInt();

        return this;
    }

    @Override
    public String toString() {
        return "PlaybackInfo [mTitle=" + mTitle + ", mDescription=" + mDescription + ", mTitle=" + mTitle
                + ", mServiceType=" + mServiceType.getValue() + ", mStartTime=" + mStartTime + ", mDuration="
                + mDuration + ", mSize=" + mSize + ", mIncomplete=" + mIncomplete + ", mSpeed=" + mSpeed + "]";
    }
}
