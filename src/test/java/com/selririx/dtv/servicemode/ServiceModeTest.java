/*
 * Checks the service-mode object reached through DTVManager, using the tv object from DtvTestCase
 * to record service calls and hand back canned answers. One test writes each setting and reads it
 * back. The other primes the standby cause, fires the reset, commit, standby-cause reset and
 * pattern calls, and then checks both the answer and the calls that tv recorded.
 */
package com.selririx.dtv.servicemode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selririx.dtv.DtvTestCase;
import com.selririx.dtv.dtvmanager.DTVManager;

import org.junit.Test;

public class ServiceModeTest extends DtvTestCase {

    @Test
    public void serviceModeSettingsReadBack() {
        // getServiceMode is reached by casting dtv to DTVManager, so this test fails with
        // ClassCastException if dtv is any other implementation.
        IServiceMode mode = ((DTVManager) dtv).getServiceMode();

        mode.setMaxVolume(80);
        mode.setVolumeFixed(true);
        mode.setVolumeFixedLevel(30);
        mode.setRCButton(false);
        mode.setPanelButton(true);
        mode.setMenuButton(false);
        mode.setInputModeStart(2);
        mode.setInputModeFixed(true);
        mode.setInputTVProgramNumber(5);
        mode.setOnScreenDisplay(false);

        // The values written differ from one another and the booleans alternate, so a getter wired
        // to the wrong field reads back a wrong value.
        assertEquals(80, mode.getMaxVolume());
        assertTrue(mode.getVolumeFixed());
        assertEquals(30, mode.getVolumeFixedLevel());
        assertFalse(mode.getRCButton());
        assertTrue(mode.getPanelButton());
        assertFalse(mode.getMenuButton());
        assertEquals(2, mode.getInputModeStart());
        assertTrue(mode.getInputModeFixed());
        assertEquals(5, mode.getInputTVProgramNumber());
        assertFalse(mode.getOnScreenDisplay());
    }

    @Test
    public void resetCommitStandbyCauseAndPattern() {
        IServiceMode mode = ((DTVManager) dtv).getServiceMode();
        // Only the normal standby cause needs a canned answer; the other four calls return nothing
        // and are checked as recorded calls.
        tv.answer("serviceModeNormalStandbyCause", "remote control");

        mode.reset();
        mode.commit();
        mode.resetStandbyCause();
        mode.setPattern(3);

        assertEquals("remote control", mode.getNormalStandbyCause());
        assertTrue(tv.called("serviceModeReset"));
        assertTrue(tv.called("serviceModeCommit"));
        assertTrue(tv.called("serviceModeResetStandbyCause"));
        assertTrue(tv.called("serviceModeSetPattern", 3));
    }
}
