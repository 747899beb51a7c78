/*
 * Holds one long description and an ordered list of extended-event items. They move through a
 * Parcel as a string, then an item count, then a 1/0 presence int before each item. readFromParcel
 * appends the items it reads to the existing list, which starts empty on instances made by the
 * CREATOR.
 */
package com.selririx.dtv.epg;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Class is container for EpgExtendedEvent data.
 */
public class EpgExtendedEvent implements Parcelable {
    private String mLongDescription;
    private List<EpgExtendedEventItem> mItemList;

    public EpgExtendedEvent() {
        mLongDescription = "";
        mItemList = new ArrayList<EpgExtendedEventItem>();
    }

    public EpgExtendedEvent(String longDescription, List<EpgExtendedEventItem> itemList) {
        mLongDescription = longDescription;

        // Copies the references into a new list, so later changes to the caller's list do not
        // affect this one; itemList must not be null.
        mItemList = new ArrayList<EpgExtendedEventItem>();
        for (int i = 0; i < itemList.size(); i++) {
            mItemList.add(itemList.get(i));
        }
    }

    public void setLongDescription(String longDescription) {
        mLongDescription = longDescription;
    }

    public void addExtendedEventItem(EpgExtendedEventItem item) {
        mItemList.add(item);
    }

    public String getLongDescription() {
        return mLongDescription;
    }

    /**
     * Returns the live internal list, so changes made by a caller show up in this object and in
     * its next parcel write.
     */
    public List<EpgExtendedEventItem> getExtendedEventItemList() {
        return mItemList;
    }

    /**
     * EpgExtededEvent creator
     */
    public static final Parcelable.Creator<EpgExtendedEvent> CREATOR = new Parcelable.Creator<EpgExtendedEvent>() {

        @Override
        public EpgExtendedEvent createFromParcel(Parcel source) {
            return new EpgExtendedEvent().readFromParcel(source);
        }

        @Override
        public EpgExtendedEvent[] newArray(int size) {
            return new EpgExtendedEvent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mLongDescription);
        // The size includes null entries. Each slot then gets a presence int, so the reader can
        // tell which entries to skip.
        dest.writeInt(mItemList.size());
        for (int i = 0; i < mItemList.size(); i++) {
            EpgExtendedEventItem item = mItemList.get(i);
            if (item != null) {
                dest.writeInt(1);
                item.writeToParcel(dest, 0);
            } else {
                dest.writeInt(0);
            }
        }

    }

    /**
     * Initialize with values from parcel
     *
     * @param parcel Parcel to read from
     * @return EpgExtendedEvent
     */
    public EpgExtendedEvent readFromParcel(Parcel parcel) {
        mLongDescription = parcel.readString();
        int itemListSize = parcel.readInt();
        // Appends rather than replaces. On a fresh instance from the CREATOR the list starts
        // empty, so null entries written by the sender are dropped and the list comes out shorter
        // than itemListSize.
        for (int i = 0; i < itemListSize; i++) {
            int notNullFlag = parcel.readInt();
            if (notNullFlag == 1) {
                EpgExtendedEventItem item = null;
                item = new EpgExtendedEventItem().readFromParcel(parcel);
                mItemList.add(item);
            }

        }
        return this;
    }

    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();
        // Each item is added through its own toString, with a comma and space between items and
        // none after the last.
        str.append("[EpgExtendedEvent][longDesription="  + mLongDescription + ", ");
        for (int i = 0; i < mItemList.size(); i++) {
            str.append(mItemList.get(i));
            if (i != mItemList.size() - 1) {
                str.append(", ");
            }
        }
        str.append("]");

        return str.toString();
    }
}
