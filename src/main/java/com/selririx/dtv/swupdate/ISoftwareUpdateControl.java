package com.selririx.dtv.swupdate;

/**
 * Interface for software update module. <b>Notice:</b> The versions used throughout
 * this class are in string format in custom format. Must be different from current
 * SW version of the STB. If version is not different, user won't
 * be notified about the possible update.
 *
 * @see SWVersionType
 *
 *
 */
public interface ISoftwareUpdateControl {

    /**
     * Set HW model. Default HW model is based on name of the HW Platform in BSP. Application can change it if needed.
     * 
     * @param arg0 HW model.
     * throws illegal argument exception
     * @exception IllegalArgumentException
     *                If given argument is null
     */
    public void setHWModel(String arg0) throws IllegalArgumentException;

    /**
     * Get HW model. Custom format.
     * 
     * @return The HW model.
     */
    public String getHWModel();

    /**
     * Set SW model. Default SW model is based on name of the SW Platform in BSP. Application can change it if needed.
     * 
     * @param arg0 SW model.
     * throws illegal argument exception
     * @exception IllegalArgumentException
     *                If given argument is null
     */
    public void setSWModel(String arg0) throws IllegalArgumentException;

    /**
     * Get SW model. Custom should be same as HW model.
     * 
     * @return SW model.
     */
    public String getSWModel();

    /**
     * Set HW version. Default HW version is based on name of the HW Platform in BSP. Application can change it if needed.
     * 
     * @param arg0 HW version.
     * throws illegal argument exception
     * @exception IllegalArgumentException
     *                If given argument is null
     */
    public void setHWVersion(String arg0) throws IllegalArgumentException;

    /**
     * Get HW version. Custom format (i.e. 1.0.0)
     * 
     * @return HW version.
     */
    public String getHWVersion();

    /**
     * Set SW version.
     * 
     * @param packageType Type of the software.
     * @param arg0 SW version. Custom format (i.e. 1.0.0)
     * throws illegal argument exception
     * @exception IllegalArgumentException
     *                If given arguments are null
     */
    public void setSWVersion(SWVersionType packageType, String arg0) throws IllegalArgumentException;

    /**
     * Get SW version.
     * 
     * @param packageType Type of the software.
     * @return SW version.
     * throws illegal argument exception
     * @exception IllegalArgumentException
     *                If given argument is null
     */
    public String getSWVersion(SWVersionType packageType) throws IllegalArgumentException;

    /**
     * Set OUI.
     * 
     * @param arg0 OUI.
     * throws illegal argument exception
     * @exception IllegalArgumentException
     *                If given argument is null
     */
    public void setOUI(String arg0) throws IllegalArgumentException;

    /**
     * Get OUI.
     * 
     * @return OUI.
     */
    public String getOUI();

    /**
     * Checks whether any update is available, on route specified as a parameter Asynchronous function with
     * callbacks. Result is returned in callback Result is returned in callback eventUpdateAvailable, eventNoUpdate or
     * eventUpdateFailed.
     * 
     * @param routeID on which route applications checks for update. ID of the route is same as enumaration index in
     *            ISO/IEC13818 standard specification. routeId is unsigned int.
     * @param requestType Source to check for update.
     */
    public void checkUpdate(int routeID, RequestType requestType) throws IllegalArgumentException;

    /**
     * Returns version of the available software update. Result is returned by callback eventUpdateAvailable when
     * software update is available. Custom format (of version string) must be different from this::getSWVersion to
     * trigger software update.
     * 
     * @return Version of the software update.
     */
    public String getSWUpdateVersion();

    /**
     * Accepts software update. Result is returned by callback eventUpdateAccepted (if userAccepted is TRUE) or
     * eventUpdateFailed (if userAccepted is FALSE).
     * 
     * @param userAccepted Indicate if update is accepted. If user accepted to update, he needs to setup Pid which is
     *            used to get software update from stream.
     */
    public void acceptUpdate(boolean userAccepted);

    /**
     * Starts to download and install software update. Result is returned by callback eventUpdateInstalled or
     * eventUpdateFailed.
     */
    public void downloadUpdate();

    /**
     * Aborts software update. Result is returned by callback eventUpdateFailed.
     */
    public void abortUpdate();

    /**
     * Register ISoftwareUpdateCallback object which handles software update events.
     * 
     * @param softwareUpdateCallback the ISoftwareUpdateCallback to register.
     * throws illegal argument exception
     * @exception IllegalArgumentException
     *                If given argument is null
     */
    public void registerCallback(ISoftwareUpdateCallback softwareUpdateCallback) throws IllegalArgumentException;

    /**
     * Remove ISoftwareUpdateCallback object from software update callback handler.
     * 
     * @param softwareUpdateCallback the ISoftwareUpdateCallback to remove.
     * throws illegal argument exception
     * @exception IllegalArgumentException
     *                If given argument is null
     */
    public void unregisterCallback(ISoftwareUpdateCallback softwareUpdateCallback) throws IllegalArgumentException;

}
