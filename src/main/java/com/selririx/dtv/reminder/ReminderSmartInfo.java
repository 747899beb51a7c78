package com.selririx.dtv.reminder;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.selririx.dtv.types.TimeDate;

/**
 * Provides reminder information.
 *
 *
 */
public class ReminderSmartInfo implements Parcelable {
	private static final String LOG_TAG = "ReminderSmartInfo";

    /**
     * mServiceIndex
     */
    private int mServiceIndex;

    /**
     * eventID filed
     */
    private int mEventID;

    /**
     * title filed
     */
    private String mTitle;

    /**
     * description filed
     */
    private String mDescription;

    /**
     * time filed
     */
    private TimeDate mTime = new TimeDate();

    /**
     * Empty constructor
     */
    public ReminderSmartInfo() {
    }

    /**
     * Constructs ReminderSmartInfo from all members, similar to fill method
     *
     * @param title             - title
     * @param description       - description
     * @param serviceIndex      - serviceIndex
     * @param repeat            - not used
     * @param eventID           - eventID
     * @param time              - time
     *
     */
    public ReminderSmartInfo(final String title, final String description,
            final int serviceIndex, final int repeat, final int eventID,
            final TimeDate time) {

		// Null title and description become "" only in this constructor. The empty constructor,
		// the setters and readFromParcel can all leave them null.
		if (title != null) {
			this.mTitle = title;
		} else {
			this.mTitle = "";
		}

		if (description != null) {
			this.mDescription = description;
		} else {
			this.mDescription = "";
		}

        // repeat is accepted but never stored.
        mServiceIndex = serviceIndex;
        // time is stored without a null check, and writeToParcel calls mTime.writeToParcel, so it
        // needs a non-null value.
        mTime = time;
        mEventID = eventID;

	}


	/**
	 * ReminderInfo data.
	 */
	public static final Parcelable.Creator<ReminderSmartInfo> CREATOR = new Parcelable.Creator<ReminderSmartInfo>() {

		@Override
		public ReminderSmartInfo createFromParcel(final Parcel source) {
			// This starts from the empty constructor; readFromParcel then sets every field,
			// including a new TimeDate.
			return new ReminderSmartInfo().readFromParcel(source);
		}

		@Override
		public ReminderSmartInfo[] newArray(int size) {
			return new ReminderSmartInfo[size];
		}

	};

	@Override
	public int describeContents() {
		return 0;
	}


    @Override
    public void writeToParcel(Parcel dest, int flag) {

        // The flag is only logged. The time is always written with PARCELABLE_WRITE_RETURN_VALUE
        // and no leading marker is written, unlike ReminderSmartParam.
        Log.d(LOG_TAG, "[SELRIRIX_SERVICE::writeToParcel] Info --->  writeToParcel(Parcel dest, int flag) flag : " + flag);

		// The order service index, event ID, title, description, time must match readFromParcel
		// field for field.
		dest.writeInt(mServiceIndex);
        dest.writeInt(mEventID);
        dest.writeString(mTitle);
        dest.writeString(mDescription);

        //time write to parc
        mTime.writeToParcel(dest, PARCELABLE_WRITE_RETURN_VALUE);
	}

	/**
	 * A fresh TimeDate replaces mTime, so a TimeDate the caller got earlier from getTime is left
	 * unchanged.
	 */
	public ReminderSmartInfo readFromParcel(Parcel parcel) {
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
        // This returns the stored object, not a copy, so changes made through it alter this info.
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
        return "ReminderSmartInfo [ " +
                "Service : " + mServiceIndex + ", Event : " + mEventID + " Title : " + mTitle + " Description " +
                mDescription + " " + "Time : " + mTime + "]";
    }
}
