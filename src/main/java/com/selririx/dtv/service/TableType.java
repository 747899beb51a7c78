package com.selririx.dtv.service;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enumeration for services table types
 */
public enum TableType implements Parcelable {

    /** TABLE PAT type */
    MPEG_PAT(0x6),
    /** TABLE PMT type */
    MPEG_PMT(0x7);

    private int mValue = 0;

    TableType(int value) {
        mValue = value;
    }

    /**
     * Return the integer value of table type
     *
     * @return Integer value of table type
     */
    public int getValue() {
        return mValue;
    }

    /**
     * Create TableType from given index
     *
     * @param type
     */
    public static TableType getFromValue(int type) {
        // The argument is a position in declaration order: 0 gives MPEG_PAT, 1 gives MPEG_PMT, and
        // anything else falls back to MPEG_PAT.
        try {
            return TableType.values()[type];
        } catch (ArrayIndexOutOfBoundsException e) {
            return MPEG_PAT;
        }
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<TableType> CREATOR = new Creator<TableType>() {

        @Override
        public TableType createFromParcel(android.os.Parcel source) {
            // The parcel holds the ordinal from writeToParcel; an int other than 0 or 1 throws
            // ArrayIndexOutOfBoundsException.
            return TableType.values()[source.readInt()];
        }

        @Override
        public TableType[] newArray(int size) {
            return new TableType[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ordinal());
    }
}
