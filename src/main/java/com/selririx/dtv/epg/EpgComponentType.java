/*
 * Holds the stream content, component type and language code of one EPG event component as three
 * ints and moves them across Binder as a Parcelable. The fields change only in readFromParcel.
 * writeToParcel and readFromParcel must be given the same flags value: with
 * PARCELABLE_WRITE_RETURN_VALUE a leading marker int is written, and the reader skips it.
 */
package com.selririx.dtv.epg;

import android.os.Parcel;
import android.os.Parcelable;

public class EpgComponentType implements Parcelable {
    /**
     * All three fields start at 0, and the getters return them unchanged.
     */
    private int mStreamContent = 0;

    private int mComponenetType = 0;

    private int mLanguageCode = 0;

    /**
     * Get stream content.
     *
     * @return stream content
     */
    public int getStreamContent() {
        return mStreamContent;
    }

    /**
     * Get component type.
     *
     * @return component type
     */
    public int getComponenetType() {
        return mComponenetType;
    }

    /**
     * Get component language code
     *
     * @return component language code
     */
    public int getLanguageCode() {
        return mLanguageCode;
    }


    public static final Parcelable.Creator<EpgComponentType> CREATOR =
            new Parcelable.Creator<EpgComponentType>() {
                @Override
                public EpgComponentType createFromParcel(Parcel source) {
                    // CREATOR passes flags 0, so it reads the three ints directly with no leading
                    // marker to skip.
                    return new EpgComponentType().readFromParcel(source, 0);
                }

                @Override
                public EpgComponentType[] newArray(int size) {
                    return new EpgComponentType[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The marker int 1 is written only for the return-value flag. EpgEvent writes each
        // component this way, so each component takes four ints in the parcel instead of three.
        if (flags == Parcelable.PARCELABLE_WRITE_RETURN_VALUE) {
            dest.writeInt(1);
        }

        // This field order must match the read order in readFromParcel, or the values land in the
        // wrong fields.
        dest.writeInt(mStreamContent);
        dest.writeInt(mComponenetType);
        dest.writeInt(mLanguageCode);
    }

    public EpgComponentType readFromParcel(Parcel parcel, int flags) {
        // Skip the marker written by writeToParcel for return values
        if (flags == Parcelable.PARCELABLE_WRITE_RETURN_VALUE) {
            parcel.readInt();
        }

        mStreamContent = parcel.readInt();
        mComponenetType = parcel.readInt();
        mLanguageCode = parcel.readInt();
        // Returns this so a caller can construct and fill an instance in one expression, as
        // CREATOR and EpgEvent do.
        return this;
    }

    @Override
    public String toString() {
        return "EpgComponentType [" + "stream content=" + mStreamContent + ", component type="
                + mComponenetType + ", language code =" + mLanguageCode + "]";
    }

}
