/*
 * Forwards PVR requests for recording, timeshift, playback, media and record lists, sort settings,
 * device path and buffer sizes to the DVB service, and relays PVR events from that service to one
 * IPvrCallback. Each request method logs its arguments, makes one service call and turns the int
 * status into an InternalException, a log line, a null result, a raw int or an enum.
 * registerCallback stores the callback in the static sPvrCallback and registers the mTvPvrListener
 * stub, whose pvrCallback picks the handler by the event's runtime class. Because the field is
 * static, every instance shares it, and events arriving while it is null are dropped.
 */
package com.selririx.dtv.pvr;

import android.os.RemoteException;
import android.util.Log;

import com.selririx.dtv.dtvmanager.DTVManager;
import com.selririx.dtv.framework.service.DvbUtils;
import com.selririx.dtv.framework.service.ITvPvrListener;
import com.selririx.dtv.types.InternalException;

/**
 * Client over the DVB service returned by DTVManager.getDvbService(), which is looked up again on
 * every call. Methods that declare InternalException throw it when the service returns a non-zero
 * code or a RemoteException; the other methods only log, and there, because ret starts at 0, a
 * remote call that throws looks like success to the caller.
 */
public class PvrControl implements IPvrControl {
    /** PvrControl LOG TAG */
    private static final String LOG_TAG = "PvrControl";
    private static final boolean DEBUG = true;
    /* Event Types */
    private static final int PVR_EVENT_DEVICE_ERROR = 0;
    private static final int PVR_EVENT_RECORD_START = 1;
    private static final int PVR_EVENT_RECORD_STOP = 2;
    private static final int PVR_EVENT_RECORD_POSITION = 3;
    private static final int PVR_EVENT_RECORD_ADD = 4;
    private static final int PVR_EVENT_RECORD_REMOVE = 5;
    private static final int PVR_EVENT_RECORD_CONFLICT = 6;
    private static final int PVR_EVENT_RECORD_RESOURCE_ISSUE = 7;
    private static final int PVR_EVENT_MEDIA_ADD = 8;
    private static final int PVR_EVENT_MEDIA_REMOVE = 9;
    private static final int PVR_EVENT_PLAYBACK_START = 10;
    private static final int PVR_EVENT_PLAYBACK_STOP = 11;
    private static final int PVR_EVENT_PLAYBACK_POSITION = 12;
    private static final int PVR_EVENT_PLAYBACK_SPEED = 13;
    private static final int PVR_EVENT_PLAYBACK_JUMP = 14;
    private static final int PVR_EVENT_TIMESHIFT_START = 15;
    private static final int PVR_EVENT_TIMESHIFT_STOP = 16;
    private static final int PVR_EVENT_TIMESHIFT_POSITION = 17;
    private static final int PVR_EVENT_TIMESHIFT_SPEED = 18;
    private static final int PVR_EVENT_TIMESHIFT_JUMP = 19;
    private static IPvrCallback sPvrCallback;

    /**
     * Sends the route and service IDs unchanged to the service's one-touch record call. A status
     * of 0 logs OK and returns. Any other status, for example 1 or -1, logs ERROR and throws an
     * InternalException with no message or status, so the caller cannot tell which error the
     * service reported. Nothing is returned, so the new record is not identified by this method.
     */
    @Override
    public void createOnTouchRecord(int routeID, int serviceID) throws InternalException {
        Log.e(LOG_TAG, "createOneTouchRecord(" + routeID + "," + serviceID + ")");
        int ret = 0;
        try {
            ret = DTVManager.getDvbService().pvrCreateOneTouchRecord(routeID, serviceID);
        } catch (RemoteException e) {
            e.printStackTrace();
            // Throwing inside the catch skips the status check below, so a failed binder call
            // never reaches the OK log.
            throw new InternalException();
        }
        if (ret != 0) {
            Log.e(LOG_TAG, "createOneTouchRecord return ERROR!");
            throw new InternalException();
        } else {
            Log.i(LOG_TAG, "createOneTouchRecord return OK!");
        }
    }

    /**
     * Passes the index straight to the service with no range check here. The method returns void
     * and throws nothing, so a non-zero status or a failed remote call is visible only in the log,
     * not to the caller.
     */
    @Override
    public void destroyRecord(int index) {
        Log.e(LOG_TAG, "destroyRecord(" + index + ")");
        int ret = 0;
        try {
            ret = DTVManager.getDvbService().pvrDestroyRecord(index);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (ret != 0) {
            Log.e(LOG_TAG, "destroyRecord return ERROR!");
        } else {
            Log.i(LOG_TAG, "destroyRecord return OK!");
        }
    }

    /**
     * Unlike the void setters further down, both a non-zero status and a RemoteException surface
     * here as InternalException. A caller that returns normally therefore knows the service
     * reported 0.
     */
    @Override
    public void startTimeshift(int routeID) throws InternalException {
        Log.e(LOG_TAG, "startTimeshift(" + routeID + ")");
        int ret = 0;
        try {
            ret = DTVManager.getDvbService().pvrStartTimeshift(routeID);
        } catch (RemoteException e) {
            e.printStackTrace();
            throw new InternalException();
        }
        if (ret != 0) {
            Log.e(LOG_TAG, "startTimeshift return ERROR!");
            throw new InternalException();
        } else {
            Log.i(LOG_TAG, "startTimeshift return OK!");
        }
    }

    @Override
    public void stopTimeshift(int routeID, boolean resume) throws InternalException {
        Log.e(LOG_TAG, "stopTimeshift(" + routeID + "," + resume + ")");
        // The service takes the flag as an int, so the boolean is encoded as 1 for true and 0 for
        // false; stopTimeshift(2, true) sends pvrStopTimeshift(2, 1).
        int resume_i = 0;
        if (resume) {
            resume_i = 1;
        }
        int ret = 0;
        try {
            ret = DTVManager.getDvbService().pvrStopTimeshift(routeID, resume_i);
        } catch (RemoteException e) {
            e.printStackTrace();
            throw new InternalException();
        }
        if (ret != 0) {
            Log.e(LOG_TAG, "stopTimeshift return ERROR!");
            throw new InternalException();
        } else {
            Log.i(LOG_TAG, "stopTimeshift return OK!");
        }
    }

    /**
     * The route ID and index are passed unchanged, with no range check here. Errors follow the
     * same throw-on-non-zero rule as startTimeshift.
     */
    @Override
    public void startPlayback(int routeID, int index) throws InternalException {
        Log.e(LOG_TAG, "startPlayback(" + routeID + "," + index + ")");
        int ret = 0;
        try {
            ret = DTVManager.getDvbService().pvrStartPlayback(routeID, index);
        } catch (RemoteException e) {
            e.printStackTrace();
            throw new InternalException();
        }
        if (ret != 0) {
            Log.e(LOG_TAG, "startPlayback return ERROR!");
            throw new InternalException();
        } else {
            Log.i(LOG_TAG, "startPlayback return OK!");
        }
    }

    /**
     * Any non-zero status or binder failure throws InternalException, so a caller can treat a
     * normal return as a stop the service accepted.
     */
    @Override
    public void stopPlayback(int routeID) throws InternalException {
        Log.e(LOG_TAG, "stopPlayback(" + routeID + ")");
        int ret = 0;
        try {
            ret = DTVManager.getDvbService().pvrStopPlayback(routeID);
        } catch (RemoteException e) {
            e.printStackTrace();
            throw new InternalException();
        }
        if (ret != 0) {
            Log.e(LOG_TAG, "stopPlayback return ERROR!");
            throw new InternalException();
        } else {
            Log.i(LOG_TAG, "stopPlayback return OK!");
        }
    }

    /**
     * Speed is forwarded unchanged with no range or sign check here, so its meaning and limits are
     * set by the service. Failures are only logged and the method returns normally either way.
     */
    @Override
    public void controlSpeed(int routeID, int speed) {
        Log.e(LOG_TAG, "controlSpeed(" + routeID + "," + speed + ")");
        int ret = 0;
        try {
            ret = DTVManager.getDvbService().pvrControlSpeed(routeID, speed);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (ret != 0) {
            Log.e(LOG_TAG, "controlSpeed return ERROR!");
        } else {
            Log.i(LOG_TAG, "controlSpeed return OK!");
        }
    }

    @Override
    public int updateMediaList() {
        int ret = 0;
        Log.e(LOG_TAG, "updateMediaList()");
        try {
            ret = DTVManager.getDvbService().pvrUpdateMediaList();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        Log.i(LOG_TAG, "updateMediaList return OK!");

        return ret;
    }

    @Override
    public MediaInfo getMediaInfo(int index) {
        int ret = 0;
        MediaInfo mediaInfo;
        Log.e(LOG_TAG, "getMediaInfo(" + index + ")");
        mediaInfo = new MediaInfo();
        try {
            // The service fills the freshly created MediaInfo in place. On a non-zero result null
            // is returned instead, so callers must handle null. If the remote call throws, null
            // is returned as well.
            ret = DTVManager.getDvbService().pvrGetMediaInfo(index, mediaInfo);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
        if (ret != 0) {
            Log.e(LOG_TAG, "getMediaInfo return ERROR!");
            mediaInfo = null;
        } else {
            Log.i(LOG_TAG, "getMediaInfo return OK!");
        }

        return mediaInfo;
    }

    @Override
    public void createTimerRecord(int routeID, TimerCreateParams timerCreateParams)
            throws InternalException, IllegalArgumentException {
        // The null check runs before any logging or service call, so a missing params object stops
        // here with an unchecked IllegalArgumentException and the service never sees it.
        if (timerCreateParams == null) {
            throw new IllegalArgumentException("Object timerCreateParams was null.");
        }

        int ret = 0;
        Log.e(LOG_TAG, "createTimerRecord(" + routeID + ", timerCreateParams)");
        try {
            // The params object is handed to the service as-is; none of its fields is validated in
            // this method.
            ret = DTVManager.getDvbService().pvrCreateTimerRecord(routeID, timerCreateParams);
        } catch (RemoteException e) {
            e.printStackTrace();
            throw new InternalException();
        }
        if (ret != 0) {
            Log.e(LOG_TAG, "createTimerRecord return ERROR!");
            throw new InternalException();
        } else {
            Log.i(LOG_TAG, "createTimerRecord return OK!");
        }
    }

    /**
     * Same shape as createTimerRecord: null params throw IllegalArgumentException before the call,
     * and a non-zero status or RemoteException throws InternalException.
     */
    @Override
    public void createSmartRecord(int routeID, SmartCreateParams smartCreateParams)
            throws InternalException, IllegalArgumentException {
        if (smartCreateParams == null) {
            throw new IllegalArgumentException("Object smartCreateParams was null.");
        }

        int ret = 0;
        Log.e(LOG_TAG, "createSmartRecord(" + routeID + ", smartCreateParams)");
        try {
            ret = DTVManager.getDvbService().pvrCreateSmartRecord(routeID, smartCreateParams);
        } catch (RemoteException e) {
            e.printStackTrace();
            throw new InternalException();
        }
        if (ret != 0) {
            Log.e(LOG_TAG, "createSmartRecord return ERROR!");
            throw new InternalException();
        } else {
            Log.i(LOG_TAG, "createSmartRecord return OK!");
        }
    }

    /**
     * Deletes by index with no range check here. The method returns void and throws nothing, so a
     * failed delete shows up only in the log.
     */
    @Override
    public void deleteMedia(int index) {
        Log.e(LOG_TAG, "deleteMedia(" + index + ")");
        int ret = 0;
        try {
            ret = DTVManager.getDvbService().pvrDeleteMedia(index);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (ret != 0) {
            Log.e(LOG_TAG, "deleteMedia return ERROR!");
        } else {
            Log.i(LOG_TAG, "deleteMedia return OK!");
        }
    }

    @Override
    public int updateRecordList() {
        int ret = 0;
        Log.e(LOG_TAG, "updateRecordList()");
        try {
            ret = DTVManager.getDvbService().pvrUpdateRecordList();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (ret != 0) {
            Log.e(LOG_TAG, "updateRecordList return ERROR!");
        } else {
            Log.i(LOG_TAG, "updateRecordList return OK!");
        }

        return ret;
    }

    @Override
    public void setMediaListSortMode(PvrSortMode mode) throws IllegalArgumentException {
        if (mode == null) {
            throw new IllegalArgumentException("Object mode was null.");
        }

        Log.e(LOG_TAG, "setMediaListSortMode(" + mode.getValue() + ")");
        int ret = 0;
        try {
            ret = DTVManager.getDvbService().pvrSetMediaListSortMode(mode.getValue());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (ret != 0) {
            Log.e(LOG_TAG, "setMediaListSortMode return ERROR!");
        } else {
            Log.i(LOG_TAG, "setMediaListSortMode return OK!");
        }
    }

    @Override
    public PvrSortMode getMediaListSortMode() {
        Log.e(LOG_TAG, "getMediaListSortMode()");
        int ret = 0;
        try {
            ret = DTVManager.getDvbService().pvrGetMediaListSortMode();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return PvrSortMode.getFromValue(ret);
    }

    @Override
    public void setMediaListSortOrder(PvrSortOrder order) throws IllegalArgumentException {
        if (order == null) {
            throw new IllegalArgumentException("Object order was null.");
        }

        Log.e(LOG_TAG, "setMediaListSortOrder(" + order.getValue() + ")");
        int ret = 0;
        try {
            ret = DTVManager.getDvbService().pvrSetMediaListSortOrder(order.getValue());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (ret != 0) {
            Log.e(LOG_TAG, "setMediaListSortOrder return ERROR!");
        } else {
            Log.i(LOG_TAG, "setMediaListSortOrder return OK!");
        }
    }

    @Override
    public PvrSortOrder getMediaListSortOrder() {
        Log.e(LOG_TAG, "getMediaListSortOrder()");
        int ret = 0;
        try {
            ret = DTVManager.getDvbService().pvrGetMediaListSortOrder();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return PvrSortOrder.getFromValue(ret);
    }

    @Override
    public void setDeviceSpeed(int speed) {
        Log.e(LOG_TAG, "setDeviceSpeed(" + speed + ")");

        int ret = 0;
        try {
            ret = DTVManager.getDvbService().pvrStartDeviceSpeedTest(speed);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (ret != 0) {
            Log.e(LOG_TAG, "setDeviceSpeed return ERROR!");
        } else {
            Log.i(LOG_TAG, "setDeviceSpeed return OK!");
        }
    }

    @Override
    public void setDevicePath(String path) {
        Log.e(LOG_TAG, "setDevicePath(" + path + ")");
        // A null path is replaced by the literal UNDEFINED, so the service always receives a
        // non-null string. The argument log above runs first, so setDevicePath(null) logs
        // setDevicePath(null) and then sends UNDEFINED.
        if (path == null) {
            path = "UNDEFINED";
            Log.e(LOG_TAG, "Path was NULL so we send UNDEFINED");
        }

        int ret = 0;
        try {
            ret = DTVManager.getDvbService().pvrSetDevicePath(path);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (ret != 0) {
            Log.e(LOG_TAG, "setDevicePath return ERROR!");
        } else {
            Log.i(LOG_TAG, "setDevicePath return OK!");
        }
    }

    @Override
    public String getDevicePath() {
        // Starts as an empty string, which is what the caller gets back when the remote call
        // throws. Otherwise the service's string is returned unchecked.
        String ret = "";
        Log.e(LOG_TAG, "getDevicePath()");

        try {
            ret = DTVManager.getDvbService().pvrGetDevicePath();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    @Override
    public PvrSortMode getRecordListSortMode() {
        Log.e(LOG_TAG, "getRecordListSortMode()");
        int ret = 0;
        try {
            ret = DTVManager.getDvbService().pvrGetRecordListSortMode();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return PvrSortMode.getFromValue(ret);
    }

    @Override
    public void setRecordListSortMode(PvrSortMode mode) throws IllegalArgumentException {
        if (mode == null) {
            throw new IllegalArgumentException("Object mode was null.");
        }
        Log.e(LOG_TAG, "setRecordListSortMode(" + mode.getValue() + ")");
        int ret = 0;
        try {
            ret = DTVManager.getDvbService().pvrSetRecordListSortMode(mode.getValue());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (ret != 0) {
            Log.e(LOG_TAG, "setRecordListSortMode return ERROR!");
        } else {
            Log.i(LOG_TAG, "setRecordListSortMode return OK!");
        }
    }

    @Override
    public PvrSortOrder getRecordListSortOrder() {
        Log.e(LOG_TAG, "getRecordListSortOrder()");
        int ret = 0;
        try {
            ret = DTVManager.getDvbService().pvrGetRecordListSortOrder();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return PvrSortOrder.getFromValue(ret);
    }

    @Override
    public void setRecordListSortOrder(PvrSortOrder order) throws IllegalArgumentException {
        if (order == null) {
            throw new IllegalArgumentException("Object order was null.");
        }

        Log.e(LOG_TAG, "setRecordListSortOrder(" + order.getValue() + ")");
        int ret = 0;
        try {
            ret = DTVManager.getDvbService().pvrSetRecordListSortOrder(order.getValue());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (ret != 0) {
            Log.e(LOG_TAG, "setRecordListSortOrder return ERROR!");
        } else {
            Log.i(LOG_TAG, "setRecordListSortOrder return OK!");
        }
    }

    @Override
    public PvrRecordType getRecordType(int index) {
        Log.e(LOG_TAG, "getRecordListSortMode()");
        int ret = 0;
        try {
            ret = DTVManager.getDvbService().pvrGetRecordType(index);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return PvrRecordType.getFromValue(ret);
    }

    @Override
    public OnTouchInfo getOnTouchInfo(int index) {
        int ret = 0;
        OnTouchInfo recordInfo;
        Log.e(LOG_TAG, "getOnTouchInfo(" + index + ")");
        recordInfo = new OnTouchInfo();
        try {
            ret = DTVManager.getDvbService().pvrGetOnTouchInfo(index, recordInfo);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (ret != 0) {
            Log.e(LOG_TAG, "getOnTouchInfo return ERROR!");
            recordInfo = null;
        } else {
            Log.i(LOG_TAG, "getOnTouchInfo return OK!");
        }

        return recordInfo;
    }

    @Override
    public TimerInfo getTimerInfo(int index) {
        int ret = 0;
        TimerInfo recordInfo;
        Log.e(LOG_TAG, "getTimerInfo(" + index + ")");
        recordInfo = new TimerInfo();
        try {
            ret = DTVManager.getDvbService().pvrGetTimerInfo(index, recordInfo);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (ret != 0) {
            Log.e(LOG_TAG, "getTimerInfo return ERROR!");
            recordInfo = null;
        } else {
            Log.i(LOG_TAG, "getTimerInfo return OK!");
        }

        return recordInfo;
    }

    @Override
    public SmartInfo getSmartInfo(int index) {
        int ret = 0;
        SmartInfo recordInfo;
        Log.e(LOG_TAG, "getSmartInfo(" + index + ")");
        recordInfo = new SmartInfo();
        try {
            ret = DTVManager.getDvbService().pvrGetSmartInfo(index, recordInfo);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (ret != 0) {
            Log.e(LOG_TAG, "getSmartInfo return ERROR!");
            recordInfo = null;
        } else {
            Log.i(LOG_TAG, "getSmartInfo return OK!");
        }

        return recordInfo;
    }

    @Override
    public void setRecordMaxDuration(int duration) {
        Log.e(LOG_TAG, "setRecordMaxDuration(" + duration + ")");
        int ret = 0;
        try {
            ret = DTVManager.getDvbService().pvrSetRecordMaxDuration(duration);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (ret != 0) {
            Log.e(LOG_TAG, "setRecordMaxDuration return ERROR!");
        } else {
            Log.i(LOG_TAG, "setRecordMaxDuration return OK!");
        }
    }

    @Override
    public int getRecordMaxDuration() {
        int ret = 0;
        Log.e(LOG_TAG, "getRecordMaxDuration()");

        try {
            ret = DTVManager.getDvbService().pvrGetRecordMaxDuration();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    @Override
    public PlaybackInfo getPlaybackInfo(int routeID) {
        int ret = 0;
        PlaybackInfo recordInfo;
        Log.e(LOG_TAG, "getSmartInfo(" + routeID + ")");
        recordInfo = new PlaybackInfo();
        try {
            ret = DTVManager.getDvbService().pvrGetPlaybackInfo(routeID, recordInfo);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (ret != 0) {
            Log.e(LOG_TAG, "getSmartInfo return ERROR!");
            recordInfo = null;
        } else {
            Log.i(LOG_TAG, "getSmartInfo return OK!");
        }

        return recordInfo;
    }

    @Override
    public TimeshiftInfo getTimeshiftInfo(int routeID) {
        int ret = 0;
        TimeshiftInfo recordInfo;
        Log.e(LOG_TAG, "getTimeshiftInfo(" + routeID + ")");
        recordInfo = new TimeshiftInfo();
        try {
            ret = DTVManager.getDvbService().pvrGetTimeshiftInfo(routeID, recordInfo);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (ret != 0) {
            Log.e(LOG_TAG, "getTimeshiftInfo return ERROR!");
            recordInfo = null;
        } else {
            Log.i(LOG_TAG, "getTimeshiftInfo return OK!");
        }

        return recordInfo;
    }

    @Override
    public void jump(int routeID, int position, boolean relative) {
        Log.e(LOG_TAG, "jump(" + routeID + "," + position + "," + relative + ")");
        // The flag goes out as an int: jump(1, 30, true) sends pvrJump(1, 30, 1), and false sends
        // 0. The position is passed unchanged, so how it is read for each flag value is decided by
        // the service.
        int relative_i = 0;
        if (relative) {
            relative_i = 1;
        }
        int ret = 0;
        try {
            ret = DTVManager.getDvbService().pvrJump(routeID, position, relative_i);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (ret != 0) {
            Log.e(LOG_TAG, "jump return ERROR!");
        } else {
            Log.i(LOG_TAG, "jump return OK!");
        }
    }

    @Override
    public int getTimeshiftBufferSize() {
        int ret = 0;
        Log.e(LOG_TAG, "getTimeshiftBufferSize()");

        try {
            ret = DTVManager.getDvbService().pvrGetTimeshiftBufferSize();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (ret != 0) {
            Log.e(LOG_TAG, "getTimeshiftBufferSize return ERROR!");
        } else {
            Log.i(LOG_TAG, "getTimeshiftBufferSize return OK!");
        }

        return ret;
    }

    @Override
    public void setTimeshiftBufferSize(int size) {
        Log.e(LOG_TAG, "setTimeshiftBufferSize(" + size + ")");
        int ret = 0;
        try {
            ret = DTVManager.getDvbService().pvrSetTimeshiftBufferSize(size);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (ret != 0) {
            Log.e(LOG_TAG, "setTimeshiftBufferSize return ERROR!");
        } else {
            Log.i(LOG_TAG, "setTimeshiftBufferSize return OK!");
        }
    }

    @Override
    public void registerCallback(IPvrCallback pvrCallback) throws IllegalArgumentException {
        if (pvrCallback == null) {
            throw new IllegalArgumentException("Object pvrCallback was null.");
        } else {
            // The field is set before the listener is registered, so an event the service sends
            // right after registration already finds the callback. A second call replaces the
            // previous callback for every instance and registers this instance's mTvPvrListener
            // again.
            sPvrCallback = pvrCallback;
            try {
                int ret = DTVManager.getDvbService().registerPvrListener(mTvPvrListener);
                // The status is compared with the ordinal of DVB_OK, its position in the
                // DvbErrCode enum, so the service's codes must follow that enum's declaration
                // order.
                if (DvbUtils.DvbErrCode.DVB_OK.ordinal() != ret) {
                    Log.e(LOG_TAG, "dvbService registerPvrListener failed");
                }
            } catch (RemoteException e) {
                Log.e(LOG_TAG, "registerPvrListener initialization error.");
            }
        }
    }

    @Override
    public void unregisterCallback(IPvrCallback pvrCallback) throws IllegalArgumentException {
        if (pvrCallback == null) {
            throw new IllegalArgumentException("Object pvrCallback was null.");
        } else {
            // Only null is rejected. The service drops its registered listener whichever callback
            // is passed. sPvrCallback is cleared only when it is the callback passed here.
            try {
                int ret = DTVManager.getDvbService().unRegisterPvrListener();
                if (DvbUtils.DvbErrCode.DVB_OK.ordinal() != ret) {
                    Log.e(LOG_TAG, "dvbService unRegisterPvrListener failed");
                }
            } catch (RemoteException e) {
                Log.e(LOG_TAG, "unRegisterPvrListener error.");
            }
            // This is a reference comparison: only the very object that was stored clears the
            // field, and an equal but distinct object does not.
            if (sPvrCallback == pvrCallback) {
                sPvrCallback = null;
            }
        }
    }

    /**
     * The service calls this binder stub with each PVR event. It tests the event against the event
     * classes in a fixed if-else order and calls the first matching IPvrCallback method, so only
     * one handler runs per event. Each handler call is wrapped in catch(Exception), so an
     * exception thrown by the client's handler is printed and does not propagate out of
     * pvrCallback.
     */
    private ITvPvrListener mTvPvrListener = new ITvPvrListener.Stub() {
        public void pvrCallback(PvrEvent pvrEvent) {
            // sPvrCallback is read when the event arrives, so a callback stored by
            // registerCallback on any instance receives events from this stub.
            if (sPvrCallback != null) {
                if (pvrEvent instanceof PvrEventRecordStart) {
                    Log.i(LOG_TAG, "PvrEventRecordStart callback");
                    try {
                        sPvrCallback.eventRecordStart((PvrEventRecordStart) pvrEvent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // These title and service index logs run after the handler, whether or not it
                    // threw.
                    Log.i(LOG_TAG, "eventRecordStart --> Title: "
                            + ((PvrEventRecordStart) pvrEvent).getTitle());
                    Log.i(LOG_TAG, "eventRecordStart --> ServiceID: "
                            + ((PvrEventRecordStart) pvrEvent).getServiceIndex());
                } else if (pvrEvent instanceof PvrEventRecordStop) {
                    Log.i(LOG_TAG, "PvrEventRecordStop callback");
                    try {
                        sPvrCallback.eventRecordStop((PvrEventRecordStop) pvrEvent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (pvrEvent instanceof PvrEventRecordPosition) {
                    Log.i(LOG_TAG, "PvrEventRecordPosition callback");
                    try {
                        sPvrCallback.eventRecordPosition((PvrEventRecordPosition) pvrEvent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (pvrEvent instanceof PvrEventRecordAdd) {
                    Log.i(LOG_TAG, "PvrEventRecordAdd callback");
                    try {
                        sPvrCallback.eventRecordAdd((PvrEventRecordAdd) pvrEvent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (pvrEvent instanceof PvrEventRecordRemove) {
                    Log.i(LOG_TAG, "PvrEventRecordRemove callback");
                    try {
                        sPvrCallback.eventRecordRemove((PvrEventRecordRemove) pvrEvent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (pvrEvent instanceof PvrEventRecordConflict) {
                    Log.i(LOG_TAG, "PvrEventRecordConflict callback");
                    try {
                        sPvrCallback.eventRecordConflict((PvrEventRecordConflict) pvrEvent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (pvrEvent instanceof PvrEventRecordResourceIssue) {
                    Log.i(LOG_TAG, "PvrEventRecordResourceIssue callback");
                    try {
                        sPvrCallback.eventRecordResourceIssue((PvrEventRecordResourceIssue) pvrEvent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (pvrEvent instanceof PvrEventMediaAdd) {
                    Log.i(LOG_TAG, "PvrEventMediaAdd callback");
                    try {
                        sPvrCallback.eventMediaAdd((PvrEventMediaAdd) pvrEvent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (pvrEvent instanceof PvrEventMediaRemove) {
                    Log.i(LOG_TAG, "PvrEventMediaRemove callback");
                    try {
                        sPvrCallback.eventMediaRemove((PvrEventMediaRemove) pvrEvent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (pvrEvent instanceof PvrEventPlaybackStart) {
                    Log.i(LOG_TAG, "PvrEventPlaybackStart callback");
                    try {
                        sPvrCallback.eventPlaybackStart((PvrEventPlaybackStart) pvrEvent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (pvrEvent instanceof PvrEventPlaybackStop) {
                    Log.i(LOG_TAG, "PvrEventPlaybackStop callback");
                    try {
                        sPvrCallback.eventPlaybackStop((PvrEventPlaybackStop) pvrEvent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (pvrEvent instanceof PvrEventPlaybackPosition) {
                    Log.i(LOG_TAG, "PvrEventPlaybackPosition callback");
                    try {
                        sPvrCallback.eventPlaybackPosition((PvrEventPlaybackPosition) pvrEvent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (pvrEvent instanceof PvrEventPlaybackSpeed) {
                    Log.i(LOG_TAG, "PvrEventPlaybackSpeed callback");
                    try {
                        sPvrCallback.eventPlaybackSpeed((PvrEventPlaybackSpeed) pvrEvent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (pvrEvent instanceof PvrEventPlaybackJump) {
                    Log.i(LOG_TAG, "PvrEventPlaybackJump callback");
                    try {
                        sPvrCallback.eventPlaybackJump((PvrEventPlaybackJump) pvrEvent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (pvrEvent instanceof PvrEventTimeshiftStart) {
                    Log.i(LOG_TAG, "PvrEventTimeshiftStart callback");
                    try {
                        sPvrCallback.eventTimeshiftStart((PvrEventTimeshiftStart) pvrEvent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (pvrEvent instanceof PvrEventTimeshiftStop) {
                    Log.i(LOG_TAG, "PvrEventTimeshiftStop callback");
                    try {
                        sPvrCallback.eventTimeshiftStop((PvrEventTimeshiftStop) pvrEvent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (pvrEvent instanceof PvrEventTimeshiftPosition) {
                    Log.i(LOG_TAG, "PvrEventTimeshiftPosition callback");
                    try {
                        sPvrCallback.eventTimeshiftPosition((PvrEventTimeshiftPosition) pvrEvent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (pvrEvent instanceof PvrEventTimeshiftSpeed) {
                    Log.i(LOG_TAG, "PvrEventTimeshiftSpeed callback");
                    try {
                        sPvrCallback.eventTimeshiftSpeed((PvrEventTimeshiftSpeed) pvrEvent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (pvrEvent instanceof PvrEventPlaybackJump) {
                    Log.i(LOG_TAG, "PvrEventPlaybackJump callback");
                    try {
                        sPvrCallback.eventPlaybackJump((PvrEventPlaybackJump) pvrEvent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (pvrEvent instanceof PvrEventTimeshiftJump) {
                    Log.i(LOG_TAG, "PvrEventTimeshiftJump callback");
                    try {
                        sPvrCallback.eventTimeshiftJump((PvrEventTimeshiftJump) pvrEvent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // This branch is reached by any event whose class matches none of the tests
                    // above, including a null event, since instanceof is false for null. The event
                    // object is not passed on; only the no-argument eventDeviceError is called.
                    Log.i(LOG_TAG, "ERROR ---> sPvrCallback Error");
                    try {
                        sPvrCallback.eventDeviceError();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // With no callback stored, the event is logged and discarded; it is not queued for
                // a later registration.
                Log.e(LOG_TAG, "ERROR ---> sPvrCallback is NULL");
            }
        }
    };
}
