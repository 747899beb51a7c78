package com.selririx.dtv.route.broadcast;

import android.os.Parcel;
import android.os.Parcelable;

/** This class represents possible route component types */
public enum RouteComponentType implements Parcelable {
    /** Video */
    VIDEO(1),
    /** Audio */
    AUDIO(2),
    /** Subtitle */
    SUBTITLE(4),
    /** Teletext */
    TELETEXT(8),
    /** DVB EPG */
    EPG(16),
    /** HbbTV */
    HBBTV(32),
    /** MHEG */
    MHEG(64);

    /**
     * The values are distinct powers of two, so several component types can share one int mask.
     */
    private int mValue = 0;

    private RouteComponentType(int value) {
        this.mValue = value;
    }

    /** @return Component type value */
    public int getValue() {
        return mValue;
    }

    /**
     * Get RouteComponentType enum from ordinal value
     * 
     * @param value
     * @return RouteComponentType enum
     */
    public static RouteComponentType getFromValue(int value) {
        // The lookup is by ordinal, not by getValue(). For example, getFromValue(2) returns
        // SUBTITLE, whose value is 4. Out-of-range input, including the flag values 8 and above,
        // gives VIDEO.
        try {
            return values()[value];
        } catch (ArrayIndexOutOfBoundsException e) {
        }
        return VIDEO;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This writes the ordinal rather than the bit value, so the ordinal lookup in CREATOR
        // returns the same constant.
        dest.writeInt(this.ordinal());
    }

    public static final Creator<RouteComponentType> CREATOR = new Creator<RouteComponentType>() {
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
