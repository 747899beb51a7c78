/*
 * Dispatches setup events to an ISetupCallback listener, calling offTimerChanged for event code
 * zero and ignoring any other code.
 */
package com.selririx.dtv.setup;

import com.selririx.dtv.framework.CallbackCaller;

public class SetupCallbackCaller extends CallbackCaller<ISetupCallback> {

	private static final int US_EVENT_OFF_TIMER = 0;

	@Override
	protected void onCallbackCall(ISetupCallback mListener, Object... mMethodArgs) {

		// The first argument must be an Integer; a null fails when the switch unboxes it.
		Integer tmpEvent = (Integer) mMethodArgs[0];
		switch (tmpEvent) {

		case US_EVENT_OFF_TIMER:

			mListener.offTimerChanged();

			break;
		default:
			break;
		}
	}
}
