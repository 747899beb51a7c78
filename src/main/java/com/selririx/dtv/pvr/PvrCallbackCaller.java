/*
 * Routes a PVR notification to one IPvrCallback listener by reading a parameter array whose first
 * element is a CallbackType. For GENERIC, the second element is a PvrEvent. An instanceof chain
 * picks the listener method that matches the event's runtime class, and any event that matches
 * none is reported as a device error. RECORD_HANDLE passes an integer handle, and DEVICE_ERROR
 * carries no payload. Exceptions thrown by listener methods for GENERIC events are caught and
 * printed, so they do not propagate, while the other two types let them reach the caller.
 */
package com.selririx.dtv.pvr;

import com.selririx.dtv.framework.CallbackCaller;
import com.selririx.dtv.framework.Logger;

/**
 * Fixes the generic listener type of CallbackCaller to IPvrCallback. Callers must pass parameters
 * in the layout that onCallbackCall expects: the type at index 0, then the payload for that type.
 */
public class PvrCallbackCaller extends CallbackCaller<IPvrCallback> {

    /**
     * Logger object for log messages
     */
    protected static final Logger mLog = Logger.create(PvrCallbackCaller.class.getSimpleName());

    /**
     * Callback types
     */
    public enum CallbackType {
        /**
         * The type chooses what index 1 must hold: a PvrEvent for GENERIC, an Integer for
         * RECORD_HANDLE, and nothing for DEVICE_ERROR.
         */
        GENERIC, RECORD_HANDLE, DEVICE_ERROR
    }

    /**
     * The casts below assume the array layout described on the class. A wrong element type throws
     * ClassCastException, and an array that is too short throws ArrayIndexOutOfBoundsException,
     * both before any listener method runs.
     */
    @Override
    protected void onCallbackCall(IPvrCallback callback, Object... parameters) {
        // check callback type
        CallbackType type = (CallbackType) parameters[0];

        // If parameters[0] is null, or is not one of the three constants, no branch matches and
        // the listener is not called at all.
        if (type == CallbackType.GENERIC) {
            // get event object
            PvrEvent pvrEvent = (PvrEvent) parameters[1];

            // Branches are tested top to bottom, so an event that is an instance of more than one
            // listed class goes to the first match only. A null pvrEvent fails every instanceof
            // test and falls through to the final else branch.
            if (pvrEvent instanceof PvrEventRecordStart) {
                mLog.i("PvrEventRecordStart callback");
                try {
                    // The listener call is wrapped so that an exception only prints a stack trace.
                    // The debug logging after it still runs in that case.
                    callback.eventRecordStart((PvrEventRecordStart) pvrEvent);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                /* Debug */
                mLog.i("eventRecordStart --> Title: "
                        + ((PvrEventRecordStart) pvrEvent).getTitle());
                // These values are read after the listener has returned or failed, so they show
                // the event's state at that point.
                mLog.i("eventRecordStart --> ServiceID: "
                        + ((PvrEventRecordStart) pvrEvent).getServiceIndex());
                /* Debug */
            } else if (pvrEvent instanceof PvrEventRecordStop) {
                mLog.i("PvrEventRecordStop callback");
                try {
                    // Every GENERIC branch follows the same pattern: log the class name, cast to
                    // the matched type, and call the listener method for that type inside its own
                    // try/catch.
                    callback.eventRecordStop((PvrEventRecordStop) pvrEvent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (pvrEvent instanceof PvrEventRecordPosition) {
                mLog.i("PvrEventRecordPosition callback");
                try {
                    callback.eventRecordPosition((PvrEventRecordPosition) pvrEvent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (pvrEvent instanceof PvrEventRecordAdd) {
                mLog.i("PvrEventRecordAdd callback");
                try {
                    callback.eventRecordAdd((PvrEventRecordAdd) pvrEvent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (pvrEvent instanceof PvrEventRecordRemove) {
                mLog.i("PvrEventRecordRemove callback");
                try {
                    callback.eventRecordRemove((PvrEventRecordRemove) pvrEvent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (pvrEvent instanceof PvrEventRecordConflict) {
                mLog.i("PvrEventRecordConflict callback");
                try {
                    callback.eventRecordConflict((PvrEventRecordConflict) pvrEvent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (pvrEvent instanceof PvrEventRecordResourceIssue) {
                mLog.i("PvrEventRecordResourceIssue callback");
                try {
                    callback.eventRecordResourceIssue((PvrEventRecordResourceIssue) pvrEvent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (pvrEvent instanceof PvrEventMediaAdd) {
                mLog.i("PvrEventMediaAdd callback");
                try {
                    // Media add and remove events come through the same GENERIC path as the record
                    // and playback events, with no separate CallbackType.
                    callback.eventMediaAdd((PvrEventMediaAdd) pvrEvent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (pvrEvent instanceof PvrEventMediaRemove) {
                mLog.i("PvrEventMediaRemove callback");
                try {
                    callback.eventMediaRemove((PvrEventMediaRemove) pvrEvent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (pvrEvent instanceof PvrEventPlaybackStart) {
                mLog.i("PvrEventPlaybackStart callback");
                try {
                    callback.eventPlaybackStart((PvrEventPlaybackStart) pvrEvent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (pvrEvent instanceof PvrEventPlaybackStop) {
                mLog.i("PvrEventPlaybackStop callback");
                try {
                    callback.eventPlaybackStop((PvrEventPlaybackStop) pvrEvent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (pvrEvent instanceof PvrEventPlaybackPosition) {
                mLog.i("PvrEventPlaybackPosition callback");
                try {
                    callback.eventPlaybackPosition((PvrEventPlaybackPosition) pvrEvent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (pvrEvent instanceof PvrEventPlaybackSpeed) {
                mLog.i("PvrEventPlaybackSpeed callback");
                try {
                    callback.eventPlaybackSpeed((PvrEventPlaybackSpeed) pvrEvent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (pvrEvent instanceof PvrEventPlaybackJump) {
                mLog.i("PvrEventPlaybackJump callback");
                try {
                    callback.eventPlaybackJump((PvrEventPlaybackJump) pvrEvent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (pvrEvent instanceof PvrEventTimeshiftStart) {
                mLog.i("PvrEventTimeshiftStart callback");
                try {
                    // The timeshift start, stop, position, speed and jump events each map to their
                    // own listener method, just as the playback events do.
                    callback.eventTimeshiftStart((PvrEventTimeshiftStart) pvrEvent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (pvrEvent instanceof PvrEventTimeshiftStop) {
                mLog.i("PvrEventTimeshiftStop callback");
                try {
                    callback.eventTimeshiftStop((PvrEventTimeshiftStop) pvrEvent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (pvrEvent instanceof PvrEventTimeshiftPosition) {
                mLog.i("PvrEventTimeshiftPosition callback");
                try {
                    callback.eventTimeshiftPosition((PvrEventTimeshiftPosition) pvrEvent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (pvrEvent instanceof PvrEventTimeshiftSpeed) {
                mLog.i("PvrEventTimeshiftSpeed callback");
                try {
                    callback.eventTimeshiftSpeed((PvrEventTimeshiftSpeed) pvrEvent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (pvrEvent instanceof PvrEventPlaybackJump) {
                mLog.i("PvrEventPlaybackJump callback");
                try {
                    callback.eventPlaybackJump((PvrEventPlaybackJump) pvrEvent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (pvrEvent instanceof PvrEventTimeshiftJump) {
                mLog.i("PvrEventTimeshiftJump callback");
                try {
                    callback.eventTimeshiftJump((PvrEventTimeshiftJump) pvrEvent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // This branch is reached for any event class not listed above, and for a null
                // event. The listener gets eventDeviceError with no event object, so the original
                // event is not passed on.
                mLog.i("ERROR ---> callback Error");
                try {
                    callback.eventDeviceError();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (type == CallbackType.RECORD_HANDLE) {
            // get handle
            int handle = (Integer) parameters[1];
            // Casting to Integer and unboxing to int throws NullPointerException if parameters[1]
            // is null. This call has no try/catch, so a listener exception reaches the caller.
            callback.eventRecordHandle(handle);

        } else if (type == CallbackType.DEVICE_ERROR) {
            // Any elements after index 0 are ignored here. As with RECORD_HANDLE, an exception
            // from the listener is not caught.
            callback.eventDeviceError();
        }
    }
}
