/*
 * Holds a date and time as six int fields with getters and setters, carries them across a Parcel,
 * and converts them to a Calendar. The Parcel layout is an optional leading int, written only when
 * flags are nonzero, followed by seconds, minutes, hours, day, month and year. CREATOR reads with
 * flags 1 and so skips one leading int; it matches only data written with nonzero flags. The
 * one-argument readFromParcel reads the six fields with no leading int. Months are stored 1-based
 * and shifted to Calendar's 0-based months only in getCalendar.
 */
package com.selririx.dtv.types;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;

public class TimeDate implements Parcelable {
    
    private static final String LOG_TAG = "TimeDate";
    
    private int mSec = 0;
    private int mMin = 0;
    private int mHour = 0;
    private int mDay = 0;
    private int mMonth = 0;
    private int mYear = 0;
    
    /**
     * Holds the Calendar built by the last getCalendar call and is replaced on each call.
     */
    Calendar c = null;

    public TimeDate() {
    }

    public TimeDate(int sec, int min, int hour, int day, int month, int year) {

        this.mSec = sec;
        this.mMin = min;
        this.mHour = hour;
        this.mDay = day;
        this.mMonth = month;
        this.mYear = year;
    }
    
    
    public int getSec() {
        return mSec;
    }
    
    public int getMin() {
        return mMin;
    }
    
    public int getHour() {
        return mHour;
    }
    
    public int getDay() {
        return mDay;
    }
    
    public int getMonth() {
        return mMonth;
    }
    
    public int getYear() {
        return mYear;
    }

    public void setSec(int sec) {
        this.mSec = sec;
    }

    public void setMin(int min) {
        this.mMin = min;
    }

    public void setHour(int hour) {
        this.mHour = hour;
    }

    public void setDay(int day) {
        this.mDay = day;
    }

    public void setMonth(int month) {
        this.mMonth = month;
    }

    public void setYear(int year) {
        this.mYear = year;
    }

    public static final Parcelable.Creator<TimeDate> CREATOR = new Parcelable.Creator<TimeDate>() {
        public TimeDate createFromParcel(Parcel in) {
            return new TimeDate().readFromParcel(in, 1);
        }

        public TimeDate[] newArray(int size) {
            return new TimeDate[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A nonzero flags value, such as 1, adds a marker int of 1 before the fields, which the
        // flags variant of readFromParcel skips.
        if (flags != 0)
            dest.writeInt(1);

        dest.writeInt(mSec);
        dest.writeInt(mMin);
        dest.writeInt(mHour);
        dest.writeInt(mDay);
        dest.writeInt(mMonth);
        dest.writeInt(mYear);
    }

    public TimeDate readFromParcel(Parcel in, int flags) {
        // The flags passed here must match the ones used when writing; with a mismatch every field
        // is read one position off.
        if (flags != 0)
            in.readInt();

        mSec = in.readInt();
        mMin = in.readInt();
        mHour = in.readInt();
        mDay = in.readInt();
        mMonth = in.readInt();
        mYear = in.readInt();

        return this;
    }

    /**
     * Reads the layout written with flags 0, which has no leading int.
     */
    public void readFromParcel(Parcel in) {
        mSec = in.readInt();
        mMin = in.readInt();
        mHour = in.readInt();
        mDay = in.readInt();
        mMonth = in.readInt();
        mYear = in.readInt();
    }
    
    
    public Calendar getCalendar() {
        // Calendar.set does not clear milliseconds, so the result keeps the milliseconds of the
        // current time. For example, month 3 becomes Calendar index 2 (March); month 0 becomes -1,
        // which a lenient Calendar rolls back to December of the previous year.
        c = Calendar.getInstance();
        
        //for Calendar January is 0, February is 1 ...
        c.set(mYear, mMonth-1, mDay, mHour, mMin, mSec);
        
        return c;
    }

    @Override
    public String toString() {
        return " TimeDate [hour="+ mHour + ", minute=" + mMin + ", second=" + mSec
                + ", day=" + mDay + ", month=" + mMonth + ", year=" + mYear+"]";
    }
}
