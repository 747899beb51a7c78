package com.selririx.dtv.epg;

import android.os.Parcel;
import android.os.Parcelable;

import com.selririx.dtv.types.TimeDate;

/**
 * EpgEvent class contains information about the event which is returned with
 * the IEpgControl#getRequestedEvent method
 *
 */
public class EpgEvent implements Parcelable {

    private TimeDate mStartTime = null;

    private TimeDate mEndTime = null;

    private String mDescription = "";

    private String mName = "";

    private int mGenre = 0;

    private int mSubGenre = 0;

    private int mServiceIndex = 0;

    private int mParentalRate = 0;

    private String mLanguage = "";

    private int mEventID = 0;

    private boolean mScrambled = false;

    private int mNumberOfComponents = 0;

    /**
     * Fixed capacity of 32. Only the first mNumberOfComponents slots are filled; the rest stay
     * null.
     */
    private EpgComponentType[] mComponentType = new EpgComponentType[32];


    public EpgEvent() {
    }

    /**
     * Get description of an Epg event
     *
     * @return description of an Epg event
     */
    public String getDescription() {
        return mDescription;
    }

    /**
     * Get end time of an Epg event
     *
     * @return end time of an Epg
     */
    public TimeDate getEndTime() {
        return mEndTime;
    }

    /**
     * Get name of an Epg event
     *
     * @return name of an Epg event
     */
    public String getName() {
        return mName;
    }

    /**
     * Get start time of an Epg event
     *
     * @return start time of an Epg event
     */
    public TimeDate getStartTime() {
        return mStartTime;
    }

    /**
     * Get genre of an Epg event
     *
     * @return genre of an Epg event
     */
    public int getGenre() {
        return mGenre;
    }

    /**
     * Get subgenre of an Epg event
     *
     * @return subgenre of an Epg event
     */
    public int getSubGenre() {
        return mSubGenre;
    }

    /**
     * Get service index of an Epg event
     *
     * @return service index of an Epg event
     */
    public int getServiceIndex() {
        return mServiceIndex;
    }

    /**
     * Get parental rate of an Epg event
     *
     * @return parental rate of an Epg event
     */
    public int getParentalRate() {
        return mParentalRate;
    }

    /**
     * Get language of an Epg event
     *
     * @return language of an Epg event
     */
    public String getLanguage() {
        return mLanguage;
    }

    /**
     * Get event ID of an Epg event
     *
     * @return event ID of an Epg event
     */
    public int getEventId() {
        return mEventID;
    }

    /**
     * Get scrambled flag of an Epg event
     *
     * @return scrambled flag of an Epg event
     */
    public boolean getScrambled() {
        return mScrambled;
    }

    /**
     * Get Number of components of an Epg event
     *
     * @return Number of components of an Epg event
     */
    public int getNumberOfComponents() {
        return mNumberOfComponents;
    }

    /**
     * Get component at index of an Epg event
     *
     * @param index of an Epg event component
     *
     * @return Epg event component
     */
    public EpgComponentType getComponentType(int index) {
        // The index is not checked against getNumberOfComponents. An index past the count returns
        // null, and 32 or more throws ArrayIndexOutOfBoundsException.
        return mComponentType[index];
    }


    public static final Parcelable.Creator<EpgEvent> CREATOR =
            new Parcelable.Creator<EpgEvent>() {
                @Override
                public EpgEvent createFromParcel(Parcel source) {
                    return new EpgEvent().readFromParcel(source);
                }

                @Override
                public EpgEvent[] newArray(int size) {
                    return new EpgEvent[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here must match readFromParcel exactly. Start and end times must be non-null,
     * and mNumberOfComponents must be at most 32 with every slot up to it filled, or this throws.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // TimeDate and component objects are written with PARCELABLE_WRITE_RETURN_VALUE and read
        // back with the same flag, so their optional marker ints stay aligned.
        mStartTime.writeToParcel(dest, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        mEndTime.writeToParcel(dest, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        dest.writeString(mDescription);
        dest.writeString(mName);
        dest.writeInt(mGenre);
        dest.writeInt(mSubGenre);
        dest.writeInt(mServiceIndex);
        dest.writeInt(mParentalRate);
        dest.writeString(mLanguage);
        dest.writeInt(mEventID);
        // The boolean travels as 1 or 0; the reader treats only 1 as true.
        dest.writeInt(mScrambled ? 1: 0);
        dest.writeInt(mNumberOfComponents);

        for (int i = 0; i < mNumberOfComponents; i++) {
            mComponentType[i].writeToParcel(dest, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        }
    }

    public EpgEvent readFromParcel(Parcel parcel) {
        mStartTime = new TimeDate().readFromParcel(parcel, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        mEndTime = new TimeDate().readFromParcel(parcel, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        mDescription = parcel.readString();
        mName = parcel.readString();
        mGenre = parcel.readInt();
        mSubGenre = parcel.readInt();
        mServiceIndex = parcel.readInt();
        mParentalRate = parcel.readInt();
        mLanguage = parcel.readString();
        mEventID = parcel.readInt();
        mScrambled = parcel.readInt() == 1 ? true : false;
        // Clamped to 0..32 so the array cannot overflow. A count of 40 reads 32 components, and a
        // negative count reads none.
        mNumberOfComponents = Math.max(0, Math.min(parcel.readInt(), mComponentType.length));

        for (int i = 0; i < mNumberOfComponents; i++) {
            mComponentType[i] = new EpgComponentType().readFromParcel(parcel, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        }

        return this;
    }

    @Override
    public String toString() {
        return "EpgEvent [description=" + mDescription + ", endTime=" + mEndTime + ", name=" + mName
                + ", startTime="
                + mStartTime + ", genre=" + mGenre + ", subgenre=" + mSubGenre
                + ", serviceIndex=" + mServiceIndex + ", parentalRate=" + mParentalRate
                + ", language=" + mLanguage + ", eventID=" + mEventID + ", scrambled=" + mScrambled
                + ", numberOfComponents=" + mNumberOfComponents + "]";
    }

}
