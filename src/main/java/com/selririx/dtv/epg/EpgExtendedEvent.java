package com.selririx.dtv.epg;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Class representing extended event description used for epg.
 *
 */
public class EpgExtendedEvent implements Parcelable {
    private String mLongDescription;
    private List<EpgExtendedEventItem> mItemList;

    /**
     * EpgExtendedEvent class constructor.
     */
    public EpgExtendedEvent() {
        mLongDescription = "";
        mItemList = new ArrayList<EpgExtendedEventItem>();
    }

    /**
     * EpgExtendedEvent (second) class constructor.
     *
     * @param longDescription stores long description
     * @param extendedEventItemList list of items in extended event
     */
    public EpgExtendedEvent(String longDescription,
     List<EpgExtendedEventItem> extendedEventItemList) {
        // Copies the given list entry by entry, so later changes to the caller's list do not reach
        // this event. A null list throws here.
        mLongDescription = longDescription;
        mItemList = new ArrayList<EpgExtendedEventItem>();
        for(int i = 0; i < extendedEventItemList.size(); i++)
            mItemList.add(extendedEventItemList.get(i));
    }

    /**
     * Sets long description.
     *
     * @param description long description
     */
    public void setLongDescription(String description) {
        mLongDescription = description;
    }

    /**
     * Adds pair item-description to extended event.
     *
     * @param item the new item of extended event
     */
    public void addExtendedEventItem(EpgExtendedEventItem item) {
        mItemList.add(item);
    }

    /**
     * Gets long description.
     *
     * @return long description
     */
    public String getLongDescription() {
        return mLongDescription;
    }

    /**
     * Gets list of extended event items.
     *
     * @return the extended event items list
     */
    public List<EpgExtendedEventItem> getExtendedEventItemList() {
        // Returns the internal list itself, so changes made through it alter this event.
        return mItemList;
    }

    /** Parcelable Interface */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Layout is the description, the item count, then for each item either a 1 followed by its
        // fields or a lone 0 for a null entry.
        dest.writeString(mLongDescription);
        dest.writeInt(mItemList.size());
        for(int i = 0; i < mItemList.size(); i++) {
            EpgExtendedEventItem eeei = mItemList.get(i);

            if(eeei != null) {
                dest.writeInt(1);
                eeei.writeToParcel(dest, 0);
            }else
                dest.writeInt(0);
        }
    }

    /**
     * Fields must be read in the order writeToParcel wrote them. Items are appended to the current
     * list, and entries marked 0 are skipped, so the list can come back shorter than the written
     * count.
     */
    public EpgExtendedEvent readFromParcel(Parcel source) {
        mLongDescription = source.readString();
        int size = source.readInt();
        for(int i = 0; i < size; i++) {
            int val = source.readInt();
            if(val == 1)
                mItemList.add(new EpgExtendedEventItem().readFromParcel(source));
        }
        return this;
    }

    public static final Parcelable.Creator<EpgExtendedEvent> CREATOR
            = new Parcelable.Creator<EpgExtendedEvent>() {
        public EpgExtendedEvent createFromParcel(Parcel source) {
            return new EpgExtendedEvent().readFromParcel(source);
        }

        public EpgExtendedEvent[] newArray(int size) {
            return new EpgExtendedEvent[size];
        }
    };

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[EpgExtendedEvent]");
        sb.append("[longDesription=" + mLongDescription + ", ");
        // Items are separated by ", " with none after the last one.
        for(int i = 0; i < mItemList.size(); i++) {
            sb.append(mItemList.get(i));
            if(i != mItemList.size()-1)
                sb.append(", ");
        }
        sb.append("]");
        return sb.toString();
    }
}
