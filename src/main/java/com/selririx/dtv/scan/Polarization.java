/*
 * Polarization of the received signal as a Parcelable enum: the four linear and circular cases
 * plus NOT_DEFINED. Each constant is sent as its ordinal and rebuilt with getFromValue, so the
 * numbering 0 to 4 has to follow declaration order.
 */
package com.selririx.dtv.scan;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Polarization enum
 */
public enum Polarization implements Parcelable {
        /** polarization_horizontal */
        HORIZONTAL(0),
        /** polarization_vertical */
        VERTICAL(1),
        /** polarization_left */
        CIRCULAR_LEFT(2),
        /** polarization_right */
        CIRCULAR_RIGHT(3),
        /** polarization_NotDefined */
        NOT_DEFINED(4);

        private int mValue = 0;

        Polarization(int value) {
                this.mValue = value;
        }

        public int getValue() {
                return mValue;
        }

        /**
         * Indexes values() with the raw number, so 3 gives CIRCULAR_RIGHT; 5 or a negative value
         * throws inside and returns NOT_DEFINED instead of failing.
         */
        public static Polarization getFromValue(int value) {
            try {
                return Polarization.values()[value];
            } catch(ArrayIndexOutOfBoundsException e) {
                return Polarization.NOT_DEFINED;
            }
        }

        @Override
        public int describeContents() {
                return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.ordinal());
        }

        public static final Parcelable.Creator<Polarization> CREATOR = new Creator<Polarization>() {

                @Override
                public Polarization[] newArray(int size) {
                        // Returns an array of nulls of the requested size, as the
                        // Parcelable.Creator contract expects.
                        return new Polarization[size];
                }

                @Override
                public Polarization createFromParcel(Parcel source) {
                        return Polarization.getFromValue(source.readInt());
                }
        };

}
