package com.selririx.dtv.epg;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class representing extended event item (item-description pair).
 *
 * It is used in EpgExtendedEvent class.
 *
 *
 */
public class EpgExtendedEventItem implements Parcelable{
    private String mItem;
    private String mDescription;

    /**
     * EpgExtendedEventItem class constructor.
     */
    public EpgExtendedEventItem() {
        // Both fields start as empty strings, not null.
        mItem = "";
        mDescription = "";
    }

    /**
     * EpgExtendedEventItem (second) class constructor.
     *
     * @param item stores item of the given item-description pair
     * @param description stores description of the given item-description pair
     */
    public EpgExtendedEventItem(String item, String description) {
        // Values are stored as given, null included; writeString accepts null and toString prints
        // it as "null".
        mItem = item;
        mDescription = description;
    }

    /**
     * Sets item (first parameter in extended event item pair).
     *
     * @param item item
     */
    public void setItem(String item) {
        mItem = item;
    }

    /**
     * Sets description (second parameter in extended event item pair).
     *
     * @param description description
     */
    public void setDescription(String description) {
        mDescription = description;
    }

    /**
     * Gets item (first parameter in extended event item pair).
     *
     * @return item
     */
    public String getItem() {
        return mItem;
    }

    /**
     * Gets description (second parameter in extended event item pair).
     *
     * @return description
     */
    public String getDescription() {
        return mDescription;
    }

    /** Parcelable Interface */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Item is written before description, and readFromParcel must read them in the same order.
        dest.writeString(mItem);
        dest.writeString(mDescription);
    }

    /**
     * Fills this instance and returns it, so CREATOR can construct and read in one expression.
     */
    public EpgExtendedEventItem readFromParcel(Parcel source) {
        mItem = source.readString();
        mDescription = source.readString();
        return this;
    }

    public static final Parcelable.Creator<EpgExtendedEventItem> CREATOR
            = new Parcelable.Creator<EpgExtendedEventItem>() {
        public EpgExtendedEventItem createFromParcel(Parcel source) {
            return new EpgExtendedEventItem().readFromParcel(source);
        }

        public EpgExtendedEventItem[] newArray(int size) {
            return new EpgExtendedEventItem[size];
        }
    };

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[EpgExtendedEventItem]");
        sb.append("[item=" + mItem + ", description=" + mDescription + "]");
        return sb.toString();
    }
}
