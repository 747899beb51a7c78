package com.selririx.dtv.hdmicec;

/**
 * Interface that returns command Status
 */
public interface IHdmiCecCallback {

    /**
     * Callback called when HDMI device reply with undefined response
     *
     * @param Logical Address of the HDMI device
     */
    void eventUndefined(int logicalAddress);

    /**
     * Tuner Status send by HDMI device
     *
     * @param Logical Address of the HDMI device
     * @param Status code of the Tuner event
     */
    void eventTunerStatus(int logicalAddress, int statusCode);

    /**
     * Timer Status send by HDMI device
     *
     * @param Logical Address of the HDMI device
     * @param Status code of the Timer event
     */
    void eventTimerStatus(int logicalAddress, int statusCode);

    /**
     * Timer Cleared Status send by HDMI device
     *
     * @param Logical Address of the HDMI device
     * @param Status code of the Timer cleared event
     */
    void eventTimerClearedStatus(int logicalAddress, int statusCode);

    /**
     * Image View On status send by HDMI device
     *
     * @param Logical Address of the HDMI device
     */
    void eventImageViewOn(int logicalAddress);

    /**
     * Text View On status send by HDMI device
     *
     * @param Logical Address of the HDMI device
     */
    void eventTextViewOn(int logicalAddress);

    /**
     * Record Status send by HDMI device
     *
     * @param Logical Address of the HDMI device
     * @param Status code of the Record event
     */
    void eventRecordStatus(int logicalAddress, int statusCode);

    /**
     * Record TV Screen Status send by HDMI device
     *
     * @param Logical Address of the HDMI device
     */
    void eventRecordTvScreen(int logicalAddress);

    /**
     * Deck Status send by HDMI device
     *
     * @param Logical Address of the HDMI device
     */
    void eventDeckStatus(int logicalAddress, int statusCode);

    /**
     * System Audio Mode Status send by HDMI device
     *
     * @param Logical Address of the HDMI device
     */
    void eventSystemAudioModeStatus(int logicalAddress, int statusCode);

    /**
     * Report Audio Status send by HDMI device
     *
     * @param Logical Address of the HDMI device
     */
    void eventReportAudioStatus(int logicalAddress, int statusCode);

    /**
     * Menu Status send by HDMI device
     *
     * @param Logical Address of the HDMI device
     */
    void eventMenuStatus(int logicalAddress, int statusCode);

    /**
     * Set Audio Rate by HDMI device
     *
     * @param Logical Address of the HDMI device
     */
    void eventSetAudioRate(int logicalAddress, int rate);

    /**
     * Power Status send by HDMI device
     *
     * @param Logical Address of the HDMI device
     */
    void eventPowerStatus(int logicalAddress, int statusCode);

    /**
     * Get Menu Language send by HDMI device
     *
     * @param Logical Address of the HDMI device
     */
    void eventGetMenuLanguage(int logicalAddress);

    /*
     * Scan Finished sent by HDMI device
     *
     * @param Logical Address of the HDMI device
     */
    void eventScanComplete(int logicalAddress);

    /*
     * Set OSD String sent by HDMI device
     *
     * @param Logical Address of the HDMI device
     * @param String OSD message
     */
    void eventSetOsdString(int logicalAddress, String osdMessage);
}
