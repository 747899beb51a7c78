/*
 * Carries one integer speed between Android processes as a Parcelable. A new instance starts at
 * speed 1 and the creator then fills it from the parcel, so the write and read methods must handle
 * the same single int in the same order.
 */
package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * TimeshiftInfo
 *
 *
 */
public final class TimeshiftInfo implements Parcelable {

    private int mSpeed;

    //Constructor
    public TimeshiftInfo() {
        // This default holds until readFromParcel overwrites it. The class has no setter, so an
        // instance built here and sent keeps speed 1.
        mSpeed = 1;
    }

    /**
     * @return the mSpeed
     */
    public int getSpeed() {
        return mSpeed;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        //Write speed
        dest.writeInt(mSpeed);
    }

    //Required CREATOR members
    public static final Parcelable.Creator<TimeshiftInfo> CREATOR =
            new Parcelable.Creator<TimeshiftInfo>() {
                @Override
                public TimeshiftInfo createFromParcel(Parcel source) {
                    return new TimeshiftInfo().readFromParcel(source);
                }

                @Override
                public TimeshiftInfo[] newArray(int size) {
                    return new TimeshiftInfo[size];
                }
            };

    /**
     * Read items from parcel
     *
     * @param parcel Parcel to read
     *
     * @return TimeshiftInfo
     */
    public TimeshiftInfo readFromParcel(Parcel parcel) {
        //Read speed
        this.mSpeed = parcel.readInt();

        // Returning this lets the creator build and fill an instance in one expression.
        return this;
    }

    @Override
    public String toString() {
        return "TimeshiftInfo [mSpeed=" + mSpeed + "]";
    }
}
