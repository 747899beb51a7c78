/*
 * Defines a two-value sort direction that can be passed between Android processes as a Parcelable.
 * It is written to a parcel as its ordinal and read back through getFromValue, which indexes
 * values() with that number and falls back to ascending when the number is out of range.
 */
package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Pvr sort order
 *
 *
 */
public enum PvrSortOrder implements Parcelable {

    SORT_ASCENDING(0),

    SORT_DESCENDING(1);

    private int mValue;

    private PvrSortOrder(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    public static PvrSortOrder getFromValue(int value) {
        try {
            // Indexing by ordinal matches mValue only because the values are declared as 0 and 1
            // in that order. For example, 1 gives SORT_DESCENDING, while 5 or -1 throws and
            // returns SORT_ASCENDING.
            return PvrSortOrder.values()[value];
        } catch (ArrayIndexOutOfBoundsException e) {
            return SORT_ASCENDING;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        //Write index
        dest.writeInt(this.ordinal());
    }

    //Required CREATOR members
    public static final Parcelable.Creator<PvrSortOrder> CREATOR =
            new Parcelable.Creator<PvrSortOrder>() {
                @Override
                public PvrSortOrder createFromParcel(Parcel source) {

                    //Return enum item
                    return PvrSortOrder.getFromValue(source.readInt());
                }

                @Override
                public PvrSortOrder[] newArray(int size) {
                    return new PvrSortOrder[size];
                }
            };
}
