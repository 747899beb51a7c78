/*
 * Turns a tuner event, given as a positional message array, into a call on one IScanCallback
 * method. onCallbackCall reads slot 0 as the event code, slots 1 to 4 as ints and slot 5 as a
 * String, then logs the event name. It then picks the matching callback method by code and
 * forwards only the slots that event uses. The event codes are the private constants 0 to 19 at
 * the end of the class, and any other code is dropped.
 */
package com.selririx.dtv.scan;

import com.selririx.dtv.framework.CallbackCaller;
import com.selririx.dtv.framework.Logger;

/**
 * Generic {@link CallbackCaller} used for call callbacks.
 */
public class ScanCallbackCaller extends CallbackCaller<IScanCallback> {
    /**
     * Logs under the simple class name, ScanCallbackCaller; being static, one logger serves every
     * instance and subclass.
     */
    protected static final Logger mLog = Logger.create(ScanCallbackCaller.class.getSimpleName());

    /**
     * The array must hold at least six elements, with slots 0 to 4 boxed Integers and slot 5 a
     * String or null; a shorter array, a null int slot or a wrong type throws before any dispatch
     * happens.
     */
    @Override
    protected void onCallbackCall(IScanCallback callback, Object... msg) {
        // All six slots are unpacked before the switch, so even the AK events and unknown codes
        // need the full six-slot layout.
        int eventType = (int) msg[0];
        int arg1 = (int) msg[1];
        int arg2 = (int) msg[2];
        int arg3 = (int) msg[3];
        int arg4 = (int) msg[4];
        // arg5 is used only by the three name events; it may be null, and that null is forwarded
        // unchanged.
        String arg5 = (String) msg[5];

        // INSTALL_SERVICE_STATUS, TRIGGER_STATUS, SATIP_SERVER_DROPPED and SIGNAL_STATUS forward
        // arg1 as the first callback argument. The other events pass -1 there and, where a value
        // is sent, put arg1 or arg5 second.
        switch (eventType) {
        case TUNER_EVENT_INSTALL_STATUS:
            mLog.i("TUNER_EVENT_INSTALL_STATUS");

            // This status carries no payload here: null is passed whatever the argument slots
            // hold.
            callback.installStatus(null);
            break;
        case TUNER_EVENT_INSTALL_TS_INFO_FREQUENCY:
            mLog.i("TUNER_EVENT_INSTALL_TS_INFO_FREQUENCY");
            callback.scanTunFrequency(-1, arg1);

            break;
        case TUNER_EVENT_INSTALL_COMPLETE:
            mLog.i("TUNER_EVENT_INSTALL_COMPLETE");
            // Completion carries no data, so only -1 is passed, as for the no-more-service-space
            // event below.
            callback.scanFinished(-1);
            break;
        case TUNER_EVENT_INSTALL_SERVICE_TV_NAME:
            mLog.i("TUNER_EVENT_INSTALL_SERVICE_TV_NAME");
            callback.installServiceTVName(-1, arg5);
            break;
        case TUNER_EVENT_INSTALL_SERVICE_RADIO_NAME:
            mLog.i("TUNER_EVENT_INSTALL_SERVICE_RADIO_NAME");
            callback.installServiceRADIOName(-1, arg5);
            break;
        case TUNER_EVENT_INSTALL_SERVICE_DATA_NAME:
            mLog.i("TUNER_EVENT_INSTALL_SERVICE_DATA_NAME");
            callback.installServiceDATAName(-1, arg5);
            break;
        case TUNER_EVENT_INSTALL_SERVICE_TV_NUMBER:
            mLog.i("TUNER_EVENT_INSTALL_SERVICE_TV_NUMBER");
            callback.installServiceTVNumber(-1, arg1);
            break;
        case TUNER_EVENT_INSTALL_SERVICE_RADIO_NUMBER:
            mLog.i("TUNER_EVENT_INSTALL_SERVICE_RADIO_NUMBER");
            callback.installServiceRADIONumber(-1, arg1);
            break;
        case TUNER_EVENT_INSTALL_SERVICE_DATA_NUMBER:
            mLog.i("TUNER_EVENT_INSTALL_SERVICE_DATA_NUMBER");
            callback.installServiceDATANumber(-1, arg1);
            break;
        // The AK events are only logged; no callback is invoked for them.
        case TUNER_EVENT_INSTALL_SERVICE_TV_AK:
            mLog.i("TUNER_EVENT_INSTALL_SERVICE_TV_AK");
            break;
        case TUNER_EVENT_INSTALL_SERVICE_RADIO_AK:
            mLog.i("TUNER_EVENT_INSTALL_SERVICE_RADIO_AK");
            break;
        case TUNER_EVENT_INSTALL_SERVICE_STATUS:
            mLog.i("TUNER_EVENT_INSTALL_SERVICE_STATUS");
            callback.networkChanged(arg1);
            break;
        case TUNER_EVENT_TRIGGER_STATUS:
            mLog.i("TUNER_EVENT_TRIGGER_STATUS");
            callback.triggerStatus(arg1);
            break;
        case TUNER_EVENT_INSTALL_PROGRESS:
            mLog.i("TUNER_EVENT_INSTALL_PROGRESS");
            callback.scanProgressChanged(-1, arg1);
            break;
        case TUNER_EVENT_INSTALL_SIGNAL_LEVEL:
            mLog.i("TUNER_EVENT_INSTALL_SIGNAL_LEVEL");
            callback.signalStrength(-1, arg1);
            break;
        case TUNER_EVENT_INSTALL_SIGNAL_QUALITY:
            mLog.i("TUNER_EVENT_INSTALL_SIGNAL_QUALITY");
            callback.signalQuality(-1, arg1);
            break;
        case TUNER_EVENT_INSTALL_SIGNAL_BER:
            mLog.i("TUNER_EVENT_INSTALL_SIGNAL_BER");
            callback.signalBer(-1, arg1);
            break;
        case TUNER_EVENT_SIGNAL_STATUS:
            // arg2 is appended without a separator, so arg2 = 1 logs TUNER_EVENT_SIGNAL_STATUS1.
            mLog.i("TUNER_EVENT_SIGNAL_STATUS" + arg2);
            // Only arg2 == 1 counts as connected; 0, 2 or -1 all give false.
            callback.antennaConnected(arg1, arg2 == 1);
            break;
        case TUNER_EVENT_SATIP_SERVER_DROPPED:
            mLog.i("TUNER_EVENT_SATIP_SERVER_DROPPED");
            callback.sat2ipServerDropped(arg1);
            break;
        case TUNER_EVENT_INSTALL_NO_MORE_SERVICE_SPACE:
            mLog.i("TUNER_EVENT_INSTALL_NO_MORE_SERVICE_SPACE");
            callback.scanNoServiceSpace(-1);
            break;
        // Codes outside 0 to 19 invoke no callback and are not logged.
        default:
            break;
        }
    }

    /**
     * These values must match the codes the sender puts in slot 0; for example, a message starting
     * with 13 reaches scanProgressChanged with -1 first and arg1 second.
     */
    private static final int TUNER_EVENT_INSTALL_STATUS = 0;
    private static final int TUNER_EVENT_INSTALL_TS_INFO_FREQUENCY = 1;
    private static final int TUNER_EVENT_INSTALL_COMPLETE = 2;
    private static final int TUNER_EVENT_INSTALL_SERVICE_TV_NAME = 3;
    private static final int TUNER_EVENT_INSTALL_SERVICE_RADIO_NAME = 4;
    private static final int TUNER_EVENT_INSTALL_SERVICE_DATA_NAME = 5;
    private static final int TUNER_EVENT_INSTALL_SERVICE_TV_NUMBER = 6;
    private static final int TUNER_EVENT_INSTALL_SERVICE_RADIO_NUMBER = 7;
    private static final int TUNER_EVENT_INSTALL_SERVICE_DATA_NUMBER = 8;
    private static final int TUNER_EVENT_INSTALL_SERVICE_TV_AK = 9;
    private static final int TUNER_EVENT_INSTALL_SERVICE_RADIO_AK = 10;
    private static final int TUNER_EVENT_INSTALL_SERVICE_STATUS = 11;
    private static final int TUNER_EVENT_TRIGGER_STATUS = 12;
    private static final int TUNER_EVENT_INSTALL_PROGRESS = 13;
    private static final int TUNER_EVENT_INSTALL_SIGNAL_LEVEL = 14;
    private static final int TUNER_EVENT_INSTALL_SIGNAL_QUALITY = 15;
    private static final int TUNER_EVENT_INSTALL_SIGNAL_BER = 16;
    private static final int TUNER_EVENT_SIGNAL_STATUS = 17;
    private static final int TUNER_EVENT_SATIP_SERVER_DROPPED = 18;
    private static final int TUNER_EVENT_INSTALL_NO_MORE_SERVICE_SPACE = 19;

}
