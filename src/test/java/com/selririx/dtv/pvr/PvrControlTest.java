/*
 * Exercises the recording control against the test base's tv object: the storage device, creating
 * and destroying recordings, sorted record and media lists, playback and timeshift, and event
 * dispatch to a callback. Most tests first stub replies or result codes, then call the control and
 * check either the returned objects or the arguments the matching tv method received. A result
 * code of 1 is expected to surface as an internal exception for create, playback and timeshift
 * calls, and as null for the info getters. Null arguments are refused with illegal-argument
 * errors.
 */
package com.selririx.dtv.pvr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.selririx.dtv.DtvTestCase;
import com.selririx.dtv.Host;
import com.selririx.dtv.framework.service.ITvPvrListener;
import com.selririx.dtv.types.TimeDate;
import com.selririx.dtv.types.TimerRepeatMode;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class PvrControlTest extends DtvTestCase {

    private IPvrControl pvr() {
        return dtv.getPvrControl();
    }

    @Test
    public void storageDevice() {
        pvr().setDevicePath("/mnt/usb1");
        pvr().setDeviceSpeed(20);

        assertEquals("/mnt/usb1", pvr().getDevicePath());
        assertTrue(tv.called("pvrStartDeviceSpeedTest", 20));
        // Clearing the path with null is expected to read back as the text UNDEFINED rather than
        // null.
        pvr().setDevicePath(null);
        assertEquals("UNDEFINED", pvr().getDevicePath());
    }

    @Test
    public void recordings() throws Exception {
        TimerCreateParams timer = new TimerCreateParams(4, new TimeDate(0, 0, 20, 16, 12, 2026),
                new TimeDate(0, 0, 21, 16, 12, 2026), TimerRepeatMode.ONCE);
        SmartCreateParams smart = Host.fromParcel(SmartCreateParams.CREATOR, 4, 1001, "Tatort", "Krimi");

        // The control method is createOnTouchRecord, but the tv call it is expected to produce is
        // pvrCreateOneTouchRecord, as checked below.
        pvr().createOnTouchRecord(0, 4);
        pvr().createTimerRecord(0, timer);
        pvr().createSmartRecord(0, smart);
        pvr().destroyRecord(2);
        pvr().setRecordMaxDuration(180);

        assertTrue(tv.called("pvrCreateOneTouchRecord", 0, 4));
        assertTrue(tv.called("pvrCreateTimerRecord", 0, timer));
        assertTrue(tv.called("pvrCreateSmartRecord", 0, smart));
        assertTrue(tv.called("pvrDestroyRecord", 2));
        assertEquals(180, pvr().getRecordMaxDuration());
    }

    @Test
    public void recordingFailuresAndNullArguments() {
        // Each stub makes the named tv method return 1, and every guarded call below is then
        // expected to throw the internal exception instead of returning normally.
        tv.result("pvrCreateOneTouchRecord", 1);
        tv.result("pvrCreateTimerRecord", 1);
        tv.result("pvrCreateSmartRecord", 1);
        tv.result("pvrStartPlayback", 1);
        tv.result("pvrStopPlayback", 1);
        tv.result("pvrStartTimeshift", 1);
        tv.result("pvrStopTimeshift", 1);

        assertInternalException(() -> pvr().createOnTouchRecord(0, 4));
        assertInternalException(() -> pvr().createTimerRecord(0, new TimerCreateParams()));
        assertInternalException(() -> pvr().createSmartRecord(0, new SmartCreateParams()));
        assertInternalException(() -> pvr().startPlayback(0, 1));
        assertInternalException(() -> pvr().stopPlayback(0));
        assertInternalException(() -> pvr().startTimeshift(0));
        assertInternalException(() -> pvr().stopTimeshift(0, true));
        // The failing stubs are still in place here, yet null arguments are expected to give an
        // illegal-argument error rather than an internal exception.
        assertIllegalArgument(() -> pvr().createTimerRecord(0, null));
        assertIllegalArgument(() -> pvr().createSmartRecord(0, null));
        assertIllegalArgument(() -> pvr().setRecordListSortMode(null));
        assertIllegalArgument(() -> pvr().setRecordListSortOrder(null));
        assertIllegalArgument(() -> pvr().setMediaListSortMode(null));
        assertIllegalArgument(() -> pvr().setMediaListSortOrder(null));
        assertIllegalArgument(() -> pvr().registerCallback(null));
    }

    @Test
    public void recordList() {
        // Stubs a list of three records in which record 2 is a smart record and records 0, 1 and 2
        // each get an info object of their kind; the trailing integer of each stub is the record
        // index it answers for.
        tv.answer("pvrUpdateRecordList", 3);
        tv.answer("pvrGetRecordType", PvrRecordType.SMART.getValue(), 2);
        tv.answer("pvrGetOnTouchInfo", Host.fromParcel(OnTouchInfo.CREATOR, 0, 4, "Live", "", 1, 0, 0, 20,
                16, 12, 2026, 0), 0);
        tv.answer("pvrGetTimerInfo", Host.fromParcel(TimerInfo.CREATOR, 0, 5, "Timer", ""), 1);
        tv.answer("pvrGetSmartInfo", Host.fromParcel(SmartInfo.CREATOR, 0, 6, 1001, "Smart"), 2);

        pvr().setRecordListSortMode(PvrSortMode.SORT_BY_DURATION);
        pvr().setRecordListSortOrder(PvrSortOrder.SORT_DESCENDING);

        assertEquals(3, pvr().updateRecordList());
        assertEquals(PvrSortMode.SORT_BY_DURATION, pvr().getRecordListSortMode());
        assertEquals(PvrSortOrder.SORT_DESCENDING, pvr().getRecordListSortOrder());
        assertEquals(PvrRecordType.SMART, pvr().getRecordType(2));
        assertEquals("Live", pvr().getOnTouchInfo(0).getTitle());
        // Only the hour of the one-touch start time is checked, so the other fields of that parcel
        // can change without breaking this test.
        assertEquals(20, pvr().getOnTouchInfo(0).getStartTime().getHour());
        assertEquals(5, pvr().getTimerInfo(1).getServiceIndex());
        assertEquals(1001, pvr().getSmartInfo(2).getEventId());
        // Once the timer-info call for record 1 returns 1, getTimerInfo is expected to give null
        // instead of the stubbed object.
        tv.result("pvrGetTimerInfo", 1);
        assertNull(pvr().getTimerInfo(1));
    }

    @Test
    public void mediaList() {
        tv.answer("pvrUpdateMediaList", 2);
        tv.answer("pvrGetMediaInfo", Host.fromParcel(MediaInfo.CREATOR, "Tatort", "Krimi"), 1);

        pvr().setMediaListSortMode(PvrSortMode.SORT_BY_DATE);
        pvr().setMediaListSortOrder(PvrSortOrder.SORT_DESCENDING);
        pvr().deleteMedia(0);

        assertEquals(2, pvr().updateMediaList());
        assertEquals(PvrSortMode.SORT_BY_DATE, pvr().getMediaListSortMode());
        assertEquals(PvrSortOrder.SORT_DESCENDING, pvr().getMediaListSortOrder());
        assertEquals("Tatort", pvr().getMediaInfo(1).getTitle());
        assertTrue(tv.called("pvrDeleteMedia", 0));
        // A result of 1 from the media-info call makes getMediaInfo return null, the same as for
        // record info.
        tv.result("pvrGetMediaInfo", 1);
        assertNull(pvr().getMediaInfo(1));
    }

    @Test
    public void playbackAndTimeshift() throws Exception {
        tv.answer("pvrGetPlaybackInfo", Host.fromParcel(PlaybackInfo.CREATOR, "Tatort", "Krimi"), 0);
        tv.answer("pvrGetTimeshiftInfo", Host.fromParcel(TimeshiftInfo.CREATOR, 2), 0);

        pvr().startPlayback(0, 1);
        pvr().controlSpeed(0, 4);
        // The boolean flags of jump and stopTimeshift are expected to reach the tv object as 1 for
        // true, as the checks on pvrJump and pvrStopTimeshift show.
        pvr().jump(0, 60, true);
        pvr().stopPlayback(0);
        pvr().setTimeshiftBufferSize(1024);
        pvr().startTimeshift(0);
        pvr().stopTimeshift(0, true);

        assertTrue(tv.called("pvrStartPlayback", 0, 1));
        assertTrue(tv.called("pvrControlSpeed", 0, 4));
        assertTrue(tv.called("pvrJump", 0, 60, 1));
        assertTrue(tv.called("pvrStopPlayback", 0));
        assertEquals("Tatort", pvr().getPlaybackInfo(0).getTitle());
        assertEquals(1024, pvr().getTimeshiftBufferSize());
        assertTrue(tv.called("pvrStartTimeshift", 0));
        assertTrue(tv.called("pvrStopTimeshift", 0, 1));
        assertEquals(2, pvr().getTimeshiftInfo(0).getSpeed());
    }

    /**
     * Sends event types 0 to 19 through the listener that registration put on the tv object and
     * expects exactly one callback per type, in type order. The expected list fixes the mapping
     * from type number to callback method, for example type 0 to eventDeviceError and type 19 to
     * eventTimeshiftJump.
     */
    @Test
    public void eachPvrEventReachesItsCallbackMethod() throws Exception {
        List<String> calls = new ArrayList<>();
        IPvrCallback callback = recorder(IPvrCallback.class, calls);
        pvr().registerCallback(callback);
        ITvPvrListener listener = tv.listener(ITvPvrListener.class);

        for (int type = 0; type < 20; type++) {
            listener.pvrCallback(Host.fromParcel(PvrEvent.CREATOR, type));
        }

        List<String> methods = new ArrayList<>();
        for (String call : calls) {
            // Drops everything from the first bracket onward, so only the recorded method name is
            // compared and not its arguments.
            methods.add(call.replaceAll("\\[.*", ""));
        }
        assertEquals(List.of("eventDeviceError", "eventRecordStart", "eventRecordStop", "eventRecordPosition",
                "eventRecordAdd", "eventRecordRemove", "eventRecordConflict", "eventRecordResourceIssue",
                "eventMediaAdd", "eventMediaRemove", "eventPlaybackStart", "eventPlaybackStop",
                "eventPlaybackPosition", "eventPlaybackSpeed", "eventPlaybackJump", "eventTimeshiftStart",
                "eventTimeshiftStop", "eventTimeshiftPosition", "eventTimeshiftSpeed", "eventTimeshiftJump"),
                methods);
        // Unregistering the only callback is expected to remove the listener from the tv object,
        // so the lookup returns null.
        pvr().unregisterCallback(callback);
        assertNull(tv.listener(ITvPvrListener.class));
    }
}
