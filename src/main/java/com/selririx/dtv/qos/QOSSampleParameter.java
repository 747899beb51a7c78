package com.selririx.dtv.qos;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Each constant's value equals its ordinal (0..43). getFromValue and the parcel creator both index
 * values() directly, so add a new parameter at the end with value 44, and never remove or reorder
 * a constant.
 */
public enum QOSSampleParameter implements Parcelable {
    NONE(0), /** NONE */
    HIGHLEVELMETRIC_MOS(1), /** High level metric mos */
    DEJITTERING_OVERRUNS(2), /** De-jittering cell overruns */
    DEJITTERING_UNDERRUNS(3), /** De-jittering cell underruns */
    MPEG2_PACKETDISCONTINUITY(4), /** MPEG-2 packet discontinuity */
    MPEG2_PACKETDISCONTINUITYBEFORECA(5), /** MPEG-2 packet discontinuity before CA */
    MPEG2_TSPACKETSRECEIVED(6), /** TS Packets received */
    RTP_AVERAGELOSSDISTANCE(7), /** RTP average loss distance */
    RTP_AVERAGELOSSDISTANCEBEFOREEC(8), /** RTP average loss distance before EC */
    RTP_AVERAGELOSSPERIOD(9), /** RTP average loss period */
    RTP_AVERAGELOSSPERIODBEFOREEC(10), /** RTP average loss period before EC */
    RTP_LOSSEVENTS(11), /** RTP loss events */
    RTP_LOSSEVENTSBEFOREEC(12), /** RTP loss events before EC */
    RTP_MAXIMUMLOSSPERIOD(13), /** RTP maximum loss period */
    RTP_MAXIMUMLOSSPERIODBEFOREEC(14), /** RTP maximum loss period before EC */
    RTP_MINIMUMLOSSPERIOD(15), /** RTP minimum loss period */
    RTP_MINIMUMLOSSPERIODBEFOREEC(16), /** RTP minimum loss period before EC */
    RTP_PACKETSDISCARDED(17), /** RTP packets discarded */
    RTP_PACKETSEXPECTED(18), /** RTP packets expected */
    RTP_PACKETSLOST(19), /** RTP packets lost */
    RTP_PACKETSLOSTBEFOREEC(20), /** RTP packets lost before EC */
    RTP_PACKETSOUTOFSEQUENCE(21), /** RTP packets out of sequence */
    RTP_PACKETSRECEIVED(22), /** RTP packets received */
    RTP_PACKESRECEIVEDBEFOREEC(23), /** RTP packets received before EC */
    RTP_RETRANSMITTIMEOUTS(24), /** RTP re-transmit timeouts */
    RTP_SEVERELOSSINDEXCOUNT(25), /** RTP severe loss index count */
    RTP_SEVERELOSSINDEXCOUNTVEFOREEC(26), /** RTP severe loss index count before EC */
    RTP_SEVERELOSSLENGTHCOUNT(27), /** RTP severe loss length count */
    RTP_SEVERELOSSLENGTHCOUNTBEFOREEC(28), /** RTP severe loss length count before EC */
    RTP_MINIMUMLOSSDISTANCE(29), /** RTP minimum loss distance */
    RTP_MINIMUMLOSSDISTANCEBEFOREEC(30), /** RTP minimum loss distance before EC */
    VIDEODEC_FRAMERATE(31), /** Video decoder framerate */
    VIDEODEC_ILOSTFRAMES(32), /** Video decoder I frames lost */
    VIDEORESP_MINIMUMVIDEOSYSTEMRESPONSE(33), /** Minimum video system response */
    VIDEORESP_MAXIMUMVIDEOSYSTEMRESPONSE(34), /** Maximum video system response */
    OTT_CHUNKSEXPECTED(35), /**  OTT chunks expected */
    OTT_CHUNKSLOST(36), /**  OTT chunks lost */
    OTT_CHUNKSRECEIVED(37), /**  OTT chunks received */
    OTT_LOSSEVENTS(38), /**  OTT loss events */
    OTT_MAXIMUMLOSSPERIOD(39), /**  OTT maximum loss period */
    OTT_MINIMUMLOSSDISTANCE(40), /**  OTT minimum loss distance */
    OTT_SEVERELOSSINDEXCOUNT(41), /**  OTT severe loss index count */
    OTT_CURRENTBANDWIDTH(42), /**  OTT current bandwidth */
    /**
     * AVSTREAM is last, so its ordinal 43 is the highest value getFromValue accepts.
     */
    AVSTREAM(43); /**  AV stream parameter */

    int value;

    private QOSSampleParameter(int value){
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
     * Get QOSSampleParameter from given value
     *
     * @return QOSSampleParameter
     */
    public static QOSSampleParameter getFromValue(int value){
        // Array lookup, not a search by value: -1 or 44 throws ArrayIndexOutOfBoundsException.
        return values()[value];
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Writes the ordinal, not getValue(). The two agree only while value equals ordinal.
        dest.writeInt(QOSSampleParameter.this.ordinal());
    }

    public static final Creator<QOSSampleParameter> CREATOR = new Creator<QOSSampleParameter>() {
        public QOSSampleParameter[] newArray(int size) {
            return new QOSSampleParameter[size];
        }

        public QOSSampleParameter createFromParcel(Parcel in) {
            int ordinal = in.readInt();
            // Both ends must share this enum's order. A sender with a longer list can send an
            // ordinal this side cannot index.
            return QOSSampleParameter.values()[ordinal];
        }
    };
}
