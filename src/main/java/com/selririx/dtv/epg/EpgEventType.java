/*
 * Lists the present, following and schedule EPG event kinds; each carries an int equal to its
 * ordinal, and each is parcelled by ordinal. getValue supplies the number sent to the DVB service.
 * getFromValue maps a number back by indexing values(), which gives the right constant because
 * each value equals its ordinal.
 */
package com.selririx.dtv.epg;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

/**
 * Types of EPG.
 *
 */
public enum EpgEventType implements Parcelable {
    PRESENT_EVENT(0x00),
    FOLLOWING_EVENT(0x01),
    SCHEDULE_EVENT(0x02);

    private static final String LOG_TAG = "EpgEventType";

    private int mValue = 0;

    EpgEventType(int value) {
        mValue = value;
    }

    /**
     * Returns EpgEventType value
     */
    public int getValue() {
        return mValue;
    }

    /**
     * Returns EpgEventType with provided value.
     *
     * @param value Value to check.
     */
    public static EpgEventType getFromValue(int value) {
        EpgEventType epgEventType;
        try {
            // Any index outside 0 to 2, negative ones included, throws and falls back to
            // PRESENT_EVENT. For example, 1 gives FOLLOWING_EVENT and 5 gives PRESENT_EVENT.
            epgEventType = values()[value];
        } catch (ArrayIndexOutOfBoundsException e) {
            Log.e(LOG_TAG, "Not valid value");
            epgEventType = PRESENT_EVENT;
        }
        return epgEventType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the ordinal, which CREATOR maps back through getFromValue.
        dest.writeInt(ordinal());
    }

    public static final Parcelable.Creator<EpgEventType> CREATOR =
            new Parcelable.Creator<EpgEventType>() {
                @Override
                public EpgEventType createFromParcel(Parcel source) {
                    return EpgEventType.getFromValue(source.readInt());
                }

                @Override
                public EpgEventType[] newArray(int size) {
                    return new EpgEventType[size];
                }
            };

}
