package com.selririx.dtv.streamcomponent;

import com.selririx.dtv.framework.CallbackCaller;

/**
 * Stream Component callback caller
 *
 *
 */
public class StreamComponentCallbackCaller extends
        CallbackCaller<IStreamComponentCallback> {

    /**
     * Notifies that component changed
     */
    private static final int SC_COMP_COMPONENT_CHANGED = 0;

    /**
     * Call callback function, IStreamComponentCallback object passed as
     * listener, first int eventType - SC_COMP_* value, second int component
     * type
     */
    @Override
    protected void onCallbackCall(IStreamComponentCallback cb, Object... args) {
        // args must hold two Integers in this order: event type, then component type. A null or
        // non-Integer entry throws on unboxing.
        int eventType = (Integer) args[0];
        int componentType = (Integer) args[1];
        switch (eventType) {
        case SC_COMP_COMPONENT_CHANGED:
            // Listeners always receive 0 as the route id.
            cb.componentChanged(0, StreamComponentType
                    .getFromValue(componentType));
            break;
        // Unknown event types are dropped silently.
        default:
            break;
        }
    }
}
