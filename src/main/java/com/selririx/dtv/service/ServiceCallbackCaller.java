/*
 * Turns one event, passed as an argument array, into a call on one IServiceCallback method. Each
 * event carries three Integers: an event code, then two values, the second of which usually
 * becomes a boolean. Codes that match no case are ignored.
 */
package com.selririx.dtv.service;

import com.selririx.dtv.framework.CallbackCaller;
import com.selririx.dtv.framework.Logger;

public class ServiceCallbackCaller extends CallbackCaller<IServiceCallback> {
    protected final static Logger mLog = Logger.create(ServiceCallbackCaller.class.getSimpleName());

    /**
     * Event codes compared against args[0], one per callback method.
     */
    protected final static int SZ_EVENT_CHANNEL_CHANGE_STATUS = 0;
    protected final static int SZ_EVENT_SIGNAL_STATUS = 1;
    protected final static int SZ_EVENT_SERVICE_SCRAMBLED_STATUS = 2;
    protected final static int SZ_EVENT_SERVICE_STOPPED = 3;
    protected final static int SZ_EVENT_UPDATE_SERVICE_LISTS = 4;
    protected final static int SZ_EVENT_SAFE_TO_UNBLANK = 5;

    @Override
    protected void onCallbackCall(IServiceCallback callback, Object... args) {
        // At least three Integer arguments are needed; fewer throws
        // ArrayIndexOutOfBoundsException, and other types throw ClassCastException.
        int eventType = (Integer) args[0];
        int arg1 = (Integer) args[1];
        int arg2 = (Integer) args[2];

        switch (eventType) {
            case SZ_EVENT_CHANNEL_CHANGE_STATUS:
                mLog.i("SZ_EVENT_CHANNEL_CHANGE_STATUS" + arg2);
                // Only an arg2 of 1 gives true; 0 or 2 gives false.
                callback.channelChangeStatus(arg1, arg2 == 1);
                break;
            case SZ_EVENT_SIGNAL_STATUS:
                mLog.i("SZ_EVENT_SIGNAL_STATUS");
                callback.signalStatus(arg1, arg2 == 1);
                break;
            case SZ_EVENT_SERVICE_SCRAMBLED_STATUS:
                mLog.i("SZ_EVENT_SERVICE_SCRAMBLED_STATUS");
                callback.serviceScrambledStatus(arg1, arg2 == 1);
                break;
            case SZ_EVENT_SERVICE_STOPPED:
                mLog.i("SZ_EVENT_SERVICE_STOPPED");
                callback.serviceStopped(arg1, arg2 == 1);
                break;
            case SZ_EVENT_UPDATE_SERVICE_LISTS:
                mLog.i("SZ_EVENT_UPDATE_SERVICE_LISTS");
                // Both values are dropped and null is passed as the list.
                callback.updateServiceList(null);
                break;
            case SZ_EVENT_SAFE_TO_UNBLANK:
                mLog.i("SZ_EVENT_SAFE_TO_UNBLANK");
                // Only arg1 is forwarded here.
                callback.safeToUnblank(arg1);
                break;
            // Unknown codes are dropped without a log line.
            default:
                break;
        }

    }
}
