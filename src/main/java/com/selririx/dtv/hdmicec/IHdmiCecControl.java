package com.selririx.dtv.hdmicec;

import com.selririx.dtv.types.UserControl;

/**
 * HDMI CEC actions interface
 */
public interface IHdmiCecControl {

    /**
     * Sends custom command to device
     *
     * @param logicalAddress Device logical address
     * @param cecMessage  Custom HdmiCecMessage
     */
    void sendCommand(int logicalAddress, HdmiCecMessage cecMessage)
            throws IllegalArgumentException;

    /**
     * Set standby mode to specific device
     *
     * @param logicalAddress Device logical address
     * @param enable true to set standby
     */
    void standby(int logicalAddress, boolean enable);

    /**
     * Request device power status
     *
     * @param logicalAddress Device logical address
     */
    void requestDevicePowerStatus(int logicalAddress);

    /**
     * Scans HDMI bus
     */
    void scanNetwork();

    /**
     * Set menu language
     *
     * @param languageCode Language code
     */
    public void setMenuLanguage(int languageCode);

    /**
     * Enables user remote control
     *
     * @param logicalAddress Device logical address
     * @param enable true to enable
     */
    void enableMenuControl(int logicalAddress, boolean enable);

    /**
     * Enables RC passthrough
     *
     * @param logicalAddress Device logical address
     */
    void enableRemoteControlPassthrough(int logicalAddress, boolean enable);

    /**
     * Sends User Remote Control CEC commands
     *
     * @param logicalAddress Device logical address
     * @param userControl CEC UserControl enum
     * @param repeatCount RC key repeat count
     */
    void sendUserRemoteControl(int logicalAddress, UserControl userControl, int repeatCount)
            throws IllegalArgumentException;

    // Deck control commands //

    /**
     * Sets Deck to play back from the beginning
     *
     * @param logicalAddress Device logical address
     */
    void deckPlay(int logicalAddress);

    /**
     * Sets Deck to play back from the beginning in reverse
     *
     * @param logicalAddress Device logical address
     */
    void deckPlayReverse(int logicalAddress);

    /**
     * Sets Deck to pause
     *
     * @param logicalAddress Device logical address
     */
    void deckPause(int logicalAddress);

    /**
     * Stops the deck
     *
     * @param logicalAddress Device logical address
     */
    void deckStop(int logicalAddress);

    /**
     * Fast forward with selected speed
     *
     * @param logicalAddress Device logical address
     * @param speed Selected play speed.
     */
    void deckFastForward(int logicalAddress, HdmiCecDeckPlaySpeed speed)
            throws IllegalArgumentException;

    /**
     * Fast reverse with selected speed
     *
     * @param logicalAddress Device logical address
     * @param speed Selected play speed.
     */
    void deckFastReverse(int logicalAddress, HdmiCecDeckPlaySpeed speed)
            throws IllegalArgumentException;

    /**
     * Slow forward with selected speed
     *
     * @param logicalAddress Device logical address
     * @param speed Selected play speed.
     */
    void deckSlowForward(int logicalAddress, HdmiCecDeckPlaySpeed speed)
            throws IllegalArgumentException;

    /**
     * Slow reverse with selected speed
     *
     * @param logicalAddress Device logical address
     * @param speed Selected play speed.
     */
    void deckSlowReverse(int logicalAddress, HdmiCecDeckPlaySpeed speed)
            throws IllegalArgumentException;

    /**
     * Skip forward to next content as defined by the content type currently playing back
     *
     * @param logicalAddress Device logical address
     */
    void deckSkipForward(int logicalAddress);

    /**
     * Skip backward to previous content as defined by the content type currently
     * playing back
     *
     * @param logicalAddress Device logical address
     */
    void deckSkipBackward(int logicalAddress);

    /**
     * Ejects disc/media
     *
     * @param logicalAddress Device logical address
     */
    void deckEject(int logicalAddress);

    // Tuner commands //

    /**
     * Sets tuner to next available service
     *
     * @param logicalAddress Device logical address
     */
    void tunerNextService(int logicalAddress);

    /**
     * Sets tuner to previous available service
     *
     * @param logicalAddress Device logical address
     */
    void tunerPreviousService(int logicalAddress);

    /**
     * Sets tuner to selected service
     *
     * @param logicalAddress Device logical address
     * @param serviceNumber Tuner service number index in list
     * @param serviceType Service type (digital, analog, auto)
     */
    void tunerGoToService(int logicalAddress, int serviceNumber,
            HdmiCecServiceType serviceType) throws IllegalArgumentException;

    /**
     * Enables Audio system with Audio Return Channel
     *
     * @param logicalAddress Device logical address
     * @param enable true to enable system audio
     */
    void enableSystemAudioDevice(int logicalAddress, boolean enable);

    // Recording commands //

    /**
     * Triggers recording
     *
     * @param logicalAddress Device logical address
     * @param record true to record
     */
    void record(int logicalAddress, boolean record);

    /**
     * Sets recording with selected timer block
     *
     * @param logicalAddress Device logical address
     * @param timerBlock Timer block values
     */
    void setTimer(int logicalAddress, HdmiCecTimerBlock timerBlock)
            throws IllegalArgumentException;

    /**
     * Clears selected timer block recording
     *
     * @param logicalAddress Device logical address
     * @param timerBlock Timer block values
     */
    void clearTimer(int logicalAddress, HdmiCecTimerBlock timerBlock)
            throws IllegalArgumentException;

    /**
     * Sets received timer programme title
     *
     * @param logicalAddress Device logical address
     * @param timerTitle Programme title
     */
    void setTimerProgrammeTitle(int logicalAddress, String timerTitle)
            throws IllegalArgumentException;

    /**
     * Enables and disables HDMI CEC On Screen Display messages
     *
     * @param logicalAddress Device logical address
     * @param enable true to enable
     */
    void enableOSDMessages(int logicalAddress, boolean enable);

    /**
     * Gets number of HDMI devices
     *
     * @return Number of discovered HDMI devices
     */
    int getDeviceCount();

    /**
     * Gets specific HDMI CEC device
     *
     * @param index Device index
     * @return Discovered HDMI device
     */
    HdmiCecDevice getDevice(int index);

    /**
     * Sets TV power state in HDMI CEC
     *
     * @param tvPowerOn(true for power on)
     */
    public void setTvPowerOn(boolean tvPowerOn);

    /**
     * Gets TV power state in HDMI CEC
     *
     * @return true if power is on, otherwise false
     */
    public boolean getTvPowerOn();

    /**
     * Gets auto power off setting
     *
     * @return  true if auto power off is enabled
     */
    boolean getAutoLinkPowerOff();

    /**
     * Enables auto power off
     *
     * @param enable true to enable auto power off
     */
    void setAutoLinkPowerOff(boolean enable);

    //Callback section

    /**
     * Registers callback for event
     *
     * @param callback to listen for events
     */
    void registerCallback(IHdmiCecCallback callback)
            throws IllegalArgumentException;

    /**
     * Unregisters callback for event
     *
     * @param callback to listen for events
     */
    void unregisterCallback(IHdmiCecCallback callback)
            throws IllegalArgumentException;
}
