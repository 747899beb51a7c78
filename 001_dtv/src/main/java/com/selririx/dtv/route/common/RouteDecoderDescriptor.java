package com.selririx.dtv.route.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Hold information about decoder id, type of decoder
 * {@link RouteDecoderType} and decoder platform id.
 */
public class RouteDecoderDescriptor implements Parcelable {

    /**
     * ID of decoder
     */
    private int mDecoderId = 0;

    /**
     * Decoder platform id.
     */
    private int mPlatformId = 0;
    
    /**
     * Type of decoder.
     */
    private RouteDecoderType mDecoderType = RouteDecoderType.SD;
    
    /**
     * Leaves decoder ID 0, platform ID 0 and type SD.
     */
    public RouteDecoderDescriptor() {
    }

    /**
     * Constructor
     * 
     * @param decoderId    Decoder index
     * @param decoderType  Decoder type
     * @param platformId   Decoder platform id
     */
    public RouteDecoderDescriptor(int decoderId, int decoderType, int platformId) {
        mDecoderId = decoderId;
        // The type arrives as an int and is kept as the enum returned by getFromValue.
        mDecoderType = RouteDecoderType.getFromValue(decoderType);
        mPlatformId = platformId;
    }

    /**
     * Getter for ID of decoder
     */
    public int getDecoderId() {
        return mDecoderId;
    }

    /**
     * Getter for type of decoder
     */
    public RouteDecoderType getDecoderType() {
        return mDecoderType;
    }

    /**
     * Getter for decoder platform id
     */
    public int getPlatformId() {
        return mPlatformId;
    }

    public static final Parcelable.Creator<RouteDecoderDescriptor> CREATOR = new Parcelable.Creator<RouteDecoderDescriptor>() {

        @Override
        public RouteDecoderDescriptor createFromParcel(Parcel in) {
            // Builds a default descriptor and fills it from the parcel.
            return new RouteDecoderDescriptor().readFromParcel(in);
        }

        @Override
        public RouteDecoderDescriptor[] newArray(int size) {
            return new RouteDecoderDescriptor[size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write parcel
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as decoder ID, type value, platform ID. readFromParcel reads the same three ints
        // in the same order.
        dest.writeInt(mDecoderId);
        dest.writeInt(mDecoderType.getValue());
        dest.writeInt(mPlatformId);
    }

    /**
     * Read parcel
     */
    public RouteDecoderDescriptor readFromParcel(Parcel in) {
        // Overwrites every field, then returns this so the creator can return the result directly.
        mDecoderId = in.readInt();
        mDecoderType = RouteDecoderType.getFromValue(in.readInt());
        mPlatformId = in.readInt();
        return this;
    }

    public String toString() {
        return "DecoderDescriptor [" + "decoderId=" + mDecoderId + ", " + "decoderType=" + mDecoderType + ", "  + "platformId="
                + mPlatformId + "]";
    }
}
