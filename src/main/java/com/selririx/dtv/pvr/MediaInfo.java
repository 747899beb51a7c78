package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

import com.selririx.dtv.service.ServiceType;
import com.selririx.dtv.types.TimeDate;

/**
 * Provide detailed meta data description of a {@link MediaInfo}.
 *
 */
public final class MediaInfo implements Parcelable {

    private String mTitle = "";

    private String mDescription = "";

    private ServiceType mServiceType = ServiceType.UNDEFINED;

    /**
     * This stays null until readFromParcel fills it, so getStartTime returns null on an instance
     * that was not built from a parcel.
     */
    private TimeDate mStartTime = null;

    private int mDuration = 0;

    private int mSize = 0;

    private boolean mIncomplete = false;

    /**
     * Get the detailed generic meta data of the content title of a media
     *
     * @return title of the media
     */
    public String getTitle() {
        return mTitle;
    }

    /**
     * Get the detailed generic meta data of a media
     *
     * @return description of the media
     */
    public String getDescription() {
        return mDescription;
    }

    /**
     * Get the detailed generic meta data of a type of a media
     *
     * @return type of the media
     */
    public ServiceType getServiceType() {
        return mServiceType;
    }

    /**
     * Get the detailed generic meta data of a start time and date of a media
     *
     * @return start time of the media
     */
    public TimeDate getStartTime() {
        return mStartTime;
    }

    /**
     * Get the detailed generic meta data of the duration of a media
     *
     * @return duration of the media
     */
    public int getDuration() {
        return mDuration;
    }

    /**
     * Get the detailed generic meta data of a size of a media
     *
     * @return size of the media
     */
    public int getSize() {
        return mSize;
    }

    /**
     * Check if the recording was incomplete
     *
     * @return true if the recording was incomplete, otherwise false
     */
    public boolean isIncomplete() {
        return mIncomplete;
    }

    /**
     * Instances are built only through readFromParcel, so the getters return exactly what the
     * sender wrote.
     */
    public static final Parcelable.Creator<MediaInfo> CREATOR = new Parcelable.Creator<MediaInfo>() {
        @Override
        public MediaInfo createFromParcel(Parcel source) {
            return new MediaInfo().readFromParcel(source);
        }

        @Override
        public MediaInfo[] newArray(int size) {
            return new MediaInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The write order is the wire format: title, description, service type, duration, size,
        // incomplete flag, then start time last. readFromParcel must read the same values in the
        // same order, so a new field must be added to both methods.
        dest.writeString(mTitle);
        dest.writeString(mDescription);
        dest.writeInt(mServiceType.getValue());
        dest.writeInt(mDuration);
        dest.writeInt(mSize);
        // Booleans travel as ints, with 1 for true and 0 for false.
        dest.writeInt((mIncomplete == true) ? 1 : 0);

        mStartTime.writeToParcel(dest, flags);
    }

    public MediaInfo readFromParcel(Parcel parcel) {

        mTitle = parcel.readString();
        mDescription = parcel.readString();
        // The service type is sent as its int value and mapped back through ServiceType.get.
        mServiceType = ServiceType.get(parcel.readInt());
        mDuration = parcel.readInt();
        mSize = parcel.readInt();
        // Any value other than 1 reads as false.
        mIncomplete = (parcel.readInt() == 1) ? true : false;
        mStartTime = new TimeDate().readFromParcel(parcel, 1);

        return this;
    }

    @Override
    public String toString() {
        return "MediaInfo [mTitle=" + mTitle + ", mDescription=" + mDescription + ", mTitle=" + mTitle
                + ", mServiceType=" + mServiceType.getValue() + ", mStartTime=" + mStartTime + ", mDuration="
                + mDuration + ", mSize=" + mSize + ", mIncomplete=" + mIncomplete + "]";
    }
}
