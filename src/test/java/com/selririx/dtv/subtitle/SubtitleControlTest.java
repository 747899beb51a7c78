/*
 * Tests subtitle track handling on stream component type SUBTITLE, as well as the subtitle type,
 * mode, first and second language and automatic-display settings. Track counts, the active index
 * and descriptors come from tv's stream-component answers, and the descriptor is built with
 * AudioControlTest.component. Failure codes set with tv.result drive the error paths: some calls
 * throw an internal exception and the descriptor lookup returns null.
 */
package com.selririx.dtv.subtitle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.selririx.dtv.DtvTestCase;
import com.selririx.dtv.audio.AudioControlTest;

import org.junit.Test;

public class SubtitleControlTest extends DtvTestCase {

    /**
     * Component type passed to each stream-component call, so answers matched on 2 reach only
     * subtitle lookups.
     */
    private static final int SUBTITLE = 2;

    private ISubtitleControl subtitles() {
        return dtv.getSubtitleControl();
    }

    @Test
    public void subtitleTracks() throws Exception {
        // Answers match the arguments 0 and SUBTITLE, and the descriptor also matches index 2.
        tv.answer("streamComponentGetComponentCount", 3, 0, SUBTITLE);
        tv.answer("streamComponentGetActiveComp", 2, 0, SUBTITLE);
        // The test relies on the language fra and the last value, 16, which is read back as the
        // track type.
        tv.answer("streamComponentGetCompDesc", AudioControlTest.component(SUBTITLE, "fra", 0, 0, 0, 0, 0, 16),
                0, SUBTITLE, 2);

        subtitles().setCurrentSubtitleTrack(0, 2);
        // deselect takes no index, yet the deactivation checked below names component 2, the index
        // that streamComponentGetActiveComp answers.
        subtitles().deselectCurrentSubtitleTrack(0);

        assertEquals(3, subtitles().getSubtitleTrackCount(0));
        assertEquals(2, subtitles().getCurrentSubtitleTrackIndex(0));
        SubtitleTrack track = subtitles().getSubtitleTrack(0, 2);
        assertEquals("fra", track.getLanguage());
        assertEquals(2, track.getIndex());
        assertEquals(16, track.getType());
        assertTrue(tv.called("streamComponentActivateComp", 0, SUBTITLE, 2));
        assertTrue(tv.called("streamComponentDeactivateComp", 0, SUBTITLE, 2));
    }

    @Test
    public void subtitleTrackFailures() {
        // Non-zero results count as failures whether positive or negative: activating and
        // deactivating throw an internal exception, while a failed descriptor read yields null.
        tv.result("streamComponentActivateComp", 1);
        tv.result("streamComponentDeactivateComp", -1);
        tv.result("streamComponentGetCompDesc", 1);

        assertInternalException(() -> subtitles().setCurrentSubtitleTrack(0, 2));
        assertInternalException(() -> subtitles().deselectCurrentSubtitleTrack(0));
        assertNull(subtitles().getSubtitleTrack(0, 2));
    }

    @Test
    public void typeModeLanguagesAndAutomaticDisplay() {
        // These values are read back without priming; automatic display is then switched off to
        // show that the flag follows each write.
        subtitles().setSubtitleType(SubtitleType.TTX);
        subtitles().setSubtitleMode(SubtitleMode.HEARING_IMPAIRED);
        subtitles().setFirstSubtitleLanguage(5);
        subtitles().setSecondSubtitleLanguage(6);
        subtitles().enableAutomaticSubtitleDisplay(true);

        assertEquals(SubtitleType.TTX, subtitles().getSubtitleType());
        assertEquals(SubtitleMode.HEARING_IMPAIRED, subtitles().getSubtitleMode());
        assertEquals(5, subtitles().getFirstSubtitleLanguage());
        assertEquals(6, subtitles().getSecondSubtitleLanguage());
        assertTrue(subtitles().isAutomaticSubtitleDisplayEnabled());
        subtitles().enableAutomaticSubtitleDisplay(false);
        assertFalse(subtitles().isAutomaticSubtitleDisplayEnabled());

        subtitles().resetSubtitleSettings();
        assertTrue(tv.called("userSettingsResetSubtitleSettings"));
        assertIllegalArgument(() -> subtitles().setSubtitleType(null));
        assertIllegalArgument(() -> subtitles().setSubtitleMode(null));
    }
}
