package com.selririx.dtv.route.broadcast;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enumeration of supported component types
 */
public enum RouteComponentType implements Parcelable {
    VIDEO(1), /* < supported component VIDEO type */
    AUDIO(2), /* < supported component AUDIO type */
    SUBTITLE(4), /* < supported component SUBTITLE type */
    TELETEXT(8), /* < supported component TELETEXT type */
    EPG(16), /* < supported component EPG type */
    HBBTV(32), /* < supported component HBBTV type */
    MHEG(64), /* < supported component MHEG type */
    CC(512), /* < supported component closed caption type */
    SIMP(1024); /* < supported component SIMP type */

    private int mValue = 0;

    RouteComponentType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /**
     * Looks up by ordinal, not by the bit value from getValue, so getFromValue(1) is AUDIO, not
     * VIDEO. Any index outside 0..8, negative ones included, falls back to VIDEO.
     */
    public static RouteComponentType getFromValue(int value) {
        try {
            return values()[value];
        } catch (ArrayIndexOutOfBoundsException e) {
            return VIDEO;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the ordinal, which createFromParcel hands back to getFromValue. The round trip
        // holds only while the order of the constants stays the same.
        dest.writeInt(ordinal());
    }

    public static final Parcelable.Creator<RouteComponentType> CREATOR
            = new Parcelable.Creator<RouteComponentType>() {

                @Override
                public RouteComponentType createFromParcel(Parcel source) {
                    return RouteComponentType.getFromValue(source.readInt());
                }

                @Override
                public RouteComponentType[] newArray(int size) {
                    return new RouteComponentType[size];
                }
            };
}
