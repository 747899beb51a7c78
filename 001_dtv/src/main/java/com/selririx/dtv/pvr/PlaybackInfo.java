/*
 * Carries the details of a recording being played back (title, description, service type, optional
 * start time, duration, size, an incomplete flag and a speed) across an Android Parcel.
 * writeToParcel and readFromParcel must handle the fields in the same order, and the CREATOR
 * builds an empty object and then fills it through readFromParcel. The fields are only set by the
 * constructors and the parcel reader; the getters simply return them.
 */
package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

import com.selririx.dtv.service.ServiceType;
import com.selririx.dtv.types.TimeDate;

/**
 * PVR playback information data.
 *
 */
public final class PlaybackInfo implements Parcelable {
    // Attributes
    /**
     * mTitle: title of the recording
     */
    private String mTitle = "";
    /**
     * mDescription: Description of the recording
     */
    private String mDescription = "";
    /**
     * mServiceType: Service type of the recording
     */
    private ServiceType mServiceType = ServiceType.UNDEFINED;
    /**
     * mStartTime: Recording start date/time
     */
    private TimeDate mStartTime = null;
    /**
     * mDuration: Duration of recording
     */
    private int mDuration = 0;
    /**
     * mSize: Event size
     */
    private int mSize = 0;
    /**
     * mIncomplete: Flag of incomplete recording.
     */
    private boolean mIncomplete = false;
    /**
     * mSpeed: playback speed
     */
    private int mSpeed = 1;

    public PlaybackInfo() {
    }

    /**
     * Stores each argument exactly as given, with no checks. mServiceType must not be null,
     * because writeToParcel calls getValue on it. mStartTime may be null, since the parcel format
     * has a presence flag for it.
     */
    public PlaybackInfo(String mTitle, String mDescription, ServiceType mServiceType,
            TimeDate mStartTime, int mDuration, int mSize, boolean mIncomplete, int mSpeed) {
        this.mTitle = mTitle;
        this.mDescription = mDescription;
        this.mServiceType = mServiceType;
        this.mStartTime = mStartTime;
        this.mDuration = mDuration;
        this.mSize = mSize;
        this.mIncomplete = mIncomplete;
        this.mSpeed = mSpeed;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getDescription() {
        return mDescription;
    }

    public ServiceType getServiceType() {
        return mServiceType;
    }

    public TimeDate getStartTime() {
        return mStartTime;
    }

    public int getDuration() {
        return mDuration;
    }

    public int getSize() {
        return mSize;
    }

    public boolean isIncomplete() {
        return mIncomplete;
    }

    public int getSpeed() {
        return mSpeed;
    }

    public static final Parcelable.Creator<PlaybackInfo> CREATOR = new Parcelable.Creator<PlaybackInfo>() {
        @Override
        public PlaybackInfo createFromParcel(Parcel source) {
            // The no-argument constructor leaves the defaults in place, and readFromParcel then
            // overwrites every field from the parcel and returns the same object.
            return new PlaybackInfo().readFromParcel(source);
        }

        @Override
        public PlaybackInfo[] newArray(int length) {
            return new PlaybackInfo[length];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mTitle);
        dest.writeString(mDescription);
        dest.writeInt(mServiceType.getValue());
        // A leading int of 1 or 0 tells the reader whether TimeDate data follows. Without it, a
        // null start time would leave the reader out of step with the bytes that come after.
        if (mStartTime != null) {
            dest.writeInt(1);
            mStartTime.writeToParcel(dest, flags);
        } else {
            dest.writeInt(0);
        }
        dest.writeInt(mDuration);
        dest.writeInt(mSize);
        // The boolean is written as a full int, not a byte. The reader at the matching position
        // must therefore read an int.
        dest.writeInt(mIncomplete ? 1 : 0);
        dest.writeInt(mSpeed);
    }

    /**
     * Reads the values back in the same order writeToParcel wrote them, so adding a field means
     * changing both methods in step. It returns this so the CREATOR can chain the call.
     */
    public PlaybackInfo readFromParcel(Parcel in) {
        mTitle = in.readString();
        mDescription = in.readString();
        mServiceType = ServiceType.get(in.readInt());
        // Any non-zero flag counts as present. A fresh TimeDate then consumes its own fields from
        // the current parcel position.
        if (in.readInt() != 0) {
            mStartTime = new TimeDate().readFromParcel(in);
        } else {
            mStartTime = null;
        }
        mDuration = in.readInt();
        mSize = in.readInt();
        // Only the value 1 gives true. For example, 0 or 2 would both read back as false.
        mIncomplete = in.readInt() == 1;
        mSpeed = in.readInt();
        return this;
    }

    @Override
    public String toString() {
        return "PlaybackInfo [mTitle=" + mTitle + ", mDescription=" + mDescription
                + ", mServiceType=" + mServiceType + ", mStartTime=" + mStartTime + ", mDuration="
                + mDuration + ", mSize=" + mSize + ", mIncomplete=" + mIncomplete + ", mSpeed="
                + mSpeed + "]";
    }
}
