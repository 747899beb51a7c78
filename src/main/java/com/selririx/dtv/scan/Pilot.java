/*
 * Parcelable enum for the pilot setting; the int written by writeToParcel is the ordinal, and the
 * Creator reads it back through getFromValue.
 */
package com.selririx.dtv.scan;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Pilot enum, set pilot "on", "off" or "none", while "none" means that pilot will not be set
 */
public enum Pilot implements Parcelable {
        /** pilot off */
        OFF(0),
        /** pilot on */
        ON(1),
        /** pilot none */
        NONE(2);

        private int mValue = 0;

        Pilot(int value) {
                this.mValue = value;
        }

        public int getValue() {
                return mValue;
        }

        /**
         * Uses the value as an index into values(), matching 0 to OFF, 1 to ON and 2 to NONE; any
         * other number, such as 3 or -1, falls back to NONE.
         */
        public static Pilot getFromValue(int value) {
            try {
                return Pilot.values()[value];
            } catch(ArrayIndexOutOfBoundsException e) {
                return Pilot.NONE;
            }
        }

        @Override
        public int describeContents() {
                return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
                // Sends the ordinal rather than mValue; the two are equal for every constant, so
                // reordering the constants would change the int each one is sent as.
                dest.writeInt(this.ordinal());
        }

        public static final Parcelable.Creator<Pilot> CREATOR = new Creator<Pilot>() {

                @Override
                public Pilot[] newArray(int size) {
                        return new Pilot[size];
                }

                @Override
                public Pilot createFromParcel(Parcel source) {
                        return Pilot.getFromValue(source.readInt());
                }
        };

}
