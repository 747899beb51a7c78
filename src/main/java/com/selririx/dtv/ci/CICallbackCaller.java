/*
 * Sends a common interface event code to one method of an ICICallback listener, with one case per
 * code. The caller supplies the event code and a number as the first two Integer arguments. Codes
 * without a case are ignored. Only the menu, list and enquiry dialog cases pass the number on to
 * the listener.
 */
package com.selririx.dtv.ci;

import com.selririx.dtv.framework.CallbackCaller;

/**
 * Common interface callback caller class. Used to call callback methods of {@link ICICallback} listener
 * 
 * @see ICICallback
 * 
 */
public class CICallbackCaller extends CallbackCaller<ICICallback> {
	/**
	 * Event codes run from 0 to 19 with no gaps. Each value must match the code used by whoever
	 * builds the callback arguments, so renumbering one breaks the mapping.
	 */
	private static final int CI_EVENT_UNDEFINED = 0;
	private static final int CI_EVENT_DIALOG_REQUESTED = 1;
	private static final int CI_EVENT_SESSION_STATUS = 2;
	private static final int CI_EVENT_MODULE_INSERTED = 3;
	private static final int CI_EVENT_MODULE_REMOVED = 4;
	private static final int CI_STATUS_OPENED = 5;
	private static final int CI_STATUS_CLOSED = 6;
	private static final int CI_DIALOG_NONE = 7;
	private static final int CI_DIALOG_MENU = 8;
	private static final int CI_DIALOG_LIST = 9;
	private static final int CI_DIALOG_ENQUIRY = 10;
	private static final int CI_DIALOG_LABEL = 11;
    private static final int CI_OP_NOTIFY_LABEL = 12;
    private static final int CI_OP_NOTIFY_QUESTION_LABEL = 13;
    private static final int CI_OP_PROFILE_NAME_CHANGED = 14;
    private static final int CI_OP_PROFILE_INSTALL_STARTED = 15;
    private static final int CI_OP_PROFILE_INSTALL_FINISHED = 16;
    private static final int CI_INVALID_CERTIFICATE = 17;
    private static final int CI_UPDATE_APPLICATIONS = 18;
    private static final int CI_NO_CAM_ON_SCRAMBLED = 19;

	@Override
	protected void onCallbackCall(ICICallback callback, Object... args){
		int event = (Integer)args[0];
		// The second argument is read and unboxed for every event. It must be present and non-null
		// even when the chosen case ignores it, or the call fails before dispatch.
		int cisnumber = (Integer)args[1];
		switch (event) {
		case CI_EVENT_UNDEFINED:
			callback.undefined();
			break;
		case CI_EVENT_DIALOG_REQUESTED:
			callback.dialogRequested();
			break;
		case CI_EVENT_SESSION_STATUS:
			callback.sessionStatus();
			break;
		case CI_EVENT_MODULE_INSERTED:
			callback.moduleInserted();
			break;
		case CI_EVENT_MODULE_REMOVED:
			callback.moduleRemoved();
			break;
		case CI_STATUS_OPENED:
			callback.statusOpened();
			break;
		case CI_STATUS_CLOSED:
			callback.statusClosed();
			break;
		case CI_DIALOG_NONE:
			callback.dialogNone();
			break;
		// For example, args (8, 2) call dialogMenu(2), while args (7, 2) call dialogNone() and the
		// 2 is dropped.
		case CI_DIALOG_MENU:
			callback.dialogMenu(cisnumber);
			break;
		case CI_DIALOG_LIST:
			callback.dialogList(cisnumber);
			break;
		case CI_DIALOG_ENQUIRY:
			callback.dialogEnquiry(cisnumber);
			break;
		case CI_DIALOG_LABEL:
			callback.dialogLabel();
			break;
        case CI_OP_NOTIFY_LABEL:
            callback.opNotifyLabel();
            break;
        case CI_OP_NOTIFY_QUESTION_LABEL:
            callback.opNotifyQuestionLabel();
            break;
        case CI_OP_PROFILE_NAME_CHANGED:
            callback.opProfileNameChanged();
            break;
        case CI_OP_PROFILE_INSTALL_STARTED:
            callback.opProfileInstallStarted();
            break;
        case CI_OP_PROFILE_INSTALL_FINISHED:
            callback.opProfileInstallFinished();
            break;
        case CI_INVALID_CERTIFICATE:
            callback.invalideCertificate();
            break;
        case CI_UPDATE_APPLICATIONS :
            callback.updateApplications();
            break;
        case CI_NO_CAM_ON_SCRAMBLED:
            callback.noCamOnScrambled();
            break;
		// Any code outside 0 to 19 lands here and reaches no listener method.
		default:
			break;
		}
	}

}
