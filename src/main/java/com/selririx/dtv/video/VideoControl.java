/*
 * Bridges client video requests to the DVB service and relays service video events to local
 * callbacks. Blanking is sent to the service. A callback registration also registers the service
 * listener if it is not yet registered. Service events reach that listener, which passes event,
 * route and mode to the shared callback caller. Unregistering the last local callback removes the
 * service listener again, and the mListenerRegistered flag keeps the two in step.
 */
package com.selririx.dtv.video;

import android.os.RemoteException;

import com.selririx.dtv.dtvmanager.DTVManager;
import com.selririx.dtv.framework.Logger;
import com.selririx.dtv.framework.service.DvbUtils;
import com.selririx.dtv.framework.service.ITvVideoListener;
import com.selririx.dtv.types.AFDMode;
import com.selririx.dtv.types.InternalException;

/**
 * Implementation of {@link IVideoControl} interface.
 */
public class VideoControl implements IVideoControl {
    /**
     * Logging.
     */
    protected static final Logger mLog = Logger.create(VideoControl.class.getSimpleName());
    /**
     * Callback caller.
     */
    private VideoCallbackCaller mCallbackCaller = new VideoCallbackCaller();
    /**
     * Whether the service-side video listener is currently registered.
     */
    private boolean mListenerRegistered = false;

    @Override
    public void videoFreeze(int routeId, boolean freeze) {
        mLog.e("Method 'videoFreeze' Not Implemnted!");
    }

    @Override
    public void videoBlank(int routeId, boolean blank) {
        // The service takes an int flag, so true is sent as 1 and false as 0.
        int blankVideo = blank ? 1:0;
        try {
            // A RemoteException is only printed here, so the caller gets no sign that blanking
            // failed.
            DTVManager.getDvbService().setVideoBlank(routeId,blankVideo);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void enableAFD(int routeId, boolean enable) {
        mLog.e("Method 'enableAFD' Not Implemnted!");
    }

    @Override
    public boolean isAFDActive(int routeId) {
        mLog.e("Method 'isAFDActive' Not Implemnted!");
        return false;
    }

    @Override
    public AFDMode getAFDMode(int routeId) {
        mLog.e("Method 'getAFDMode' Not Implemnted!");
        return null;
    }

    @Override
    public int getVideoTrackCount(int routeId) {
        mLog.e("Method 'getVideoTrackCount' Not Implemnted!");
        return 0;
    }

    @Override
    public VideoTrack getVideoTrack(int routeId, int trackIndex) {
        mLog.e("Method 'getVideoTrack' Not Implemnted!");
        return null;
    }

    @Override
    public int getCurrentVideoTrackIndex(int routeId) {
        mLog.e("Method 'getCurrentVideoTrackIndex' Not Implemnted!");
        return 0;
    }

    @Override
    public void setCurrentVideoTrack(int routeId, int trackIndex) throws InternalException {
        mLog.e("Method 'setCurrentVideoTrack' Not Implemnted!");
    }

    @Override
    public void deselectCurrentVideoTrack(int routeId) throws InternalException {
        mLog.e("Method 'deselectCurrentVideoTrack' Not Implemnted!");
    }

    @Override
    public void registerCallback(IVideoCallback videoCallback) throws IllegalArgumentException {
        // Null is rejected before any state changes, so neither the flag nor the service
        // registration is touched.
        if (videoCallback == null) {
            throw new IllegalArgumentException("Object videoCallback was null.");
        }
        // The service listener is registered until it succeeds once, so one
        // service-side registration serves every local callback.
        if (!mListenerRegistered) {
            // A RemoteException or a non-OK return leaves the flag false, so the next
            // registerCallback tries the service registration again.
            try {
                /*If there are no callbacks yet then register on dvb service side */
                int ret = DTVManager.getDvbService().registerVideoListener(mTvVideoListener);
                // The service reports success as the ordinal of DVB_OK, so any other int counts as
                // failure.
                if(DvbUtils.DvbErrCode.DVB_OK.ordinal() != ret) {
                    mLog.e("dvbService registerVideoListener failed");
                } else {
                    mListenerRegistered = true;
                }
            } catch (RemoteException e) {
                mLog.e("registerVideoListener initialization error.");
            }
        }
        // Added after the service-side registration attempt.
        mCallbackCaller.register(videoCallback);
    }

    @Override
    public void unregisterCallback(IVideoCallback videoCallback) throws IllegalArgumentException {
        if (videoCallback == null) {
            throw new IllegalArgumentException("Object videoCallback was null.");
        }
        // The service listener stays registered until no local callbacks remain.
        mCallbackCaller.unregister(videoCallback);
        if (mCallbackCaller.getSize() == 0) {
            try {
                /*If there are no more additional callbacks the unregister dvb service side */
                mListenerRegistered = false;
                int ret = DTVManager.getDvbService().unRegisterVideoListener(mTvVideoListener);
                if(DvbUtils.DvbErrCode.DVB_OK.ordinal() != ret) {
                    mLog.e("dvbService unRegisterVideoListener failed");
                }
            } catch (RemoteException e) {
                mLog.e("unRegisterVideoListener error.");
            }
        }
    }

    /**
     * Callback object for ITvVideoListener aidl.
     */
    private ITvVideoListener mTvVideoListener = new ITvVideoListener.Stub() {
        @Override
        public void videoCallback(int event, int routeId,int mode) throws RemoteException {
            // Arguments are passed in the order event, route, mode, which is the order
            // VideoCallbackCaller.onCallbackCall reads from args[0], args[1] and args[2];
            // reordering them here would mix up the dispatch.
            mCallbackCaller.call(event, routeId, mode);
        }
    };
}
