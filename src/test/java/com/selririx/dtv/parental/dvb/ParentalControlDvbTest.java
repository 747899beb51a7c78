/*
 * Tests the DVB parental control. A PIN, a rating and per-channel locks are set and read back, and
 * raw rating values map to ParentalLockAge by index. Failure codes read as unlocked, and channel
 * and age lock events from the listener are forwarded to a callback.
 */
package com.selririx.dtv.parental.dvb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.selririx.dtv.DtvTestCase;
import com.selririx.dtv.Host;
import com.selririx.dtv.framework.service.ITvParentalListenerDvb;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ParentalControlDvbTest extends DtvTestCase {

    private IParentalControlDvb parental() {
        return dtv.getParentalControlDvb();
    }

    @Test
    public void pinRateAndChannelLock() {
        // The raw answer 2 below is expected to map to values()[2], so a raw rating value is an
        // index into the enum's declared order.
        ParentalLockAge age = ParentalLockAge.values()[3];

        parental().setPinCode(1234);
        parental().setParentalRate(age);
        parental().setChannelLock(7, true);
        parental().setChannelLock(8, false);
        tv.answer("parentalGetCurrentProgramParental", 2, 7);

        // No answers are primed for these reads, so they must reflect the PIN, rating and locks
        // set above; 4321 differs from the stored 1234 and fails.
        assertTrue(parental().checkPinCode(1234));
        assertFalse(parental().checkPinCode(4321));
        assertEquals(age, parental().getParentalRate());
        assertTrue(parental().getChannelLock(7));
        assertFalse(parental().getChannelLock(8));
        assertEquals(ParentalLockAge.values()[2], parental().getCurrentProgramParental(7));
    }

    @Test
    public void failureCodesAndNullArguments() {
        // Negative codes are expected to read as UNLOCK for both ratings and as false for the
        // channel lock, instead of being used as an index.
        tv.answer("parentalGetParentalRate", -1);
        tv.answer("parentalGetCurrentProgramParental", -2, 7);
        tv.answer("parentalGetChannelLock", -1, 7);

        assertEquals(ParentalLockAge.UNLOCK, parental().getParentalRate());
        assertEquals(ParentalLockAge.UNLOCK, parental().getCurrentProgramParental(7));
        assertFalse(parental().getChannelLock(7));
        assertIllegalArgument(() -> parental().setParentalRate(null));
        assertIllegalArgument(() -> parental().registerCallback(null));
    }

    @Test
    public void lockEventsReachTheCallback() throws Exception {
        List<String> calls = new ArrayList<>();
        IParentalCallbackDvb callback = recorder(IParentalCallbackDvb.class, calls);
        parental().registerCallback(callback);
        ParentalAgeEvent ageEvent = Host.fromParcel(ParentalAgeEvent.CREATOR, 1, 7, 16);

        tv.listener(ITvParentalListenerDvb.class).parentalChannelLockEvent(
                Host.fromParcel(ParentalChannelEventDvb.CREATOR, 1, 7));
        tv.listener(ITvParentalListenerDvb.class).parentalAgeLockEvent(ageEvent);

        assertEquals("channelLocked[7, true]", calls.get(0));
        // For the age event only the method name is checked, plus the total of two recorded calls.
        assertTrue(calls.get(1).startsWith("ageLocked"));
        assertEquals(2, calls.size());
        parental().unregisterCallback(callback);
        assertNull(tv.listener(ITvParentalListenerDvb.class));
    }
}
