/*
 * Turns a software update event into a call on an ISoftwareUpdateCallback: onCallbackCall reads an
 * integer event code and an integer value from its arguments and calls the callback method
 * matching that code. Only the progress event passes the value on.
 */
package com.selririx.dtv.swupdate;

import com.selririx.dtv.framework.CallbackCaller;

/**
 * Callbacks caller for software update
 *
 */
public class SoftwareUpdaterCallbackCaller extends CallbackCaller<ISoftwareUpdateCallback> {
    /*
     * Software update event enums from DVB interface
     */
    private static final int SOFTWARE_UPDATE_EVENT_NO_UPDATE = 0;
    /**
     * The switch below matches codes by these values, so changing one changes which callback
     * method that code reaches.
     */
    private static final int SOFTWARE_UPDATE_EVENT_UPDATE_AVAILABLE = 1;
    private static final int SOFTWARE_UPDATE_EVENT_UPDATE_ACCEPTED = 2;
    private static final int SOFTWARE_UPDATE_EVENT_UPDATE_INSTALLED = 3;
    private static final int SOFTWARE_UPDATE_EVENT_UPDATE_PENDING = 4;
    private static final int SOFTWARE_UPDATE_EVENT_UPDATE_FAILED = 5;
    private static final int SOFTWARE_UPDATE_EVENT_UP_TO_DATE = 6;
    private static final int SOFTWARE_UPDATE_EVENT_PROGRESS_CHANGED = 7;
    private static final int SOFTWARE_UPDATE_EVENT_UNDEFINED = 8;

    /* (non-Javadoc)
     * @see com.selririx.dtv.framework.CallbackCaller#onCallbackCall(java.lang.Object, java.lang.Object[])
     */
    @Override
    protected void onCallbackCall(ISoftwareUpdateCallback callback, Object... args) {
        // The cast unboxes a boxed Integer, so a null throws NullPointerException and another type
        // throws ClassCastException.
        int event = (int) args[0];
        // The value is read for every event, so each call needs at least two arguments even when
        // the event ignores the value.
        int val = (int) args[1];
        switch (event) {
            case SOFTWARE_UPDATE_EVENT_NO_UPDATE:
                callback.eventNoUpdate();
                break;
            case SOFTWARE_UPDATE_EVENT_UPDATE_AVAILABLE:
                callback.eventUpdateAvailable();
                break;
            case SOFTWARE_UPDATE_EVENT_UPDATE_ACCEPTED:
                callback.eventUpdateAccepted();
                break;
            case SOFTWARE_UPDATE_EVENT_UPDATE_INSTALLED:
                callback.eventUpdateInstalled();
                break;
            case SOFTWARE_UPDATE_EVENT_UPDATE_PENDING:
                callback.eventUpdatePending();
                break;
            case SOFTWARE_UPDATE_EVENT_UPDATE_FAILED:
                callback.eventUpdateFailed();
                break;
            case SOFTWARE_UPDATE_EVENT_UP_TO_DATE:
                callback.eventUpToDate();
                break;
            case SOFTWARE_UPDATE_EVENT_PROGRESS_CHANGED:
                // For example, event 7 with value 40 calls eventProgressChanged(40).
                callback.eventProgressChanged(val);
                break;
            // Code 8 falls through to default, so it and any code outside 0 to 8 call no callback.
            case SOFTWARE_UPDATE_EVENT_UNDEFINED: // no break
            default: // Undefined event
                break;
        }
    }
}
