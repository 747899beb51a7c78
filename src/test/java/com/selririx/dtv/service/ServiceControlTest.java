/*
 * Tests the service control against the zapper calls of the test base's tv object: service list
 * counts, names and descriptors, zapping and the active service, the last played service, list
 * editing and filtering, and dispatch of zapper events to a callback. Most tests stub a reply or
 * result code first, then check the returned values or the arguments the zapper method received.
 * Failures show up in two ways: zap and edit calls raise internal exceptions, while lookups such
 * as the descriptor or the active service return null.
 */
package com.selririx.dtv.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.selririx.dtv.DtvTestCase;
import com.selririx.dtv.Host;
import com.selririx.dtv.framework.service.ITvServiceZapperListener;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import org.junit.Test;

public class ServiceControlTest extends DtvTestCase {

    private IServiceControl services() {
        return dtv.getServiceControl();
    }

    @Test
    public void serviceListsAnswerWhatTheTvServiceHolds() {
        tv.answer("serviceZapperGetNumberOfServiceLists", 3);
        tv.answer("serviceZapperGetServiceListCount", 12, 1);
        tv.answer("serviceZapperGetServiceListName", "Favourites", 1);
        tv.answer("serviceZapperGetServiceIndexByLCN", 7, 1, 101);
        // The descriptor is built from a parcel, and the checks pin only its name, logical channel
        // number 101, service id 1025, the scrambled and hidden flags and the network name.
        tv.answer("serviceZapperGetServiceDesc", Host.fromParcel(ServiceDescriptor.CREATOR,
                0, 8468, 1, 8468, 1025, 1, "Das Erste", 101, 1, 1, 0, 482000, 7, "ARD"), 1, 7);

        assertEquals(3, services().getNumberOfServiceLists());
        assertEquals(12, services().getServiceListCount(1));
        assertEquals("Favourites", services().getServiceListName(1));
        assertEquals(7, services().getServiceIndexByLCN(1, 101));
        ServiceDescriptor descriptor = services().getServiceDescriptor(1, 7);
        assertEquals("Das Erste", descriptor.getName());
        assertEquals(101, descriptor.getLCN());
        assertEquals(1025, descriptor.getServiceId());
        assertTrue(descriptor.isScrambled());
        assertFalse(descriptor.isHidden());
        assertEquals("ARD", descriptor.getNetworkName());
    }

    @Test
    public void negativeCodesOfListQueries() {
        // Negative codes are not treated alike: a list count of -3 is expected to read as 0, a
        // negative number of lists is passed through as -2, and a failed descriptor call gives
        // null.
        tv.answer("serviceZapperGetServiceListCount", -3, 1);
        tv.answer("serviceZapperGetNumberOfServiceLists", -2);
        tv.result("serviceZapperGetServiceDesc", -1);

        assertEquals("a failed count reads as an empty list", 0, services().getServiceListCount(1));
        assertEquals(-2, services().getNumberOfServiceLists());
        assertNull(services().getServiceDescriptor(1, 7));
    }

    @Test
    public void zapping() throws Exception {
        // The active service is stubbed for route 0 as list 1, index 4, the same pair startService
        // is given below.
        tv.answer("serviceZapperGetActiveService", new Service(1, 4), 0);

        // Start, zap and stop are checked only as forwarded calls; the active service is read from
        // the stub, not derived from these calls.
        services().startService(0, 1, 4);
        services().zapURL(0, "http://localhost/live.ts");
        services().stopService(0);

        assertTrue(tv.called("serviceZapperStartService", 0, 1, 4));
        assertTrue(tv.called("serviceZapperZapURL", 0, "http://localhost/live.ts"));
        assertTrue(tv.called("serviceZapperStopService", 0));
        Service active = services().getActiveService(0);
        assertEquals(1, active.getListIndex());
        assertEquals(4, active.getServiceIndex());
    }

    @Test
    public void zappingFailuresRaiseInternalException() {
        // Results 2, -1 and 1 each count as failure for the zap calls, while a failing
        // active-service query is expected to give null rather than throw.
        tv.result("serviceZapperStartService", 2);
        tv.result("serviceZapperStopService", -1);
        tv.result("serviceZapperZapURL", 1);
        tv.result("serviceZapperGetActiveService", -1);

        assertInternalException(() -> services().startService(0, 1, 4));
        assertInternalException(() -> services().stopService(0));
        assertInternalException(() -> services().zapURL(0, "http://localhost/live.ts"));
        assertNull(services().getActiveService(0));
    }

    @Test
    public void lastPlayedListAndService() {
        // The stored Service is expected to be split into list index 2 and service index 5 in the
        // zapper call. The stub that follows supplies what the read returns, so storing and
        // reading are checked separately.
        services().storeLastPlayedListAndService(0, new Service(2, 5));
        tv.answer("serviceZapperGetPreviousPlayedService", new Service(2, 5), 0);

        assertTrue(tv.called("serviceZapperStoreLastPlayedListAndService", 0, 2, 5));
        Service last = services().getLastPlayedListAndService(0);
        assertEquals(2, last.getListIndex());
        assertEquals(5, last.getServiceIndex());
    }

    @Test
    public void editingLists() throws Exception {
        // Creating a list returns the id the zapper reports, here 4, and the later edits use that
        // id.
        tv.answer("serviceZapperCreateServiceList", 4, "News");
        ServiceListFilterSet filter = new ServiceListFilterSet();
        filter.setFilter(EnumSet.of(ServiceListFilter.TV, ServiceListFilter.FREE_TO_AIR));

        assertEquals(4, services().createServiceList("News"));
        services().renameList(4, "Headlines");
        services().addServiceInServiceList(4, 9);
        services().renameService(4, 0, "Nine");
        services().movePointedService(4, 0, 2);
        services().deleteServiceFromServiceList(4, 9);
        services().filterServiceList(0, 4, filter);
        services().deleteServiceList(4);

        assertTrue(tv.called("serviceZapperRenameList", 4, "Headlines"));
        assertTrue(tv.called("serviceZapperAddServiceToServiceList", 4, 9));
        assertTrue(tv.called("serviceZapperRenameService", 4, 0, "Nine"));
        assertTrue(tv.called("serviceZapperMovePointedService", 4, 0, 2));
        assertTrue(tv.called("serviceZapperDeleteServiceFromServiceList", 4, 9));
        // The filter set of TV and FREE_TO_AIR is expected to reach the zapper as the single
        // integer 17.
        assertTrue(tv.called("serviceZapperFilterServiceList", 0, 4, 17));
        assertTrue(tv.called("serviceZapperDeleteServiceList", 4));
    }

    @Test
    public void editingFailuresAndNullArguments() {
        // A create reply of -1 is expected to raise an internal exception rather than come back as
        // a list id; adding a service, deleting a service and deleting a list fail on a result of
        // 1.
        tv.answer("serviceZapperCreateServiceList", -1, "News");
        tv.result("serviceZapperAddServiceToServiceList", 1);
        tv.result("serviceZapperDeleteServiceFromServiceList", 1);
        tv.result("serviceZapperDeleteServiceList", 1);

        assertInternalException(() -> services().createServiceList("News"));
        assertInternalException(() -> services().addServiceInServiceList(4, 9));
        assertInternalException(() -> services().deleteServiceFromServiceList(4, 9));
        assertInternalException(() -> services().deleteServiceList(4));
        assertIllegalArgument(() -> services().createServiceList(null));
        assertIllegalArgument(() -> services().zapURL(0, null));
        assertIllegalArgument(() -> services().renameList(4, null));
        assertIllegalArgument(() -> services().renameService(4, 0, null));
        assertIllegalArgument(() -> services().filterServiceList(0, 4, null));
        assertIllegalArgument(() -> services().storeLastPlayedListAndService(0, null));
        assertIllegalArgument(() -> services().registerCallback(null));
    }

    @Test
    public void zapperEventsReachTheCallback() throws Exception {
        List<String> events = new ArrayList<>();
        // Each method records its parameters as text, so the expected list shows how the route id
        // and the event value were converted.
        IServiceCallback callback = new IServiceCallback() {
            public void channelChangeStatus(int routeId, boolean successful) {
                events.add("channel " + routeId + " " + successful);
            }

            public void signalStatus(int routeId, boolean signalStatus) {
                events.add("signal " + routeId + " " + signalStatus);
            }

            public void serviceScrambledStatus(int routeId, boolean isScrambled) {
                events.add("scrambled " + routeId + " " + isScrambled);
            }

            public void serviceStopped(int routeId, boolean isStopped) {
                events.add("stopped " + routeId + " " + isStopped);
            }

            public void updateServiceList(ServiceListUpdateData data) {
                events.add("update " + data);
            }

            public void safeToUnblank(int routeId) {
                events.add("unblank " + routeId);
            }
        };
        services().registerCallback(callback);
        ITvServiceZapperListener listener = tv.listener(ITvServiceZapperListener.class);

        // Each call passes an event type, a route id and a value. Types 0 to 5 map in order to
        // channel change, signal, scrambled, stopped, list update and unblank, and type 6 adds no
        // entry: seven calls give six expected texts.
        listener.serviceZapperCallback(0, 1, 1);
        listener.serviceZapperCallback(1, 1, 0);
        listener.serviceZapperCallback(2, 1, 1);
        // A value of 2 for the stopped event is expected to read as false, unlike the value 1 used
        // for the true results.
        listener.serviceZapperCallback(3, 1, 2);
        // The update event is expected to pass null list-update data, giving the text update null.
        listener.serviceZapperCallback(4, 1, 1);
        listener.serviceZapperCallback(5, 1, 1);
        listener.serviceZapperCallback(6, 1, 1);

        assertEquals(List.of("channel 1 true", "signal 1 false", "scrambled 1 true", "stopped 1 false",
                "update null", "unblank 1"), events);

        // Unregistering is expected to clear the zapper listener from the tv object.
        services().unregisterCallback(callback);
        assertNull(tv.listener(ITvServiceZapperListener.class));
    }
}
