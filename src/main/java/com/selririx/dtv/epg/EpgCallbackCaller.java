/*
 * Turns the arguments of a base-class call into one method call on a registered EPG callback: the
 * first argument picks the event, and the second is passed on as the service index. The base class
 * runs this once per registered callback, each on its own thread.
 */
package com.selririx.dtv.epg;

import com.selririx.dtv.framework.CallbackCaller;

/**
 * Callback caller class
 * 
 */
public class EpgCallbackCaller extends CallbackCaller<IEpgCallback>
{

    // Available events
    /** Event type event */
    private static final int EPG_PF_CURRENT_EVENT_CHANGED = 0;

    /** Event type event */
    private static final int EPG_SC_FILTER_EVENT_LIST_CHANGED = 1;

    /** Event type event */
    private static final int EPG_PF_ACQUISITION_FINISHED = 2;

    /** Event type event */
    private static final int EPG_SC_ACQUISITION_FINISHED = 3;

    /** Event type event */
    private static final int EPG_TDT_CHANGED = 4;

    @Override
    protected void onCallbackCall(IEpgCallback callback, Object... args)
    {

        // Both arguments must be Integers; a missing, null or other-typed value throws and ends
        // just that callback's thread.
        int eventType = (int)args[0];
        int serviceIndex = (int)args[1];

        // Codes outside 0 to 4 match no case and are ignored.
        switch (eventType)
        {
            case EPG_PF_CURRENT_EVENT_CHANGED:
                callback.pfEventChanged(0, serviceIndex);
                break;
            case EPG_SC_FILTER_EVENT_LIST_CHANGED:
                callback.scEventChanged(0, serviceIndex);
                break;
            case EPG_PF_ACQUISITION_FINISHED:
                callback.pfAcquisitionFinished(0, serviceIndex);
                break;
            case EPG_SC_ACQUISITION_FINISHED:
                callback.scAcquisitionFinished(0, serviceIndex);
                break;
            case EPG_TDT_CHANGED:
                callback.tdtChanged(0, serviceIndex);
                break;
        }
    }

}
