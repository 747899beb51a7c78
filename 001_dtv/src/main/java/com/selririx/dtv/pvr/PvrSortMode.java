package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

/**
*
* PVR Sort Mode
*
*/
public enum PvrSortMode implements Parcelable{

   /** Sort by name */
   SORT_BY_NAME(0),
   /** Sort by date */
   SORT_BY_DATE(1),
   /** Sort by duration */
   SORT_BY_DURATION(2),
   /** Sort by played */
   SORT_BY_PLAYED(3);



    private int mValue;

    private PvrSortMode(int value){
        this.mValue = value;
    }
    /**
     * Gets the value
     *
     * @return value
     */
    public int getValue(){
        return mValue;
    }

    /**
     * Creates object PvrSortMode from data
     *
     * @param data
     *            value
     * @return the object
     */
    public static PvrSortMode getFromValue(int data) {
        try{
            // Indexes by ordinal, and each value 0..3 matches its ordinal. Anything else, for
            // example 4 or -1, yields SORT_BY_NAME.
            return PvrSortMode.values()[data];
        }
        catch(ArrayIndexOutOfBoundsException aioobe){
            PvrSortMode ret = SORT_BY_NAME;
            return ret;
        }
    }

    public static final Parcelable.Creator<PvrSortMode> CREATOR = new Parcelable.Creator<PvrSortMode>() {

        @Override
        public PvrSortMode createFromParcel(Parcel source) {
            return PvrSortMode.getFromValue(source.readInt());
        }

        @Override
        public PvrSortMode[] newArray(int size) {
            return new PvrSortMode[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the ordinal, which getFromValue uses as an index. Inserting a constant in the
        // middle renumbers every later one.
        dest.writeInt(this.ordinal());
    }
}
