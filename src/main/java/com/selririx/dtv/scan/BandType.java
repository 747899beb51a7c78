/*
 * Names the satellite LNB band (Ku or C) as a Parcelable enum so it can cross process boundaries;
 * writeToParcel sends the ordinal and CREATOR maps the int back through getFromValue.
 */
package com.selririx.dtv.scan;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Band type enum
 */
public enum BandType implements Parcelable {
        /** ku */
        BANDTYPE_KU(0),
        /** c */
        BANDTYPE_C(1);

        private int mValue = 0;

        BandType(int value) {
                this.mValue = value;
        }

        public int getValue() {
                return mValue;
        }

        /**
         * Indexes values() directly, so it relies on each constant's value equalling its ordinal;
         * 1 gives BANDTYPE_C, while 2 or -1 throw and fall back to BANDTYPE_KU.
         */
        public static BandType getFromValue(int value) {
            try {
                return BandType.values()[value];
            } catch(ArrayIndexOutOfBoundsException e) {
                return BandType.BANDTYPE_KU;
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

        public static final Parcelable.Creator<BandType> CREATOR = new Creator<BandType>() {

                @Override
                public BandType[] newArray(int size) {
                        return new BandType[size];
                }

                @Override
                public BandType createFromParcel(Parcel source) {
                        return BandType.getFromValue(source.readInt());
                }
        };

}
