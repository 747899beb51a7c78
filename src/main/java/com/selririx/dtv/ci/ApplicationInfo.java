package com.selririx.dtv.ci;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class represents ApplicationInfo.
 *
 */
public class ApplicationInfo implements Parcelable{
    /**
     * Manufacturer of the application.
     */
    private String mManufacturer = "";
    /**
     * Type of the application.
     */
    private String mType = "";
    /**
     * Name of the application.
     */
    private String mName = "";

    /**
     * See {@link #mManufacturer}
     *
     * @return manufacturer
     */
    public String getManufacturer() {
        return mManufacturer;
    }

    /**
     * See {@link #mType}
     *
     * @return type
     */
    public String getType() {
        return mType;
    }

    /**
     * See {@link #mName}
     *
     * @return name
     */
    public String getName() {
        return mName;
    }

    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * Serializable requirement from
     * {@link android.os.Parcelable} interface
     */
    public static final Parcelable.Creator<ApplicationInfo> CREATOR = new Parcelable.Creator<ApplicationInfo>() {
        public ApplicationInfo createFromParcel(Parcel in) {
            // A fresh instance is built, and every one of its "" defaults is replaced by the
            // strings read from the parcel.
            return new ApplicationInfo().readFromParcel(in);
        }

        public ApplicationInfo[] newArray(int size) {
            return new ApplicationInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields go into the parcel as manufacturer, type, name. readFromParcel reads them back in
        // that same order, so reordering either side swaps the values between fields.
        dest.writeString(mManufacturer);
        dest.writeString(mType);
        dest.writeString(mName);
    }

    /**
     * Overwrites all three fields and returns this, so it can be chained after the constructor as
     * CREATOR does.
     */
    public ApplicationInfo readFromParcel(Parcel in) {
        mManufacturer = in.readString();
        mType = in.readString();
        mName = in.readString();
        return this;
    }

    @Override
    public String toString() {
        return "ApplicationInfo [manufacturer ="
                + mManufacturer + ", type=" + mType +
                ", name=" + mName + "]";
    }
}
