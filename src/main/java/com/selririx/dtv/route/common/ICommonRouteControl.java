package com.selririx.dtv.route.common;

/**
 * Common route component. Handles layer above the hardware. Descriptors and
 * routing layer.
 * 
 */
public interface ICommonRouteControl {

    /**
     * Find available number of the decoders.
     * 
     * @return Number of the decoders.
     */
    int getDecoderNumber();

    /**
     * Find available number of the input/output devices.
     * 
     * @return Number of the input/output devices.
     */
    int getInputOutputNumber();

    /**
     * Get the descriptor for the selected decoder.
     * 
     * @param index Decoder index.
     * @return Descriptor for the selected decoder.
     */
    RouteDecoderDescriptor getDecoderDescriptor(int index);

    /**
     * Get the descriptor for the selected input/output device.
     * 
     * @param index Input/output device index.
     * @return Descriptor for the selected input/output device.
     */
    RouteInputOutputDescriptor getInputOutputDescriptor(int index);

    /**
     * Find input route ID.
     * 
     * @param sourceId Source Id.
     * @param decoderId Decoder Id
     * @return Input Route ID.
     */
    int getInputRoute(int sourceId, int decoderId);

    /**
     * Configure input route with the given settings.
     * 
     * @param routeID Input Route ID.
     * @param settings Settings for the input route.
     * @throws IllegalArgumentException if settings is null
     */
    void configureInputRoute(int routeID, RouteInputSettings settings)
            throws IllegalArgumentException;

    /**
     * Get configuration of input route.
     * 
     * @param routeID Input Route ID.
     * @return {@link RouteInputSettings} class object for the specific input
     *         route
     */
    RouteInputSettings getInputRouteConfiguration(int routeID);

}
