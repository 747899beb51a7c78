/*
 * Holds one timer setting (start and end times, repeat mode, service type and service id) and
 * carries it across a Parcel. Its fields are set only by readFromParcel, which CREATOR runs on a
 * fresh instance; the getters return what was read. writeToParcel and readFromParcel must keep the
 * same order: start, end, repeat, type, service id.
 */
package com.selririx.dtv.hdmicec;

import android.os.Parcel;
import android.os.Parcelable;

import com.selririx.dtv.types.TimeDate;

/**
 * Contains information for configuring the timer.
 */
public class HdmiCecTimerBlock implements Parcelable {

    /** Timer block start time. */
    private TimeDate mStartTime = null;

    /** Timer block end time */
    private TimeDate mEndTime = null;

    /** Timer block repeat field */
    private HdmiCecTimerRepeat mRepeat = null;

    /** Timer block service type */
    private HdmiCecServiceType mType = null;

    /** Timer block service id */
    private int mServiceId = 0;

    public TimeDate getStartTime() {
        return mStartTime;
    }

    public TimeDate getEndTime() {
        return mEndTime;
    }

    public HdmiCecTimerRepeat getRepeat() {
        return mRepeat;
    }

    public HdmiCecServiceType getType() {
        return mType;
    }

    public int getServiceId() {
        return mServiceId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each time is preceded by a flag, 1 for present and 0 for null, so the reader knows
        // whether a TimeDate follows.
        if (mStartTime != null) {
            dest.writeInt(1);
            mStartTime.writeToParcel(dest, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        } else
            dest.writeInt(0);

        if (mEndTime != null) {
            dest.writeInt(1);
            mEndTime.writeToParcel(dest, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        } else
            dest.writeInt(0);

        // The reader takes repeat and type back as ints indexing each enum's values(), so what
        // these two calls write must match that.
        mRepeat.writeToParcel(dest, flags);
        mType.writeToParcel(dest, flags);
        dest.writeInt(mServiceId);
    }

    /**
     * Populates all the HdmiCecTimerBlock class fields
     * 
     * @param in
     *            HdmiCecTimerBlock for copying all fields
     * @return HdmiCecTimerBlock class
     */
    public HdmiCecTimerBlock readFromParcel(Parcel in) {
        // Any nonzero flag counts as present; on 0 the field becomes null and no TimeDate data is
        // consumed.
        int istartTime = in.readInt();
        if (istartTime != 0) {
            mStartTime = new TimeDate().readFromParcel(in);
        } else
            mStartTime = null;

        int iendTime = in.readInt();
        if (iendTime != 0) {
            mEndTime = new TimeDate().readFromParcel(in);
        } else
            mEndTime = null;

        // Each int is an index into values(): 0 gives the first constant, and an int outside the
        // range throws ArrayIndexOutOfBoundsException.
        mRepeat = HdmiCecTimerRepeat.values()[in.readInt()];
        mType = HdmiCecServiceType.values()[in.readInt()];
        mServiceId = in.readInt();
        return this;
    }

    public static final Parcelable.Creator<HdmiCecTimerBlock> CREATOR = new Parcelable.Creator<HdmiCecTimerBlock>() {
        public HdmiCecTimerBlock createFromParcel(Parcel in) {
            // The fresh instance starts with null fields and a service id of 0, and readFromParcel
            // assigns all five fields.
            return new HdmiCecTimerBlock().readFromParcel(in);
        }

        public HdmiCecTimerBlock[] newArray(int size) {
            return new HdmiCecTimerBlock[size];
        }
    };

    @Override
    public String toString() {
        return "HdmiCecTimerBlock [serviceId=" + mServiceId + ", type=" + mType + ", repeat=" + mRepeat + mStartTime + mEndTime + "]";
    }

}
