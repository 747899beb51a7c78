/*
 * Tests the broadcast and common route controls against the test base's tv object: counts and
 * descriptors of frontends, mass storage, demuxes, decoders and input-outputs, route lookups from
 * component ids, route configuration, and a parcel round trip of route settings. Stubs give each
 * tv method a reply for given arguments. The tests check that the control returns that reply or
 * forwards the settings object together with its route id.
 */
package com.selririx.dtv.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.selririx.dtv.DtvTestCase;
import com.selririx.dtv.Host;
import com.selririx.dtv.route.broadcast.IBroadcastRouteControl;
import com.selririx.dtv.route.broadcast.RouteComponentType;
import com.selririx.dtv.route.broadcast.RouteDemuxDescriptor;
import com.selririx.dtv.route.broadcast.RouteFrontendDescriptor;
import com.selririx.dtv.route.broadcast.RouteInstallSettings;
import com.selririx.dtv.route.broadcast.RouteLiveSettings;
import com.selririx.dtv.route.broadcast.RouteMassStorageDescriptor;
import com.selririx.dtv.route.broadcast.RoutePlaybackSettings;
import com.selririx.dtv.route.broadcast.RouteRecordSettings;
import com.selririx.dtv.route.broadcast.RouteStreamSettings;
import com.selririx.dtv.route.common.ICommonRouteControl;
import com.selririx.dtv.route.common.RouteDecoderDescriptor;
import com.selririx.dtv.route.common.RouteInputOutputDescriptor;
import com.selririx.dtv.route.common.RouteInputSettings;

import java.util.EnumSet;

import org.junit.Test;

public class RouteControlTest extends DtvTestCase {

    @Test
    public void broadcastRoutes() {
        IBroadcastRouteControl routes = dtv.getBroadcastRouteControl();
        // Counts are stubbed without arguments, while each descriptor is stubbed for one index
        // only, for example the demux descriptor for index 2, which is the index read below.
        tv.answer("routeGetFrontendNumber", 2);
        tv.answer("routeGetMassStorageNumber", 1);
        tv.answer("routeGetDemuxNumber", 3);
        tv.answer("routeGetFrontendDescriptor", Host.fromParcel(RouteFrontendDescriptor.CREATOR, 10, 1), 0);
        tv.answer("routeGetMassStorageDescriptor", Host.fromParcel(RouteMassStorageDescriptor.CREATOR, 20, 0), 0);
        tv.answer("routeGetDemuxDescriptor", Host.fromParcel(RouteDemuxDescriptor.CREATOR, 30), 2);
        // Each route stub gives the reply first and the ids after it, so routeGetLiveRoute answers
        // 2 for ids 10, 30 and 40; the distinct replies 1 to 5 show that each getter reaches its
        // own tv method.
        tv.answer("routeGetInstallRoute", 1, 10, 30);
        tv.answer("routeGetLiveRoute", 2, 10, 30, 40);
        tv.answer("routeGetRecordRoute", 3, 10, 30, 20);
        tv.answer("routeGetPlaybackRoute", 4, 20, 30, 40);
        tv.answer("routeGetStreamRoute", 5, 10, 30, 20);
        tv.answer("getInstallRouteConfiguration", Host.fromParcel(RouteInstallSettings.CREATOR, 1), 1);

        assertEquals(2, routes.getFrontendNumber());
        assertEquals(1, routes.getMassStorageNumber());
        assertEquals(3, routes.getDemuxNumber());
        assertEquals(10, routes.getFrontendDescriptor(0).getFrontendId());
        assertEquals(20, routes.getMassStorageDescriptor(0).getMassStorageId());
        assertEquals(30, routes.getDemuxDescriptor(2).getDemuxId());
        assertEquals(1, routes.getInstallRoute(10, 30));
        assertEquals(2, routes.getLiveRoute(10, 30, 40));
        assertEquals(3, routes.getRecordRoute(10, 30, 20));
        assertEquals(4, routes.getPlaybackRoute(20, 30, 40));
        assertEquals(5, routes.getStreamRoute(10, 30, 20));
        // The expected frontend type comes from an equal parcel-built object rather than a
        // constant, so the check holds whatever type that parcel value maps to.
        assertEquals(Host.fromParcel(RouteInstallSettings.CREATOR, 1).getFrontendType(),
                routes.getInstallRouteConfiguration(1).getFrontendType());
    }

    @Test
    public void configureEachRoute() {
        IBroadcastRouteControl routes = dtv.getBroadcastRouteControl();
        RouteInstallSettings install = new RouteInstallSettings();
        RouteLiveSettings live = new RouteLiveSettings();
        RouteRecordSettings record = new RouteRecordSettings();
        RoutePlaybackSettings playback = new RoutePlaybackSettings();
        RouteStreamSettings stream = new RouteStreamSettings();

        routes.configureInstallRoute(1, install);
        routes.configureLiveRoute(2, live);
        routes.configureRecordRoute(3, record);
        routes.configurePlaybackRoute(4, playback);
        routes.configureStreamRoute(5, stream);

        assertTrue(tv.called("routeConfigureInstallRoute", 1, install));
        assertTrue(tv.called("routeConfigureLiveRoute", 2, live));
        assertTrue(tv.called("routeConfigureRecordRoute", 3, record));
        assertTrue(tv.called("routeConfigurePlaybackRoute", 4, playback));
        assertTrue(tv.called("routeConfigureStreamRoute", 5, stream));
        // Only the install and stream setters are tried with null, and both are expected to be
        // refused with an illegal-argument error.
        assertIllegalArgument(() -> routes.configureInstallRoute(1, null));
        assertIllegalArgument(() -> routes.configureStreamRoute(5, null));
    }

    /**
     * Writes live settings and then default input settings one after the other into a single
     * parcel, and reads them back in the same order. The live settings must read exactly what they
     * wrote, or the input settings would start at the wrong position. The default input settings
     * are expected to come back with a video position of width 0.
     */
    @Test
    public void settingsWithoutAVideoPositionStillTravel() {
        RouteLiveSettings live = new RouteLiveSettings();
        live.setComponentSettings(EnumSet.of(RouteComponentType.VIDEO));
        Parcel parcel = Parcel.obtain();
        live.writeToParcel(parcel, 0);
        new RouteInputSettings().writeToParcel(parcel, 0);
        // Rewinds before reading; without it, reading would begin at the end of the written data.
        parcel.setDataPosition(0);

        assertEquals(live.getComponentSettings(),
                RouteLiveSettings.CREATOR.createFromParcel(parcel).getComponentSettings());
        assertEquals(0, RouteInputSettings.CREATOR.createFromParcel(parcel).getVideoPosition().getWidth());
        // Returns the parcel to its pool once both objects have been read.
        parcel.recycle();
    }

    /**
     * The common control calls its count and descriptors input-output, but the stubs show they are
     * served by routeGetOutputNumber and routeGetOutputDescriptor.
     */
    @Test
    public void commonRoutes() {
        ICommonRouteControl routes = dtv.getCommonRouteControl();
        tv.answer("routeGetDecoderNumber", 2);
        tv.answer("routeGetOutputNumber", 4);
        tv.answer("routeGetDecoderDescriptor", Host.fromParcel(RouteDecoderDescriptor.CREATOR, 40, 0), 1);
        tv.answer("routeGetOutputDescriptor", Host.fromParcel(RouteInputOutputDescriptor.CREATOR, 0, 50, 0, 2), 3);
        tv.answer("routeGetInputRoute", 6, 50, 40);

        assertEquals(2, routes.getDecoderNumber());
        assertEquals(4, routes.getInputOutputNumber());
        assertEquals(40, routes.getDecoderDescriptor(1).getDecoderId());
        assertEquals(50, routes.getInputOutputDescriptor(3).getInputOutputId());
        assertEquals(6, routes.getInputRoute(50, 40));
    }
}
