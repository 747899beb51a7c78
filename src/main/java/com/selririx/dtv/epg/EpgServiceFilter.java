package com.selririx.dtv.epg;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * EpgServiceFilter class contains information about which service index EPG
 * returns with IEpgControl#getRequestedEvent method
 *
 */
public class EpgServiceFilter extends EpgFilter {
    private int mServiceIndex = 0;

    /**
     * Get service index for which EPG returns events with IEpgControl#getRequestedEvent method.
     *
     * @return service index for which EPG returns events
     */
    public int getServiceIndex() {
        return mServiceIndex;
    }

    /**
     * Set service index for which EPG returns events with IEpgControl#getRequestedEvent method.
     *
     * @param serviceIndex Service index
     */
    public void setServiceIndex(int serviceIndex) {
        // No range check; the index goes to the service as given.
        mServiceIndex = serviceIndex;
    }

    public static final Parcelable.Creator<EpgServiceFilter> CREATOR =
            new Parcelable.Creator<EpgServiceFilter>() {
                @Override
                public EpgServiceFilter createFromParcel(Parcel source) {
                    return new EpgServiceFilter();
                }

                @Override
                public EpgServiceFilter[] newArray(int size) {
                    return new EpgServiceFilter[size];
                }
            };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Tag first so EpgFilter.CREATOR picks this class; readFromParcel reads only the index
        // that follows the tag.
        dest.writeInt(SERVICE_FILTER_TYPE);
        dest.writeInt(mServiceIndex);
    }

    @Override
    public EpgServiceFilter readFromParcel(Parcel parcel) {
        mServiceIndex = parcel.readInt();
        return this;
    }

}
