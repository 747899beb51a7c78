/*
 * Connects the software update interface to the DVB service obtained from DTVManager. An
 * application registers one ISoftwareUpdateCallback, which is kept in a static field shared by
 * every instance. Registration also gives the service a Binder listener, and that listener turns
 * each integer event code from the service into the matching callback method. Because the stored
 * callback is static, registering from any instance replaces the earlier callback for all
 * instances.
 */
package com.selririx.dtv.swupdate;

import android.os.RemoteException;
import android.util.Log;

import com.selririx.dtv.dtvmanager.DTVManager;
import com.selririx.dtv.framework.service.DvbUtils;
import com.selririx.dtv.framework.service.ITvSoftwareUpdateListener;

/**
 * Implementation of the ISoftwareUpdateControl interface.
 *
 * @see ISoftwareUpdateControl
 *
 *
 */
public class SoftwareUpdateControl implements ISoftwareUpdateControl {

    /**
     * Debug option
     */
    private static final boolean DEBUG = true;

    /**
     * Log tag
     */
    private static final String LOG_TAG = ("SoftwareUpdateControl");

    /**
     * No software update is available
     *
     * @see eventNoUpdate
     */
    private static final int SOFTWARE_UPDATE_EVENT_NO_UPDATE = 0;

    /**
     * update is available
     *
     * @see eventUpdateAvailable
     */
    private static final int SOFTWARE_UPDATE_EVENT_UPDATE_AVAILABLE = 1;

    /**
     * update is available and is accepted
     *
     * @see eventUpdateAccepted
     */
    private static final int SOFTWARE_UPDATE_EVENT_UPDATE_ACCEPTED = 2;

    /**
     * update is installed
     *
     * @see eventUpdateInstalled
     */
    private static final int SOFTWARE_UPDATE_EVENT_UPDATE_INSTALLED = 3;

    /**
     * update is still pending
     *
     * @see eventUpdatePending
     */
    private static final int SOFTWARE_UPDATE_EVENT_UPDATE_PENDING = 4;

    /**
     * update is failed
     *
     * @see eventUpdateFailed
     */
    private static final int SOFTWARE_UPDATE_EVENT_UPDATE_FAILED = 5;

    /**
     * Local version is already up to date with the software update.
     *
     * @see eventUpToDate
     */
    private static final int SOFTWARE_UPDATE_EVENT_UP_TO_DATE = 6;

    /**
     * Description parameter is percentile progress from 0-100%.
     *
     * @see eventProgressChanged
     */
    private static final int SOFTWARE_UPDATE_EVENT_PROGRESS_CHANGED = 7;

    /**
     * No support for software update events
     *
     * @see eventUndefined
     */
    private static final int SOFTWARE_UPDATE_EVENT_UNDEFINED = 8;

    /**
     * Software update callback object
     */
    private static ISoftwareUpdateCallback sSWUpdateCallback = null;

    @Override
    public void setHWModel(String arg0)
            throws IllegalArgumentException {
        // A null argument is refused before anything else; any non-null string, including an empty
        // one, passes.
        if (arg0 == null) {
            throw new IllegalArgumentException("Object arg0 was null.");
        }

    }

    @Override
    public String getHWModel() {
        return null;
    }

    @Override
    public void setSWModel(String arg0)
            throws IllegalArgumentException {
        if (arg0 == null) {
            throw new IllegalArgumentException("Object arg0 was null.");
        }

    }

    @Override
    public String getSWModel() {
        return null;
    }

    @Override
    public void setHWVersion(String arg0)
            throws IllegalArgumentException {
        if (arg0 == null) {
            throw new IllegalArgumentException("Object arg0 was null.");
        }

    }

    @Override
    public String getHWVersion() {
        return null;
    }

    @Override
    public void setSWVersion(SWVersionType swVersion, String arg0)
            throws IllegalArgumentException {
        // Both arguments are checked in this order, so when both are null the message names
        // swVersion.
        if (swVersion == null) {
            throw new IllegalArgumentException("Object swVersion was null.");
        }
        if (arg0 == null) {
            throw new IllegalArgumentException("Object arg0 was null.");
        }

    }

    @Override
    public String getSWVersion(SWVersionType packageType)
            throws IllegalArgumentException  {
        // Starts as an empty string, so a RemoteException, which is only printed, makes the method
        // return "" rather than null.
        String swVer = "";
        if (packageType == null) {
            throw new IllegalArgumentException("Object packageType was null.");
        }

        try {
            // The service is addressed by the enum's integer value, which equals its ordinal; for
            // example MWL is sent as 2.
            swVer = DTVManager.getDvbService().getSWVersion(packageType.getValue());
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return swVer;
    }

    @Override
    public void setOUI(String arg0)
            throws IllegalArgumentException {
        if (arg0 == null) {
            throw new IllegalArgumentException("Object arg0 was null.");
        }

    }

    @Override
    public String getOUI() {
        return null;
    }

    @Override
    public void checkUpdate(int routeID, RequestType requestType)
            throws IllegalArgumentException {
    }

    @Override
    public String getSWUpdateVersion() {
        return null;
    }

    @Override
    public void acceptUpdate(boolean userAccepted) {
    }

    @Override
    public void downloadUpdate() {
    }

    @Override
    public void abortUpdate() {
    }

    @Override
    public void registerCallback(ISoftwareUpdateCallback softwareUpdateCallback)
            throws IllegalArgumentException {
        if (softwareUpdateCallback == null) {
            throw new IllegalArgumentException("Object softwareUpdateCallback was null.");
        }

        // The callback is stored before the service listener is registered, so events that arrive
        // right after registration already have a target. A later call replaces this callback, and
        // a failed registration below still leaves it stored.
        sSWUpdateCallback = softwareUpdateCallback;

        //callback registration
        try {
            // The service returns an int that is compared with the ordinal of DVB_OK. Any other
            // value is only logged, and the method returns normally. Each call on an instance
            // passes that instance's single listener object again.
            if (DvbUtils.DvbErrCode.DVB_OK.ordinal() != DTVManager.getDvbService().registerSoftwareUpdateListener(
                    mTvSoftwareUpdateListener)) {
                Log.e(LOG_TAG, "dvbService registerEpgListener failed");;
            }

        } catch (RemoteException e) {
            // The RemoteException is logged and swallowed, so no exception reaches the caller.
            Log.e(LOG_TAG, "registerEpgListener initialization error.");
        }

    }

    @Override
    public void unregisterCallback(ISoftwareUpdateCallback softwareUpdateCallback)
            throws IllegalArgumentException {
        // Only null is rejected. The stored callback is cleared if it is the one being unregistered.
        if (softwareUpdateCallback == null) {
            throw new IllegalArgumentException("Object softwareUpdateCallback was null.");
        }
        if (sSWUpdateCallback == softwareUpdateCallback) {
            sSWUpdateCallback = null;
        }

        //callback unregister
        try {
            // The service's detach call takes no listener, so it runs whether or not the given
            // callback matched the stored one. Passing a different callback therefore detaches the
            // listener but leaves the stored callback set.
            if (DvbUtils.DvbErrCode.DVB_OK.ordinal() != DTVManager.getDvbService().unRegisterSoftwareUpdateListener()) {
                Log.e(LOG_TAG, "dvbService unRegisterSoftwareUpdateListener failed");;
            }

        } catch (RemoteException e) {
            Log.e(LOG_TAG, "unRegisterSoftwareUpdateListener error.");
        }

    }

    /**
     * One Binder stub is created per instance. The service calls softwareUpdateCallback on it, and
     * it forwards each event to the static callback, so nothing is delivered until
     * registerCallback has stored one.
     */
    private ITvSoftwareUpdateListener mTvSoftwareUpdateListener = new ITvSoftwareUpdateListener.Stub() {

        @Override
        public void softwareUpdateCallback(int eventType, int progress)
                throws RemoteException {
            // The static field is read when each event arrives, so replacing or clearing the
            // callback after registration changes where later events go.
            if (sSWUpdateCallback != null) {
                // Codes must match the constants above. Any unknown code falls to default and is
                // ignored.
                switch (eventType) {
                    case SOFTWARE_UPDATE_EVENT_NO_UPDATE:
                        sSWUpdateCallback.eventNoUpdate();
                        break;
                    case SOFTWARE_UPDATE_EVENT_UPDATE_AVAILABLE:
                        sSWUpdateCallback.eventUpdateAvailable();
                        break;
                    case SOFTWARE_UPDATE_EVENT_UPDATE_ACCEPTED:
                        sSWUpdateCallback.eventUpdateAccepted();
                        break;
                    case SOFTWARE_UPDATE_EVENT_UPDATE_INSTALLED:
                        sSWUpdateCallback.eventUpdateInstalled();
                        break;
                    case SOFTWARE_UPDATE_EVENT_UPDATE_PENDING:
                        sSWUpdateCallback.eventUpdatePending();
                        break;
                    case SOFTWARE_UPDATE_EVENT_UPDATE_FAILED:
                        sSWUpdateCallback.eventUpdateFailed();
                        break;
                    case SOFTWARE_UPDATE_EVENT_UP_TO_DATE:
                        sSWUpdateCallback.eventUpToDate();
                        break;
                    case SOFTWARE_UPDATE_EVENT_PROGRESS_CHANGED:
                        // Only this event passes the progress argument on; for example, eventType
                        // 7 with progress 42 calls eventProgressChanged(42). All other events
                        // ignore progress.
                        sSWUpdateCallback.eventProgressChanged(progress);
                        break;
                    case SOFTWARE_UPDATE_EVENT_UNDEFINED:
                        sSWUpdateCallback.eventUndefined();
                        break;
                    default:
                        break;
                }
            }else {
                // Events that arrive while no callback is stored are dropped after this log line,
                // not queued.
                Log.i(LOG_TAG,"eventsCallback is null on server side, client didnt gave it!");

            }

        }
    };

}
