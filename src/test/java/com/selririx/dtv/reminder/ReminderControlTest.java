/*
 * Tests the reminder control against the test base's tv object: creating timer and smart
 * reminders, destroying one by index, the sorted reminder list with typed info objects, and
 * dispatch of reminder events to a registered callback. Result codes 1 and -1 from the create
 * calls are both expected to raise internal exceptions. Null arguments are refused with
 * illegal-argument errors.
 */
package com.selririx.dtv.reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.selririx.dtv.DtvTestCase;
import com.selririx.dtv.Host;
import com.selririx.dtv.framework.service.ITvReminderListener;
import com.selririx.dtv.pvr.PvrSortMode;
import com.selririx.dtv.pvr.PvrSortOrder;
import com.selririx.dtv.types.TimeDate;
import com.selririx.dtv.types.TimerRepeatMode;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ReminderControlTest extends DtvTestCase {

    private IReminderControl reminders() {
        return dtv.getReminderControl();
    }

    @Test
    public void createAndDestroyReminders() throws Exception {
        ReminderTimerParam timer = new ReminderTimerParam(4, TimerRepeatMode.EVERY_WEEK,
                new TimeDate(0, 0, 20, 16, 12, 2026));
        ReminderSmartParam smart = new ReminderSmartParam();

        reminders().createTimer(timer);
        reminders().createSmart(smart);
        reminders().destroy(1);

        assertTrue(tv.called("reminderCreateTimer", timer));
        assertTrue(tv.called("reminderCreateSmart", smart));
        assertTrue(tv.called("reminderDestroy", 1));
        // A positive and a negative result code are tried, and each is expected to count as
        // failure.
        tv.result("reminderCreateTimer", 1);
        tv.result("reminderCreateSmart", -1);
        assertInternalException(() -> reminders().createTimer(timer));
        assertInternalException(() -> reminders().createSmart(smart));
        assertIllegalArgument(() -> reminders().createTimer(null));
        assertIllegalArgument(() -> reminders().createSmart(null));
    }

    @Test
    public void reminderList() {
        tv.answer("reminderUpdateList", 2);
        tv.answer("reminderGetType", ReminderType.REMINDER_SMART.getValue(), 1);
        // The timer info parcel ends with the repeat mode's integer value, and the getters below
        // are expected to turn it back into EVERY_WEEK and give an hour of 20.
        tv.answer("reminderGetTimerInfo", Host.fromParcel(ReminderTimerInfo.CREATOR, 4, "Tatort", 1, 0, 0, 20,
                16, 12, 2026, TimerRepeatMode.EVERY_WEEK.getValue()), 0);
        tv.answer("reminderGetSmartInfo", Host.fromParcel(ReminderSmartInfo.CREATOR, 5, 1001, "Sport"), 1);

        reminders().setListSortMode(PvrSortMode.SORT_BY_NAME);
        reminders().setListSortOrder(PvrSortOrder.SORT_DESCENDING);

        assertEquals(2, reminders().updateList());
        assertEquals(PvrSortMode.SORT_BY_NAME, reminders().getListSortMode());
        assertEquals(PvrSortOrder.SORT_DESCENDING, reminders().getListSortOrder());
        assertEquals(ReminderType.REMINDER_SMART, reminders().getType(1));
        ReminderTimerInfo timer = reminders().getTimerInfo(0);
        assertEquals("Tatort", timer.getTitle());
        assertEquals(20, timer.getTime().getHour());
        assertEquals(TimerRepeatMode.EVERY_WEEK, timer.getRepeat());
        assertEquals("Sport", reminders().getSmartInfo(1).getTitle());
        assertIllegalArgument(() -> reminders().setListSortMode(null));
        assertIllegalArgument(() -> reminders().setListSortOrder(null));
    }

    @Test
    public void reminderEventsReachTheCallback() throws Exception {
        List<String> calls = new ArrayList<>();
        IReminderCallback callback = recorder(IReminderCallback.class, calls);
        reminders().registerCallback(callback);
        ITvReminderListener listener = tv.listener(ITvReminderListener.class);

        // Event types 0, 1 and 2 are each sent with an event parcel of the same type and are
        // expected to reach reminderTrigger, reminderAdd and reminderRemove, in that order.
        // startsWith compares only the method-name prefix of each recorded entry.
        for (int type = 0; type < 3; type++) {
            listener.reminderCallback(type, Host.fromParcel(ReminderEvent.CREATOR, type));
        }

        assertEquals(3, calls.size());
        assertTrue(calls.get(0).startsWith("reminderTrigger"));
        assertTrue(calls.get(1).startsWith("reminderAdd"));
        assertTrue(calls.get(2).startsWith("reminderRemove"));
        // After unregistering, the listener lookup is expected to be null, and a null callback is
        // still refused afterwards.
        reminders().unregisterCallback(callback);
        assertNull(tv.listener(ITvReminderListener.class));
        assertIllegalArgument(() -> reminders().registerCallback(null));
    }
}
