/*
 * Exercises the setup control: country and language lookups, time and time zone, off and on
 * timers, auto power-off flags, storing and resetting settings, null refusal and the user-settings
 * callback. Each test primes tv with answers matched by call name and by trailing arguments where
 * given. It then drives the control and asserts on the values returned or on tv.called, which
 * reports whether a service call was made with the given arguments.
 */
package com.selririx.dtv.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.selririx.dtv.DtvTestCase;
import com.selririx.dtv.framework.service.ITvUserSettingsListener;
import com.selririx.dtv.types.TimeDate;
import com.selririx.dtv.types.TimerRepeatMode;

import org.junit.Test;

public class SetupControlTest extends DtvTestCase {

    private ISetupControl setup() {
        return dtv.getSetupControl();
    }

    /**
     * Compares two TimeDate values by their string form and by whole seconds of their calendars;
     * integer division drops milliseconds, so 1000 ms and 1999 ms both give 1.
     */
    private static void assertTime(TimeDate expected, TimeDate actual) {
        assertEquals(expected.toString(), actual.toString());
        assertEquals(expected.getCalendar().getTimeInMillis() / 1000,
                actual.getCalendar().getTimeInMillis() / 1000);
    }

    @Test
    public void countryAndLanguage() {
        // The trailing 1 and 2 make the names answer only for those indexes; the counts answer
        // regardless of arguments.
        tv.answer("userSettingsGetCountryCount", 2);
        tv.answer("userSettingsGetCountryName", "Deutschland", 1);
        tv.answer("userSettingsGetLanguageCount", 3);
        tv.answer("userSettingsGetLanguageName", "Deutsch", 2);

        setup().setCountry(1);
        setup().setLanguage(2);

        assertEquals(2, setup().getCountryCount());
        assertEquals("Deutschland", setup().getCountryName(1));
        assertEquals(1, setup().getCountry());
        assertEquals(3, setup().getLanguageCount());
        assertEquals("Deutsch", setup().getLanguageName(2));
        assertEquals(2, setup().getLanguage());
    }

    @Test
    public void timeDateAndTimeZone() {
        TimeDate now = new TimeDate(30, 15, 20, 16, 12, 2026);
        tv.answer("userSettingsGetTimeDate", now);

        // The time zone gets no canned answer, so 60 must come back from what setTimeZone wrote.
        setup().setTimeZone(60);

        assertTime(now, setup().getTimeDate());
        assertEquals(60, setup().getTimeZone());
    }

    @Test
    public void offAndOnTimers() {
        TimeDate off = new TimeDate(0, 30, 23, 16, 12, 2026);
        TimeDate on = new TimeDate(0, 0, 7, 17, 12, 2026);

        // Timer values and repeat modes are read back below; the start, end, off-signal, operation
        // and reset calls are checked only as recorded service calls.
        setup().setOffTimerValue(off);
        setup().setOffTimerRepeat(TimerRepeatMode.EVERY_DAY);
        setup().startOffTimer();
        setup().setOnTimerValue(on);
        setup().setOnTimerRepeat(TimerRepeatMode.MONDAY_TO_FRIDAY);
        setup().startOnTimer();
        setup().endOnTimer();
        setup().endOffTimer();
        setup().offSignalTimerStatusUpdate(OffSignalTimerEvent.SIGNAL_ON_EVENT);
        setup().offOperationTimerStart();
        setup().resetTimersSettings();

        assertTime(off, setup().getOffTimerValue());
        assertEquals(TimerRepeatMode.EVERY_DAY, setup().getOffTimerRepeat());
        assertTime(on, setup().getOnTimerValue());
        assertEquals(TimerRepeatMode.MONDAY_TO_FRIDAY, setup().getOnTimerRepeat());
        // The call name is passed as the assertion message, so a failure says which service call
        // was missing.
        for (String call : new String[] { "userSettingsStartOffTimer", "userSettingsEndOffTimer",
                "userSettingsStartOnTimer", "userSettingsEndOnTimer", "userSettingsOffOperationTimerStart",
                "userSettingsResetTimersSettings" }) {
            assertTrue(call, tv.called(call));
        }
        // The event reaches the service as its getValue() int, under a call name that differs from
        // the method's.
        assertTrue(tv.called("userSettingsOffSignalTimerStart", OffSignalTimerEvent.SIGNAL_ON_EVENT.getValue()));
    }

    @Test
    public void autoPowerOffFlags() {
        setup().setNoOperationOff(true);
        setup().setNoSignalOff(false);

        assertTrue(setup().getNoOperationOff());
        assertFalse(setup().getNoSignalOff());
        // After the writes, the service is primed to report 2; getNoSignalOff must still read
        // false, because only 1 counts as on.
        tv.answer("userSettingsGetNoSignalOff", 2);
        assertFalse("only 1 means on", setup().getNoSignalOff());
    }

    @Test
    public void settings() {
        setup().storeSettings("/mnt/usb");
        setup().loadSettings("/mnt/usb");
        setup().resetSettingsInStoreMode();
        setup().factoryReset();
        setup().factoryMode(true);

        assertTrue(tv.called("userSettingsStoreSettings", "/mnt/usb"));
        assertTrue(tv.called("userSettingsLoadSettings", "/mnt/usb"));
        assertTrue(tv.called("userResetSettingsInStoreMode"));
        assertTrue(tv.called("initFactoryReset"));
        // factoryMode(true) reaches the service as the int 1.
        assertTrue(tv.called("initFactoryMode", 1));
    }

    @Test
    public void nullArgumentsAreRefused() {
        assertIllegalArgument(() -> setup().setOffTimerValue(null));
        assertIllegalArgument(() -> setup().setOnTimerValue(null));
        assertIllegalArgument(() -> setup().setOffTimerRepeat(null));
        assertIllegalArgument(() -> setup().setOnTimerRepeat(null));
        assertIllegalArgument(() -> setup().offSignalTimerStatusUpdate(null));
        assertIllegalArgument(() -> setup().storeSettings(null));
        assertIllegalArgument(() -> setup().loadSettings(null));
        assertIllegalArgument(() -> setup().registerCallback(null));
    }

    @Test
    public void offTimerEventReachesTheCallback() throws Exception {
        // A one-element array lets the lambda count, because a captured local must be effectively
        // final.
        int[] changes = new int[1];
        ISetupCallback callback = () -> changes[0]++;
        setup().registerCallback(callback);

        // Two different event codes are raised, and exactly one of them must reach the callback,
        // so the count ends at 1.
        tv.listener(ITvUserSettingsListener.class).userSettingsCallback(0);
        tv.listener(ITvUserSettingsListener.class).userSettingsCallback(1);

        assertEquals(1, changes[0]);
        setup().unregisterCallback(callback);
        // Unregistering the only callback also drops the service listener, so tv holds none.
        assertNull(tv.listener(ITvUserSettingsListener.class));
    }
}
