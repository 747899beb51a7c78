package com.selririx.dtv.epg;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Sets master list in which will be written events from EPG database
 */
public class EpgMasterList implements Parcelable {

    private static final String TAG = "EpgMasterList";

    /** master list - all events from database */
    private ArrayList<Integer> mMasterList = null;

    public EpgMasterList() {

    }

    /**
     * Constructor
     * 
     * @param masterList
     *            List of events from database.
     */
    public EpgMasterList(ArrayList<Integer> masterList) {
        // Keeps the caller's list reference without copying it. Later changes to that list show up
        // when this object is parcelled.
        mMasterList = masterList;
    }

    /**
     * Gets number of elements in master list.
     */
    int getSize() {
        // A null list counts as empty, so writeToParcel emits a count of 0 and no entries.
        if (mMasterList == null)
            return 0;

        return mMasterList.size();
    }

    /**
     * Gets master list.
     */
    ArrayList<Integer> getList() {
        // Returns the held list itself, which may be null.
        return mMasterList;
    }

    /**
     * Sets master list.
     * 
     * @param masterList
     *            List of events from database.
     */
    public void setMasterList(ArrayList<Integer> masterList) {
        mMasterList = masterList;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Layout is the element count, then one int per element. For example, [5, 9] is written as
        // 2, 5, 9.
        dest.writeInt(getSize());
        for (int i = 0; i < getSize(); i++) {
            // Unboxing: a null element throws NullPointerException.
            int temp = mMasterList.get(i);
            dest.writeInt(temp);
        }
    }

    /**
     * Populates all the EpgMasterList class fields
     * 
     * @param in
     *            EpgMasterList for copying all fields
     * @return EpgMasterList class
     */
    public EpgMasterList readFromParcel(Parcel in) {
        int size = in.readInt();
        // Always allocates a new list, so getList is non-null after reading, even for a count of
        // 0.
        mMasterList = new ArrayList<Integer>();

        for (int i = 0; i < size; i++) {
            int tmp = in.readInt();
            mMasterList.add(tmp);
        }
        return this;
    }

    public static final Parcelable.Creator<EpgMasterList> CREATOR = new Parcelable.Creator<EpgMasterList>() {
        public EpgMasterList createFromParcel(Parcel in) {
            EpgMasterList masterList = new EpgMasterList().readFromParcel(in);
            return masterList;
        }

        public EpgMasterList[] newArray(int size) {
            return new EpgMasterList[size];
        }
    };

}
