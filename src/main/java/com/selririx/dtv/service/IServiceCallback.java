package com.selririx.dtv.service;

/**
 * represents interface used for servcie info callbacks.
 * 
 *
 */
public interface IServiceCallback {

    /**
     * This callback should be called to the user in case when when new service
     * (channel, radio) is selected and is in running state as a video/sound is
     * playing. This callback shall be called in any case successful or not and
     * this event shall be asynchronous
     * 
     * @param routeId route id
     * @param successful If this is true then the new service is running. If false,
     * some problems happened.
     */
    public void channelChangeStatus(int routeId, boolean successful);

    /**
     * Signal status
     * 
     * This callback is used in case the signal status gets OK and the service is media-playing from
     * zero
     * 
     * @param route_id ID of the route where signal changes
     * @param signal_status true - Signal is OK
     * false - Signal is lost
     */
    public void signalStatus(int route_id, boolean signal_status);

    /**
     * Callback This callback is used when the processed service by filter is odd or even scrambled
     * 
     * @param routeId ID of the route where scrambling occurred
     * @param isScrambled - true - Service is scrambled
     * - false - Service is not scrambled
     */
    public void serviceScrambledStatus(int routeId, boolean isScrambled);

    /**
     * Callback This callback is used when inside filter the active service(channel/radio) is
     * stopped
     * 
     * @param route_id ID of the route where the service is stopped
     * @param is_stopped - true - Service is stopped
     * - false - Service is not stopped
     */
    public void serviceStopped(int route_id, boolean is_stopped);

    /**
     * Called when service lists are updated.
     * 
     * @param serviceListUpdateData Updated service list data
     */
    public void updateServiceList(ServiceListUpdateData serviceListUpdateData);

    /**
     * Safe to unblank callback This callback is used when DIGITAL IN video is available and is safe to unblank internal TV OUT.
     * 
     * @param route_id ID of the route
     * 
     */
    public void safeToUnblank(int route_id);
}
