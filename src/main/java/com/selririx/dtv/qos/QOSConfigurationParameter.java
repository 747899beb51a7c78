/*
 * Enumerates the QoS configuration settings and carries each one across an Android Parcel as a
 * single int, its ordinal, which createFromParcel turns back into a constant through values().
 */
package com.selririx.dtv.qos;

import android.os.Parcel;
import android.os.Parcelable;

public enum QOSConfigurationParameter implements Parcelable {
    NONE(0), /** None */
    GMIN(1), /** Global Parameter */
    SEVERELOSSMINDISTANCE(2), /** Sever Loss Minimum Distance */
    SEVERELOSSMINLENGTH(3); /** Sever Loss Minimum Length */

    int value;

    private QOSConfigurationParameter(int value){
        this.value = value;
    }

    /**
     * Get value of Object.
     * @return value
     */
    public int getValue(){
        return value;
    }

    /**
     * Get QOSConfigurationParameter from given value
     *
     * @return QOSConfigurationParameter
     */
    public static QOSConfigurationParameter getFromValue(int value){
        // Indexes by position, so it relies on each constant's value matching its declaration
        // order: getFromValue(2) gives SEVERELOSSMINDISTANCE, and a value outside 0 to 3 throws
        // ArrayIndexOutOfBoundsException.
        return values()[value];
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(QOSConfigurationParameter.this.ordinal());
    }

    public static final Creator<QOSConfigurationParameter> CREATOR = new Creator<QOSConfigurationParameter>() {
        public QOSConfigurationParameter[] newArray(int size) {
            return new QOSConfigurationParameter[size];
        }

        public QOSConfigurationParameter createFromParcel(Parcel in) {
            int ordinal = in.readInt();
            // Must mirror writeToParcel, which writes the ordinal, so adding or reordering
            // constants changes what an int already written means.
            return QOSConfigurationParameter.values()[ordinal];
        }
    };
}
