/*
 * Gives callers the DVB service's hardware route functions: each method fetches the service from
 * DTVManager on every call and forwards its arguments unchanged. Counts and route IDs come back as
 * ints, while descriptors and install settings are objects created here, handed to the service
 * call and then returned. A RemoteException is caught, its stack trace printed, and the default
 * value returned instead of being thrown on. The route getters take the frontend, demux and mass
 * storage IDs that the descriptors expose, and the configure methods take the route ID those
 * getters return.
 */
package com.selririx.dtv.route.broadcast;

import android.os.RemoteException;
import android.util.Log;

import com.selririx.dtv.dtvmanager.DTVManager;

/**
 * This class manages HW resources - frontends, demuxes and routes.
 *
 */
public class BroadcastRouteControl implements IBroadcastRouteControl {

    private final static String LOG_TAG = "RouteControl";

    /**
     * When true, the descriptor lookups log the requested index and the returned descriptor at
     * error level.
     */
    private final static boolean DEBUG = true;

    @Override
    public int getFrontendNumber() {
        // Stays 0 if the service call throws, so the result is 0 both for a reported count of zero
        // and for a failed remote call.
        int retCode = 0;
        try {
            retCode = DTVManager.getDvbService().routeGetFrontendNumber();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return retCode;
    }

    @Override
    public int getMassStorageNumber() {
        int retCode = 0;
        try {
            retCode = DTVManager.getDvbService().routeGetMassStorageNumber();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return retCode;
    }

    @Override
    public int getDemuxNumber() {
        int retCode = 0;
        try {
            retCode = DTVManager.getDvbService().routeGetDemuxNumber();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return retCode;
    }

    @Override
    public RouteFrontendDescriptor getFrontendDescriptor(int frontendIndex) {
        if (DEBUG)
            Log.e(LOG_TAG, "getFrontendDescriptor(" + frontendIndex + ")");
        // Created here, passed to the service call, then returned; if RemoteException is thrown it
        // still holds its defaults, frontend ID 0 and type 0.
        RouteFrontendDescriptor feDescriptor = new RouteFrontendDescriptor();
        try {
            DTVManager.getDvbService().routeGetFrontendDescriptor(frontendIndex, feDescriptor);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (DEBUG)
            Log.e(LOG_TAG, feDescriptor.toString());
        return feDescriptor;
    }

    @Override
    public RouteMassStorageDescriptor getMassStorageDescriptor(int massStorageIndex) {
        if (DEBUG)
            Log.e(LOG_TAG, "getMassStorageDescriptor(" + massStorageIndex + ")");
        // Same pattern as the frontend lookup: a fresh descriptor goes to the service and is
        // returned even when the call fails.
        RouteMassStorageDescriptor msDescriptor = new RouteMassStorageDescriptor();
        try {
            DTVManager.getDvbService().routeGetMassStorageDescriptor(massStorageIndex, msDescriptor);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (DEBUG)
            Log.e(LOG_TAG, msDescriptor.toString());
        return msDescriptor;
    }

    @Override
    public RouteDemuxDescriptor getDemuxDescriptor(int demuxIndex) {
        if (DEBUG)
            Log.e(LOG_TAG, "getDemuxDescriptor(" + demuxIndex + ")");
        // On failure the returned descriptor keeps demux ID 0, which looks the same here as a real
        // demux with ID 0.
        RouteDemuxDescriptor dmxDescriptor = new RouteDemuxDescriptor();
        try {
            DTVManager.getDvbService().routeGetDemuxDescriptor(demuxIndex, dmxDescriptor);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (DEBUG)
            Log.e(LOG_TAG, dmxDescriptor.toString());
        return dmxDescriptor;
    }

    @Override
    public int getInstallRoute(int frontendID, int demuxID) {
        // The returned route ID, or 0 if the remote call throws, is the ID to pass to
        // configureInstallRoute.
        int retCode = 0;
        try {
            retCode = DTVManager.getDvbService().routeGetInstallRoute(frontendID, demuxID);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return retCode;
    }

    @Override
    public int getLiveRoute(int frontendID, int demuxID, int decoderID) {
        int retCode = 0;
        try {
            retCode = DTVManager.getDvbService().routeGetLiveRoute(frontendID, demuxID, decoderID);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return retCode;
    }

    @Override
    public int getRecordRoute(int frontendID, int demuxID, int massStorageID) {
        int retCode = 0;
        try {
            retCode = DTVManager.getDvbService().routeGetRecordRoute(frontendID, demuxID, massStorageID);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return retCode;
    }

    @Override
    public int getPlaybackRoute(int massStorageID, int demuxID, int decoderID) {
        int retCode = 0;
        try {
            // Unlike the other route getters, the source here is a mass storage ID rather than a
            // frontend ID, and it is passed first.
            retCode = DTVManager.getDvbService().routeGetPlaybackRoute(massStorageID, demuxID, decoderID);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return retCode;
    }

    @Override
    public int getStreamRoute(int frontendID, int demuxID, int massStorageID) {
        int retCode = 0;
        try {
            retCode = DTVManager.getDvbService().routeGetStreamRoute(frontendID, demuxID, massStorageID);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return retCode;
    }

    @Override
    public void configureInstallRoute(int routeId, RouteInstallSettings settings) throws IllegalArgumentException {
        // Null settings are rejected before the service is contacted; only this method and
        // configureStreamRoute make this check.
        if (null == settings) {
            throw new IllegalArgumentException("Object settings was null.");
        }
        try {
            DTVManager.getDvbService().routeConfigureInstallRoute(routeId, settings);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void configureLiveRoute(int routeId, RouteLiveSettings settings) throws IllegalArgumentException {
        // No null check here: settings goes to the service as given, and only RemoteException is
        // caught, so any other runtime exception from the call reaches the caller.
        try {
            DTVManager.getDvbService().routeConfigureLiveRoute(routeId, settings);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void configureRecordRoute(int routeId, RouteRecordSettings settings) throws IllegalArgumentException {
        try {
            DTVManager.getDvbService().routeConfigureRecordRoute(routeId, settings);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void configurePlaybackRoute(int routeId, RoutePlaybackSettings settings) throws IllegalArgumentException {
        try {
            DTVManager.getDvbService().routeConfigurePlaybackRoute(routeId, settings);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void configureStreamRoute(int routeId, RouteStreamSettings settings) throws IllegalArgumentException {
        // Same null guard as configureInstallRoute; the IllegalArgumentException reaches the
        // caller, while a RemoteException below is only printed.
        if (null == settings) {
            throw new IllegalArgumentException("Object settings was null.");
        }
        try {
            DTVManager.getDvbService().routeConfigureStreamRoute(routeId, settings);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public RouteInstallSettings getInstallRouteConfiguration(int routeID) {
        // A default RouteInstallSettings, whose frontend type starts as SAT, is passed to the
        // service and returned; after a RemoteException the caller receives it still set to SAT.
        RouteInstallSettings settings = new RouteInstallSettings();
        try {
            DTVManager.getDvbService().getInstallRouteConfiguration(routeID, settings);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return settings;
    }

    @Override
    public RouteLiveSettings getLiveRouteConfiguration(int routeID) {
        return null;
    }

    @Override
    public RouteRecordSettings getRecordRouteConfiguration(int routeID) {
        return null;
    }

    @Override
    public RoutePlaybackSettings getPlaybackRouteConfiguration(int routeID) {
        return null;
    }

    @Override
    public RouteStreamSettings getStreamRouteConfiguration(int routeID) {
        return null;
    }

}
