/*
 * Carries signal-loss and signal-return indications as an enum that converts to and from an int
 * and crosses process boundaries in a Parcel by ordinal.
 */
package com.selririx.dtv.signal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Signal event indications caused by IF.
 */

public enum SignalEvent implements Parcelable {
    /**
     * Signal is lost.
     */
    SIGNAL_LOST(0),

    /**
     * Signal is back.
     */
    SIGNAL_RETURNED(1);

    int value;

    private SignalEvent(int v) {
        this.value = v;
    }

    public int getValue() {
        return value;
    }

    /**
     * Indexes values() directly, relying on each value equalling its ordinal; 1 gives
     * SIGNAL_RETURNED, and a negative or larger number throws ArrayIndexOutOfBoundsException.
     */
    public static SignalEvent getFromValue(int v) {
        return SignalEvent.values()[v];
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the ordinal, which createFromParcel reads back as an index into values(), so
        // constant order must stay fixed.
        dest.writeInt(this.ordinal());
    }

    public static final Parcelable.Creator<SignalEvent> CREATOR = new Creator<SignalEvent>() {

        @Override
        public SignalEvent createFromParcel(Parcel source) {
            return SignalEvent.values()[source.readInt()];
        }

        @Override
        public SignalEvent[] newArray(int size) {
            return new SignalEvent[size];
        }
    };
}
