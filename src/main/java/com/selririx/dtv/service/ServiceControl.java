/*
 * Forwards every service-list and playback request to the DVB service returned by
 * DTVManager.getDvbService() as a remote call, and turns its integer or string results into return
 * values, nulls or InternalException. Query methods catch RemoteException and fall back to a
 * default (0, null, an empty string or an unfilled object), while the methods that declare
 * InternalException throw it on a remote failure or a failure code. Events flow the other way:
 * registerCallback stores one static IServiceCallback and registers this instance's Stub listener,
 * whose serviceZapperCallback decodes (eventType, arg1, arg2) into the matching callback method.
 * Because the callback slot is static, the latest registration on any instance is the one every
 * listener delivers to.
 */
package com.selririx.dtv.service;

import android.os.RemoteException;
import android.util.Log;

import com.selririx.dtv.display.DisplayControl;
import com.selririx.dtv.dtvmanager.DTVManager;
import com.selririx.dtv.framework.service.DvbUtils;
import com.selririx.dtv.framework.service.ITvServiceZapperListener;
import com.selririx.dtv.types.InternalException;

/**
 * ServiceControl is the implementation of {@link IServiceControl} and it provides the service
 * contact points to the user.
 * 
 */
public class ServiceControl implements IServiceControl {

    private static final String LOG_TAG = "ServiceControl";
    private static final boolean DEBUG = true;
    /**
     * Single static slot shared by all instances. Each registerCallback overwrites it, and it is
     * null until the first registration or after a matching unregisterCallback.
     */
    private static IServiceCallback sServiceCallback = null;

    /*
     * Service zapper event enum values
     */
    protected static final int SZ_EVENT_CHANNEL_CHANGE_STATUS = 0;
    /**
     * These codes are compared against the eventType argument that the DVB service passes to
     * serviceZapperCallback, so they must keep the values the service sends.
     */
    protected static final int SZ_EVENT_SIGNAL_STATUS = 1;
    protected static final int SZ_EVENT_SERVICE_SCRAMBLED_STATUS = 2;
    protected static final int SZ_EVENT_SERVICE_STOPPED = 3;
    protected static final int SZ_EVENT_UPDATE_SERVICE_LISTS = 4;
    protected static final int SZ_EVENT_SAFE_TO_UNBLANK = 5;

    /**
     * retCode stays 0 when the remote call throws, and negative codes are clamped to 0. For
     * example, a service result of -1 gives 0, so callers cannot tell an error from an empty list.
     */
    public int getServiceListCount(int serviceListIndex) {
        if (DEBUG) Log.d(LOG_TAG, "getServiceListCount");
        int retCode = 0;

        try {
            retCode = DTVManager.getDvbService().
                    serviceZapperGetServiceListCount(serviceListIndex);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        if (retCode >= 0) {
            return retCode;
        }

        return 0;
    }

    /**
     * Unlike getServiceListCount, a negative code is passed through unchanged (for example -1
     * reaches the caller), but a RemoteException still yields 0.
     */
    public int getNumberOfServiceLists() {
        if (DEBUG) Log.d(LOG_TAG, "getNumberOfLists()");

        int retCode = 0;

        try {
            retCode = DTVManager.getDvbService().
                    serviceZapperGetNumberOfServiceLists();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        if (retCode >= 0) {
            if (DEBUG) Log.d(LOG_TAG, "get number of lists - OK :count = " + retCode);
            return retCode;
        } else {
            if (DEBUG) Log.d(LOG_TAG, "get number of lists - FAIL");
            return retCode;
        }
    }

    /**
     * The new ServiceDescriptor is handed to the remote call to be filled in. It is returned only
     * when the code is 0 or more; a RemoteException or a negative code gives null.
     */
    public ServiceDescriptor getServiceDescriptor(int serviceListIndex, int serviceIndex) {
        if (DEBUG) Log.e(LOG_TAG, "getService()");
        ServiceDescriptor service = new ServiceDescriptor();
        int retCode = 0;

        try {
            retCode = DTVManager.getDvbService().
                    serviceZapperGetServiceDesc(serviceListIndex, serviceIndex, service);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }

        if (retCode >= 0) {
            if (DEBUG) Log.e(LOG_TAG, "get service  OK");
            return service;
        } else {
            if (DEBUG) Log.e(LOG_TAG, "get service failed, code: " + retCode);
            return null;
        }
    }

    /**
     * The remote result is returned raw with no check. A RemoteException leaves 0, which looks the
     * same as a valid service index 0.
     */
    public int getServiceIndexByLCN(int list_index, int lcn) {
        if (DEBUG) Log.d(LOG_TAG, "getServiceIndexByLCN");
        int retCode = 0;

        try {
            retCode = DTVManager.getDvbService().
                    serviceZapperGetServiceIndexByLCN(list_index, lcn);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return retCode;
    }

    /**
     * Works like getServiceDescriptor: the remote call fills the new Service, which is returned
     * for a code of 0 or more and replaced by null otherwise.
     */
    public Service getActiveService(int routeID) {
        if (DEBUG) Log.e(LOG_TAG, "getCurrentServiceIndex()");
        Service service = new Service();
        int retCode = 0;

        try {
            retCode = DTVManager.getDvbService().
                    serviceZapperGetActiveService(routeID, service);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }

        if (retCode >= 0) {
            if (DEBUG) Log.e(LOG_TAG, "get current service index OK");
            return service;
        } else {
            if (DEBUG) Log.e(LOG_TAG, "get current service index failed, code: " + retCode);
            return null;
        }
    }

    /**
     * Success requires a code of exactly 0; any other value, positive or negative, throws
     * InternalException, as does a RemoteException.
     */
    public void startService(int routeID, int serviceListIndex, int serviceIndex)
            throws InternalException {
        if (DEBUG) Log.d(LOG_TAG, "setCurrentServiceByIndex ("
                + serviceListIndex + ", " + serviceIndex + ")");
        int retCode = 0;

        // The live route is recorded before the remote call, so it stays set to routeID even when
        // starting the service then fails.
        DisplayControl.currentLiveRoute = routeID;

        try {
            retCode = DTVManager.getDvbService().serviceZapperStartService(routeID,
                    serviceListIndex, serviceIndex);
        } catch (RemoteException e) {
            e.printStackTrace();
            throw new InternalException();
        }

        if (retCode == 0) {
            if (DEBUG) Log.d(LOG_TAG, "channel go-to OK");
        } else {
            if (DEBUG) Log.e(LOG_TAG, "channel go-to failed, code: " + retCode);
            throw new InternalException();
        }
    }

    /**
     * Same contract as startService: only a code of 0 succeeds, and everything else, including a
     * RemoteException, throws InternalException.
     */
    public void stopService(int routeID) throws InternalException {
        if (DEBUG) Log.d(LOG_TAG, "stopActiveService (" + routeID + ")");
        int retCode = 0;

        try {
            retCode = DTVManager.getDvbService().serviceZapperStopService(routeID);
        } catch (RemoteException e) {
            e.printStackTrace();
            throw new InternalException();
        }

        if (retCode == 0) {
            if (DEBUG) Log.e(LOG_TAG, "stopping active channel OK");
        } else {
            if (DEBUG) Log.e(LOG_TAG, "stopping active channel failed, code: " + retCode);
            throw new InternalException();
        }
    }

    /**
     * The null check runs before any remote call. The remote call's result is not inspected, and a
     * RemoteException is only printed, so the caller gets no sign of failure.
     */
    public void renameList(int serviceListIndex, String newListName) throws IllegalArgumentException {

        if(newListName == null) {
            throw new IllegalArgumentException("Object newListName was null.");
        }
        try {
            DTVManager.getDvbService().
                    serviceZapperRenameList(serviceListIndex, newListName);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void sortServiceList(int srcListIndex, SortCriteria sortType)
            throws IllegalArgumentException {

        if(sortType == null) {
            throw new IllegalArgumentException("Object mode was null.");
        }
    }

    /**
     * The null check also guards the filterSet.getFilter() call below. As in renameList, the
     * remote result is ignored and remote failures are only printed.
     */
    public void filterServiceList(int srcListIndex, int destListIndex,
            ServiceListFilterSet filterSet)
            throws IllegalArgumentException {
        if (filterSet == null) {
            throw new IllegalArgumentException("Object filter was null.");
        }
        try {
            DTVManager.getDvbService().
                    serviceZapperFilterServiceList(srcListIndex, destListIndex,
                            filterSet.getFilter());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * The name is validated, but the indexes are not. The remote outcome is not reported to the
     * caller.
     */
    public void renameService(int serviceListIndex, int serviceIndex, String serviceName)
            throws IllegalArgumentException {
        if (serviceName == null) {
            throw new IllegalArgumentException("Object newServiceName was null.");
        }
        try {
            DTVManager.getDvbService().
                    serviceZapperRenameService(serviceListIndex, serviceIndex, serviceName);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * No argument is checked and no exception is thrown here; a failed move is visible only as a
     * printed stack trace.
     */
    public void movePointedService(int serviceListIndex, int sourceServiceIndex,
            int destServiceIndex) {
        try {
            DTVManager.getDvbService().
                    serviceZapperMovePointedService(serviceListIndex, sourceServiceIndex, destServiceIndex);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Here a non-negative code is the new list index, so 0 is a valid result, unlike the mutators
     * below, where 0 means success. A negative code or a RemoteException throws InternalException.
     */
    public int createServiceList(String name) throws IllegalArgumentException, InternalException {
        if (name == null) {
            throw new IllegalArgumentException("Object name was null.");
        }
        if (DEBUG) Log.d(LOG_TAG, "serviceZapperCreateServiceList(" + name + ")");
        int retCode = 0;
        try {
            retCode = DTVManager.getDvbService().serviceZapperCreateServiceList(name);
        } catch (RemoteException e) {
            e.printStackTrace();
            throw new InternalException();
        }

        if (retCode >= 0) {
            if (DEBUG) Log.d(LOG_TAG, "serviceZapperCreateServiceList - OK: index = " + retCode);
            return retCode;
        } else {
            if (DEBUG) Log.d(LOG_TAG, "serviceZapperCreateServiceList - FAIL");
            throw new InternalException();
        }
    }

    /**
     * Succeeds only on a code of exactly 0; any other code or a RemoteException becomes
     * InternalException.
     */
    public void addServiceInServiceList(int listIndex, int serviceIndex)
            throws InternalException {
        if (DEBUG) Log.d(LOG_TAG, "addServiceToFavouriteList(" + listIndex + ", " + serviceIndex
                + ")");
        int retCode = 0;
        try {
            retCode = DTVManager.getDvbService().
                    serviceZapperAddServiceToServiceList(listIndex, serviceIndex);
        } catch (RemoteException e) {
            e.printStackTrace();
            throw new InternalException();
        }

        if (retCode == 0) {
            if (DEBUG) Log.d(LOG_TAG, "addServiceToFavouriteList - OK ");
        } else {
            if (DEBUG) Log.d(LOG_TAG, "addServiceToFavouriteList - FAIL " + retCode);
            throw new InternalException();
        }
    }

    /**
     * Same return-code contract as addServiceInServiceList: 0 succeeds and anything else throws
     * InternalException.
     */
    public void deleteServiceFromServiceList(int listIndex, int serviceIndex)
            throws InternalException {
        if (DEBUG) Log.d(LOG_TAG, "deleteServiceFromFavouriteList(" + listIndex + ", "
                + serviceIndex + ")");
        int retCode = 0;
        try {
            retCode = DTVManager.getDvbService().
                    serviceZapperDeleteServiceFromServiceList(listIndex, serviceIndex);
        } catch (RemoteException e) {
            e.printStackTrace();
            throw new InternalException();
        }

        if (retCode == 0) {
            if (DEBUG) Log.d(LOG_TAG, "deleteServiceFromFavouriteList - OK ");
        } else {
            if (DEBUG) Log.d(LOG_TAG, "deleteServiceFromFavouriteList - FAIL " + retCode);
            throw new InternalException();
        }
    }

    /**
     * 0 means the list was deleted; any other code or a RemoteException throws InternalException.
     */
    public void deleteServiceList(int listIndex) throws InternalException {
        if (DEBUG) Log.d(LOG_TAG, "deleteFavouriteList(" + listIndex + ")");
        int retCode = 0;
        try {
            retCode = DTVManager.getDvbService().
                    serviceZapperDeleteServiceList(listIndex);
        } catch (RemoteException e) {
            e.printStackTrace();
            throw new InternalException();
        }

        if (retCode == 0) {
            if (DEBUG) Log.d(LOG_TAG, "deleteFavouriteList - OK ");
        } else {
            if (DEBUG) Log.d(LOG_TAG, "deleteFavouriteList - FAIL " + retCode);
            throw new InternalException();
        }
    }

    /**
     * Always returns a non-null Service. The remote call's return code is ignored, so if it fails
     * or does not fill the object, the caller receives the defaults -1 and -1 from the Service
     * constructor.
     */
    public Service getLastPlayedListAndService(int routeId) {
        if (DEBUG) Log.d(LOG_TAG, "getLastWatchedChannel");
        Service lastPlayedInfo = new Service();

        try {
            DTVManager.getDvbService().serviceZapperGetPreviousPlayedService(routeId, lastPlayedInfo);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return lastPlayedInfo;
    }

    /**
     * Only a null Service is rejected with an exception. A failed store, by code or
     * RemoteException, is just logged, so callers cannot detect it.
     */
    public void storeLastPlayedListAndService(int routeId, Service last)
            throws IllegalArgumentException {
        if(last == null) {
            throw new IllegalArgumentException("Object last was null.");
        }
        if (DEBUG) Log.e(LOG_TAG, "setLastWatchedChannel (" + last.getServiceIndex() + ")");
        int retCode = 0;

        try {
            retCode = DTVManager.getDvbService().serviceZapperStoreLastPlayedListAndService(
                    routeId, last.getListIndex(), last.getServiceIndex());
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        if (retCode == 0) {
            if (DEBUG) Log.e(LOG_TAG, "setLastWatchedChannel OK");
        } else {
            if (DEBUG) Log.e(LOG_TAG, "setLastWatchedChannel, code: " + retCode);
        }
    }

    /**
     * Starts as an empty string, so a RemoteException returns "". A null from the service is
     * returned as null, and both branches return the same value, differing only in the log line.
     */
    public String getServiceListName(int favoriteListIndex) {
        if (DEBUG) Log.d(LOG_TAG, "getListName(" + favoriteListIndex + ")");
        String retCode = "";

        try {
            retCode = DTVManager.getDvbService().
                    serviceZapperGetServiceListName(favoriteListIndex);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        if (retCode != null) {
            if (DEBUG) Log.d(LOG_TAG, "getListName - OK: index = " + retCode);
            return retCode;
        } else {
            if (DEBUG) Log.d(LOG_TAG, "getListName - FAIL");
            return retCode;
        }
    }

    /**
     * The URL is checked for null before logging and the remote call. Success requires a code of
     * exactly 0; otherwise InternalException is thrown.
     */
    public void zapURL(int routeID, String url) throws IllegalArgumentException, InternalException {
        if(url == null) {
            throw new IllegalArgumentException("Object url was null.");
        }
        if (DEBUG) Log.d(LOG_TAG, "setServiceURL(" + url + ")");
        int retCode = 0;

        try {
            retCode = DTVManager.getDvbService().serviceZapperZapURL(routeID, url);
        } catch (RemoteException e) {
            e.printStackTrace();
            throw new InternalException();
        }

        if (retCode == 0) {
            if (DEBUG) Log.d(LOG_TAG, "set service url OK");
        } else {
            if (DEBUG) Log.d(LOG_TAG, "set service url failed, code: " + retCode);
            throw new InternalException();
        }
    }

    public int getPrefferedScannedService() {
        return 0;
    }

    public int getServiceListIndex(String listName) {
        return 0;
    }

    /**
     * The callback is stored before the listener is registered, so it remains stored even when
     * registration fails. That failure is detected by comparing against DVB_OK's ordinal, is only
     * logged, and is not thrown.
     */
    public void registerCallback(IServiceCallback serviceCallback)
            throws IllegalArgumentException {
        if (serviceCallback == null) {
            throw new IllegalArgumentException("Object serviceCallback was null.");
        }
        sServiceCallback = serviceCallback;
        int ret;
        try {
            ret = DTVManager.getDvbService().registerServiceZapperListener(mTvServiceZapperListener);
            if (DvbUtils.DvbErrCode.DVB_OK.ordinal() != ret) {
                Log.e(LOG_TAG, "dvbService registerServiceZapperListener failed");
            }
        } catch (RemoteException e) {
            Log.e(LOG_TAG, "registerServiceZapperListener initialization error.");
        }
    }

    public void unregisterCallback(IServiceCallback serviceCallback)
            throws IllegalArgumentException {
        if (serviceCallback == null) {
            throw new IllegalArgumentException("Object serviceCallback was null.");
        }
        // The reference comparison clears the slot only for the exact object that was registered;
        // any other callback leaves the slot in place.
        if (sServiceCallback == serviceCallback) {
            sServiceCallback = null;
        }
        int ret;
        try {
            // The call removes the service zapper listener no matter which callback was passed.
            ret = DTVManager.getDvbService().unRegisterServiceZapperListener();
            if (DvbUtils.DvbErrCode.DVB_OK.ordinal() != ret) {
                Log.e(LOG_TAG, "dvbService unRegisterServiceZapperListener failed");
            }
        } catch (RemoteException e) {
            Log.e(LOG_TAG, "unRegisterServiceZapperListener error.");
        }
    }

    /**
     * Per-instance binder stub that the DVB service calls with an event code. arg1 carries the
     * route id, and arg2 == 1 maps to true while any other value maps to false. For example, (1,
     * 2, 0) becomes signalStatus(2, false).
     */
    private ITvServiceZapperListener mTvServiceZapperListener = new ITvServiceZapperListener.Stub() {
        @Override
        public void serviceZapperCallback(int eventType, int arg1, int arg2) throws RemoteException {
            // Events arriving while no callback is stored are dropped after a log line; they are
            // not queued for a later registration.
            if (sServiceCallback != null) {
                switch (eventType) {
                    case SZ_EVENT_CHANNEL_CHANGE_STATUS: {
                        Log.i(LOG_TAG, "SZ_EVENT_CHANNEL_CHANGE_STATUS" + arg2);
                        sServiceCallback.channelChangeStatus(arg1, arg2 == 1 ? true : false);
                    }
                        break;
                    case SZ_EVENT_SIGNAL_STATUS: {
                        Log.i(LOG_TAG, "SZ_EVENT_SIGNAL_STATUS");
                        sServiceCallback.signalStatus(arg1, arg2 == 1 ? true : false);
                    }
                        break;
                    case SZ_EVENT_SERVICE_SCRAMBLED_STATUS: {
                        Log.i(LOG_TAG, "SZ_EVENT_SERVICE_SCRAMBLED_STATUS");
                        sServiceCallback.serviceScrambledStatus(arg1, arg2 == 1 ? true : false);
                    }
                        break;

                    case SZ_EVENT_SERVICE_STOPPED: {
                        Log.i(LOG_TAG, "SZ_EVENT_SERVICE_STOPPED");
                        sServiceCallback.serviceStopped(arg1, arg2 == 1 ? true : false);
                    }
                        break;

                    case SZ_EVENT_UPDATE_SERVICE_LISTS: {
                        Log.i(LOG_TAG, "SZ_EVENT_UPDATE_SERVICE_LISTS");
                        // Neither event argument is used, and the callback always receives null,
                        // so an IServiceCallback implementation must handle a null
                        // ServiceListUpdateData.
                        sServiceCallback.updateServiceList(null);
                    }
                        break;

                    case SZ_EVENT_SAFE_TO_UNBLANK: {
                        Log.i(LOG_TAG, "SZ_EVENT_SAFE_TO_UNBLANK");
                        // Only the route id in arg1 is forwarded; arg2 is ignored for this event.
                        sServiceCallback.safeToUnblank(arg1);
                    }
                        break;
                    // Event codes outside 0 to 5 are ignored without logging.
                    default:
                        break;
                }
            } else {
                Log.i(LOG_TAG, "serviceListCallback is null on server side, client didnt gave it!");
            }
        }
    };
}
