/*
 * Tests the scan control against the tuner calls of the test base's tv object: starting and
 * aborting scans, manual tuning values, network defaults, signal info, analog encoding, fine
 * tuning and the tuner callback. Calls are checked either by reading values back or by asserting
 * which tuner method received which arguments, with booleans expected as 1 for true. Failure codes
 * 1 and -1 are expected to raise internal exceptions. The callback test fixes how each tuner event
 * type number maps to an IScanCallback method.
 */
package com.selririx.dtv.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selririx.dtv.DtvTestCase;
import com.selririx.dtv.Host;
import com.selririx.dtv.framework.service.ITvTunerListener;
import com.selririx.dtv.types.AnalogEncodingMode;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ScanControlTest extends DtvTestCase {

    private IScanControl scan() {
        return dtv.getScanControl();
    }

    @Test
    public void scanning() throws Exception {
        scan().autoScan(0);
        scan().manualScan(1);
        // appendList(true) is expected to reach tunerSetAppendList as the integer 1.
        scan().appendList(true);
        scan().abortScan(0);

        assertTrue(tv.called("tunerAutoScan", 0));
        assertTrue(tv.called("tunerManualScan", 1));
        assertTrue(tv.called("tunerSetAppendList", 1));
        assertTrue(tv.called("tunerAbortScan", 0));
    }

    @Test
    public void scanFailuresRaiseInternalException() {
        tv.result("tunerAutoScan", 1);
        tv.result("tunerManualScan", 1);
        // The scans fail with 1, while abort and fine tune fail with -1; each is expected to raise
        // an internal exception.
        tv.result("tunerAbortScan", -1);
        tv.result("tunerAtvFineTune", -1);

        assertInternalException(() -> scan().autoScan(0));
        assertInternalException(() -> scan().manualScan(0));
        assertInternalException(() -> scan().abortScan(0));
        assertInternalException(() -> scan().atvFineTune(0, 175250, true));
    }

    @Test
    public void manualTuningValuesReadBack() {
        scan().setFrequency(474000);
        scan().setSymbolRate(6900);
        scan().setModulation(Modulation.MODULATION_QAM16);
        scan().setPolarization(Polarization.VERTICAL);
        scan().setNetworkNumber(3);
        // The expected tunerStoreNetworkDefaultValues call carries the modulation as its integer
        // value, not as the enum.
        scan().storeNetworkDefaultValues(1, 2, 474000, 6900, Modulation.MODULATION_QAM16);

        assertEquals(474000, scan().getFrequency());
        assertEquals(6900, scan().getSymbolRate());
        assertEquals(Modulation.MODULATION_QAM16, scan().getModulation());
        assertEquals(Polarization.VERTICAL, scan().getPolarization());
        assertTrue(tv.called("tunerSetNetworkNumber", 3));
        assertTrue(tv.called("tunerStoreNetworkDefaultValues", 1, 474000, 6900,
                Modulation.MODULATION_QAM16.getValue()));
    }

    @Test
    public void tuningValueMappingAndNullArguments() {
        // HORIZONTAL is set and read back here, in addition to VERTICAL in the previous test, so
        // both polarizations go through the value mapping.
        scan().setPolarization(Polarization.HORIZONTAL);
        assertEquals(Polarization.HORIZONTAL, scan().getPolarization());
        // A modulation code of -1 from the tuner is expected to read back as MODULATION_AUTO
        // rather than fail.
        tv.answer("tunerGetModulation", -1);
        assertEquals(Modulation.MODULATION_AUTO, scan().getModulation());

        assertIllegalArgument(() -> scan().setModulation(null));
        assertIllegalArgument(() -> scan().setPolarization(null));
        assertIllegalArgument(() -> scan().storeNetworkDefaultValues(1, 2, 474000, 6900, null));
        assertIllegalArgument(() -> scan().setAnalogEncodingMode(0, null));
        assertIllegalArgument(() -> scan().registerCallback(null));
    }

    @Test
    public void signalInfoAnalogEncodingAndFineTune() throws Exception {
        tv.answer("tunerGetSignalInfo", Host.fromParcel(SignalInfo.CREATOR, "1E-5", 80, 65), 0, 0);

        scan().setAnalogEncodingMode(0, AnalogEncodingMode.SECAM_BGH);
        // Fine tuning is expected to reach the tuner as frequency 175250 with 1 for the true flag.
        scan().atvFineTune(0, 175250, true);

        SignalInfo info = scan().getSignalInfo(0);
        // The bit error level comes back as text, while strength and quality are integers.
        assertEquals("1E-5", info.getBitErrorLevel());
        assertEquals(80, info.getSignalStrenght());
        assertEquals(65, info.getSignalQuality());
        assertEquals(AnalogEncodingMode.SECAM_BGH, scan().getAnalogEncodingMode(0));
        assertTrue(tv.called("tunerAtvFineTune", 175250, 1));
    }

    @Test
    public void scanEventsReachTheCallback() throws Exception {
        List<String> events = new ArrayList<>();
        // Each method records a short text, so the single list below shows both the order of
        // dispatch and which method each tuner event reached.
        IScanCallback callback = new IScanCallback() {
            public void installStatus(ScanInstallStatus st) {
                events.add("status " + st);
            }

            public void scanTunFrequency(int errorCode, int freq) {
                events.add("frequency " + freq);
            }

            public void scanFinished(int errorCode) {
                events.add("finished");
            }

            public void installServiceTVName(int errorCode, String name) {
                events.add("tv " + name);
            }

            public void installServiceRADIOName(int errorCode, String name) {
                events.add("radio " + name);
            }

            public void installServiceDATAName(int errorCode, String name) {
                events.add("data " + name);
            }

            public void installServiceTVNumber(int errorCode, int number) {
                events.add("tv number " + number);
            }

            public void installServiceRADIONumber(int errorCode, int number) {
                events.add("radio number " + number);
            }

            public void installServiceDATANumber(int errorCode, int number) {
                events.add("data number " + number);
            }

            public void scanProgressChanged(int errorCode, int progress) {
                events.add("progress " + progress);
            }

            public void antennaConnected(int errorCode, boolean signalStatus) {
                events.add("antenna " + errorCode + " " + signalStatus);
            }

            public void signalQuality(int errorCode, int quality) {
                events.add("quality " + quality);
            }

            public void signalStrength(int errorCode, int strength) {
                events.add("strength " + strength);
            }

            public void signalBer(int errorCode, int ber) {
                events.add("ber " + ber);
            }

            public void scanNoServiceSpace(int errorCode) {
                events.add("no space");
            }

            public void networkChanged(int errorCode) {
                events.add("network " + errorCode);
            }

            public void sat2ipServerDropped(int errorCode) {
                events.add("satip dropped " + errorCode);
            }

            public void triggerStatus(int triggerStatus) {
                events.add("trigger " + triggerStatus);
            }
        };
        scan().registerCallback(callback);
        ITvTunerListener listener = tv.listener(ITvTunerListener.class);

        // Each call passes an event type, two integers and an optional name. The expected list
        // maps 13 to progress, 14 to strength, 15 to quality, 16 to ber, 17 to antenna, 11 to
        // network, 19 to no service space, 12 to trigger, 18 to the dropped server, 3 to the TV
        // service name and 2 to finished.
        listener.tunerCallback(13, 40, 0, null);
        listener.tunerCallback(14, 70, 0, null);
        listener.tunerCallback(15, 60, 0, null);
        listener.tunerCallback(16, 3, 0, null);
        // For the antenna event, the first integer 0 becomes the error code and the second, 1,
        // becomes signal status true, giving the text antenna 0 true.
        listener.tunerCallback(17, 0, 1, null);
        // For the network and dropped-server events, the first integer is reported as the error
        // code, which is why 5 and 2 appear in their texts.
        listener.tunerCallback(11, 5, 0, null);
        listener.tunerCallback(19, 0, 0, null);
        listener.tunerCallback(12, 1, 0, null);
        listener.tunerCallback(18, 2, 0, null);
        listener.tunerCallback(3, 0, 0, "Das Erste");
        listener.tunerCallback(2, 0, 0, null);

        assertEquals(List.of("progress 40", "strength 70", "quality 60", "ber 3", "antenna 0 true",
                "network 5", "no space", "trigger 1", "satip dropped 2", "tv Das Erste", "finished"),
                events);
        // After unregistering, the tuner listener is expected to be gone from the tv object.
        scan().unregisterCallback(callback);
        assertEquals(null, tv.listener(ITvTunerListener.class));
    }
}
