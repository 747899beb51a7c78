/*
 * Lists forward error correction code rates plus AUTO as a Parcelable enum; constants travel as
 * their ordinal and are rebuilt through getFromValue, so each constant's value must keep matching
 * its declaration position.
 */
package com.selririx.dtv.scan;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Fec type enum
 */
public enum FecType implements Parcelable {
        /** fec_1_2 */
        FEC_1_2(0),
        /** fec_2_3 */
        FEC_2_3(1),
        /** fec_3_4 */
        FEC_3_4(2),
        /** fec_4_5 */
        FEC_4_5(3),
        /** fec_5_6 */
        FEC_5_6(4),
        /** fec_6_7 */
        FEC_6_7(5),
        /** fec_7_8 */
        FEC_7_8(6),
        /** fec_auto */
        AUTO(7);

        private int mValue = 0;

        FecType(int value) {
                this.mValue = value;
        }

        public int getValue() {
                return mValue;
        }

        /**
         * Array lookup by value: 6 gives FEC_7_8 and 7 gives AUTO, but 8 or any negative number is
         * caught and becomes FEC_1_2 rather than an error.
         */
        public static FecType getFromValue(int value) {
            try {
                return FecType.values()[value];
            } catch(ArrayIndexOutOfBoundsException e) {
                return FecType.FEC_1_2;
            }
        }

        @Override
        public int describeContents() {
                return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
                // Writes the ordinal, which equals getValue here, so the reader in CREATOR gets
                // the same constant back.
                dest.writeInt(this.ordinal());
        }

        public static final Parcelable.Creator<FecType> CREATOR = new Creator<FecType>() {

                @Override
                public FecType[] newArray(int size) {
                        return new FecType[size];
                }

                @Override
                public FecType createFromParcel(Parcel source) {
                        return FecType.getFromValue(source.readInt());
                }
        };

}
