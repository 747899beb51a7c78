package com.selririx.dtv.swupdate;

/**
 * Software update callback
 *
 *
 */
public interface ISoftwareUpdateCallback {

    /**
     * No software update is available.
     */
    public void eventNoUpdate();

    /**
     * Software update available
     */
    public void eventUpdateAvailable();

    /**
     *  Software update has been accepted, it will be done in background
     */
    public void eventUpdateAccepted();

    /**
     * Software update has been installed.
     */
    public void eventUpdateInstalled();

    /**
     * Software update has been downloaded and it is pending.
     */
    public void eventUpdatePending();

    /**
     * Software update failed.
     */
    public void eventUpdateFailed();

    /**
     * Software is up to date.
     */
    public void eventUpToDate();

    /**
     * Callback stating progress of ongoing software update (download). It is reported to the main application in range of 0-100%.
     * 
     * @param progress Progress of ongoing software update (download).
     */
    public void eventProgressChanged(int progress);

    /**
     * Not supported event.
     */
    public void eventUndefined();
}
