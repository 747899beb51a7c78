package com.selririx.dtv.qos;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel and lookup both use the ordinal, which equals value here. Keep the order, and add new
 * parameters after ENABLE_RTPAVPF with value 10.
 */
public enum QoSRtpAvpfParameter implements Parcelable {
    NONE(0), /** No parameter */
    MAX_LOSS_BURST(1), /** Max loss burst */
    MIN_LOSS_PACKETS(2), /** Min loss packets */
    IP_LIST(3), /** IP list, array of 4 integers */
    PARAM_D(4), /** Param D */
    RETRY_SERVER_ADDRESS(5), /** Retry server address expressed as string */
    RETRY_SERVER_PORT(6), /** Retry server port */
    RTX_TIME(7), /** RTX time */
    STREAM_TYPE(8), /** Stream type */
    ENABLE_RTPAVPF(9); /** Enable RTP AVPF */

    int value;

    private QoSRtpAvpfParameter(int value){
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
     * Get QoSRtpAvpfParameter from given value
     *
     * @return QoSRtpAvpfParameter
     */
    public static QoSRtpAvpfParameter getFromValue(int value){
        // Values below 0 or above 9 throw ArrayIndexOutOfBoundsException.
        return values()[value];
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(QoSRtpAvpfParameter.this.ordinal());
    }

    public static final Creator<QoSRtpAvpfParameter> CREATOR = new Creator<QoSRtpAvpfParameter>() {
        public QoSRtpAvpfParameter[] newArray(int size) {
            return new QoSRtpAvpfParameter[size];
        }

        public QoSRtpAvpfParameter createFromParcel(Parcel in) {
            int ordinal = in.readInt();
            return QoSRtpAvpfParameter.values()[ordinal];
        }
    };
}
