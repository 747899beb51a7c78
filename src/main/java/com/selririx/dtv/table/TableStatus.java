/*
 * Lists the result of a table request, which is ok, timeout, error or UNDEFINED, each with an
 * explicit value. It is parceled by ordinal, and get maps a number back to a constant by position.
 */
package com.selririx.dtv.table;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Table status
 *
 */
public enum TableStatus implements Parcelable {
    
    /**
     * Status is ok
     */
    TABLE_STATUS_OK(0), 
    /**
     * Status is timeout
     */
    TABLE_STATUS_TIMEOUT(1), 
    /**
     * Status is error
     */
    TABLE_STATUS_ERROR(2),
    
    /**
     * Undefined
     */
    UNDEFINED(255);
    
    /**
     * Matches the ordinal except for UNDEFINED, which has value 255 at position 3.
     */
    private int value = 0;

    private TableStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * Looks up by position: get(2) gives TABLE_STATUS_ERROR. Both get(3) and any out-of-range
     * number, such as 255, give UNDEFINED.
     */
    public static TableStatus get(int value) {
        try {
            return TableStatus.values()[value];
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
        // Writes the ordinal, so UNDEFINED is sent as 3; CREATOR indexes values() with it
        // directly.
        dest.writeInt(ordinal());
    }

    public static final Parcelable.Creator<TableStatus> CREATOR = new Parcelable.Creator<TableStatus>() {
        @Override
        public TableStatus createFromParcel(Parcel source) {
            return TableStatus.values()[source.readInt()];
        }

        @Override
        public TableStatus[] newArray(int size) {
            return new TableStatus[size];
        }
    };
};
