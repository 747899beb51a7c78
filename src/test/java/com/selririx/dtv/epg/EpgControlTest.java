/*
 * Drives the EPG control through the life of an event list: create it, apply each kind of filter,
 * start and stop acquisition, then release it. It then reads events of the list and checks that
 * listener events are forwarded to a callback. Each list is named by the ID that createEventList
 * returns, and every later call is expected to pass that same ID on. The event helper builds whole
 * EpgEvent values from parcel fields, so that answers can return complete events.
 */
package com.selririx.dtv.epg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.selririx.dtv.DtvTestCase;
import com.selririx.dtv.Host;
import com.selririx.dtv.framework.service.ITvEpgListener;
import com.selririx.dtv.types.TimeDate;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import org.junit.Test;

public class EpgControlTest extends DtvTestCase {

    private IEpgControl epg() {
        return dtv.getEpgControl();
    }

    /**
     * The fields go into a parcel and are read back through EpgEvent.CREATOR, so their order must
     * match what the creator reads. The assertions below find an hour of 20 in the start time and
     * a minute of 15 in the end time.
     */
    private static EpgEvent event(String name, int serviceIndex) {
        return Host.fromParcel(EpgEvent.CREATOR, 1, 0, 0, 20, 16, 12, 2026, 1, 0, 15, 20, 16, 12, 2026,
                "Nachrichten", name, 2, 0, serviceIndex, 0, "deu");
    }

    @Test
    public void eventListFilterAndAcquisition() throws Exception {
        // The primed ID 3 becomes the filter ID, and every later call on the list is expected to
        // carry 3.
        tv.answer("epgCreateEventList", 3);
        EpgServiceFilter service = new EpgServiceFilter();
        service.setServiceIndex(7);
        EpgTimeFilter time = new EpgTimeFilter();
        time.setTime(new TimeDate(0, 0, 20, 16, 12, 2026), new TimeDate(0, 0, 22, 16, 12, 2026));
        EpgGenreFilter genre = new EpgGenreFilter();
        genre.setGenre(EnumSet.of(EpgEventGenre.SPORTS));
        EpgParentalFilter parental = new EpgParentalFilter();
        parental.setParentalRating(12);
        // An EpgScrambleFilter is applied with no field set, so whatever it holds by default is
        // what gets passed on.
        EpgScrambleFilter scrambled = new EpgScrambleFilter();

        int filterID = epg().createEventList();
        // For each of the five filter types, the expected call names the very filter object that
        // was set, checked right after it is set.
        for (EpgFilter filter : new EpgFilter[] { service, time, genre, parental, scrambled }) {
            epg().setFilter(filterID, filter);
            assertTrue(tv.called("epgSetFilter", 3, filter));
        }
        epg().startAcquisition(filterID);
        epg().stopAcquisition(filterID);
        epg().releaseEventList(filterID);

        assertEquals(3, filterID);
        assertTrue(tv.called("epgStartAcquisition", 3));
        assertTrue(tv.called("epgStopAcquisition", 3));
        assertTrue(tv.called("epgReleaseEventList", 3));
        // A null filter is refused by the argument check, even for a list ID that has already been
        // released.
        assertIllegalArgument(() -> epg().setFilter(filterID, null));
    }

    @Test
    public void eventsOfAList() {
        // Answers are keyed by method name and arguments: list 3, service 7, and for the requested
        // event also index 4. The present/following answer is keyed by the numeric value of
        // FOLLOWING_EVENT, so the enum argument must be sent as that value.
        tv.answer("epgGetAvailableEventsNumber", 12, 3, 7);
        tv.answer("epgGetRequestedEvent", event("Tagesschau", 7), 3, 7, 4);
        tv.answer("epgGetPresentFollowing", event("Tatort", 7), 3, 7, EpgEventType.FOLLOWING_EVENT.getValue());
        // Here the arguments run list 3, event 1001, service 7, unlike the list-then-service order
        // of the other getters.
        tv.answer("epgGetEventExtendedDescription", "Mit Wetter", 3, 1001, 7);

        assertEquals(12, epg().getAvailableEventsNumber(3, 7));
        EpgEvent requested = epg().getRequestedEvent(3, 7, 4);
        assertEquals("Tagesschau", requested.getName());
        assertEquals(20, requested.getStartTime().getHour());
        assertEquals(15, requested.getEndTime().getMin());
        assertEquals("Tatort", epg().getPresentFollowingEvent(3, 7, EpgEventType.FOLLOWING_EVENT).getName());
        assertEquals("Mit Wetter", epg().getEventExtendedDescription(3, 1001, 7));
        assertIllegalArgument(() -> epg().getPresentFollowingEvent(3, 7, null));
    }

    @Test
    public void epgEventsReachTheCallback() throws Exception {
        List<String> calls = new ArrayList<>();
        IEpgCallback callback = recorder(IEpgCallback.class, calls);
        epg().registerCallback(callback, 3);
        ITvEpgListener listener = tv.listener(ITvEpgListener.class);

        // Event codes 0 to 4 map in order to the five callback methods in the expected list. Each
        // is recorded with 0 and the listener's second argument 7.
        for (int event = 0; event < 5; event++) {
            listener.epgCallback(event, 7);
        }

        assertEquals(List.of("pfEventChanged[0, 7]", "scEventChanged[0, 7]", "pfAcquisitionFinished[0, 7]",
                "scAcquisitionFinished[0, 7]", "tdtChanged[0, 7]"), calls);
        epg().unregisterCallback(callback, 3);
        // Unregistering is expected to pass the same list ID 3 that the callback was registered
        // with.
        assertTrue(tv.called("unRegisterEpgListener", 3));
        assertNull(tv.listener(ITvEpgListener.class));
        assertIllegalArgument(() -> epg().registerCallback(null, 3));
    }
}
