/*
 * Checks the sound control, always with 0 as the first argument. Mode, surround, bass, treble and
 * channel mode are written and read back. Equalizer band counts and frequencies come from canned
 * answers, while band values, sound effects and their parameters are written and read back. The
 * menu-defaults call is checked as a recorded call, and each enum parameter is checked for
 * refusing null.
 */
package com.selririx.dtv.sound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selririx.dtv.DtvTestCase;

import org.junit.Test;

public class SoundControlTest extends DtvTestCase {

    private ISoundControl sound() {
        return dtv.getSoundControl();
    }

    @Test
    public void soundSettingsReadBack() {
        sound().setSoundMode(0, SoundMode.MOVIE);
        sound().setSurroundSound(0, 1);
        sound().setBass(0, 12);
        // A negative treble value checks that signed values survive the round trip.
        sound().setTreble(0, -3);
        sound().setAudioChannelMode(0, AudioChannelMode.DUAL_MONO);

        assertEquals(SoundMode.MOVIE, sound().getSoundMode(0));
        assertEquals(1, sound().getSurroundSound(0));
        assertEquals(12, sound().getBass(0));
        assertEquals(-3, sound().getTreble(0));
        assertEquals(AudioChannelMode.DUAL_MONO, sound().getAudioChannelMode(0));
    }

    @Test
    public void equalizer() {
        tv.answer("soundGetNumberOfEqualizerBands", 5);
        // The frequency answer is matched by EQUALIZER_BAND_3 only; band values need no priming
        // because they are written first.
        tv.answer("soundGetEqualizerBandFrequency", 1000, AudioEqualizerBand.EQUALIZER_BAND_3);

        sound().setEqualizerBandValue(0, AudioEqualizerBand.EQUALIZER_BAND_3, 6);
        // A second band with a different value shows that values are kept per band rather than
        // shared.
        sound().setEqualizerBandValue(0, AudioEqualizerBand.EQUALIZER_BAND_4, -2);

        assertEquals(5, sound().getNumberOfEqualizerBands(0));
        assertEquals(1000, sound().getEqualizerBandFrequency(0, AudioEqualizerBand.EQUALIZER_BAND_3));
        assertEquals(6, sound().getEqualizerBandValue(0, AudioEqualizerBand.EQUALIZER_BAND_3));
        assertEquals(-2, sound().getEqualizerBandValue(0, AudioEqualizerBand.EQUALIZER_BAND_4));
    }

    @Test
    public void soundEffects() {
        sound().setSoundEffectEnabled(0, SoundEffect.SRS, true);
        sound().setSoundEffectParam(0, SoundEffectParam.SRS_FOCUS, 40);

        assertTrue(sound().isSoundEffectEnabled(0, SoundEffect.SRS));
        // VIRTUAL_DOLBY_SPEAKER was never enabled, so turning SRS on must leave it reading false.
        assertFalse(sound().isSoundEffectEnabled(0, SoundEffect.VIRTUAL_DOLBY_SPEAKER));
        assertEquals(40, sound().getSoundEffectParam(0, SoundEffectParam.SRS_FOCUS));
        // The defaults call is made after the reads and is checked only as a recorded service
        // call.
        sound().setAudioMenuDefaultSettings();
        assertTrue(tv.called("soundAudioMenuDefaultSettings"));
    }

    @Test
    public void nullArgumentsAreRefused() {
        // Null is refused for the setter and for each lookup that takes a band, effect or
        // parameter.
        assertIllegalArgument(() -> sound().setSoundMode(0, null));
        assertIllegalArgument(() -> sound().getEqualizerBandFrequency(0, null));
        assertIllegalArgument(() -> sound().getEqualizerBandValue(0, null));
        assertIllegalArgument(() -> sound().setEqualizerBandValue(0, null, 1));
        assertIllegalArgument(() -> sound().setSoundEffectEnabled(0, null, true));
        assertIllegalArgument(() -> sound().isSoundEffectEnabled(0, null));
        assertIllegalArgument(() -> sound().setSoundEffectParam(0, null, 1));
        assertIllegalArgument(() -> sound().getSoundEffectParam(0, null));
        assertIllegalArgument(() -> sound().setAudioChannelMode(0, null));
    }
}
