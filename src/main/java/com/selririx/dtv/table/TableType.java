/*
 * Lists the kinds of table that can be requested: DVB NIT, SDT, BAT, EIT, TDT and TOT, MPEG PAT,
 * CAT and PMT, SCTE35, plus UNDEFINED. The twelve named constants have values 0 to 11, which equal
 * their positions. UNDEFINED has value 255 at position 12. Parceling uses the ordinal, while get
 * maps a number back by position.
 */
package com.selririx.dtv.table;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Table type
 *
 */
public enum TableType implements Parcelable{
    
    /**
     * DVB NIT ACTUAL
     */
    DVB_NIT_ACTUAL(0),
    /**
     * DVB NIT OTHER
     */
    DVB_NIT_OTHER(1),
    /**
     * DVB SDT ACTUAL
     */
    DVB_SDT_ACTUAL(2),
    /**
     * DVB SDT OTHER
     */
    DVB_SDT_OTHER(3),
    /**
     * DVB BAT
     */
    DVB_BAT(4),
    /**
     * DVB EIT
     */
    DVB_EIT(5),
    /**
     * DVB TDT
     */
    DVB_TDT(6),
    /**
     * DVB TOT
     */
    DVB_TOT(7),
    /**
     * MPEG PAT
     */
    MPEG_PAT(8),
    /**
     * MPEG CAT
     */
    MPEG_CAT(9),
    /**
     * MPEG PMT
     */
    MPEG_PMT(10),
    
    /**
     * SCTE35 TABLE
     */
    SCTE35_TABLE(11),
    
    /**
     * Undefined
     */
    UNDEFINED(255);

    /**
     * Equals the ordinal for every constant except UNDEFINED, whose ordinal is 12.
     */
    private int value = 0;

    private TableType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * The number is treated as a position: get(8) gives MPEG_PAT. get(12) gives UNDEFINED, and so
     * does any out-of-range number such as 255.
     */
    public static TableType get(int value) {
        try {
            return TableType.values()[value];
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
        // Writes the ordinal, so UNDEFINED is sent as 12, not its value of 255.
        dest.writeInt(ordinal());
    }

    public static final Parcelable.Creator<TableType> CREATOR = new Parcelable.Creator<TableType>() {
        @Override
        public TableType createFromParcel(Parcel source) {
            // Indexes values() with the ordinal that writeToParcel wrote.
            return TableType.values()[source.readInt()];
        }

        @Override
        public TableType[] newArray(int size) {
            return new TableType[size];
        }
    };
};
