package com.selririx.dtv.hdmicec;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.selririx.dtv.types.TimeDate;

/**
 * Class for storing timer block
 */
public class HdmiCecTimerBlock implements Parcelable {

    /**
     * Timer block start time
     */
    private TimeDate mStartTime = null;
    /**
     * Timer block end time
     */
    private TimeDate mEndTime = null;
    /**
     * Timer block time repeat
     */
    private HdmiCecTimerRepeat mRepeat = null;
    /**
     * Timer block service type
     */
    private HdmiCecServiceType mType = null;
    /**
     * Timer block service ID
     */
    private int mServiceId = 0;

    /**
     * Get start time
     *
     * @return timer start time
     * @throws RemoteException
     */
    public TimeDate getStartTime() throws RemoteException {
        return mStartTime;
    }

    /**
     * Get end time
     *
     * @return timer end time
     * @throws RemoteException
     */
    public TimeDate getEndTime() throws RemoteException {
        return mEndTime;
    }

    /**
     * Get time repeat
     *
     * @return time timer repeat
     * @throws RemoteException
     */
    public HdmiCecTimerRepeat getRepeat() throws RemoteException {
        return mRepeat;
    }

    /**
     * Get service type
     *
     * @return service type
     * @throws RemoteException
     */
    public HdmiCecServiceType getType() throws RemoteException {
        return mType;
    }

    /**
     * Get service ID
     *
     * @return service ID
     * @throws RemoteException
     */
    public int getServiceId() throws RemoteException {
        return mServiceId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (start, end, repeat, type, service ID) must match readFromParcel
        // exactly. All four object fields must be non-null before this is called.
        mStartTime.writeToParcel(dest, 1);
        mEndTime.writeToParcel(dest, 1);
        mRepeat.writeToParcel(dest, flags);
        mType.writeToParcel(dest, flags);
        dest.writeInt(mServiceId);
    }

    /**
     * Overwrites every field and returns this, so CREATOR can chain it onto a new instance.
     */
    public HdmiCecTimerBlock readFromParcel(Parcel in) {
        mStartTime = new TimeDate().readFromParcel(in, 1);
        mEndTime = new TimeDate().readFromParcel(in, 1);
        // HdmiCecTimerRepeat writes its ordinal, and that ordinal is used here as an index into
        // values(). Reordering its constants changes what a stored parcel means. An out-of-range
        // index throws ArrayIndexOutOfBoundsException.
        mRepeat = HdmiCecTimerRepeat.values()[in.readInt()];
        mType = HdmiCecServiceType.values()[in.readInt()];
        mServiceId = in.readInt();
        return this;
    }

    public static final Parcelable.Creator<HdmiCecTimerBlock> CREATOR = new Parcelable.Creator<HdmiCecTimerBlock>() {

        @Override
        public HdmiCecTimerBlock createFromParcel(Parcel source) {
            return new HdmiCecTimerBlock().readFromParcel(source);
        }

        @Override
        public HdmiCecTimerBlock[] newArray(int size) {
            return new HdmiCecTimerBlock[size];
        }
    };

    @Override
    public String toString() {
        // Start and end time must be non-null here. Their text is appended with no separator.
        return "HdmiCecTimerBlock [serviceId=" + mServiceId + ", type=" + mType + ", repeat=" + mRepeat
                + mStartTime.toString() + mEndTime.toString() + "]";
    }
}
