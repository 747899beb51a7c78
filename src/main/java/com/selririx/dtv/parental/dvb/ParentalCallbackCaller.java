/*
 * Forwards parental-control events to a DVB parental callback, choosing the callback method by the
 * runtime type of the first argument.
 */
package com.selririx.dtv.parental.dvb;

import com.selririx.dtv.framework.CallbackCaller;

/**
 * Callback caller for parental control
 *
 */
public class ParentalCallbackCaller extends CallbackCaller<IParentalCallbackDvb> {

    @Override
    protected void onCallbackCall(IParentalCallbackDvb callback, Object... objects) {
        // Only objects[0] is examined, and any other event type gets no call.
        if (objects[0] instanceof ParentalChannelEventDvb) {
            ParentalChannelEventDvb parentalChannelEventDvb = (ParentalChannelEventDvb) objects[0];
            // Channel events are split into service index and lock flag, while age events pass the
            // whole object.
            callback.channelLocked(parentalChannelEventDvb.getServiceIndex(), parentalChannelEventDvb.isLocked());
        } else if (objects[0] instanceof ParentalAgeEvent) {
            ParentalAgeEvent parentalAgeEvent = (ParentalAgeEvent) objects[0];
            callback.ageLocked(parentalAgeEvent);
        }

    }
}
