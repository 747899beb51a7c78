/*
 * Roll-off factor choices as a Parcelable enum, carried in a parcel as the constant's ordinal and
 * decoded through getFromValue.
 */
package com.selririx.dtv.scan;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Roll off enum
 */
public enum RollOff implements Parcelable {
        /** roll off 0.20 */
        ROLL_OFF_20(0),
        /** roll off 0.25 */
        ROLL_OFF_25(1),
        /** roll off 0.35 */
        ROLL_OFF_35(2),
        /** roll off none */
        ROLL_OFF_NONE(3);

        private int mValue = 0;

        RollOff(int value) {
                this.mValue = value;
        }

        public int getValue() {
                return mValue;
        }

        /**
         * Index lookup where 0, 1, 2 and 3 give 0.20, 0.25, 0.35 and NONE; anything outside 0 to 3
         * is caught and also returns ROLL_OFF_NONE, so a bad parcel value reads as no roll-off.
         */
        public static RollOff getFromValue(int value) {
            try {
                return RollOff.values()[value];
            } catch(ArrayIndexOutOfBoundsException e) {
                return RollOff.ROLL_OFF_NONE;
            }
        }

        @Override
        public int describeContents() {
                // Zero because only an int is written, with no file descriptors.
                return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.ordinal());
        }

        public static final Parcelable.Creator<RollOff> CREATOR = new Creator<RollOff>() {

                @Override
                public RollOff[] newArray(int size) {
                        return new RollOff[size];
                }

                @Override
                public RollOff createFromParcel(Parcel source) {
                        return RollOff.getFromValue(source.readInt());
                }
        };

}
