/*
 * Checks that MHEG show, hide and key input reach the matching stream-component calls, and that
 * presence follows the count of MHEG components answered for index 0.
 */
package com.selririx.dtv.mheg;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selririx.dtv.DtvTestCase;
import com.selririx.dtv.types.UserControl;

import org.junit.Test;

public class MhegControlTest extends DtvTestCase {

    /**
     * The component type passed, together with 0, when MHEG components are counted.
     */
    private static final int MHEG = 4;

    @Test
    public void showHidePresenceAndInput() {
        IMhegControl mheg = dtv.getMhegControl();

        mheg.show(0, 200);
        mheg.hide(0);
        mheg.sendInputControl(0, UserControl.PRESSED, 17);

        assertTrue(tv.called("streamComponentShowMHEG", 0, 200));
        assertTrue(tv.called("streamComponentHideMHEG", 0));
        assertTrue(tv.called("streamComponentDispatchMHEGKey", 0, 17));
        // With no count primed, isPresent is false; a count of 1 for 0 and MHEG makes it true.
        assertFalse(mheg.isPresent(0));
        tv.answer("streamComponentGetComponentCount", 1, 0, MHEG);
        assertTrue(mheg.isPresent(0));
    }
}
