package com.selririx.dtv.io;

/**
 * Handles callbacks on I/O change (Device Connected, Signal loss, etc)
 */
public interface IInputOutputCallback {

    /**
     * Scan is finished with all devices found
     */
    void scanFinished();

    /**
     * Called when device is found
     *
     * @param deviceId Device ID
     */
    void deviceFound(int deviceId);

    /**
     * Call when hotplug detected
     *
     * @param deviceId Device ID
     */
    void deviceHotPlug(int deviceId);

    /**
     * Called when signal changes
     * 
     * @param deviceId
     *            Device ID
     * @param signalLoss
     *            Video signal loss
     */
    void videoSignalChanged(int deviceId, boolean signalLoss);

    /**
     * Called when audio signal changes
     * 
     * @param deviceId
     *            Device ID
     * @param signalLoss
     *            Audio signal loss
     */
    void audioSignalChanged(int deviceId, boolean signalLoss);

    /**
     * Called when device is disconnected
     * 
     * @param deviceId
     *            Device ID
     */
    void deviceDisconnected(int deviceId);

    /**
     * Called when HDMI authentication changes
     * 
     * @param deviceId
     *            Device id
     * @param authStatus
     *            Authentication status
     */
    void hdmiAuthStatusChange(int deviceId, boolean authStatus);

    /**
     * Called when Active Format Description (AFD) changes (HDMI)
     * 
     * @param deviceId
     *            Device ID
     * @param afd
     *            Active Format Description
     */
    void afdChanged(int deviceId, int afd);

    /**
     * Called when Wide Screen Signalling (WSS) changes (for SCART devices)
     * 
     * @param deviceId
     *            Device ID
     * @param wss
     *            Wide Screen Signalling bitmask
     */
    void wssChanged(int deviceId, int wss);
}
