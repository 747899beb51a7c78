/*
 * Lists modulation schemes, from phase-shift keying and QAM orders to AUTO, ANALOG and a MAX
 * entry, as a Parcelable enum. Parcels carry only the ordinal, and createFromParcel turns it back
 * into a constant through getFromValue, so the declared order and the 0 to 11 values must stay
 * aligned.
 */
package com.selririx.dtv.scan;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Modulation enum
 */
public enum Modulation implements Parcelable {
        /** modulation_BPSK */
        MODULATION_BPSK(0),
        /** modulation_QPSK */
        MODULATION_QPSK(1),
        /** modulation_QAM4 */
        MODULATION_QAM4(2),
        /** modulation_8PSK */
        MODULATION_8PSK(3),
        /** modulation_QAM16 */
        MODULATION_QAM16(4),
        /** modulation_QAM32 */
        MODULATION_QAM32(5),
        /** modulation_QAM64 */
        MODULATION_QAM64(6),
        /** modulation_QAM128 */
        MODULATION_QAM128(7),
        /** modulation_QAM256 */
        MODULATION_QAM256(8),
        /** modulation_AUTO */
        MODULATION_AUTO(9),
        /** modulation_ANALOG */
        MODULATION_ANALOG(10),
        /** modulation_MAX */
        MODULATION_MAX(11);

        /**
         * Holds the int given in the declaration, which runs 0 to 11 and so equals the ordinal of
         * each constant.
         */
        private int mValue = 0;

        Modulation(int value) {
                this.mValue = value;
        }

        public int getValue() {
                return mValue;
        }

        /**
         * Maps 4 to MODULATION_QAM16 and 11 to MODULATION_MAX; 12 or a negative index is caught
         * and yields MODULATION_BPSK.
         */
        public static Modulation getFromValue(int value) {
            try {
                return Modulation.values()[value];
            } catch(ArrayIndexOutOfBoundsException e) {
                return Modulation.MODULATION_BPSK;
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

        public static final Parcelable.Creator<Modulation> CREATOR = new Creator<Modulation>() {

                @Override
                public Modulation[] newArray(int size) {
                        return new Modulation[size];
                }

                @Override
                public Modulation createFromParcel(Parcel source) {
                        return Modulation.getFromValue(source.readInt());
                }
        };

}
