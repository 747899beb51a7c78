/*
 * Lists how a table request is filtered, one shot or repeating, plus UNDEFINED, each with an
 * explicit numeric value. Values come back through get, which looks constants up by position. The
 * constants are parceled by ordinal.
 */
package com.selririx.dtv.table;

import android.os.Parcel;
import android.os.Parcelable;

/**
     * Table request mode
     *
     */
    public enum TableRequestMode implements Parcelable{
        
        /**
         * Request one shot table
         */
        ONE_SHOT_MODE(0), 
        /**
         * Request repeat table (pid is filtered continually until table
         * filtering is stopped)
         */
        REPEAT_MODE(1), 
        
        /**
         * Undefined
         */
        UNDEFINED(255);
        
        /**
         * Equals the ordinal for the first two constants only; UNDEFINED has value 255 but ordinal
         * 2.
         */
        private int value = 0;

        private TableRequestMode(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }

        /**
         * The argument is used as a position, not compared with value. get(1) gives REPEAT_MODE.
         * get(255) is out of range and returns UNDEFINED, and get(2) also returns UNDEFINED
         * because that is its position.
         */
        public static TableRequestMode get(int value) {
            try {
                return TableRequestMode.values()[value];
            } catch (ArrayIndexOutOfBoundsException e) {
                return UNDEFINED;
            }
        }
        
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the ordinal, so UNDEFINED goes out as 2 here rather than 255; CREATOR reads
            // it back by position.
            dest.writeInt(ordinal());
        }

        public static final Parcelable.Creator<TableRequestMode> CREATOR = new Parcelable.Creator<TableRequestMode>() {
            @Override
            public TableRequestMode createFromParcel(Parcel source) {
                return TableRequestMode.values()[source.readInt()];
            }

            @Override
            public TableRequestMode[] newArray(int size) {
                return new TableRequestMode[size];
            }
        };
    };
