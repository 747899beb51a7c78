/*
 * Covers teletext key input, background alpha, and track handling on stream component type
 * TELETEXT, along with the first and second teletext language settings. The track test primes
 * stream-component answers through AudioControlTest.component, checks the values read and the
 * recorded calls, and then switches service results to failures to check the error paths.
 */
package com.selririx.dtv.teletext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.selririx.dtv.DtvTestCase;
import com.selririx.dtv.audio.AudioControlTest;
import com.selririx.dtv.types.UserControl;

import org.junit.Test;

public class TeletextControlTest extends DtvTestCase {

    /**
     * Component type for teletext in stream-component calls; answers matched on 3 apply only here.
     */
    private static final int TELETEXT = 3;

    private ITeletextControl teletext() {
        return dtv.getTeletextControl();
    }

    @Test
    public void inputControlAndBackgroundAlpha() {
        teletext().sendInputControl(0, UserControl.RELEASED, 100);
        teletext().setTeletextBgAlpha(128);

        // The UserControl is sent as its getValue() int, and the other two arguments pass through
        // unchanged.
        assertTrue(tv.called("streamComponentDispatchTeletextKey", 0, UserControl.RELEASED.getValue(), 100));
        assertTrue(tv.called("streamComponentSetTeletextBgAlpha", 128));
        assertIllegalArgument(() -> teletext().sendInputControl(0, null, 100));
    }

    @Test
    public void teletextTracks() throws Exception {
        tv.answer("streamComponentGetComponentCount", 1, 0, TELETEXT);
        tv.answer("streamComponentGetActiveComp", 0, 0, TELETEXT);
        // Here the sixth and seventh descriptor values, 2 and 888, are read back as the track type
        // and the page number.
        tv.answer("streamComponentGetCompDesc", AudioControlTest.component(TELETEXT, "ita", 0, 0, 0, 2, 888, 0),
                0, TELETEXT, 0);

        teletext().setCurrentTeletextTrack(0, 0);
        teletext().deselectCurrentTeletextTrack(0);

        assertEquals(1, teletext().getTeletextTrackCount(0));
        assertEquals(0, teletext().getCurrentTeletextTrackIndex(0));
        TeletextTrack track = teletext().getTeletextTrack(0, 0);
        assertEquals("ita", track.getLanguage());
        assertEquals(2, track.getType());
        assertEquals(888, track.getTeletextPageNumber());
        assertTrue(tv.called("streamComponentActivateComp", 0, TELETEXT, 0));
        assertTrue(tv.called("streamComponentDeactivateComp", 0, TELETEXT, 0));

        // Once these results are set, a failed descriptor read gives null and a failed activation
        // throws an internal exception.
        tv.result("streamComponentGetCompDesc", 1);
        tv.result("streamComponentActivateComp", 1);
        assertNull(teletext().getTeletextTrack(0, 0));
        assertInternalException(() -> teletext().setCurrentTeletextTrack(0, 0));
    }

    @Test
    public void teletextLanguages() {
        teletext().setFirstTeletextLanguage(7);
        teletext().setSecondTeletextLanguage(8);

        assertEquals(7, teletext().getFirstTeletextLanguage());
        assertEquals(8, teletext().getSecondTeletextLanguage());
    }
}
