/*
 * Dispatches a numeric input/output event to the matching IInputOutputCallback method.
 * onCallbackCall reads the event code from args[0] and two integer parameters from args[1] and
 * args[2], then the switch calls one method; flag parameters become booleans.
 */
package com.selririx.dtv.io;

import com.selririx.dtv.framework.CallbackCaller;

/**
 * Call specific input output callbacks.
 *
 */
public class InputOutputCallbackCaller extends CallbackCaller<IInputOutputCallback> {

    /**
     * Event codes expected in args[0]; each selects one switch case.
     */
    private static final int IO_STATUS_SCAN_FINISHED = 0;
    private static final int IO_STATUS_DEVICE_FOUND = 1;
    private static final int IO_STATUS_DEVICE_HOTPLUG = 2;
    private static final int IO_STATUS_VIDEO_SIGNAL_CHANGED = 3;
    private static final int IO_STATUS_AUDIO_SIGNAL_CHANGED = 4;
    private static final int IO_STATUS_DEVICE_DISCONNECTED = 5;
    private static final int IO_STATUS_DEVICE_HDMI_AUTH_STATUS_CHANGE = 6;
    private static final int IO_STATUS_AFD = 7;
    private static final int IO_STATUS_WSS = 8;

    @Override
    protected void onCallbackCall(IInputOutputCallback callback,
            Object... args) {

        // Callers must pass at least three Integer values, even for events that use fewer; a
        // shorter array or a non-Integer value throws here.
        int eventType = (Integer) args[0];
        int arg0 = (Integer) args[1];
        int arg1 = (Integer) args[2];

        switch (eventType) {
            case IO_STATUS_SCAN_FINISHED:
                callback.scanFinished();
                break;
            case IO_STATUS_DEVICE_FOUND:
                callback.deviceFound(arg0);
                break;
            case IO_STATUS_DEVICE_HOTPLUG:
                callback.deviceHotPlug(arg0);
                break;
            case IO_STATUS_VIDEO_SIGNAL_CHANGED:
                // Any nonzero value means true: 0 gives false, while 1 or -1 give true.
                callback.videoSignalChanged(arg0, arg1 != 0);
                break;
            case IO_STATUS_AUDIO_SIGNAL_CHANGED:
                callback.audioSignalChanged(arg0, arg1 != 0);
                break;
            case IO_STATUS_DEVICE_DISCONNECTED:
                callback.deviceDisconnected(arg0);
                break;
            case IO_STATUS_DEVICE_HDMI_AUTH_STATUS_CHANGE:
                callback.hdmiAuthStatusChange(arg0, arg1 != 0);
                break;
            case IO_STATUS_AFD:
                // AFD and WSS forward both integers unchanged.
                callback.afdChanged(arg0, arg1);
                break;
            case IO_STATUS_WSS:
                callback.wssChanged(arg0, arg1);
                break;
            // Unknown codes, such as 9, are silently ignored.
            default:
                break;
        }
    }
}
