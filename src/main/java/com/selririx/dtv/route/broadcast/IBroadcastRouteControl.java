package com.selririx.dtv.route.broadcast;

/**
 * This is public interface class for controlling frontends, demuxes and routes.
 *
 */
public interface IBroadcastRouteControl {

    /**
     * @return number of frontends
     */
    public int getFrontendNumber();

    /**
     * @return number of MassStorages
     */
    public int getMassStorageNumber();

    /**
     *  @return number of demux
     */
    public int getDemuxNumber();

    /**
     * @return Frontend descriptor for given ID
     */
    public RouteFrontendDescriptor getFrontendDescriptor(int frontendIndex);

    /**
     *
     * @param massStorageIndex
     *      an integer representing Mass Storage number
     * @return Mass Storage descriptor for given ID
     */
    public RouteMassStorageDescriptor getMassStorageDescriptor(int massStorageIndex);

    /**
     *
     * @param demuxIndex
     *      an integer representing Demux number
     * @return Demux descriptor for given ID
     */
    public RouteDemuxDescriptor getDemuxDescriptor(int demuxIndex);

    /**
     * @return Install route ID
     */
    public int getInstallRoute(int frontendID, int demuxID);

    /**
     * @return Live route ID
     */
    public int getLiveRoute(int frontendID, int demuxID, int decoderID);

    /**
     * @return Record route ID
     */
    public int getRecordRoute(int frontendID, int demuxID, int massStorageID);

    /**
     * @return Playback route ID
     */
    public int getPlaybackRoute(int massStorageID, int demuxID, int decoderID);

    /**
     * @return Stream route ID
     */
    public int getStreamRoute(int frontendID, int demuxID, int massStorageID);

    /**
     * This method configures install route.
     *
     * @param routeId
     *      an integer representing route ID
     * @param settings
     *      RouteInstallSettings object containing settings for install route.
     */
    public void configureInstallRoute(int routeId, RouteInstallSettings settings) throws IllegalArgumentException;

    /**
     * This method configures live route.
     *
     * @param routeId
     * @param settings
     *      RouteLiveSettings object containing settings for live route.
     */
    public void configureLiveRoute(int routeId, RouteLiveSettings settings) throws IllegalArgumentException;

    /**
     * This method configures record route.
     *
     * @param routeId
     * @param settings
     *      RouteRecordSettings object containing settings for record route.
     */
    public void configureRecordRoute(int routeId, RouteRecordSettings settings) throws IllegalArgumentException;

    /**
     * This method configures playback route.
     *
     * @param routeId
     * @param settings
     *      RoutePlaybackSettings object containing settings for playback route.
     */
    public void configurePlaybackRoute(int routeId, RoutePlaybackSettings settings) throws IllegalArgumentException;

    /**
     * This method configures stream route.
     *
     * @param routeId
     * @param settings
     *      RouteStreamSettings object containing settings for stream route.
     */
    public void configureStreamRoute(int routeId, RouteStreamSettings settings) throws IllegalArgumentException;

    /**
     * @param routeID
     *      an integer representing route ID
     * @return RouteInstallSettings configuration for given routeID
     */
    public RouteInstallSettings getInstallRouteConfiguration(int routeID);

    /**
     * @param routeID
     *      an integer representing route ID
     * @return RouteLiveSettings configuration for given routeID
     */
    public RouteLiveSettings getLiveRouteConfiguration(int routeID);

    /**
     * @param routeID
     *      an integer representing route ID
     * @return RouteRecordSettings configuration for given routeID
     */
    public RouteRecordSettings getRecordRouteConfiguration(int routeID);

    /**
     * @param routeID
     *      an integer representing route ID
     * @return RoutePlaybackSettings configuration for given routeID
     */
    public RoutePlaybackSettings getPlaybackRouteConfiguration(int routeID);

    /**
     * @param routeID
     *      an integer representing route ID
     * @return RouteStreamSettings configuration for given routeID
     */
    public RouteStreamSettings getStreamRouteConfiguration(int routeID);
}
