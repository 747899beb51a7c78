package com.selririx.dtv.qos;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * QOSProtocol - QOS Protocol type that control the protocol type
 */
public enum QOSProtocol implements Parcelable {
    /**
     * Constant order is both the parcel format and the lookup index. Value must equal ordinal, so
     * add new protocols only at the end with the next number.
     */
    NONE(0), /** Idle state without stream */
    DVBT(1), /** DVB-T protocol */
    IPTVMULTICAST(2), /** IPTV Multicast protocol */
    VODRTSP(3), /** VOD RTSP protocol */
    IPTVOTT(4), /** IPTV OTT protocol */
    VODOTT(5); /** VOD OTT protocol */

    int value;

    private QOSProtocol(int value){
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
     * Get QOSProtocol from given value
     *
     * @return QOSProtocol
     */
    public static QOSProtocol getFromValue(int value){
        // A value outside 0..5 throws ArrayIndexOutOfBoundsException rather than returning NONE.
        return values()[value];
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(QOSProtocol.this.ordinal());
    }

    public static final Creator<QOSProtocol> CREATOR = new Creator<QOSProtocol>() {
        public QOSProtocol[] newArray(int size) {
            return new QOSProtocol[size];
        }

        public QOSProtocol createFromParcel(Parcel in) {
            int ordinal = in.readInt();
            return QOSProtocol.values()[ordinal];
        }
    };
}
