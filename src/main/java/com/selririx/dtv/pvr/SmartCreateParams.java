package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

import com.selririx.dtv.types.TimeDate;

/**
 * SmartCreateParams
 *
 *
 */
public final class SmartCreateParams implements Parcelable {

    private int mServiceIndex;

    private int mEventId;

    private String mTitle;

    private String mDescription;

    private TimeDate mStartTime;

    private TimeDate mEndTime;

    //Constructor
    public SmartCreateParams() {
        mServiceIndex = 0;
        mEventId = 0;
        mTitle = "";
        mDescription = "";
        // The times stay null until the full constructor or readFromParcel sets them; writing a
        // default instance to a parcel throws a NullPointerException.
        mStartTime = null;
        mEndTime = null;
    }

    /**
     * Constructor
     *
     * @param serviceIndex Service index
     * @param eventId Event id
     * @param title Title
     * @param description Description
     * @param startTime Start time
     * @param endTime End time
     */
    public SmartCreateParams(int serviceIndex, int eventId, String title, String description,
                             TimeDate startTime, TimeDate endTime) {
        // Values are stored as given with no checks, so null times are accepted here but break
        // writeToParcel later.
        this.mServiceIndex = serviceIndex;
        this.mEventId = eventId;
        this.mTitle = title;
        this.mDescription = description;
        this.mStartTime = startTime;
        this.mEndTime = endTime;
    }

    /**
     * @return the mServiceIndex
     */
    public int getServiceIndex() {
        return mServiceIndex;
    }

    /**
     * @return the mEventId
     */
    public int getEventId() {
        return mEventId;
    }

    /**
     * @return the mTitle
     */
    public String getTitle() {
        return mTitle;
    }

    /**
     * @return the mDescription
     */
    public String getDescription() {
        return mDescription;
    }

    /**
     * @return the mStartTime
     */
    public TimeDate getStartTime() {
        return mStartTime;
    }

    /**
     * @return the mEndTime
     */
    public TimeDate getEndTime() {
        return mEndTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here must match readFromParcel exactly: service index, event id, title,
     * description, start time, end time. Both times are dereferenced, so they must be non-null
     * before writing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        //Write service index
        dest.writeInt(mServiceIndex);

        //Write event id
        dest.writeInt(mEventId);

        //Write title
        dest.writeString(mTitle);

        //Write description
        dest.writeString(mDescription);

        //Write start time
        mStartTime.writeToParcel(dest, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);

        //Write end time
        mEndTime.writeToParcel(dest, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
    }

    //Required CREATOR members
    public static final Parcelable.Creator<SmartCreateParams> CREATOR =
            new Parcelable.Creator<SmartCreateParams>() {
                @Override
                public SmartCreateParams createFromParcel(Parcel source) {
                    // Fills a fresh default instance. readFromParcel returns that same object, so
                    // no copy is made.
                    return new SmartCreateParams().readFromParcel(source);
                }

                @Override
                public SmartCreateParams[] newArray(int size) {
                    return new SmartCreateParams[size];
                }
            };

    /**
     * Read items from parcel
     *
     * @param parcel Parcel to read
     *
     * @return SmartCreateParams
     */
    public SmartCreateParams readFromParcel(Parcel parcel) {
        //Read service index
        this.mServiceIndex = parcel.readInt();

        //Read event id
        this.mEventId = parcel.readInt();

        //Read title
        this.mTitle = parcel.readString();

        //Read description
        this.mDescription = parcel.readString();

        //Read start time
        this.mStartTime = new TimeDate().readFromParcel(parcel, 1);

        //Read end time
        this.mEndTime = new TimeDate().readFromParcel(parcel, 1);

        // The 1 passed to the TimeDate reads above matches PARCELABLE_WRITE_RETURN_VALUE, the flag
        // used when the times are written.
        return this;
    }

    @Override
    public String toString() {
        return "SmartCreateParams [mServiceIndex=" + mServiceIndex + ", mEventId=" + mEventId
                + ", mTitle=" + mTitle + ", mDescription=" + mDescription + ", mStartTime="
                + mStartTime + ", mEndTime=" + mEndTime + "]";
    }
}
