package com.selririx.dtv.systemmanager;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.EnumSet;

/**
 * Set of wake up sources values
 *
 */
public class WakeUpSourceSet implements Parcelable {
    /** Value of wake up sources */
    private int mWakeUpSource;

    public WakeUpSourceSet() {
        mWakeUpSource = 0;
    }

    /**
     * Set integer wake up source with set of wake up sources to be sent by
     * parcel
     *
     * @param wakeUpSource Wake up source set
     */
    public void setWakeUpSource(EnumSet<WakeUpSource> wakeUpSource) {
        // Reset first so bits from an earlier call don't remain. An empty set gives 0, and a null
        // set throws NullPointerException in the loop.
        mWakeUpSource = 0;
        for (WakeUpSource wakeUp : wakeUpSource) {
            // Flags are single bits, so OR never carries: {REMOTE_CONTROL, TIMER} gives 1 | 64 =
            // 65.
            mWakeUpSource |= wakeUp.getValue();
        }
    }

    /**
     * Get set of wake up sources from integer wake up source value
     *
     * @return Wake up source set
     */
    public EnumSet<WakeUpSource> getWakeUpSource() {
        EnumSet<WakeUpSource> wakeUpSourceSet = EnumSet.noneOf(WakeUpSource.class);
        for ( WakeUpSource wakeUpSource : EnumSet.allOf(WakeUpSource.class)) {
            // Because each flag is one bit, this tests that bit: 65 yields REMOTE_CONTROL and
            // TIMER. Bits outside the nine flags are ignored.
            if ((mWakeUpSource & wakeUpSource.getValue()) == wakeUpSource.getValue()) {
                wakeUpSourceSet.add(wakeUpSource);
            }
        }
        return wakeUpSourceSet;
    }

    public static final Parcelable.Creator<WakeUpSourceSet> CREATOR = new Parcelable.Creator<WakeUpSourceSet>() {
        @Override
        public WakeUpSourceSet createFromParcel(Parcel source) {
            return new WakeUpSourceSet().readFromParcel(source);
        }

        @Override
        public WakeUpSourceSet[] newArray(int size) {
            return new WakeUpSourceSet[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole set travels as one int mask; readFromParcel reads back exactly this one int.
        dest.writeInt(mWakeUpSource);

    }

    /**
     * This function should be used when reading data from parcel. . Should be
     * used so the order of read values is the same as order in which values
     * were written to the parcel.
     *
     * @param parcel Parcel object from which data should be read
     * @return Instance of readed object
     */
    public WakeUpSourceSet readFromParcel(Parcel parcel) {
        mWakeUpSource = parcel.readInt();
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
