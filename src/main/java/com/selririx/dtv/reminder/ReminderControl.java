/*
 * Forwards each reminder operation to the DVB service returned by DTVManager.getDvbService() and
 * turns its integer replies into results. The two create calls throw InternalException on a remote
 * failure or a nonzero code, while the other calls print remote failures and fall back to 0.
 * Getters map returned integers to PvrSortMode, PvrSortOrder or ReminderType, and the info getters
 * hand the service an empty object to fill. Notifications travel the other way: registerCallback
 * stores one client callback in a static field and registers the mTvReminderListener stub with the
 * service, and the stub's reminderCallback dispatches each event by type to that stored callback.
 */
package com.selririx.dtv.reminder;

import android.os.RemoteException;
import android.util.Log;

import com.selririx.dtv.dtvmanager.DTVManager;
import com.selririx.dtv.framework.service.DvbUtils;
import com.selririx.dtv.framework.service.ITvReminderListener;
import com.selririx.dtv.pvr.PvrSortMode;
import com.selririx.dtv.pvr.PvrSortOrder;
import com.selririx.dtv.types.InternalException;

/**
 * 
 * Reminder control
 * 
 */
public class ReminderControl implements IReminderControl {

    private static final String LOG_TAG = "ReminderControl";

    /**
     * Compile-time constant that guards the call and outcome logs, which are all written at error
     * level with Log.e.
     */
    private static final boolean DEBUG = true;

    /**
     * IReminderCallback object
     */
    private static IReminderCallback mReminderCallback = null;

    /**
     * @see IReminderControl#destroy(int)
     */
    public void destroy(final int index) {

        if (DEBUG) {
            Log.e(LOG_TAG, "destroy(" + index + ")");
        }

        // Starts at 0, so a RemoteException, which is only printed, leaves retCode at the success
        // value and the OK message is logged.
        int retCode = 0;
        try {
            // The service reports 0 for success; any other value is only logged, and destroy never
            // throws.
            retCode = DTVManager.getDvbService().reminderDestroy(index);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        if (retCode == 0) {
            if (DEBUG) {
                Log.e(LOG_TAG, "delete item in reminder list OK");
            }
        } else {
            if (DEBUG) {
                Log.e(LOG_TAG, "delete item in reminder list failed, code: " + retCode);
            }
        }
    }

    /**
     * @see IReminderControl#createTimer(ReminderTimerParam)
     */
    public void createTimer(final ReminderTimerParam reminderTimerParam) throws IllegalArgumentException, InternalException {

        // Rejected before any remote call, so a null param never reaches the service.
        if (reminderTimerParam == null) {
            throw new IllegalArgumentException("Object param was null.");
        }

        if (DEBUG) {
            Log.e(LOG_TAG, "setTimeReminder");
        }

        // If the remote call throws, an InternalException is raised; otherwise only a nonzero
        // service code is treated as failure.
        int retCode = 0;
        try {
            retCode = DTVManager.getDvbService().reminderCreateTimer(reminderTimerParam);
        } catch (RemoteException e) {
            e.printStackTrace();
            throw new InternalException();
        }

        if (retCode == 0) {
            if (DEBUG) {
                Log.e(LOG_TAG, "createTimer OK");
            }
        } else {
            if (DEBUG) {
                Log.e(LOG_TAG, "createTimer failed, code: " + retCode);
            }
            // Unlike destroy, a nonzero code is raised to the caller as InternalException.
            throw new InternalException();
        }
    }

    /**
     * @see IReminderControl#createSmart(ReminderSmartParam)
     */
    public void createSmart(final ReminderSmartParam reminderSmartParam) throws IllegalArgumentException, InternalException {

        if (reminderSmartParam == null) {
            throw new IllegalArgumentException("Object reminderSmartParam was null.");
        }

        if (DEBUG) {
            Log.e(LOG_TAG, "setSmartReminder" + reminderSmartParam.getTime());
        }

        // Same contract as createTimer: a RemoteException or a nonzero code both end in
        // InternalException.
        int retCode = 0;
        try {
            retCode = DTVManager.getDvbService().reminderCreateSmart(reminderSmartParam);
        } catch (RemoteException e) {
            e.printStackTrace();
            throw new InternalException();
        }

        if (retCode == 0) {
            if (DEBUG) {
                Log.e(LOG_TAG, "createSmart OK");
            }
        } else {
            if (DEBUG) {
                Log.e(LOG_TAG, "createSmart failed, code: " + retCode);
            }
            throw new InternalException();
        }
    }

    /**
     * @see IReminderControl#setListSortMode(PvrSortMode)
     */
    public void setListSortMode(PvrSortMode mode) throws IllegalArgumentException {

        // Checked first because mode.getValue() below would otherwise throw NullPointerException.
        if (mode == null) {
            throw new IllegalArgumentException("Object mode was null.");
        }

        if (DEBUG) {
            Log.e(LOG_TAG, "getListSortMode");
        }
        int retCode = 0;
        try {
            // The enum is sent as its integer value; a nonzero reply or a remote failure is only
            // logged, so the method returns normally either way.
            retCode = DTVManager.getDvbService().reminderSetListSortMode(mode.getValue());
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        if (retCode == 0) {
            if (DEBUG) {
                Log.e(LOG_TAG, "sort list of reminder OK");
            }
        } else {
            if (DEBUG) {
                Log.e(LOG_TAG, "sort list of reminder failed, code: " + retCode);
            }
        }

        if (DEBUG) {
            Log.e(LOG_TAG, "sort mode (" + mode.getValue() + ")");
        }
    }

    /**
     * @see IReminderControl#getListSortMode()
     */
    public PvrSortMode getListSortMode() {

        if (DEBUG) {
            Log.e(LOG_TAG, "getListSortMode");
        }

        // If the remote call fails, sortMode stays 0 and the value mapped from 0 is returned
        // instead of an error.
        int sortMode = 0;
        try {
            sortMode = DTVManager.getDvbService().reminderGetListSortMode();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        if (DEBUG) {
            Log.e(LOG_TAG, "sort mode (" + sortMode + ")");
        }

        return PvrSortMode.getFromValue(sortMode);
    }

    /**
     * @see IReminderControl#setListSortOrder(PvrSortOrder)
     */
    public void setListSortOrder(PvrSortOrder order) throws IllegalArgumentException {
        if (order == null) {
            throw new IllegalArgumentException("Object order was null.");
        }

        if (DEBUG) {
            Log.e(LOG_TAG, "getListSortMode");
        }

        int retCode = 0;
        try {
            // Mirrors setListSortMode: the order goes out as its integer value and failures are
            // only logged.
            retCode = DTVManager.getDvbService().reminderSetListSortOrder(order.getValue());
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        if (retCode == 0) {
            if (DEBUG) {
                Log.e(LOG_TAG, "sort list of reminder OK");
            }
        } else {
            if (DEBUG) {
                Log.e(LOG_TAG, "sort list of reminder failed, code: " + retCode);
            }
        }

        if (DEBUG) {
            Log.e(LOG_TAG, "sort mode (" + order.getValue() + ")");
        }
    }

    /**
     * @see IReminderControl#getListSortOrder()
     */
    public PvrSortOrder getListSortOrder() {
        if (DEBUG) {
            Log.e(LOG_TAG, "getListSortOrder");
        }

        int sortOrder = 0;
        try {
            sortOrder = DTVManager.getDvbService().reminderGetListSortOrder();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        if (DEBUG) {
            Log.e(LOG_TAG, "sort order (" + sortOrder + ")");
        }
        return PvrSortOrder.getFromValue(sortOrder);
    }

    /**
     * @see IReminderControl#getType(int)
     */
    public ReminderType getType(final int index) {
        if (DEBUG) {
            Log.e(LOG_TAG, "getType(" + index + ")");
        }
        // On RemoteException type stays 0 and ReminderType.getFromValue(0) is returned.
        int type = 0;
        try {
            type = DTVManager.getDvbService().reminderGetType(index);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        if (DEBUG) {
            Log.e(LOG_TAG, "returned type (" + type + ")");
        }

        return ReminderType.getFromValue(type);
    }

    /**
     * @see IReminderControl#getTimerInfo(int)
     */
    public ReminderTimerInfo getTimerInfo(final int index) {
        if (DEBUG) {
            Log.e(LOG_TAG, "getTimerInfo(" + index + ")");
        }
        // This new object is passed to the service to fill and then returned; if the remote call
        // throws, it goes back as constructed.
        ReminderTimerInfo reminderTimerInfo = new ReminderTimerInfo();

        try {
            DTVManager.getDvbService().reminderGetTimerInfo(index, reminderTimerInfo);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (DEBUG) {
            Log.e(LOG_TAG, reminderTimerInfo.toString());
        }
        return reminderTimerInfo;
    }

    /**
     * @see IReminderControl#getSmartInfo(int)
     */
    public ReminderSmartInfo getSmartInfo(final int index) {
        if (DEBUG) {
            Log.e(LOG_TAG, "getSmartInfo(" + index + ")");
        }
        // Same fill-and-return pattern as getTimerInfo.
        ReminderSmartInfo reminderSmartInfo = new ReminderSmartInfo();

        try {
            DTVManager.getDvbService().reminderGetSmartInfo(index, reminderSmartInfo);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (DEBUG) {
            Log.e(LOG_TAG, reminderSmartInfo.toString());
        }
        return reminderSmartInfo;
    }

    /**
     * @see IReminderControl#updateList()
     */
    public int updateList() {
        if (DEBUG) {
            Log.e(LOG_TAG, "updateList");
        }

        int retCode = 0;
        try {
            // The service's code is returned unchanged; a RemoteException yields 0, the value the
            // other methods treat as success.
            retCode = DTVManager.getDvbService().reminderUpdateList();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return retCode;
    }

    /**
     * Notification of triggered remainders call
     */
    private static final int REMIDER_EVENT_TRIGGER = 0;

    /**
     * Notification of added remainders call
     */
    private static final int REMIDER_EVENT_ADD = 1;

    /**
     * Notification of removed remainders call
     */
    private static final int REMIDER_EVENT_REMOVE = 2;

    /**
     * Binder stub given to the service in registerCallback; each instance has its own stub, but
     * every instance dispatches to the one static mReminderCallback.
     */
    private ITvReminderListener mTvReminderListener = new ITvReminderListener.Stub() {

        public void reminderCallback(final int eventType,final ReminderEvent reminderEvent) {
            Log.d(LOG_TAG, "reminderCallback event:"+ eventType +" "+ REMIDER_EVENT_TRIGGER);
            try {
                // Codes 0, 1 and 2 are the same ones ReminderEvent.CREATOR uses to pick the
                // subclass, so each cast expects the subclass built for that code; a mismatch
                // throws ClassCastException, which the outer catch prints.
                switch (eventType) {
                    case REMIDER_EVENT_TRIGGER: {
                        ReminderEventTrigger eventTrigger = (ReminderEventTrigger)reminderEvent;
                        try{
                            // Client exceptions are caught here so they are printed rather than
                            // propagated; with no registered callback the null reference throws
                            // NullPointerException, caught the same way.
                            mReminderCallback.reminderTrigger(eventTrigger);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    case REMIDER_EVENT_ADD: {
                        ReminderEventAdd eventAdd = (ReminderEventAdd)reminderEvent;
                        try{
                            mReminderCallback.reminderAdd(eventAdd);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    case REMIDER_EVENT_REMOVE: {
                        ReminderEventRemove eventRemove = (ReminderEventRemove)reminderEvent;
                        // This call has no inner try, so an exception from the client or a null
                        // callback is caught by the outer handler instead, with the same print.
                        mReminderCallback.reminderRemove(eventRemove);
                        break;
                    }
                    // Unknown event types are ignored.
                    default:
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    };

    /**
     * @see IReminderControl#registerCallback(IReminderCallback)
     */
    public void registerCallback(IReminderCallback reminderCallback) throws IllegalArgumentException {

        // Only one callback is kept: since the field is static, a later registration replaces the
        // earlier one for every ReminderControl instance.
        if (reminderCallback == null) {
            throw new IllegalArgumentException("Object reminderCallback was null.");
        } else {
            mReminderCallback = reminderCallback;
        }

        try {
            // The stub is registered on every call; a result other than DvbErrCode.DVB_OK's
            // ordinal is only logged, and a RemoteException leaves the callback stored without a
            // registered service listener.
            int ret = DTVManager.getDvbService().registerReminderListener(mTvReminderListener);
            if (DvbUtils.DvbErrCode.DVB_OK.ordinal() != ret) {
                Log.e(LOG_TAG, "dvbService registerTunerListener failed");
            }
        } catch (RemoteException e) {
            Log.e(LOG_TAG, "registerTunerListener initialization error.");
        }

    }

    /**
     * @see IReminderControl#unregisterCallback(IReminderCallback)
     */
    public void unregisterCallback(IReminderCallback reminderCallback) throws IllegalArgumentException {

        if (reminderCallback == null) {
            throw new IllegalArgumentException("Object reminderCallback was null.");
        }

        // Clears the stored callback only when it is the object passed in; a different object
        // leaves it in place.
        if (mReminderCallback == reminderCallback) {
            mReminderCallback = null;
        }
        try {
            // The service listener is unregistered in either case, even when another callback is
            // still stored.
            int ret = DTVManager.getDvbService().unRegisterReminderListener();
            if (DvbUtils.DvbErrCode.DVB_OK.ordinal() != ret) {
                Log.e(LOG_TAG, "dvbService unRegisterTunerListener failed");
            }
        } catch (RemoteException e) {
            Log.e(LOG_TAG, "unRegisterTunerListener error.");
        }

    }

}
