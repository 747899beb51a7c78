/*
 * Tests the input/output control method by method. Each getter either reads an answer primed for
 * its method and device, or reads back what the matching setter passed. Integer replies become
 * booleans and enums, failure codes read as false or throw, and LastInputDescriptor values must
 * survive a parcel round trip. Each listener event code is mapped to one callback method.
 */
package com.selririx.dtv.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.selririx.dtv.DtvTestCase;
import com.selririx.dtv.Host;
import com.selririx.dtv.framework.service.ITvInputOutputListener;
import com.selririx.dtv.types.AspectRatio;
import com.selririx.dtv.types.AudioDigitalType;
import com.selririx.dtv.types.VideoResolution;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class InputOutputControlTest extends DtvTestCase {

    private IInputOutputControl io() {
        return dtv.getInputOutputControl();
    }

    @Test
    public void deviceStartStopAndState() throws Exception {
        // Answers are keyed by device 2, and in the assertions below 1 reads as true and 0 as
        // false.
        tv.answer("ioIsActive", 1, 2);
        tv.answer("ioIsConnected", 1, 2);
        tv.answer("ioIsInput", 1, 2);
        tv.answer("ioIsOutput", 0, 2);
        // Parceled as 0 and 3, which the assertions read back as the HDMI type with port 3.
        tv.answer("ioGetLastInput", Host.fromParcel(LastInputDescriptor.CREATOR, 0, 3));

        io().deviceStart(2);
        io().deviceStop(2);

        assertTrue(tv.called("ioDeviceStart", 2));
        assertTrue(tv.called("ioDeviceStop", 2));
        assertTrue(io().isDeviceActive(2));
        assertTrue(io().isDeviceConnected(2));
        assertTrue(io().isDeviceInput(2));
        assertFalse(io().isDeviceOutput(2));
        LastInputDescriptor last = io().getLastInput();
        assertEquals(DeviceType.DEVICE_TYPE_HDMI, last.getType());
        assertEquals(3, last.getPort());
        // Re-priming replaces the earlier answer, and -1 must give false even though it is
        // non-zero.
        tv.answer("ioIsActive", -1, 2);
        assertFalse("a failure code reads as not active", io().isDeviceActive(2));
        // A result of 1 for start and stop is expected to make both calls throw the internal
        // exception.
        tv.result("ioDeviceStart", 1);
        tv.result("ioDeviceStop", 1);
        assertInternalException(() -> io().deviceStart(2));
        assertInternalException(() -> io().deviceStop(2));
    }

    @Test
    public void panelLastInputSurvivesAParcelRoundTrip() {
        // Parceled as 14 and 1, which reads back as the panel type.
        tv.answer("ioGetLastInput", Host.fromParcel(LastInputDescriptor.CREATOR, 14, 1));
        Parcel parcel = Parcel.obtain();

        io().getLastInput().writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data, so without this rewind
        // createFromParcel would read nothing written.
        parcel.setDataPosition(0);

        assertEquals(DeviceType.DEVICE_TYPE_PANEL, LastInputDescriptor.CREATOR.createFromParcel(parcel).getType());
    }

    @Test
    public void videoOfADevice() {
        tv.answer("ioGetFrameRate", 50, 1);
        tv.answer("ioGetVideoScanning", VideoScanning.INTERLACED.getValue(), 1);
        tv.answer("ioGetInputAspectRatio", AspectRatio.RATIO_16_BY_9.getValue(), 1);
        // Built through its creator so that its ratio and mode can be compared with the read-back
        // field by field.
        AspectRatioOutput outputRatio = Host.fromParcel(AspectRatioOutput.CREATOR, 1, 2, 0);

        // Resolution, analog type and output aspect ratio have no primed answer, so their getters
        // must return what these setters passed. Frame rate, scanning and input aspect ratio come
        // from the answers above.
        io().deviceSetResolution(1, new VideoResolution(1920, 1080, 50, 1));
        io().deviceSetAnalogVideoType(1, AnalogVideoType.YPBPR);
        io().outputDeviceSetAspectRatio(1, outputRatio);

        VideoResolution resolution = io().deviceGetResolution(1);
        assertEquals(1920, resolution.getVideoWidth());
        assertEquals(1080, resolution.getVideoHeight());
        assertEquals(50, io().deviceGetFrameRate(1));
        assertEquals(VideoScanning.INTERLACED, io().deviceGetVideoScanning(1));
        assertEquals(AnalogVideoType.YPBPR, io().deviceGetAnalogVideoType(1));
        assertEquals(AspectRatio.RATIO_16_BY_9, io().inputDeviceGetAspectRatio(1));
        assertEquals(outputRatio.getAspectRatio(), io().outputDeviceGetAspectRatio(1).getAspectRatio());
        // Compared field by field, so the test needs no equals method on AspectRatioOutput.
        assertEquals(outputRatio.getAspectRatioMode(), io().outputDeviceGetAspectRatio(1).getAspectRatioMode());
    }

    @Test
    public void audioOfADevice() {
        // Only sample rate and channels are primed; delay, digital type, output mode and S/PDIF
        // mode must read back what is set below.
        tv.answer("ioGetAudioSampleRate", 48000, 1);
        tv.answer("ioGetAudioChannels", 6, 1);

        io().deviceSetAudioDelay(1, 40);
        io().deviceSetAudioDigitalType(1, AudioDigitalType.AC3);
        io().deviceSetAudioOutputMode(1, AudioOutputMode.VARIABLE);
        io().setActiveSpdifMode(1, SpdifMode.DIGITAL);

        assertEquals(40, io().deviceGetAudioDelay(1));
        assertEquals(AudioDigitalType.AC3, io().deviceGetAudioDigitalType(1));
        assertEquals(48000, io().deviceGetAudioSampleRate(1));
        assertEquals(6, io().deviceGetAudioChannels(1));
        assertEquals(AudioOutputMode.VARIABLE, io().deviceGetAudioOutputMode(1));
        assertEquals(SpdifMode.DIGITAL, io().getActiveSpdifMode(1));
    }

    @Test
    public void hdmi() {
        tv.answer("ioIsArcCapable", 1, 0);
        tv.answer("ioIsCecCapable", 0, 0);
        tv.answer("ioGetArcSpeakerStatus", 1, 0);

        // The getters below do not read these settings back. CEC reads false from its capability
        // answer although true was set. Speaker output reads true from the ARC speaker status
        // although false was set.
        io().hdmiSetHdmiCec(0, true);
        io().hdmiSetSpeakerOutput(0, false);
        // Scanning HDMI devices is expected to become a CEC network scan with no arguments.
        io().hdmiScanDevices();

        assertTrue(io().hdmiGetArc(0));
        assertFalse(io().hdmiGetHdmiCec(0));
        assertTrue(io().hdmiGetSpeakerOutput(0));
        assertTrue(tv.called("ioHdmiSetHdmiCec", 0, true));
        assertTrue(tv.called("ioHdmiSetSpeakerOutput", 0, false));
        assertTrue(tv.called("cecScanNetwork"));
    }

    @Test
    public void nullArgumentsAreRefused() {
        assertIllegalArgument(() -> io().deviceSetAudioDigitalType(1, null));
        assertIllegalArgument(() -> io().deviceSetResolution(1, null));
        assertIllegalArgument(() -> io().deviceSetAnalogVideoType(1, null));
        assertIllegalArgument(() -> io().deviceSetAudioOutputMode(1, null));
        assertIllegalArgument(() -> io().outputDeviceSetAspectRatio(1, null));
        assertIllegalArgument(() -> io().setActiveSpdifMode(1, null));
        assertIllegalArgument(() -> io().registerCallback(null));
    }

    @Test
    public void ioEventsReachTheCallback() throws Exception {
        List<String> calls = new ArrayList<>();
        IInputOutputCallback callback = recorder(IInputOutputCallback.class, calls);
        io().registerCallback(callback);
        ITvInputOutputListener listener = tv.listener(ITvInputOutputListener.class);

        // Codes 0 to 8 map in order to the callback methods listed. Device 2 is passed to all but
        // scanFinished. The value 1 shows up as true for the signal and authentication events and
        // as 1 for the AFD and WSS events.
        for (int event = 0; event < 9; event++) {
            listener.inputOutputCallback(event, 2, 1);
        }

        assertEquals(List.of("scanFinished", "deviceFound[2]", "deviceHotPlug[2]", "videoSignalChanged[2, true]",
                "audioSignalChanged[2, true]", "deviceDisconnected[2]", "hdmiAuthStatusChange[2, true]",
                "afdChanged[2, 1]", "wssChanged[2, 1]"), calls);
        io().unregisterCallback(callback);
        assertNull(tv.listener(ITvInputOutputListener.class));
    }
}
