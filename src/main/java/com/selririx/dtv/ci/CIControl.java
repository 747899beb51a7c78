/*
 * Forwards Common Interface slot, dialog and operator-profile operations to the remote DVB service
 * returned by DTVManager.getDvbService(), and turns the service's CI events back into calls on a
 * single ICICallback. Most forwarding methods catch RemoteException, print it and fall back to a
 * default: -1 for counts, an empty string for texts, or a default-valued object for the info
 * queries. open and close instead turn any failure into InternalException. registerCallback has to
 * run before events are delivered, since it stores the callback in a static field and then
 * registers the listener whose switch maps each event code to one callback method.
 */
package com.selririx.dtv.ci;

import android.os.RemoteException;

import com.selririx.dtv.dtvmanager.DTVManager;
import com.selririx.dtv.framework.service.ITvCommonInterfaceListener;
import com.selririx.dtv.types.InternalException;

/**
 * Implements {@link ICIControl} interface.
 *
 */
public class CIControl implements ICIControl {
    /**
     * Undefined
     */
    private static final int CI_EVENT_UNDEFINED = 0;
    /**
     * CI_EVENT_DIALOG_REQUESTED
     */
    private static final int CI_EVENT_DIALOG_REQUESTED = 1;
    /**
     * CI_EVENT_SESSION_STATUS
     */
    private static final int CI_EVENT_SESSION_STATUS = 2;
    /**
     * CI_EVENT_MODULE_INSERTED
     */
    private static final int CI_EVENT_MODULE_INSERTED = 3;
    /**
     * CI_EVENT_MODULE_REMOVED
     */
    private static final int CI_EVENT_MODULE_REMOVED = 4;
    /**
     * CI_STATUS_OPENED
     */
    private static final int CI_STATUS_OPENED = 5;
    /**
     * CI_STATUS_CLOSED
     */
    private static final int CI_STATUS_CLOSED = 6;
    /**
     * CI_DIALOG_NONE
     */
    private static final int CI_DIALOG_NONE = 7;
    /**
     * CI_DIALOG_MENU
     */
    private static final int CI_DIALOG_MENU = 8;
    /**
     * CI_DIALOG_LIST
     */
    private static final int CI_DIALOG_LIST = 9;
    /**
     * CI_DIALOG_ENQUIRY
     */
    private static final int CI_DIALOG_ENQUIRY = 10;
    /**
     * CI_DIALOG_LABEL
     */
    private static final int CI_DIALOG_LABEL = 11;
    /**
     * CI_OP_NOTIFY_LABEL
     */
    private static final int CI_OP_NOTIFY_LABEL = 12;
    /**
     * CI_OP_NOTIFY_QUESTION_LABEL
     */
    private static final int CI_OP_NOTIFY_QUESTION_LABEL = 13;
    /**
     * CI_OP_PROFILE_NAME_CHANGED
     */
    private static final int CI_OP_PROFILE_NAME_CHANGED = 14;
    /**
     * CI_OP_PROFILE_INSTALL_STARTED
     */
    private static final int CI_OP_PROFILE_INSTALL_STARTED = 15;
    /**
     * CI_OP_PROFILE_INSTALL_FINISHED
     */
    private static final int CI_OP_PROFILE_INSTALL_FINISHED = 16;
    /**
     * CI_INVALID_CERTIFICATE
     */
    private static final int CI_INVALID_CERTIFICATE = 17;
    /**
     * CI_UPDATE_APPLICATIONS
     */
    private static final int CI_UPDATE_APPLICATIONS = 18;
    /**
     * CI_NO_CAM_ON_SCRAMBLED
     */
    private static final int CI_NO_CAM_ON_SCRAMBLED = 19;
    /**
     * Callback which {@link #registerCallback(ICICallback)} sets and
     * whose notification methods the CI listener calls
     */
    private static ICICallback sCiCallback = null;

    /**
     * retCode starts at -1, so a RemoteException, which leaves it unchanged, also ends in
     * InternalException. Only a service result of exactly 0 counts as success: 0 returns normally,
     * while 1 or the untouched -1 both throw.
     */
    @Override
    public void open(int slotNumber) throws InternalException {
        int retCode = -1;
        try {
            retCode = DTVManager.getDvbService().ciOpen(slotNumber);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        if (retCode != 0) {
            throw new InternalException();
        }
    }

    /**
     * Same success rule as open: any result other than 0, including the -1 left behind by a
     * RemoteException, throws InternalException.
     */
    @Override
    public void close(int slotNumber) throws InternalException {
        int retCode = -1;
        try {
            retCode = DTVManager.getDvbService().ciClose(slotNumber);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (retCode != 0) {
            throw new InternalException();
        }
    }

    @Override
    public boolean isCamInserted(int slotNumber) {
        // Not implemented
        return false;
    }

    /**
     * -1 comes back only when the remote call throws, so callers can tell a failed call from a
     * real count of 0.
     */
    @Override
    public int getNumberOfApplications() {
        try {
            return DTVManager.getDvbService().ciGetNumberOfApplications();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Passes a newly built ApplicationInfo to the service call and returns that same object. If
     * the call throws RemoteException, the caller still gets an object, holding its empty-string
     * defaults, never null.
     */
    @Override
    public ApplicationInfo getApplicationInfo(int appNumber) {
        ApplicationInfo appInfo = new ApplicationInfo();

        try {
            DTVManager.getDvbService().ciGetApplicationInfo(appNumber, appInfo);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return appInfo;
    }

    /**
     * The null check runs before the remote call, so a null answer never reaches the service; the
     * cancel value is forwarded unchanged.
     */
    @Override
    public void answer(int slotNumber, String answer, int cancel) throws IllegalArgumentException {
        if (answer == null) {
            throw new IllegalArgumentException("Object answer was null.");
        }
        try {
            DTVManager.getDvbService().ciAnswer(slotNumber, answer, cancel);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * choice is passed through without a range check; the interface numbers items from 0 for the
     * first one.
     */
    @Override
    public void selectMenuItem(int slotNumber, int choice) {
        try {
            DTVManager.getDvbService().ciSelectMenuItem(slotNumber, choice);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the empty string rather than null when the remote call fails; the other text getters
     * below follow the same rule.
     */
    @Override
    public String getTitle(int slotNumber) {
        try {
            return DTVManager.getDvbService().ciGetTitle(slotNumber);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public String getTopText(int slotNumber) {
        try {
            return DTVManager.getDvbService().ciGetTopText(slotNumber);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public String getBottomText(int slotNumber) {
        try {
            return DTVManager.getDvbService().ciGetBottomText(slotNumber);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * The item index goes to the service as is, without being checked against getNumberOfItems.
     */
    @Override
    public String getMenuItemText(int slotNumber, int itemNumber) {
        try {
            return DTVManager.getDvbService().ciGetMenuItemText(slotNumber, itemNumber);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public String getListItemText(int slotNumber, int itemNumber) {
        try {
            return DTVManager.getDvbService().ciGetListItemText(slotNumber, itemNumber);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Like getApplicationInfo, this never returns null: after a RemoteException the fresh
     * EnquiryData still reads blind flag 0, empty text and answer size 0.
     */
    @Override
    public EnquiryData getEnquiryText(int slotNumber) {
        EnquiryData enquiryData = new EnquiryData();
        try {
            DTVManager.getDvbService().ciGetEnquiryText(slotNumber, enquiryData);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return enquiryData;
    }

    /**
     * -1 marks a failed remote call, the same convention as getNumberOfApplications.
     */
    @Override
    public int getNumberOfItems(int slotNumber) {
        try {
            return DTVManager.getDvbService().ciGetNumberOfItems(slotNumber);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    @Override
    public String getLanguage(int slotNumber) {
        // Not implemented
        return null;
    }

    @Override
    public void setLanguage(int slotNumber, String language) throws IllegalArgumentException {
        if (language == null) {
            throw new IllegalArgumentException("Object language was null.");
        }
        // Not implemented
    }

    @Override
    public void installOperatorProfile(int liveRouteID, int slotNumber) {
        // Not implemented
    }

    @Override
    public int getOperatorProfileCount() {
        // Not implemented
        return 0;
    }

    @Override
    public OperatorProfileInfo getOperatorProfileInfo(int profileId) {
        // Not implemented
        return null;
    }

    @Override
    public void removeOperatorProfile(int profileId) throws InternalException {
        // Not implemented
    }

    @Override
    public void enterOperatorProfile(int listIndex) {
        try {
            DTVManager.getDvbService().ciEnterOperatorProfile(listIndex);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void exitOperatorProfile() {
        try {
            DTVManager.getDvbService().ciExitOperatorProfile();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * The reply value goes to the service unchanged; a RemoteException is only printed, so the
     * caller gets no sign of failure.
     */
    @Override
    public void operatorProfileUserReply(int reply) {
        try {
            DTVManager.getDvbService().ciOperatorProfileUserReply(reply);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setPin(int pin) {
        // Not implemented
    }

    @Override
    public int getPin() {
        // Not implemented
        return 0;
    }

    /**
     * Null is rejected before the static field changes, so a bad call leaves any earlier callback
     * in place. A second registration replaces the stored callback, because sCiCallback holds one
     * reference shared by every CIControl instance.
     */
    @Override
    public void registerCallback(ICICallback callback) throws IllegalArgumentException {
        if (callback == null) {
            throw new IllegalArgumentException("Object callback was null.");
        }

        // Stored before the listener is registered, so an event arriving right after registration
        // finds a callback instead of being dropped by the null check in the listener.
        sCiCallback = callback;
        try {
            // mTvCommonInterfaceListener belongs to this instance, so the service calls back into
            // this object's switch. That switch reads the static callback at the moment each event
            // arrives.
            DTVManager.getDvbService().registerCommonInterfaceListener(mTvCommonInterfaceListener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * The stored callback is cleared only if it is the very object passed in. The service's
     * unregister call is made either way, whichever callback was given.
     */
    @Override
    public void unregisterCallback(ICICallback callback) throws IllegalArgumentException {
        if (callback == null) {
            throw new IllegalArgumentException("Object callback was null.");
        }
        if (sCiCallback == callback) {
            sCiCallback = null;
        }
        try {
            DTVManager.getDvbService().unRegisterCommonInterfaceListener();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
    /**
     * Listener for CI events<br/>
     * <br/>
     * Passes the event to the registered {@link #sCiCallback} on commonInterfaceCallback(event)
     */
    private ITvCommonInterfaceListener mTvCommonInterfaceListener
        = new ITvCommonInterfaceListener.Stub() {

            // Called when the service reports a CI event; if no callback is stored, the event is
            // dropped. Only the menu, list and enquiry dialog events pass the slot number on, and
            // an eventType outside 0 to 19 matches no case and is ignored. Example: eventType 9
            // with slot 1 calls dialogList(1), while eventType 12 calls opNotifyLabel() with no
            // slot.
            @Override
            public void commonInterfaceCallback(int eventType, int slotNumber) {
                if (sCiCallback != null) {
                    switch (eventType) {
                    case CI_EVENT_UNDEFINED:
                        sCiCallback.undefined();
                        break;
                    case CI_EVENT_DIALOG_REQUESTED:
                        sCiCallback.dialogRequested();
                        break;
                    case CI_EVENT_SESSION_STATUS:
                        sCiCallback.sessionStatus();
                        break;
                    case CI_EVENT_MODULE_INSERTED:
                        sCiCallback.moduleInserted();
                        break;
                    case CI_EVENT_MODULE_REMOVED:
                        sCiCallback.moduleRemoved();
                        break;
                    case CI_STATUS_OPENED:
                        sCiCallback.statusOpened();
                        break;
                    case CI_STATUS_CLOSED:
                        sCiCallback.statusClosed();
                        break;
                    case CI_DIALOG_NONE:
                        sCiCallback.dialogNone();
                        break;
                    case CI_DIALOG_MENU:
                        sCiCallback.dialogMenu(slotNumber);
                        break;
                    case CI_DIALOG_LIST:
                        sCiCallback.dialogList(slotNumber);
                        break;
                    case CI_DIALOG_ENQUIRY:
                        sCiCallback.dialogEnquiry(slotNumber);
                        break;
                    case CI_DIALOG_LABEL:
                        sCiCallback.dialogLabel();
                        break;
                    case CI_OP_NOTIFY_LABEL:
                        sCiCallback.opNotifyLabel();
                        break;
                    case CI_OP_NOTIFY_QUESTION_LABEL:
                        sCiCallback.opNotifyQuestionLabel();
                        break;
                    case CI_OP_PROFILE_NAME_CHANGED:
                        sCiCallback.opProfileNameChanged();
                        break;
                    case CI_OP_PROFILE_INSTALL_STARTED:
                        sCiCallback.opProfileInstallStarted();
                        break;
                    case CI_OP_PROFILE_INSTALL_FINISHED:
                        sCiCallback.opProfileInstallFinished();
                        break;
                    case CI_INVALID_CERTIFICATE:
                        sCiCallback.invalideCertificate();
                        break;
                    case CI_UPDATE_APPLICATIONS:
                        sCiCallback.updateApplications();
                        break;
                    case CI_NO_CAM_ON_SCRAMBLED :
                        sCiCallback.noCamOnScrambled();
                        break;
                    }
                }
            }
    };
}
