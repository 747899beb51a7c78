/*
 * Lists the DVB-T transmission settings, whose values 0 to 6 match their declaration order, and
 * passes each one through an Android Parcel as its ordinal int.
 */
package com.selririx.dtv.qos;

import android.os.Parcel;
import android.os.Parcelable;

public enum QoSDVBTParameter implements Parcelable {
    NONE(0), /** NONE */
    CONSTELLATION(1), /** Constelation */
    GUARD_INTERVAL(2), /** Guard interval */
    CODE_RATE(3), /** Code Rate */
    CHANNEL_BANDWIDTH(4),  /** Channel Bandwidth */
    HIERARCHICAL_INFORMATION(5), /** Hierarichal information */
    TRANSMISSION_MODE(6); /** Transmission Mode */


    int value;

    private QoSDVBTParameter(int value){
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
     * Get QoSDVBTParameter from given value
     *
     * @return QoSDVBTParameter
     */
    public static QoSDVBTParameter getFromValue(int value){
        // getFromValue(4) yields CHANNEL_BANDWIDTH because value and position agree; a negative
        // value or one above 6 throws ArrayIndexOutOfBoundsException.
        return values()[value];
    }

    public int describeContents() {
        // Zero means the parcel holds only a plain int and no special objects such as file
        // descriptors.
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(QoSDVBTParameter.this.ordinal());
    }

    public static final Creator<QoSDVBTParameter> CREATOR = new Creator<QoSDVBTParameter>() {
        public QoSDVBTParameter[] newArray(int size) {
            return new QoSDVBTParameter[size];
        }

        public QoSDVBTParameter createFromParcel(Parcel in) {
            int ordinal = in.readInt();
            // Reads back the ordinal that writeToParcel wrote, so the writing and reading sides
            // need the same constant order.
            return QoSDVBTParameter.values()[ordinal];
        }
    };
}
