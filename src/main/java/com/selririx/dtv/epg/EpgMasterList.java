/*
 * Sends a list of integers through an Android Parcel as a count followed by each value, and
 * CREATOR rebuilds it in the same order through readFromParcel.
 */
package com.selririx.dtv.epg;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class EpgMasterList implements Parcelable {

    private ArrayList<Integer> mMasterList = null;

    public EpgMasterList() {
    }

    public EpgMasterList(ArrayList<Integer> masterList) {
        mMasterList = masterList;
    }

    /**
     * Treats an unset list as empty, returning 0.
     */
    int getSize() {
        return mMasterList == null ? 0 : mMasterList.size();
    }

    public void setMasterList(ArrayList<Integer> masterList) {
        this.mMasterList = masterList;
    }

    public static final Parcelable.Creator<EpgMasterList> CREATOR = new Parcelable.Creator<EpgMasterList>() {

        @Override
        public EpgMasterList createFromParcel(Parcel source) {
            EpgMasterList instance = new EpgMasterList().readFromParcel(source);

            return instance;
        }

        @Override
        public EpgMasterList[] newArray(int size) {
            return new EpgMasterList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // element count first, as readFromParcel expects
        dest.writeInt(mMasterList.size());
        // Each element is unboxed and written as a plain int, in list order.
        for (int i = 0; i < mMasterList.size(); i++) {
            dest.writeInt(mMasterList.get(i));
        }
    }

    public EpgMasterList readFromParcel(Parcel in) {
        int count = in.readInt();

        // Replaces any earlier list with a new one, so a count of 0 gives an empty, non-null list.
        this.mMasterList = new ArrayList<Integer>();
        for (int i = 0; i < count; i++) {
            this.mMasterList.add(in.readInt());
        }

        // Returns this so createFromParcel can create and fill an instance in one expression.
        return this;
    }
}
