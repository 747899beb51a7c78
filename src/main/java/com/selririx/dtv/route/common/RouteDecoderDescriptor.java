package com.selririx.dtv.route.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Generic decoder descriptor with physical layer abstraction.
 *
 */
public class RouteDecoderDescriptor implements Parcelable {

    /**
     * Physical decoder id. This is a number required by the physical layer
     * which is not user friendly.
     */
    private int mDecoderId = 0;

    /**
     * This holds the type of decoder.
     */
    private RouteDecoderType mDecoderType = RouteDecoderType.SD;

    /**
     * Constructor.
     */
    public RouteDecoderDescriptor() {
    }

    /**
     * Method used for getting decoder ID.
     *
     * @return Current decoder ID.
     */
    public int getDecoderId() {
        // There are no setters. Id and type are set only by readFromParcel and otherwise stay 0
        // and SD.
        return this.mDecoderId;
    }

    /**
     * Method used for getting decoder type.
     *
     * @return Current decoder type.
     */
    public RouteDecoderType getDecoderType() {
        return this.mDecoderType;
    }

    public static final Parcelable.Creator<RouteDecoderDescriptor> CREATOR =
            new Parcelable.Creator<RouteDecoderDescriptor>() {

                public RouteDecoderDescriptor createFromParcel(Parcel in) {
                    return new RouteDecoderDescriptor().readFromParcel(in);
                };

                public RouteDecoderDescriptor[] newArray(int size) {
                    return new RouteDecoderDescriptor[size];
                };
            };

    /**
     * Describe the contents of the Parcel.
     *
     * @return kind of parcel
     */
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Id first, then type value; readFromParcel relies on this order.
        dest.writeInt(mDecoderId);
        dest.writeInt(mDecoderType.getValue());
    }

    public RouteDecoderDescriptor readFromParcel(Parcel in) {
        this.mDecoderId = in.readInt();
        // Unknown type values fall back to SD.
        this.mDecoderType = RouteDecoderType.getFromValue(in.readInt());
        return this;
    }

    @Override
    public String toString() {
        return "DecoderDescriptor [decoderId=" + this.mDecoderId
                + ", decoderType=" + this.mDecoderType + "]";
    }
}
