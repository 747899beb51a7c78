/*
 * Tests the audio control that DTVManager hands out, run against the TV service registered by
 * DtvTestCase. Settings are written and then read back. Track queries are answered by the service
 * with a descriptor and turned into an AudioTrack. Non-zero service results become
 * InternalException or null. Raw listener events are routed to a registered IAudioCallback.
 * tv.answer fixes the value a service method returns for the listed arguments; tv.result fixes the
 * status it reports.
 */
package com.selririx.dtv.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.selririx.dtv.DtvTestCase;
import com.selririx.dtv.Host;
import com.selririx.dtv.framework.service.ITvAudioListener;
import com.selririx.dtv.streamcomponent.StreamComponentDesc;
import com.selririx.dtv.types.AudioChannelConfiguration;
import com.selririx.dtv.types.AudioDigitalType;
import com.selririx.dtv.types.AudioTrackType;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class AudioControlTest extends DtvTestCase {

    /**
     * Component type for audio: the stream component calls take it as an argument, and it is the
     * first field of a descriptor.
     */
    private static final int AUDIO = 0;

    private IAudioControl audio() {
        return dtv.getAudioControl();
    }

    /** A stream component as the TV service sends it, in wire order. */
    public static StreamComponentDesc component(int type, String language, int audioType, int audioSubType,
            int channels, int ttxType, int pageNumber, int subType) {
        // Values go into a Parcel in the order CREATOR reads them. The fixed values around the
        // parameters fill fields these tests never read back.
        return Host.fromParcel(StreamComponentDesc.CREATOR, type, 101, 1, 0, language, 0, 0, audioType,
                audioSubType, channels, ttxType, pageNumber, subType, 0, 0);
    }

    @Test
    public void volumeMuteBalanceAndAutoVolumeReadBack() {
        // 42.9 reads back as 42.0, so the fraction is dropped on the way to or from the service.
        audio().setVolume(0, 42.9);
        audio().muteAudio(0, true);
        audio().setHeadphonesVolume(0, 17);
        // A negative balance must survive the round trip unchanged.
        audio().setVolumeBalance(0, -5);
        audio().setAutoVolume(0, true);

        assertEquals(42.0, audio().getVolume(0), 0.0);
        assertTrue(audio().isMute(0));
        assertEquals(17, audio().getHeadphonesVolume(0));
        assertEquals(-5, audio().getVolumeBalance(0));
        assertTrue(audio().getAutoVolume(0));
        audio().setAutoVolume(0, false);
        assertFalse(audio().getAutoVolume(0));
    }

    @Test
    public void audioTracks() throws Exception {
        // The service reports 2 audio components, with index 1 active, and a descriptor for index
        // 1 on route 0.
        tv.answer("streamComponentGetComponentCount", 2, 0, AUDIO);
        tv.answer("streamComponentGetActiveComp", 1, 0, AUDIO);
        tv.answer("streamComponentGetCompDesc", component(AUDIO, "deu", 3, 1, 2, 0, 0, 0), 0, AUDIO, 1);

        audio().setCurrentAudioTrack(0, 1);
        audio().deselectCurrentAudioTrack(0);

        assertEquals(2, audio().getAudioTrackCount(0));
        assertEquals(1, audio().getCurrentAudioTrackIndex(0));
        AudioTrack track = audio().getAudioTrack(0, 1);
        assertEquals(1, track.getIndex());
        assertEquals("deu", track.getLanguage());
        // The descriptor fields map as follows: audio type 3 gives AC3, subtype 1 gives
        // AUDIO_DESCRIPTION, and 2 channels give STEREO.
        assertEquals(AudioDigitalType.AC3, track.getAudioDigitalType());
        assertEquals(AudioTrackType.AUDIO_DESCRIPTION, track.getAudioTrackType());
        assertEquals(AudioChannelConfiguration.STEREO, track.getAudioChannleCfg());
        assertTrue(tv.called("streamComponentActivateComp", 0, AUDIO, 1));
        // Deselect sends the active index the service reported (1), not an index from the caller.
        assertTrue(tv.called("streamComponentDeactivateComp", 0, AUDIO, 1));
    }

    @Test
    public void audioTrackFailures() {
        // A status of 1 counts as failure. Setting and deselecting throw InternalException, while
        // a failed descriptor read makes getAudioTrack return null.
        tv.result("streamComponentActivateComp", 1);
        tv.result("streamComponentDeactivateComp", 1);
        tv.result("streamComponentGetCompDesc", 1);

        assertInternalException(() -> audio().setCurrentAudioTrack(0, 1));
        assertInternalException(() -> audio().deselectCurrentAudioTrack(0));
        assertNull(audio().getAudioTrack(0, 1));
    }

    @Test
    public void languagesAndAudioDescription() {
        // Language settings are plain ints here; the control stores them as given.
        audio().setFirstAudioLanguage(3);
        audio().setSecondAudioLanguage(4);
        audio().setAudioDescription(true);

        assertEquals(3, audio().getFirstAudioLanguage());
        assertEquals(4, audio().getSecondAudioLanguage());
        assertTrue(audio().isAudioDescriptionEnabled());
    }

    @Test
    public void audioEventsReachTheCallback() throws Exception {
        List<String> events = new ArrayList<>();
        // An anonymous callback that records only the two events this test raises.
        IAudioCallback callback = new IAudioCallback() {
            public void sampleRateChanged(int index, int samplingRate) {
                events.add("rate " + index + " " + samplingRate);
            }

            public void typeChanged(int index, AudioDigitalType audioType) {
                events.add("type " + index + " " + audioType);
            }
        };
        audio().registerCallback(callback);

        // The listener's first argument selects the event and the second is the index. Event 0
        // carries a sample rate, here 48000. Event 1 carries a type code, and code 4 must arrive
        // as EAC3.
        tv.listener(ITvAudioListener.class).audioCallback(0, 1, 48000);
        tv.listener(ITvAudioListener.class).audioCallback(1, 1, 4);

        assertEquals(List.of("rate 1 48000", "type 1 EAC3"), events);
        // Removing the only callback also removes the listener from the TV service.
        audio().unregisterCallback(callback);
        assertNull(tv.listener(ITvAudioListener.class));
        // A null callback is rejected with IllegalArgumentException.
        assertIllegalArgument(() -> audio().registerCallback(null));
    }
}
