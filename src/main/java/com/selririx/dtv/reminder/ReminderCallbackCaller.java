/*
 * Delivers reminder notifications to an IReminderCallback: the integer code in args[0] selects
 * which callback method runs, and args[1] is cast to the event subtype that method takes.
 */
package com.selririx.dtv.reminder;

import com.selririx.dtv.framework.CallbackCaller;
import com.selririx.dtv.framework.Logger;

public class ReminderCallbackCaller extends CallbackCaller<IReminderCallback> {

    protected static final Logger mLog = Logger
            .create(com.selririx.dtv.reminder.ReminderCallbackCaller.class
                    .getSimpleName());

    /**
     * These are the event codes expected in args[0]; a code outside 0 to 2 matches no case and the
     * call does nothing.
     */
    private static final int REMIDER_EVENT_TRIGGER = 0;
    private static final int REMIDER_EVENT_ADD = 1;
    private static final int REMIDER_EVENT_REMOVE = 2;


    @Override
    protected void onCallbackCall(IReminderCallback callback, Object... args) {

        // Callers must pass at least two arguments, the first a boxed Integer and the second a
        // ReminderEvent, or the index or cast fails before any dispatch.
        int event = (Integer) args[0];

        ReminderEvent reminderEvent = (ReminderEvent) args[1];

        mLog.d("reminderCallback event:" + event + " " + REMIDER_EVENT_TRIGGER);

        /*
         * Handles reminder callback events
         */
        switch (event) {

            case REMIDER_EVENT_TRIGGER:
                /**
                 * \callback Reminder trigger event received.
                 */
                com.selririx.dtv.reminder.ReminderEventTrigger eventTrigger = (com.selririx.dtv.reminder.ReminderEventTrigger) reminderEvent;

                // An exception thrown by the listener is printed and swallowed here, so it does
                // not reach the caller of this method.
                try {
                    callback.reminderTrigger(eventTrigger);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case REMIDER_EVENT_ADD:
                /**
                 * \callback Reminder add event received.
                 */
                com.selririx.dtv.reminder.ReminderEventAdd eventAdd = (com.selririx.dtv.reminder.ReminderEventAdd) reminderEvent;

                try {
                    callback.reminderAdd(eventAdd);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case REMIDER_EVENT_REMOVE:
                /**
                 * \callback Reminder remove event received.
                 */
                com.selririx.dtv.reminder.ReminderEventRemove eventRemove = (com.selririx.dtv.reminder.ReminderEventRemove) reminderEvent;

                // Unlike the trigger and add cases, an exception from this call is not caught and
                // propagates out of onCallbackCall.
                callback.reminderRemove(eventRemove);

                break;
        }
    }

}
