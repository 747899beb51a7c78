package com.selririx.dtv.epg;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Contains extended event information
 */
public class EpgExtendedEventItem implements Parcelable {

    /**
     * Empty strings rather than null, so a default-constructed item never holds null fields. The
     * CREATOR starts from this object and then overwrites both fields.
     */
    private String mItem;
    private String mDescription;

    /**
     * Constructor
     */
    public EpgExtendedEventItem() {
        mItem = "";
        mDescription = "";
    }

    /**
     * Constructor
     * 
     * @param item
     *            Item of extended event item.
     * @param description
     *            Description of extended event item.
     */
    public EpgExtendedEventItem(String item, String description) {
        // Either argument may be null. writeString and readString carry a null string through the
        // parcel unchanged.
        mItem = item;
        mDescription = description;
    }

    /**
     * Sets Item of this extended event item
     * 
     * @param item
     *            Item of extended event items.
     */
    public void setItem(String item) {
        mItem = item;
    }

    /**
     * Sets description of this extended event item
     * 
     * @param description
     *            Description for extended event items.
     */
    public void setDescription(String description) {
        mDescription = description;
    }

    /**
     * Gets Item of this extended event item
     * 
     * @return Item value.
     */
    public String getItem() {
        return mItem;
    }

    /**
     * Gets description of this extended event item
     * 
     * @return Description value.
     */
    public String getDescription() {
        return mDescription;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Fields are written in the order item, then description. readFromParcel must read them in the
     * same order.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mItem);
        dest.writeString(mDescription);
    }

    /**
     * Populates all the EpgExtendedEventItem class fields
     * 
     * @param parcel
     *            EpgExtendedEventItem for copying all fields
     * @return EpgExtendedEventItem class
     */
    public EpgExtendedEventItem readFromParcel(Parcel parcel) {
        // Overwrites the constructor defaults. It returns this so the CREATOR can chain it onto
        // new EpgExtendedEventItem().
        mItem = parcel.readString();
        mDescription = parcel.readString();
        return this;
    }

    public static final Parcelable.Creator<EpgExtendedEventItem> CREATOR = new Parcelable.Creator<EpgExtendedEventItem>() {
        public EpgExtendedEventItem createFromParcel(Parcel in) {
            return new EpgExtendedEventItem().readFromParcel(in);
        }

        public EpgExtendedEventItem[] newArray(int size) {
            return new EpgExtendedEventItem[size];
        }
    };

    /**
     * Print information about EpgExtendedEventItem
     * 
     * @return EpgExtendedEventItem to string
     */
    public String toString() {
        // Null fields print as "null".
        return "[EpgExtendedEventItem][item=" + mItem + ", " +
                "description=" + mDescription +
                "]";
    }
}
