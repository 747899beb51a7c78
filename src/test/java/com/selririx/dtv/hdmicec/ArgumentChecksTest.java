/*
 * Checks that the HDMI-CEC and system manager controls reject null object arguments through the
 * argument check. It also checks that a well-formed remote-control call completes without
 * throwing.
 */
package com.selririx.dtv.hdmicec;

import com.selririx.dtv.DtvTestCase;
import com.selririx.dtv.systemmanager.ISystemManagerControl;
import com.selririx.dtv.types.UserControl;

import org.junit.Test;

/** HDMI-CEC and system manager: the first commit implements only their argument checks. */
public class ArgumentChecksTest extends DtvTestCase {

    @Test
    public void hdmiCecRefusesNullArguments() {
        IHdmiCecControl cec = dtv.getHdmiCecControl();

        assertIllegalArgument(() -> cec.sendCommand(0, null));
        assertIllegalArgument(() -> cec.sendUserRemoteControl(0, null, 1));
        assertIllegalArgument(() -> cec.deckFastForward(0, null));
        assertIllegalArgument(() -> cec.deckFastReverse(0, null));
        assertIllegalArgument(() -> cec.deckSlowForward(0, null));
        assertIllegalArgument(() -> cec.deckSlowReverse(0, null));
        assertIllegalArgument(() -> cec.tunerGoToService(0, 1, null));
        assertIllegalArgument(() -> cec.setTimer(0, null));
        assertIllegalArgument(() -> cec.clearTimer(0, null));
        assertIllegalArgument(() -> cec.setTimerProgrammeTitle(0, null));
        assertIllegalArgument(() -> cec.registerCallback(null));
        assertIllegalArgument(() -> cec.unregisterCallback(null));
        // A non-null UserControl must pass, which shows the checks above reject the null and not
        // the call itself.
        cec.sendUserRemoteControl(0, UserControl.PRESSED, 1);
    }

    @Test
    public void systemManagerRefusesNullArguments() {
        ISystemManagerControl system = dtv.getSystemManagerControl();

        // Both setters refuse null; nothing else about them is exercised here.
        assertIllegalArgument(() -> system.setStandbyStatus(null));
        assertIllegalArgument(() -> system.setWakeUpSource(null));
    }
}
