package com.selririx.dtv.qos;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * QOSTotalParameter - QOS Total parameter
 */
public enum QOSTotalParameter implements Parcelable {
    /**
     * Numbering here is separate from QOSSampleParameter, and the same name has a different value.
     * For example, RTP_PACKETSLOST is 10 here and 19 there, so values cannot be passed between the
     * two enums.
     */
    NONE(0), /** None **/
    DEJITTERING_OVERRUNS(1), /** RTP dejittering overruns **/
    DEJITTERING_UNDERRUNS(2), /** RTP dejittering underruns **/
    MPEG2_PACKETDISCONTINUITY(3), /** MPEG2 packet discontinuity event **/
    MPEG2_PACKETDISCONTINUITYBEFORECA(4), /** MPEG2 packet discontinuity event before CA **/
    MPEG2_TSPACKETSRECEIVED(5), /** RTP ts packets received **/
    RTP_LOSSEVENTS(6), /** RTP packet events **/
    RTP_LOSSEVENTSBEFOREEC(7), /** RTP packet loss events before ER **/
    RTP_PACKETSDISCARDED(8), /** RTP packets discared **/
    RTP_PACKETSEXPECTED(9), /** RTP packets expected **/
    RTP_PACKETSLOST(10), /** RTP packets lost **/
    RTP_PACKETSLOSTBEFOREEC(11), /** RTP packets before EC **/
    RTP_PACKETSOUTOFSEQUENCE(12), /** RTP packet out of sequence **/
    RTP_PACKETSRECEIVED(13), /** RTP packet received **/
    RTP_PACKESRECEIVEDBEFOREEC(14), /** RTP packets received before EC **/
    RTP_RETRANSMITTIMEOUTS(15), /** RTP retransmit timeouts events **/
    RTP_SEVERELOSSINDEXCOUNT(16), /** RTP severe loss index count **/
    RTP_SEVERELOSSINDEXCOUNTVEFOREEC(17), /** RTP severe loss intex count before EC **/
    RTP_SEVERELOSSLENGTHCOUNT(18), /** RTP severe loss len count **/
    RTP_SEVERELOSSLENGTHCOUNTBEFOREEC(19), /** RTP severe loss len before EC count **/
    VIDEODEC_AVRESYNCHCOUNTER(20), /** Video decoder AV resynch counter**/
    VIDEODEC_BCONCEALEDFRAMES(21), /** Video decoder B concealed frames **/
    VIDEODEC_BDECODEDFRAMES(22), /** Video decoder B decoded frames **/
    VIDEODEC_BLOSTFRAMES(23), /** Video decoder B lost frames **/
    VIDEODEC_CONCEALEDFRAMES(24), /** Video decoder concealed frames **/
    VIDEODEC_ICONCEALEDFRAMES(25), /** Video decoder I concealed frames **/
    VIDEODEC_PCONCEALEDFRAMES(26), /** Video decoder P concealed frames **/
    VIDEODEC_PDECODEDFRAMES(27), /** Video decoder P decoded frames **/
    VIDEODEC_PLOSTFRAMES(28), /** Video decoder Pdata lost frames **/
    VIDEORESP_MINIMUMVIDEOSYSTEMRESPONSE(29), /** Minimum video system response **/
    VIDEORESP_MAXIMUMVIDEOSYSTEMRESPONSE(30), /** Maximum video system response **/
    OTT_CHUNKSLOST(31), /**  OTT chunks lost */
    OTT_CHUNKSRECEIVED(32), /**  OTT chunks received */
    OTT_LOSSEVENTS(33), /**  OTT loss events */
    OTT_SEVERELOSSINDEXCOUNT(34), /**  OTT severe loss index */
    OTT_CURRENTBANDWIDTH(35); /**  OTT current bandwidth */


    /**
     * The constructor assigns each constant the same number as its ordinal, so getValue() and
     * ordinal() agree.
     */
    int value;

    private QOSTotalParameter(int value){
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
     * Get QOSTotalParameter from given value
     *
     * @param value Integer representing enum
     * @return QOSTotalParameter
     */
    public static QOSTotalParameter getFromValue(int value){
        // Valid range is 0..35, since each value equals its ordinal. Other inputs throw
        // ArrayIndexOutOfBoundsException.
        return values()[value];
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // The ordinal is written to match createFromParcel, which indexes values() with it.
        // Reordering constants changes what both sides decode.
        dest.writeInt(QOSTotalParameter.this.ordinal());
    }

    public static final Creator<QOSTotalParameter> CREATOR = new Creator<QOSTotalParameter>() {
        public QOSTotalParameter[] newArray(int size) {
            return new QOSTotalParameter[size];
        }

        public QOSTotalParameter createFromParcel(Parcel in) {
            int ordinal = in.readInt();
            return QOSTotalParameter.values()[ordinal];
        }
    };
}
