package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * PvrEvent which describes event when recording conflict occurs
 * 
 */
public final class PvrEventRecordConflict extends PvrEvent {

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

    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.selririx.dtv.pvr.PvrEvent#readFromParcel(android.os.Parcel)
     */
    @Override
    public PvrEventRecordConflict readFromParcel(Parcel parcel) {
        // This event carries no data. writeToParcel writes nothing, so nothing is read here.
        // Adding a field means changing both methods, in the same order.
        return this;
    }

    /**
     * The creator object that creates event from parcel
     */
    public static final Parcelable.Creator<PvrEventRecordConflict> CREATOR = new Parcelable.Creator<PvrEventRecordConflict>() {
        @Override
        public PvrEventRecordConflict createFromParcel(Parcel source) {
            // The new instance is returned unchanged, since reading consumes no bytes from the
            // parcel.
            return new PvrEventRecordConflict().readFromParcel(source);
        }

        @Override
        public PvrEventRecordConflict[] newArray(int size) {
            return new PvrEventRecordConflict[size];
        }
    };

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return "PvrEventRecordConflict []";
    }
}
