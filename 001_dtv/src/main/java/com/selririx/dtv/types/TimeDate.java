package com.selririx.dtv.types;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Class for holding time and date of an event
 *
 *
 */
public class TimeDate implements Parcelable {
    /**
     * Fields hold plain calendar values with no time zone, and the month is 1-based (January is
     * 1). Nothing checks their ranges.
     */
    static public final String TIME_ZONE_UTC = "UTC";

    private int mSec = 0;

    private int mMin = 0;

    private int mHour = 0;

    private int mDay = 0;

    private int mMonth = 0;

    private int mYear = 0;

    /**
     * Assigned only by getCalendar and getCalendarUTC, which return it. The constructors use a
     * local of the same name and leave this field null.
     */
    Calendar c = null;

    /**
     * Constructor
     */
    public TimeDate() {
    }

    /**
     * Constructor
     *
     * @param sec
     * @param min
     * @param hour
     * @param day
     * @param month
     * @param year
     */
    public TimeDate(int sec, int min, int hour, int day, int month, int year) {
        // Values are stored unchecked, and month is expected to be 1-based.
        mSec = sec;
        mMin = min;
        mHour = hour;
        mDay = day;
        mMonth = month;
        mYear = year;
    }

    /**
     * Constructor that creates instance of TimeDate from java Date.
     *
     * @param date
     */
    public TimeDate(Date date) {
        // Fields are read in the default time zone.
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        mSec = c.get(Calendar.SECOND);
        mMin = c.get(Calendar.MINUTE);
        mHour = c.get(Calendar.HOUR_OF_DAY);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        // Calendar months are 0-based, so 1 is added: January gives 1.
        mMonth = c.get(Calendar.MONTH) + 1;
        mYear = c.get(Calendar.YEAR);
    }

    /**
     * Constructor that creates instance of TimeDate from java Date.
     *
     * @param date
     * @param offset Offset in milliseconds added to the date
     */
    public TimeDate(Date date, long offset) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // The offset moves the instant, so fields roll over. For example, 23:30 plus 3600000 ms
        // gives 00:30 on the next day.
        c.setTimeInMillis(c.getTimeInMillis() + offset);
        mSec = c.get(Calendar.SECOND);
        mMin = c.get(Calendar.MINUTE);
        mHour = c.get(Calendar.HOUR_OF_DAY);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        mMonth = c.get(Calendar.MONTH) + 1;
        mYear = c.get(Calendar.YEAR);
    }

    /**
     * Constructor that creates instance of TimeDate from another TimeDate.
     *
     * @param date
     * @param offset Offset in milliseconds added to the date
     */
    public TimeDate(TimeDate date, long offset) {
        // The calendar starts at the current time, and only the six fields below are replaced.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.SECOND, date.getSec());
        c.set(Calendar.MINUTE, date.getMin());
        c.set(Calendar.HOUR_OF_DAY, date.getHour());
        c.set(Calendar.DAY_OF_MONTH, date.getDay());
        // Stored months are 1-based and Calendar's are 0-based, so 1 is subtracted.
        c.set(Calendar.MONTH, date.getMonth() - 1);
        c.set(Calendar.YEAR, date.getYear());
        // The offset is added only after all fields are set, so it carries correctly across
        // minute, day, month and year.
        c.setTimeInMillis(c.getTimeInMillis() + offset);
        mSec = c.get(Calendar.SECOND);
        mMin = c.get(Calendar.MINUTE);
        mHour = c.get(Calendar.HOUR_OF_DAY);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        mMonth = c.get(Calendar.MONTH) + 1;
        mYear = c.get(Calendar.YEAR);
    }

    /**
     * Gets seconds associated with this object.
     *
     * @return int
     */
    public int getSec() {
        return mSec;
    }

    /**
     * Gets minute associated with this object.
     *
     * @return
     */
    public int getMin() {
        return mMin;
    }

    /**
     * Gets hour associated with this object.
     *
     * @return int
     */
    public int getHour() {
        return mHour;
    }

    /**
     * Gets day associated with this object.
     *
     * @return
     */
    public int getDay() {
        return mDay;
    }

    /**
     * Gets month associated with this object.
     *
     * @return
     */
    public int getMonth() {
        return mMonth;
    }

    /**
     * Gets year associated with this object.
     *
     * @return
     */
    public int getYear() {
        return mYear;
    }

    /**
     * Sets seconds associated with this object.
     *
     * @param value
     */
    public void setSec(int value) {
        mSec = value;
    }

    /**
     * Sets minute associated with this object.
     *
     * @param value
     */
    public void setMin(int value) {
        mMin = value;
    }

    /**
     * Sets hour associated with this object.
     *
     * @param value
     */
    public void setHour(int value) {
        mHour = value;
    }

    /**
     * Sets day associated with this object.
     *
     * @param value
     */
    public void setDay(int value) {
        mDay = value;
    }

    /**
     * Sets month associated with this object.
     *
     * @param value
     */
    public void setMonth(int value) {
        mMonth = value;
    }

    /**
     * Sets year associated with this object.
     *
     * @param value
     */
    public void setYear(int value) {
        mYear = value;
    }

    /* Object implements Parcelable interface */

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or PARCELABLE_WRITE_RETURN_VALUE.
     */
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeInt(mSec);
        dest.writeInt(mMin);
        dest.writeInt(mHour);
        dest.writeInt(mDay);
        dest.writeInt(mMonth);
        dest.writeInt(mYear);
    }

    /**
     * Parcelable object creator
     */
    public static final Parcelable.Creator<TimeDate> CREATOR = new Parcelable.Creator<TimeDate>() {

        @Override
        public TimeDate createFromParcel(Parcel in) {
            return new TimeDate().readFromParcel(in);
        }

        @Override
        public TimeDate[] newArray(int size) {
            return new TimeDate[size];
        }

    };

    /**
     * Reads this object from parcel.
     *
     * @param in The Parcel from which the object is read.
     * @return TimeDate from parcel.
     */
    public TimeDate readFromParcel(Parcel in) {
        // Read order matches writeToParcel: sec, min, hour, day, month, year.
        mSec = in.readInt();
        mMin = in.readInt();
        mHour = in.readInt();
        mDay = in.readInt();
        mMonth = in.readInt();
        mYear = in.readInt();
        return this;
    }

    /**
     * Translate instance of TimeDate to Calendar instance
     *
     * @return Calendar
     */
    public Calendar getCalendar() {
        // Fields are interpreted in the default time zone. Milliseconds are cleared so equal
        // TimeDates give equal instants.
        c = Calendar.getInstance();

        c.set(mYear, mMonth - 1, mDay, mHour, mMin, mSec);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    /**
     * Translate instance of TimeDate to Calendar instance for UTC time zone
     *
     * @return Calendar
     */
    public Calendar getCalendarUTC() {
        c = Calendar.getInstance();

        // The zone must be set before the fields, or they are taken in the default zone. With it
        // set first, hour 12 means 12:00 UTC.
        c.setTimeZone(TimeZone.getTimeZone(TIME_ZONE_UTC));
        c.set(mYear, mMonth - 1, mDay, mHour, mMin, mSec);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    /**
     * Translate instance of java Calendar to TimeDate
     *
     * @return TimeDate
     */
    public static TimeDate fromCalendar(final Calendar calendar) {
        // Uses the fields in the calendar's own zone and converts the month to 1-based.
        return new TimeDate(calendar.get(Calendar.SECOND), calendar.get(Calendar.MINUTE),
                calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.DAY_OF_MONTH),
                (calendar.get(Calendar.MONTH) + 1), calendar.get(Calendar.YEAR));
    }

    @Override
    public String toString() {
        return " TimeDate [hour=" + mHour + ", minute=" + mMin + ", second="
                + mSec + ", day=" + mDay + ", month=" + mMonth + ", year=" + mYear
                + "]";
    }
}
