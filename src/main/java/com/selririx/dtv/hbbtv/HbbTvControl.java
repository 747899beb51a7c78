/*
 * Bridges HbbTV requests from the app layer to the DVB service returned by
 * DTVManager.getDvbService(), and relays that service's HbbTV events back to one client callback.
 * Enable, disable and notifyAppMngr forward the route or stream id and turn any nonzero return
 * code into InternalException; a RemoteException is printed and leaves the code at -1, so it too
 * ends in InternalException. The query methods map the service result to a boolean or a state
 * number instead of throwing. registerCallback stores the client callback in a static field and
 * hands the service a Binder listener that dispatches event codes 0 to 4 to that callback.
 */
package com.selririx.dtv.hbbtv;

import android.os.RemoteException;
import android.util.Log;

import com.selririx.dtv.dtvmanager.DTVManager;
import com.selririx.dtv.framework.service.DvbUtils;
import com.selririx.dtv.framework.service.ITvHbbTvListener;
import com.selririx.dtv.streamcomponent.StreamComponentDesc;
import com.selririx.dtv.streamcomponent.StreamComponentType;
import com.selririx.dtv.types.InternalException;

/**
 * Each instance owns its own service listener, while the client callback field is static and
 * shared, so a registration made through any instance replaces the callback that every listener
 * forwards to.
 */
public class HbbTvControl implements IHbbTvControl{
    /**
     * Log tag for this class.
     */
    private static final String LOG_TAG = "HbbSetup";

    /**
     * Enable debug prints
     */
    private static final boolean DEBUG = true;

    /**
     * Hbbtv command show application
     */
    private static final int HBBTV_SHOW_APP = 0;

    /**
     * Hbbtv command hide application
     */
    private static final int HBBTV_HIDE_APP = 1;

    /**
     * Hbbtv command create update application
     */
    private static final int HBBTV_CREATE_UPDATE = 2;

    /**
     * Hbbtv command set key mask
     */
    private static final int HBBTV_KEY_MASK = 3;

    /**
     * Hbbtv command destroy app
     */
    private static final int HBBTV_DESTROY_APP = 4;

    /**
     * HbbTV callback object
     */
    private static IHbbTvCallback sHbbTvCallback = null;

    @Override
    public void enableHbbTv(int routeId) throws InternalException {
        // -1 is kept if the remote call throws; being nonzero, it makes the method throw
        // InternalException below.
        int retCode = -1;
        Log.e(LOG_TAG, "enableHBB");
        try {
            retCode = DTVManager.getDvbService().streamComponentEnableHbbTv(routeId);
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }

        // Only 0 counts as success; a return of 3, for example, is logged with its code and raised
        // as InternalException, which does not carry the code.
        if (0 == retCode) {
            Log.e(LOG_TAG, "enableHBB OK");
        } else {
            Log.e(LOG_TAG, "enableHBB code: " + retCode);
            throw new InternalException();
        }

    }

    @Override
    public void disableHbbTv(int routeId) throws InternalException {
        Log.e(LOG_TAG, "disableHBB");
        // Uses the same -1 fallback and the same zero-means-success test as enableHbbTv.
        int retCode = -1;
        try {
            retCode = DTVManager.getDvbService().streamComponentDisableHbbTv(routeId);
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }

        if (0 == retCode) {
            Log.e(LOG_TAG, "disableHBB OK");
        } else {
            Log.e(LOG_TAG, "disableHBB code: " + retCode);
            throw new InternalException();
        }

    }

    @Override
    public boolean isHbbTvEnabled(int routeId) {
        boolean ret = false;
        int retCode = -1;
        Log.e(LOG_TAG, "isHBBEnabled");
        try {
            retCode = DTVManager.getDvbService().streamComponentIsHbbTVEnabled(routeId);
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }
        // Unlike enable and disable, success here is the value 1; a 0, any other code, or the -1
        // left after a RemoteException all return false without throwing.
        if (1 == retCode) {
            ret = true;
            Log.e(LOG_TAG, "isHBBEnabled OK");
        } else {
            Log.e(LOG_TAG, "isHBBEnabled code: " + retCode);
        }
        return ret;
    }

    @Override
    public void deselectHbbTvComponent(int routeId) throws InternalException {
    }

    @Override
    public boolean isHbbTvComponentSelected(int routeId) {
        return true;
    }

    @Override
    public void selectHbbTvComponent(int routeId) throws InternalException {
    }
 
    @Override
    public void notifyAppMngr(int streamId, int command, String param)
            throws InternalException, IllegalArgumentException {
        // param is checked before any logging or remote call, so a null never reaches the service.
        if (param == null) {
            throw new IllegalArgumentException("Object " + "param" + " was null.");
        }
        Log.e(LOG_TAG, "notifyAppMngr(" + command + "  " + param + ")");
        int retCode = -1;
        try {
            retCode = DTVManager.getDvbService()
                                .streamComponentNotifyAppManager(streamId, command, param);
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }

        if (0 == retCode) {
            Log.e(LOG_TAG, "notifyAppMngr OK");
        } else {
            Log.e(LOG_TAG, "notifyAppMngr failed, code: " + retCode);
            throw new InternalException();
        }

    }

    @Override
    public int getHbbState() {
        Log.e(LOG_TAG, "getHbbState()");
        // 4 is the result whenever no descriptor index is read: it stays if the remote call throws
        // and is set again when the service returns a nonzero code.
        int ret = 4;
        StreamComponentDesc hbbCompDesc = new StreamComponentDesc();
        try {
            // Asks for the HBBTV component descriptor, passing 0 as the first and third arguments;
            // on a 0 return, the state is read from hbbCompDesc afterwards.
            ret = DTVManager.getDvbService()
                            .streamComponentGetCompDesc(0, StreamComponentType.HBBTV.getValue(),
                                                        0, hbbCompDesc);

            if (0 == ret) {
                // The state value returned is the descriptor's index, so a 0 return with an index
                // of 2 yields 2.
                ret = hbbCompDesc.getIndex();
            } else {
                ret = 4;
            }
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }
        return ret;
    }

    @Override
    public void registerCallback(IHbbTvCallback callback)
            throws IllegalArgumentException {
        // The callback is stored before the listener is registered, so events that arrive right
        // after registration already find it; a null callback is accepted and simply makes later
        // events only log.
        sHbbTvCallback = callback;
        try {
            int ret
                = DTVManager.getDvbService().registerHbbTvListener(mTvHbbTvListener);
            // A non-OK result or a RemoteException is only logged; the caller gets no exception,
            // and the stored callback stays set.
            if (DvbUtils.DvbErrCode.DVB_OK.ordinal() != ret) {
                Log.e(LOG_TAG, "dvbService registerHbbTvListener failed");
            }
        } catch (RemoteException e) {
            Log.e(LOG_TAG, "registerHbbTvListener initialization error.");
        }
    }

    @Override
    public void unregisterCallback(IHbbTvCallback callback)
            throws IllegalArgumentException {
        // The stored callback is cleared only when the same object is passed; passing a different
        // one leaves it in place.
        if (sHbbTvCallback == callback) {
            sHbbTvCallback = null;
        }
        try {
            // The service listener is removed whichever callback is passed.
            int ret = DTVManager.getDvbService().unRegisterHbbTvListener();
            if (DvbUtils.DvbErrCode.DVB_OK.ordinal() != ret) {
                Log.e(LOG_TAG, "dvbService unRegisterHbbTvListener failed");
            }
        } catch (RemoteException e) {
            Log.e(LOG_TAG, "unRegisterHbbTvListener error.");
        }
    }

    private ITvHbbTvListener mTvHbbTvListener = new ITvHbbTvListener.Stub() {

        /**
         *  Callback which notifies user about HbbTv state
         */
        @Override
        public void hbbTvCallback(int hbbEvent, int numberOfKeys,
                int keyBuffer, String appUrl) {
            // Events that arrive while no callback is stored are logged and dropped.
            if (sHbbTvCallback != null) {
                // Codes outside 0 to 4 match no case and are ignored; the case constants must
                // match the event codes that the service sends.
                switch (hbbEvent) {
                case HBBTV_SHOW_APP:
                    sHbbTvCallback.showApplication();
                    break;
                case HBBTV_HIDE_APP:
                    sHbbTvCallback.hideApplication();
                    break;
                case HBBTV_CREATE_UPDATE:
                    // appUrl reaches the client only for create/update events, and numberOfKeys
                    // only for key-mask events.
                    sHbbTvCallback.createApplication(appUrl);
                    break;
                case HBBTV_KEY_MASK:
                    sHbbTvCallback.setKeyMask(numberOfKeys);
                    break;
                case HBBTV_DESTROY_APP:
                    sHbbTvCallback.destroyApplication();
                    break;
                }
            } else {
                Log.i(LOG_TAG, "hbbTvCallback is null on server side, client didnt gave it!");
            }

        }
    };

}
