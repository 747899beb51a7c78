package com.selririx.dtv.reminder;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.selririx.dtv.types.TimeDate;

/**
 * Reminder data.
 *
 *
 */
public class ReminderSmartParam implements Parcelable {
	private static final String LOG_TAG = "ReminderSmartParam";

    /**
     * mServiceIndex
     */
    private int mServiceIndex = 0;

    /**
     * eventID filed
     */
    private int mEventID = 0;


    /**
     * title filed
     */
    private String mTitle = "";

    /**
     * description filed
     */
    private String mDescription = "";

    /**
     * time filed
     */
    private TimeDate mTime = new TimeDate();


    /**
     * Empty constructor
     */
    public ReminderSmartParam() {
    }

    /**
     * Constructs ReminderSmartParam from all members, similar to fill method
     *
     * @param title             - title
     * @param description       - description
     * @param serviceIndex      - serviceIndex
     * @param repeat            - not used
     * @param eventID           - eventID
     * @param time              - time
     *
     */
    public ReminderSmartParam(final String title, final String description,
            final  int serviceIndex, final int repeat, final int eventID,
            final TimeDate time ) {

        // Null title and description become "" here; the setters store whatever they are given,
        // null included.
        if(title != null){
            this.mTitle = title;
        } else {
            this.mTitle = "";
        }

        if(description != null){
            this.mDescription = description;
        } else {
            this.mDescription = "";
        }

        // repeat is accepted but never stored.
        mServiceIndex = serviceIndex;
        // time is not null-checked, and writeToParcel calls mTime.writeToParcel, so it must be
        // non-null before parceling.
        mTime = time;
        mEventID = eventID;

    }


	/**
	 * ReminderParam data.
	 */
	public static final Parcelable.Creator<ReminderSmartParam> CREATOR = new Parcelable.Creator<ReminderSmartParam>() {

		@Override
		public ReminderSmartParam createFromParcel(final Parcel source) {
            // This passes flags 0, so it expects no leading marker. It only lines up with data
            // written with flag 0.
            return new ReminderSmartParam().readFromParcel(source, 0);
		}

		@Override
		public ReminderSmartParam[] newArray(int size) {
			return new ReminderSmartParam[size];
		}

	};

	@Override
	public int describeContents() {
		return 0;
	}


    @Override
    public void writeToParcel(Parcel dest, int flag) {

        // With a nonzero flag such as PARCELABLE_WRITE_RETURN_VALUE, the stream is 1, service
        // index, event ID, title, description, time. A reader must then pass nonzero flags to skip
        // the 1.
        if (flag != 0) {
            // Leading marker value, skipped by readFromParcel when flags are set.
            dest.writeInt(1);
        }

		// The field order here must match both readFromParcel variants.
		dest.writeInt(mServiceIndex);
        dest.writeInt(mEventID);
        dest.writeString(mTitle);
        dest.writeString(mDescription);

        //time write to parc
        mTime.writeToParcel(dest, PARCELABLE_WRITE_RETURN_VALUE);
	}

	public ReminderSmartParam readFromParcel(Parcel parcel, final int flags) {

        // The marker is discarded without being checked; only the flags argument decides whether
        // an int is skipped.
        if (flags != 0) {
            // Skip the leading marker value written by writeToParcel.
            parcel.readInt();
        }
		Log.d(LOG_TAG, "[SELRIRIX_SERVICE::readFromParcel] Info --->  readFromParcel(final Parcel parcel, int flags)");

		mServiceIndex = parcel.readInt();
        mEventID = parcel.readInt();
        mTitle = parcel.readString();
        mDescription = parcel.readString();

        //time read from parc
        mTime = new TimeDate().readFromParcel(parcel, PARCELABLE_WRITE_RETURN_VALUE);

		return this;
	}

    /**
     * This reads the same as readFromParcel(parcel, 0): no marker is skipped.
     */
    public ReminderSmartParam readFromParcel(Parcel parcel) {
        Log.d(LOG_TAG, "[SELRIRIX_SERVICE::readFromParcel] Info --->  readFromParcel(final Parcel parcel)");

        mServiceIndex = parcel.readInt();
        mEventID = parcel.readInt();
        mTitle = parcel.readString();
        mDescription = parcel.readString();

        //time read from parc
        mTime = new TimeDate().readFromParcel(parcel, PARCELABLE_WRITE_RETURN_VALUE);

        return this;
    }

	/**
     * Getter for Notification of triggered remainders call: ServiceIndex
     */
    public int getServiceIndex() {
        return mServiceIndex;
    }

    /**
     * Setter for Notification of triggered remainders call: ServiceIndex
     *
     * @param mServiceIndex
     *            value to be set
     */
    public void setServiceIndex(final int mServiceIndex) {
        this.mServiceIndex = mServiceIndex;
    }

    /**
     * Getter for Notification of triggered remainders call: EventID
     */
    public int getEventID() {
        return mEventID;
    }

    /**
     * Setter for Notification of triggered remainders call: EventID
     *
     * @param mEventID
     *            value to be set
     */
    public void setEventID(final int mEventID) {
        this.mEventID = mEventID;
    }

    /**
     * Getter for Notification of triggered remainders call: Title of remainder
     */
    public String getTitle() {
        return mTitle;
    }

    /**
     * Setter for Notification of triggered remainders call: Title of remainder
     *
     * @param mTitle
     *            value to be set
     */
    public void setTitle(final String mTitle) {
        this.mTitle = mTitle;
    }

    /**
     * Getter for Notification of triggered remainders call: Description of
     * remainders
     */
    public String getDescription() {
        return mDescription;
    }

    /**
     * Setter for Notification of triggered remainders call: Description of
     * remainders
     *
     * @param mDescription
     *            value to be set
     */
    public void setDescription(final String mDescription) {
        this.mDescription = mDescription;
    }


    /**
     * Getter for time filed
     */
    public TimeDate getTime() {
        // This returns the stored object, not a copy, so changes made through it alter this param.
        return mTime;
    }

    /**
     * Setter for start time filed
     *
     * @param mTime
     *            value to be set
     */
    public void setTime(final TimeDate mTime) {
        this.mTime = mTime;
    }

    @Override
    public String toString() {
        return "ReminderSmartParam [" +
                "mServiceIndex="+mServiceIndex+
                ", mEventID="+mEventID+
                ", mTitle="+mTitle+
                ", mDescription="+mDescription+
                ", mTime="+mTime+"]";
    }
}
