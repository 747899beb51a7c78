package com.selririx.dtv.service;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * used to represent a Service (channel, radio).<br>
 * A service is a list index and an index inside of a list
 * 
 *
 */
public class Service implements Parcelable {
    
    /**
     * list index
     */
    private int mServiceListIndex = -1;

    /**
     * service index in list
     */
    private int mServiceIndex = -1;

    /**
     * Default constructor needs to be explicitly declared for Parcelable, as its used with AIDL
     *
     */
    public Service() {

    }

    /**
     * Constructor
     * 
     * @param listIndex List index
     * @param index Service index inside of given list
     */
    public Service(int listIndex, int index) {
        mServiceListIndex = listIndex;
        mServiceIndex = index;
    }

    /**
     * Gets the list index
     * 
     * @return List index
     */
    public int getListIndex() {
        // Returns -1 when neither the two-argument constructor nor readFromParcel has set a value.
        return mServiceListIndex;
    }

    /**
     * Gets the service index inside of a list
     * 
     * @return Service index
     */
    public int getServiceIndex() {
        return mServiceIndex;
    }

    /**
     * This field needs to be added, it is used to regenerate Service object. You must not modify
     * it.
     *
     * @return Reference to {@link Parcelable.Creator}
     */
    public static final Parcelable.Creator<Service> CREATOR =
                new Parcelable.Creator<Service>() {
                /*
                 * (non-Javadoc)
                 * 
                 * @see android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
                 */
                @Override
                public Service createFromParcel(Parcel in) {
                    // Uses the no-argument constructor, then fills both indexes from the parcel.
                    return new Service().readFromParcel(in);
                }

                /*
                 * (non-Javadoc)
                 * 
                 * @see android.os.Parcelable.Creator#newArray(int)
                 */
                @Override
                public Service[] newArray(int size) {
                    return new Service[size];
                }
            };

    /*
     * (non-Javadoc)
     * 
     * @see android.os.Parcelable#describeContents()
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list index goes first, then the service index. readFromParcel reads them back in the
        // same order.
        dest.writeInt(mServiceListIndex);
        dest.writeInt(mServiceIndex);
    }

    /**
     * Reads {@link Service} fields from parcel.
     * 
     * @param in input parcel
     * @return this Service with parcel read values
     */
    public Service readFromParcel(Parcel in) {
        // Must mirror the order in writeToParcel, or the list and service indexes swap.
        mServiceListIndex = in.readInt();
        mServiceIndex = in.readInt();

        return this;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return "Service [input=" + mServiceListIndex +
                ", index=" + mServiceIndex + " ]";
    }
}
