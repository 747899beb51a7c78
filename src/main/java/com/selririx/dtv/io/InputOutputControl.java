/*
 * Forwards input/output device requests to the remote DVB service and relays that service's device
 * events back to one client callback. Requests cover audio delay and type, resolution, frame rate,
 * analog video type, HDMI CEC and ARC, aspect ratio and SPDIF mode, all obtained through
 * DTVManager.getDvbService(). Each method makes one remote call, prints the stack trace of any
 * RemoteException, and reads the integer result: setters count only 0 as success, getters count
 * negative values as failure, and boolean queries turn any result into true or false. The client
 * callback lives in a static field, so every instance's listener dispatches to whichever callback
 * was registered last. registerCallback must run before any events are delivered to the client.
 */
package com.selririx.dtv.io;

import android.os.RemoteException;
import android.util.Log;

import com.selririx.dtv.dtvmanager.DTVManager;
import com.selririx.dtv.framework.service.DvbUtils;
import com.selririx.dtv.framework.service.ITvInputOutputListener;
import com.selririx.dtv.types.AnalogEncodingMode;
import com.selririx.dtv.types.AspectRatio;
import com.selririx.dtv.types.AudioDigitalType;
import com.selririx.dtv.types.InternalException;
import com.selririx.dtv.types.VideoResolution;

/**
 * Implementation of the IInputOutputControl interface.
 */
public class InputOutputControl implements IInputOutputControl {
    /** Tag used for logging. */
    private static final String LOG_TAG = "InputOutputControl";

    /** Debug mode. */
    private static final boolean DEBUG = true;

    /** Listener that is called by the server side. */
    private static IInputOutputCallback ioCallback = null;

    /** Scan finished flag. */
    private static final int IO_STATUS_SCAN_FINISHED = 0;

    /** Device found flag. */
    private static final int IO_STATUS_DEVICE_FOUND = 1;

    /** Device hot plug flag. */
    private static final int IO_STATUS_DEVICE_HOTPLUG = 2;

    /** Video signal changed flag. */
    private static final int IO_STATUS_VIDEO_SIGNAL_CHANGED = 3;

    /** Audio signal changed flag. */
    private static final int IO_STATUS_AUDIO_SIGNAL_CHANGED = 4;

    /** Device disconnected flag. */
    private static final int IO_STATUS_DEVICE_DISCONNECTED = 5;

    /** Device hdmi auth status change flag. */
    private static final int IO_STATUS_DEVICE_HDMI_AUTH_STATUS_CHANGE = 6;

    /** Notifies when AFD comand is received. */
    private static final int IO_STATUS_AFD = 7;

    /** Notifies when WSS comand is received. */
    private static final int IO_STATUS_WSS = 8;

    @Override
    public int deviceGetAudioDelay(int deviceIndex) {
        if (DEBUG)
            Log.e(LOG_TAG, "deviceGetAudioDelay(" + deviceIndex + ")");

        // Starting at -1 means a RemoteException leaves a negative value, which the check below
        // logs as a failure and returns to the caller.
        int retCode = -1;
        try {
            retCode = DTVManager.getDvbService().ioGetAudioDelay(deviceIndex);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        // A negative result is treated as a service error code; zero or above is the delay,
        // returned unchanged, so callers must check the sign themselves.
        if (retCode < 0) {
            Log.e(LOG_TAG, "getting audio delay failed, code: " + retCode);
        } else {
            if (DEBUG)
                Log.e(LOG_TAG, "getting audio delay OK");
        }

        return retCode;
    }

    @Override
    public void deviceSetAudioDelay(int deviceIndex, int delay) {
        if (DEBUG)
            Log.e(LOG_TAG, "deviceSetAudioDelay (" + deviceIndex + "," + delay + ")");

        int retCode = -1;
        try {
            retCode = DTVManager.getDvbService().ioSetAudioDelay(deviceIndex, delay);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        // Only 0 counts as success. The result is only logged, never returned or thrown, so the
        // caller cannot tell that the delay was not applied.
        if (retCode == 0) {
            if (DEBUG)
                Log.e(LOG_TAG, "setting audio delay OK");
        } else {
            Log.e(LOG_TAG, "setting audio delay failed, code:  " + retCode);
        }
    }

    @Override
    public AudioDigitalType deviceGetAudioDigitalType(int deviceIndex) {
        if (DEBUG)
            Log.e(LOG_TAG, "deviceGetAudioDigitalType(" + deviceIndex + ")");

        int retCode = -1;
        try {
            retCode = DTVManager.getDvbService().ioGetAudioType(deviceIndex);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        if (retCode < 0) {
            Log.e(LOG_TAG, "getting audio type failed, code: " + retCode);
        } else {
            if (DEBUG)
                Log.e(LOG_TAG, "getting audio type OK");
        }

        // On failure the negative code, such as the -1 left by a RemoteException, still goes to
        // getFromValue, so callers get whatever AudioDigitalType maps that value to.
        return AudioDigitalType.getFromValue(retCode);
    }

    @Override
    public void deviceSetAudioDigitalType(int deviceIndex, AudioDigitalType encodingMode)
            throws IllegalArgumentException {
        // This check runs before the debug log because the log line calls encodingMode.getValue(),
        // which would fail on null.
        if (encodingMode == null) {
            throw new IllegalArgumentException("Object encodingMode was null.");
        }

        if (DEBUG)
            Log.e(LOG_TAG, "deviceSetAudioDigitalType (" + deviceIndex + ","
                    + encodingMode.getValue() + ")");

        int retCode = -1;
        try {
            retCode = DTVManager.getDvbService().ioSetAudioType(deviceIndex,
                    encodingMode.getValue());
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        if (retCode == 0) {
            if (DEBUG)
                Log.e(LOG_TAG, "setting audio type OK");
        } else {
            Log.e(LOG_TAG, "setting audio type failed, code:  " + retCode);
        }
    }

    @Override
    public VideoResolution deviceGetResolution(int deviceIndex) {
        if (DEBUG)
            Log.e(LOG_TAG, "deviceGetResolution(" + deviceIndex + ")");

        // The service fills this object in place, and the return code of ioGetResolution is
        // ignored. If the remote call throws, the caller gets the object exactly as the
        // no-argument constructor left it.
        VideoResolution videoRes = new VideoResolution();
        try {
            DTVManager.getDvbService().ioGetResolution(deviceIndex, videoRes);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return videoRes;
    }

    @Override
    public void deviceSetResolution(int deviceIndex, VideoResolution resolution)
            throws IllegalArgumentException {
        // Null is rejected before the debug log reads the height and width from resolution.
        if (resolution == null) {
            throw new IllegalArgumentException("Object resolution was null.");
        }

        // The log prints height before width, so "(0,1080,1920)" means device 0, 1080 high and
        // 1920 wide.
        if (DEBUG)
            Log.e(LOG_TAG, "deviceSetResolution (" + deviceIndex + ","
                    + resolution.getVideoHeight() + "," + resolution.getVideoWidth() + ")");

        int retCode = -1;
        try {
            retCode = DTVManager.getDvbService().ioSetResolution(deviceIndex, resolution);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        if (retCode == 0) {
            if (DEBUG)
                Log.e(LOG_TAG, "setting device resolution OK");
        } else {
            Log.e(LOG_TAG, "setting device resolution failed, code:  " + retCode);
        }
    }

    @Override
    public int deviceGetFrameRate(int deviceIndex) {
        if (DEBUG)
            Log.e(LOG_TAG, "deviceGetFrameRate(" + deviceIndex + ")");

        int retCode = -1;
        try {
            retCode = DTVManager.getDvbService().ioGetFrameRate(deviceIndex);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        // The frame rate is returned raw. A negative value, including the -1 default, marks
        // failure.
        if (retCode < 0) {
            Log.e(LOG_TAG, "getting video frame rate failed, code: " + retCode);
        } else {
            if (DEBUG)
                Log.e(LOG_TAG, "getting video frame rate OK" + retCode);
        }

        return retCode;
    }

    @Override
    public VideoScanning deviceGetVideoScanning(int deviceIndex) {
        if (DEBUG)
            Log.e(LOG_TAG, "deviceGetVideoScanning(" + deviceIndex + ")");

        int retCode = -1;
        try {
            retCode = DTVManager.getDvbService().ioGetVideoScanning(deviceIndex);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        if (retCode < 0) {
            Log.e(LOG_TAG, "getting video scanning failed, code: " + retCode);
        } else {
            if (DEBUG)
                Log.e(LOG_TAG, "getting video scanning OK");
        }

        // A negative failure code is passed to getFromValue like any other value, so VideoScanning
        // decides what failure looks like to the caller.
        return VideoScanning.getFromValue(retCode);
    }

    @Override
    public int deviceGetAudioSampleRate(int deviceIndex) {
        if (DEBUG)
            Log.e(LOG_TAG, "deviceGetAudioSampleRate(" + deviceIndex + ")");

        int retCode = -1;
        try {
            retCode = DTVManager.getDvbService().ioGetAudioSampleRate(deviceIndex);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        // The sample rate is returned unchanged, and any negative value means the query failed.
        if (retCode < 0) {
            Log.e(LOG_TAG, "getting audio sample rate, code: " + retCode);
        } else {
            if (DEBUG)
                Log.e(LOG_TAG, "getting audio sample rate OK");
        }

        return retCode;
    }

    @Override
    public int deviceGetAudioChannels(int deviceIndex) {
        if (DEBUG)
            Log.e(LOG_TAG, "deviceGetAudioChannels(" + deviceIndex + ")");

        int retCode = -1;
        try {
            retCode = DTVManager.getDvbService().ioGetAudioChannels(deviceIndex);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        // The channel count is returned unchanged, and any negative value means the query failed.
        if (retCode < 0) {
            Log.e(LOG_TAG, "getting audio channels, code: " + retCode);
        } else {
            if (DEBUG)
                Log.e(LOG_TAG, "getting audio channels OK");
        }

        return retCode;
    }

    @Override
    public AnalogVideoType deviceGetAnalogVideoType(int deviceIndex) {
        if (DEBUG)
            Log.e(LOG_TAG, "deviceGetAnalogVideoType(" + deviceIndex + ")");

        int retCode = -1;
        try {
            retCode = DTVManager.getDvbService().ioGetAnalogVideoType(deviceIndex);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        if (retCode < 0) {
            Log.e(LOG_TAG, "getting video type failed, code: " + retCode);
        } else {
            if (DEBUG)
                Log.e(LOG_TAG, "getting video type OK");
        }

        // Failure codes reach AnalogVideoType.getFromValue without being filtered out first.
        return AnalogVideoType.getFromValue(retCode);
    }

    @Override
    public void deviceSetAnalogVideoType(int deviceIndex, AnalogVideoType videoOutType)
            throws IllegalArgumentException {
        // Null is rejected before the log and the remote call both read videoOutType.getValue().
        if (videoOutType == null) {
            throw new IllegalArgumentException("Object videoOutType was null.");
        }

        if (DEBUG)
            Log.e(LOG_TAG, "deviceSetAnalogVideoType (" + deviceIndex + ","
                    + videoOutType.getValue() + ")");

        int retCode = -1;
        try {
            retCode = DTVManager.getDvbService().ioSetAnalogVideoType(deviceIndex,
                    videoOutType.getValue());
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        if (retCode == 0) {
            if (DEBUG)
                Log.e(LOG_TAG, "setting video type OK");
        } else {
            Log.e(LOG_TAG, "setting video type failed, code:  " + retCode);
        }
    }

    @Override
    public AudioOutputMode deviceGetAudioOutputMode(int deviceIndex) {
        if (DEBUG)
            Log.e(LOG_TAG, "deviceGetAudioOutputMode (" + deviceIndex + ")");

        int retCode = -1;

        try {
            retCode = DTVManager.getDvbService().ioGetAudioOutputMode(deviceIndex);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        if (retCode < 0) {
            Log.e(LOG_TAG, "Error getting audio output mode, mode: " + retCode);
        } else {
            if (DEBUG)
                Log.e(LOG_TAG, "getting output mode OK");
        }

        // Even when the check above logs an error, the negative code is still converted and
        // returned.
        return AudioOutputMode.getFromValue(retCode);
    }

    @Override
    public void deviceSetAudioOutputMode(int deviceIndex, AudioOutputMode mode)
            throws IllegalArgumentException {
        if (mode == null) {
            throw new IllegalArgumentException("Object mode was null.");
        }

        // mode is concatenated directly, so the log shows its string form rather than the integer
        // that getValue() sends to the service.
        if (DEBUG)
            Log.e(LOG_TAG, "ioDeviceSetAudioOutputMode (" + deviceIndex + "," + mode + ")");

        int retCode = -1;

        try {
            retCode = DTVManager.getDvbService().ioSetAudioOutputMode(deviceIndex, mode.getValue());
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        if (retCode == 0) {
            if (DEBUG)
                Log.e(LOG_TAG, "setting audio output mode OK");
        } else {
            Log.e(LOG_TAG, "setting audio output mode failed, code:  " + retCode);
        }
    }

    @Override
    public void deviceStart(int deviceIndex) throws InternalException {
        if (DEBUG)
            Log.e(LOG_TAG, "deviceStart (deviceIndex:" + deviceIndex + ")");

        int retCode = -1;

        try {
            retCode = DTVManager.getDvbService().ioDeviceStart(deviceIndex);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        // Unlike the setters, start and stop throw InternalException on any nonzero result,
        // including the -1 left when the remote call itself throws.
        if (retCode == 0) {
            if (DEBUG)
                Log.e(LOG_TAG, "start device OK");
        } else {
            Log.e(LOG_TAG, "start device failed, code:  " + retCode);
            throw new InternalException();
        }
    }

    @Override
    public void deviceStop(int deviceIndex) throws InternalException {
        if (DEBUG)
            Log.e(LOG_TAG, "deviceStop (deviceIndex:" + deviceIndex + ")");

        int retCode = -1;
        try {
            retCode = DTVManager.getDvbService().ioDeviceStop(deviceIndex);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        // The same rule as deviceStart: 0 is success and anything else throws InternalException
        // after logging.
        if (retCode == 0) {
            if (DEBUG)
                Log.e(LOG_TAG, "stop device OK");
        } else {
            Log.e(LOG_TAG, "stop device failed, code:  " + retCode);
            throw new InternalException();
        }
    }

    @Override
    public boolean isDeviceActive(int deviceIndex) {
        if (DEBUG)
            Log.e(LOG_TAG, "isDeviceActive(" + deviceIndex + ")");

        int retCode = -1;
        try {
            retCode = DTVManager.getDvbService().ioIsActive(deviceIndex);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        // Boolean queries fold three outcomes into two: a negative result (a service error or the
        // -1 default) and 0 both give false, and any positive value gives true. For example, 2
        // gives true and -1 gives false.
        if (retCode < 0) {
            Log.e(LOG_TAG, "getting is device active failed, code: " + retCode);
            return false;
        } else {
            if (DEBUG)
                Log.e(LOG_TAG, "getting is device active OK");
            if (retCode == 0) {
                return false;
            } else {
                return true;
            }
        }

    }

    @Override
    public boolean isDeviceConnected(int deviceIndex) {
        if (DEBUG)
            Log.e(LOG_TAG, "isDeviceConnected(" + deviceIndex + ")");
        int retCode = -1;
        try {
            retCode = DTVManager.getDvbService().ioIsConnected(deviceIndex);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        // As in isDeviceActive, an error and "not connected" both come back as false, so callers
        // cannot tell them apart.
        if (retCode < 0) {

            Log.e(LOG_TAG, "getting is device connected failed, code: " + retCode);
            return false;
        } else {
            if (DEBUG)
                Log.e(LOG_TAG, "getting is device connected OK");
            if (retCode == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public boolean isDeviceInput(int deviceIndex) {
        if (DEBUG)
            Log.e(LOG_TAG, "ioGetDeviceInput(" + deviceIndex + ")");
        int retCode = -1;
        try {
            retCode = DTVManager.getDvbService().ioIsInput(deviceIndex);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        if (retCode < 0) {
            Log.e(LOG_TAG, "Getting is device input failed, code: " + retCode);
            return false;
        } else {
            if (DEBUG)
                Log.e(LOG_TAG, "Getting is device input: device " + deviceIndex + " is input: "
                        + retCode);
            if (retCode == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public boolean isDeviceOutput(int deviceIndex) {
        if (DEBUG)
            Log.e(LOG_TAG, "ioGetDeviceOutput(" + deviceIndex + ")");

        int retCode = -1;
        try {
            retCode = DTVManager.getDvbService().ioIsOutput(deviceIndex);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        if (retCode < 0) {
            Log.e(LOG_TAG, "getting is device output failed, code: " + retCode);
            return false;
        } else {
            if (DEBUG)
                Log.e(LOG_TAG, "getting is device output OK");
            if (retCode == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public boolean hdmiGetArc(int deviceIndex) {
        if (DEBUG)
            Log.e(LOG_TAG, "ioHdmiGetArc(" + deviceIndex + ")");
        int retCode = -1;
        try {
            // ARC capability is read through ioIsArcCapable and mapped like the other boolean
            // queries.
            retCode = DTVManager.getDvbService().ioIsArcCapable(deviceIndex);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        if (retCode < 0) {
            Log.e(LOG_TAG, "getting is device Arc capable failed, code: " + retCode);
            return false;
        } else {
            if (DEBUG)
                Log.e(LOG_TAG, "getting is device Arc capable OK");
            if (retCode == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public boolean hdmiGetHdmiCec(int deviceIndex) {
        if (DEBUG)
            Log.e(LOG_TAG, "ioHdmiGetHdmiCec(" + deviceIndex + ")");
        int retCode = -1;
        try {
            // CEC capability is read through ioIsCecCapable. Negative and 0 give false, and
            // positive gives true.
            retCode = DTVManager.getDvbService().ioIsCecCapable(deviceIndex);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        if (retCode < 0) {
            Log.e(LOG_TAG, "getting is device CEC capable failed, code: " + retCode);
            return false;
        } else {
            if (DEBUG)
                Log.e(LOG_TAG, "getting is device CEC capable OK");
            if (retCode == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * The body is empty, so this call contacts no service and changes nothing.
     */
    @Override
    public void hdmiSetArc(int deviceId, boolean enable) {
    }

    @Override
    public boolean hdmiGetSpeakerOutput(int deviceIndex) {
        if (DEBUG)
            Log.e(LOG_TAG, "ioHdmiGetSpeakerOutput(" + deviceIndex + ")");
        int retCode = -1;
        try {
            // Speaker output is read from the service's ARC speaker status and mapped to a boolean
            // by the same sign rule.
            retCode = DTVManager.getDvbService().ioGetArcSpeakerStatus(deviceIndex);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        if (retCode < 0) {
            Log.e(LOG_TAG, "getting speaker output failed, code: " + retCode);
            return false;
        } else {
            if (DEBUG)
                Log.e(LOG_TAG, "getting speaker output OK");
            if (retCode == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public void hdmiScanDevices() {
        if (DEBUG)
            Log.e(LOG_TAG, "cecScanNetwork()");
        int retCode = -1;

        try {
            // This scan takes no device index. Separately, the listener below dispatches event
            // code 0 to scanFinished and code 1 to deviceFound.
            retCode = DTVManager.getDvbService().cecScanNetwork();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        if (retCode == 0) {
            if (DEBUG)
                Log.e(LOG_TAG, "Scan devices OK");
        } else {
            Log.e(LOG_TAG, "Scan devices failed, code:  " + retCode);
        }

    }

    @Override
    public void hdmiSetHdmiCec(int deviceIndex, boolean hdmiCecStatus) {
        if (DEBUG)
            Log.e(LOG_TAG, "ioHdmiSetHdmiCec (" + deviceIndex + "," + hdmiCecStatus + ")");

        int retCode = -1;

        try {
            // The boolean is passed straight to the service, and only a 0 result is logged as
            // success.
            retCode = DTVManager.getDvbService().ioHdmiSetHdmiCec(deviceIndex, hdmiCecStatus);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        if (retCode == 0) {
            if (DEBUG)
                Log.e(LOG_TAG, "setting HDMI CEC status OK");
        } else {
            Log.e(LOG_TAG, "setting HDMI CEC status failed, code:  " + retCode);
        }

    }

    @Override
    public void hdmiSetSpeakerOutput(int deviceIndex, boolean speakerOutputStatus) {
        if (DEBUG)
            Log.e(LOG_TAG, "ioHdmiSetSpeakerOutput (" + deviceIndex + "," + speakerOutputStatus
                    + ")");
        int retCode = -1;

        try {
            // As with CEC, only a 0 result counts as success, and failure is only logged.
            retCode = DTVManager.getDvbService()
                    .ioHdmiSetSpeakerOutput(deviceIndex, speakerOutputStatus);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        if (retCode == 0) {
            if (DEBUG)
                Log.e(LOG_TAG, "setting speaker output OK");
        } else {
            Log.e(LOG_TAG, "setting speaker output failed, code:  " + retCode);
        }

    }

    @Override
    public AspectRatioOutput outputDeviceGetAspectRatio(int deviceIndex) {
        if (DEBUG)
            Log.e(LOG_TAG, "outputDeviceGetAspectRatio(" + deviceIndex + ")");
        // The service fills this object in place. It is returned even when res is nonzero, so on
        // failure callers get the default-constructed object.
        AspectRatioOutput aspectRatio = new AspectRatioOutput();
        int res = -1;
        try {
            res = DTVManager.getDvbService().ioGetOutputAspectRatio(deviceIndex, aspectRatio);
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }

        if (res == 0) {
            if (DEBUG)
                Log.e(LOG_TAG, "getting aspect ratio OK");
        } else {
            Log.e(LOG_TAG, "getting aspect ratio failed, code: " + res);
        }

        return aspectRatio;

    }

    @Override
    public void outputDeviceSetAspectRatio(int deviceIndex, AspectRatioOutput aspectRatio)
            throws IllegalArgumentException {
        // Null is rejected up front, before the object is logged and handed to the service.
        if (aspectRatio == null) {
            throw new IllegalArgumentException("Object aspectRatio was null.");
        }

        if (DEBUG)
            Log.e(LOG_TAG, "outputDeviceSetAspectRatio (" + deviceIndex + "," + aspectRatio + ")");

        int retCode = -1;
        try {
            retCode = DTVManager.getDvbService().ioSetOutputAspectRatio(deviceIndex, aspectRatio);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (retCode == 0) {
            if (DEBUG)
                Log.e(LOG_TAG, "setting AspectRatio OK");
        } else {
            Log.e(LOG_TAG, "setting AspectRatio failed, code:  " + retCode);
        }
    }

    @Override
    public SpdifMode getActiveSpdifMode(int deviceID) {
        // This method writes no log. A RemoteException leaves -1, and the service's result goes to
        // getFromValue without a sign check.
        int spdif = -1;
        try {
            spdif = DTVManager.getDvbService().ioGetActiveSpdifMode(deviceID);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return SpdifMode.getFromValue(spdif);

    }

    @Override
    public void setActiveSpdifMode(int deviceID, SpdifMode mode) throws IllegalArgumentException {
        if (mode == null) {
            throw new IllegalArgumentException("Object mode was null.");
        }

        try {
            // The service's return code is ignored, so a rejected mode goes unnoticed here; only a
            // RemoteException leaves a trace.
            DTVManager.getDvbService().ioSetActiveSpdifMode(deviceID, mode.getValue());
        } catch (RemoteException e) {
            e.printStackTrace();
        }

    }

    @Override
    public AspectRatio inputDeviceGetAspectRatio(int deviceIndex) {
        try {
            // Null is returned only when the remote call throws. Otherwise the caller gets
            // whatever AspectRatio.getFromValue maps the service's result to.
            return AspectRatio.getFromValue(DTVManager.getDvbService().ioGetInputAspectRatio(deviceIndex));
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void setDeviceAnalogEncodingMode(int deviceIndex, AnalogEncodingMode mode)
            throws IllegalArgumentException {
        // Only the argument is checked. Nothing is sent to the service, so the mode is never
        // applied.
        if (mode == null) {
            throw new IllegalArgumentException("Object mode was null.");
        }

    }

    @Override
    public AnalogEncodingMode getDeviceAnalogEncodingMode(int deviceIndex) {
        // This always returns null without asking the service.
        return null;
    }

    @Override
    public LastInputDescriptor getLastInput() {
        // The service fills this descriptor in place, and its return code is not checked.
        LastInputDescriptor desc = new LastInputDescriptor();

        try {
            DTVManager.getDvbService().ioGetLastInput(desc);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // This log runs whatever the DEBUG setting, and it also runs after a RemoteException, when
        // desc is still in its constructed state.
        Log.e(LOG_TAG, desc.toString());
        return desc;
    }

    @Override
    public int connectOutputDevice(int deviceIndex) {
        // This always returns 0 and never contacts the service.
        return 0;
    }

    @Override
    public void registerCallback(IInputOutputCallback callback) throws IllegalArgumentException {
        if (callback == null) {
            throw new IllegalArgumentException("Object callback was null.");
        }
        // The callback is stored before the listener is registered, so events that arrive during
        // or right after registration find it. Because the field is static, a later registration
        // through any instance replaces it, and it stays stored even if the service rejects the
        // listener.
        ioCallback = callback;
        try {
            int ret = DTVManager.getDvbService().registerInputOutputListener(
                    mTvInputOutputListener);
            // Success means the ordinal of DvbErrCode.DVB_OK. Any other integer is only logged and
            // does not undo the stored callback.
            if (DvbUtils.DvbErrCode.DVB_OK.ordinal() != ret) {
                Log.e(LOG_TAG, "dvbService registerInputOutputListener failed");
            }
        } catch (RemoteException e) {
            // Unlike the other methods, this one logs a RemoteException without a stack trace.
            Log.e(LOG_TAG, "registerInputOutputListener initialization error.");
        }

    }

    /**
     * Removes the listener from the service. The argument is checked for null, and the stored
     * callback is cleared only when it is the one given here.
     */
    @Override
    public void unregisterCallback(IInputOutputCallback callback) throws IllegalArgumentException {
        if (callback == null) {
            throw new IllegalArgumentException("Object callback was null.");
        }
        // This is a reference comparison, so an equal but distinct callback object leaves the
        // stored one in place.
        if (ioCallback == callback) {
            ioCallback = null;
        }
        try {
            // The service listener is unregistered even when the callbacks differed. The stored
            // callback may then remain set but receive no further events.
            int ret = DTVManager.getDvbService().unRegisterInputOutputListener();
            if (DvbUtils.DvbErrCode.DVB_OK.ordinal() != ret) {
                Log.e(LOG_TAG, "dvbService unRegisterInputOutputListener failed");
            }
        } catch (RemoteException e) {
            Log.e(LOG_TAG, "unRegisterInputOutputListener error.");
        }
    }

    /**
     * TvInputIOCallback type object used for communication from server side.
     */
    private ITvInputOutputListener mTvInputOutputListener = new ITvInputOutputListener.Stub() {

        // The service calls this method through the Stub. Incoming binder calls run on a binder
        // thread pool, so the client's callback methods run off the caller's thread.
        @Override
        public void inputOutputCallback(int eventType, int deviceId, int value) {
            // ioCallback is read again for every event, so events that arrive before
            // registerCallback, or after the matching unregisterCallback, are dropped and only
            // logged.
            if (ioCallback != null) {
                switch (eventType) {
                    case IO_STATUS_SCAN_FINISHED:
                        ioCallback.scanFinished();
                        break;
                    case IO_STATUS_DEVICE_FOUND:
                        ioCallback.deviceFound(deviceId);
                        break;
                    case IO_STATUS_DEVICE_HOTPLUG:
                        ioCallback.deviceHotPlug(deviceId);
                        break;
                    case IO_STATUS_VIDEO_SIGNAL_CHANGED:
                        // Any nonzero value means true. For example, 1 or 5 gives true and 0 gives
                        // false.
                        ioCallback.videoSignalChanged(deviceId, (value != 0 ? true : false));
                        break;
                    case IO_STATUS_AUDIO_SIGNAL_CHANGED:
                        ioCallback.audioSignalChanged(deviceId, (value != 0 ? true : false));
                        break;
                    case IO_STATUS_DEVICE_DISCONNECTED:
                        ioCallback.deviceDisconnected(deviceId);
                        break;
                    case IO_STATUS_DEVICE_HDMI_AUTH_STATUS_CHANGE:
                        // The HDMI authentication status uses the same nonzero-is-true mapping as
                        // the signal events above.
                        ioCallback.hdmiAuthStatusChange(deviceId, (value != 0 ? true : false));
                        break;
                    case IO_STATUS_AFD:
                        // The AFD value is passed through unchanged as an integer. WSS below is
                        // handled the same way.
                        ioCallback.afdChanged(deviceId, value);
                        break;
                    case IO_STATUS_WSS:
                        ioCallback.wssChanged(deviceId, value);
                        break;

                    // Event codes outside the range 0 to 8 are ignored without any log.
                    default:
                        break;
                }
            } else {
                // This runs when an event arrives while no client callback is stored.
                Log.i(LOG_TAG, "ioCallback is null on server side, client didnt gave it!");

            }

        }

    };
}
