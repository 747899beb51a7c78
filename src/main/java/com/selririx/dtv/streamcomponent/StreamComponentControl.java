/*
 * Forwards stream component change events from the DVB service to one application callback.
 * registerCallback stores the callback in a static field and then hands the Binder listener below
 * to the service. The service calls that listener, which turns event type 0 into componentChanged
 * on the stored callback. The static callback is shared by every instance, while each instance
 * owns its own listener. Events that arrive while no callback is stored are logged and dropped.
 */
package com.selririx.dtv.streamcomponent;

import android.os.RemoteException;
import android.util.Log;

import com.selririx.dtv.dtvmanager.DTVManager;
import com.selririx.dtv.framework.service.DvbUtils;
import com.selririx.dtv.framework.service.ITvStreamComponentListener;

public class StreamComponentControl implements IStreamComponentControl {
    private static final String LOG_TAG = "StreamComponentControl";
    private static final int SC_COMP_COMPONENT_CHANGED = 0;
    /**
     * Static, so a later registration through any instance replaces the earlier callback.
     */
    private static IStreamComponentCallback sStreamComponentCallback = null;

    @Override
    public void registerCallback(IStreamComponentCallback streamComponentCallback) throws IllegalArgumentException {
        if (streamComponentCallback == null) {
            throw new IllegalArgumentException("Object streamComponentCallback was null.");
        }
        // Stored before the remote call, so an event sent as soon as the service holds the
        // listener already finds a target. It also stays stored if that call fails or throws.
        sStreamComponentCallback = streamComponentCallback;

        try {
            int ret = DTVManager.getDvbService().
                    registerStreamComponentListener(mTvStreamComponentListener);
            // The service reports status as an int, which is compared with the ordinal of DVB_OK.
            // A failure is only logged, not thrown to the caller.
            if (DvbUtils.DvbErrCode.DVB_OK.ordinal() != ret) {
                Log.e("StreamComponentControl", "dvbService registerStreamComponentListener failed");
            }
        } catch (RemoteException e) {
            Log.e("StreamComponentControl", "registerStreamComponentListener initialization error.");
        }
    }

    @Override
    public void unregisterCallback(IStreamComponentCallback streamComponentCallback) throws IllegalArgumentException {
        if (streamComponentCallback == null) {
            throw new IllegalArgumentException("Object streamComponentCallback was null.");
        }

        // The service listener is removed whichever callback is passed. The static callback is
        // cleared when it is the one passed.
        if (sStreamComponentCallback == streamComponentCallback) {
            sStreamComponentCallback = null;
        }
        try {
            int ret = DTVManager.getDvbService().unRegisterStreamComponentListener();
            if (DvbUtils.DvbErrCode.DVB_OK.ordinal() != ret) {
                Log.e("StreamComponentControl", "dvbService unRegisterStreamComponentListener failed");
            }
        } catch (RemoteException e) {
            Log.e("StreamComponentControl", "unRegisterStreamComponentListener error.");
        }
    }

    // Tv stream component listener
    private ITvStreamComponentListener mTvStreamComponentListener = new ITvStreamComponentListener.Stub() {
        @Override
        public void streamComponentCallback(int eventType, int componentType) throws RemoteException {
            if (sStreamComponentCallback != null) {
                switch (eventType) {
                case SC_COMP_COMPONENT_CHANGED:
                    // An unknown component type becomes AUDIO. For example, 9 is past the six enum
                    // values, so getFromValue returns AUDIO.
                    sStreamComponentCallback.componentChanged(SC_COMP_COMPONENT_CHANGED,
                            StreamComponentType.getFromValue(componentType));
                    break;
                // Any event type other than 0 is ignored.
                default:
                    break;
                }
            } else {
                // Reached when an event comes before registerCallback, or after unregisterCallback
                // has cleared the field.
                Log.i("StreamComponentControl",
                        "channelsCallback is null on server side, client didnt gave it!");
            }
        }
    };
}
