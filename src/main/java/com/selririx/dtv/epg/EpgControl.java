/*
 * Implements IEpgControl by forwarding each EPG request over Binder to the DVB service returned by
 * DTVManager.getDvbService(). The filter ID returned by createEventList identifies the event list
 * in every other call except getEpgLinkage. Event results are allocated here, filled in place by
 * the service as out-parameters, and then returned. Service notifications arrive on
 * mTvEpgListener, which dispatches them by event type to the single IEpgCallback that
 * registerCallback stores in a static field.
 */
package com.selririx.dtv.epg;

import android.os.RemoteException;
import android.util.Log;

import com.selririx.dtv.dtvmanager.DTVManager;
import com.selririx.dtv.framework.service.DvbUtils;
import com.selririx.dtv.framework.service.ITvEpgListener;
import com.selririx.dtv.types.InternalException;

public class EpgControl implements IEpgControl {
    private static final String LOG_TAG = "EpgControl";

    private static final boolean DEBUG = true;

    /**
     * Event type codes received in epgCallback. Values outside 0 to 4 fall to the default branch
     * and are dropped.
     */
    private static final int EPG_PF_CURRENT_EVENT_CHANGED = 0;

    private static final int EPG_SC_FILTER_EVENT_LIST_CHANGED = 1;

    private static final int EPG_PF_ACQUISITION_FINISHED = 2;

    private static final int EPG_SC_ACQUISITION_FINISHED = 3;

    private static final int EPG_TDT_CHANGED = 4;

    /**
     * The field is static, so every EpgControl instance shares it: the latest registerCallback
     * call from any instance decides who receives all dispatched events.
     */
    private static IEpgCallback sEpgCallback = null;

    public EpgControl() {
    }


    @Override
    public int createEventList() throws InternalException {
        // Only this method turns a RemoteException into an exception for the caller; the other
        // methods print or log it and return normally.
        try {
            return DTVManager.getDvbService().epgCreateEventList();
        } catch (RemoteException e) {
            e.printStackTrace();
            throw new InternalException();
        }
    }
    @Override
    public void setFilter(int filterID, EpgFilter data) throws IllegalArgumentException {
        // The null check runs before any service call, so a null filter never reaches the service.
        if (data == null) {
            throw new IllegalArgumentException("Object data was null.");
        }
        try {
            DTVManager.getDvbService().epgSetFilter(filterID, data);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
    @Override
    public void startAcquisition(int filterID) {
        try {
            DTVManager.getDvbService().epgStartAcquisition(filterID);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
    @Override
    public void stopAcquisition(int filterID) {
        try {
            DTVManager.getDvbService().epgStopAcquisition(filterID);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public EpgEvent getRequestedEvent(int filterID, int serviceIndex, int eventIndex) {
        Log.e(LOG_TAG, "getRequestedEvent(" + filterID + ", " + serviceIndex + ", " + eventIndex
                + ")");

        EpgEvent epgEvent = new EpgEvent();
        // The service fills epgEvent in place. If the call throws, the newly constructed event is
        // returned with null times and its other fields at their defaults.
        try {
            DTVManager.getDvbService().epgGetRequestedEvent(filterID, serviceIndex, eventIndex,
                    epgEvent);
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }
        Log.e(LOG_TAG, epgEvent.toString());
        return epgEvent;
    }

    @Override
    public int getAvailableEventsNumber(int filterID, int serviceIndex) {
        Log.e(LOG_TAG, "getAvailableEventsNumber(" + filterID + ", " + serviceIndex + ")");

        // The value stays -1 when the remote call throws. A failed call and a negative service
        // code therefore both reach the caller as a negative count and are logged as a failure
        // below.
        int retCode = -1;

        try {
            retCode = DTVManager.getDvbService().epgGetAvailableEventsNumber(filterID,
                    serviceIndex);
        } catch (RemoteException e1) {
        }

        if (retCode < 0) {
            Log.e(LOG_TAG, "get epg available events failed, code: " + retCode);
        } else {
            Log.e(LOG_TAG, "get epg available events OK");
        }

        return retCode;
    }
    @Override
    public void releaseEventList(int filterID) {
        try {
            DTVManager.getDvbService().epgReleaseEventList(filterID);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
    @Override
    public EpgEvent getPresentFollowingEvent(int filterID, int serviceIndex, EpgEventType type)
            throws IllegalArgumentException {
        if (type == null) {
            throw new IllegalArgumentException("Object type was null.");
        }
        Log.e(LOG_TAG, "getPresentFollowingEvent(" + type + ", " + serviceIndex + ")");

        EpgEvent pfEvent = new EpgEvent();
        try {
            // Sends the numeric value of type, 0 for PRESENT_EVENT or 1 for FOLLOWING_EVENT, and
            // the service fills pfEvent in place.
            DTVManager.getDvbService().epgGetPresentFollowing(filterID, serviceIndex,
                    type.getValue(), pfEvent);
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }
        Log.e(LOG_TAG, pfEvent.getStartTime().toString());
        return pfEvent;
    }
    @Override
    public String getEventExtendedDescription(int filterID, int eventId, int serviceIndex) {
        Log.e(LOG_TAG, "getEventExtendedDescription(" + filterID + ", " + eventId + ", "
                + serviceIndex + ")");

        // Returned unchanged, as an empty string, when the remote call throws.
        String retCode = "";
        try {
            retCode = DTVManager.getDvbService().epgGetEventExtendedDescription(filterID, eventId,
                    serviceIndex);
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }

        return retCode;
    }

    /* Not Used */
    @Override
    public int getEpgLinkage(int serviceIndex) {
        // Returns 0 without calling the service.
        return 0;
    }

    @Override
    public void registerCallback(IEpgCallback callback, int filterID)
            throws IllegalArgumentException {
        if (callback == null) {
            throw new IllegalArgumentException("Object callback was null.");
        }
        // The callback is stored before the listener is registered, so it stays set even if
        // registration fails or throws; those failures are only logged.
        sEpgCallback = callback;
        try {
            int ret = DTVManager.getDvbService().registerEpgListener(mTvEpgListener, filterID);
            // The service reports success as the ordinal of DVB_OK. Any other value is logged, not
            // thrown.
            if (DvbUtils.DvbErrCode.DVB_OK.ordinal() != ret) {
                Log.e(LOG_TAG, "dvbService registerEpgListener failed");
            }
        } catch (RemoteException e) {
            Log.e(LOG_TAG, "registerEpgListener initialization error.");
        }
    }

    @Override
    public void unregisterCallback(IEpgCallback callback, int filterID)
            throws IllegalArgumentException {
        if (callback == null) {
            throw new IllegalArgumentException("Object callback was null.");
        }
        try {
            // Only the filter ID is sent. The callback argument is checked for null, but
            // sEpgCallback is left as it was.
            int ret = DTVManager.getDvbService().unRegisterEpgListener(filterID);
            if (DvbUtils.DvbErrCode.DVB_OK.ordinal() != ret) {
                Log.e(LOG_TAG, "dvbService unRegisterEpgListener failed");
            }
        } catch (RemoteException e) {
            Log.e(LOG_TAG, "unRegisterEpgListener error.");
        }
    }

    /**
     * Each EpgControl instance has one listener stub, and registerCallback passes that same stub
     * to the service every time.
     */
    private ITvEpgListener mTvEpgListener = new ITvEpgListener.Stub() {
        public void epgCallback(int eventType, int filterData) {
            if (sEpgCallback != null) {
                switch (eventType) {
                case EPG_PF_CURRENT_EVENT_CHANGED:
                    // Every dispatch passes 0 as playerHandle and forwards filterData unchanged.
                    // For example, event type 3 with filterData 7 calls scAcquisitionFinished(0,
                    // 7).
                    sEpgCallback.pfEventChanged(0, filterData);
                    break;
                case EPG_SC_FILTER_EVENT_LIST_CHANGED:
                    sEpgCallback.scEventChanged(0, filterData);
                    break;
                case EPG_PF_ACQUISITION_FINISHED:
                    sEpgCallback.pfAcquisitionFinished(0, filterData);
                    break;
                case EPG_SC_ACQUISITION_FINISHED:
                    sEpgCallback.scAcquisitionFinished(0, filterData);
                    break;
                case EPG_TDT_CHANGED:
                    sEpgCallback.tdtChanged(0, filterData);
                    break;
                default:
                    break;
                }
            } else {
                // When no callback is stored, the event is only logged and then dropped.
                Log.i(LOG_TAG, "eventsCallback is null on server side, client didnt gave it!");
            }
        }
    };
}
