package com.selririx.dtv.systemmanager;

/**
 * This interface is used to manage system events and features. <br>
 * <br>
 * Ie. go to standby, start/stop timer actions, change wake up source, update
 * system info, change defaults features of system controlled by PVR, Audio,
 * Video, Teletext, EPG and other modules.
 *
 */
public interface ISystemManagerControl {

    /**
     * Sets standby status to device using StandByStatus attribute.
     * 
     * @param arg0 Stand by status for system to enter in it.
     * @throws IllegalArgumentException
     *             If given argument is null
     */
    void setStandbyStatus(StandByStatus arg0) throws IllegalArgumentException;

    /**
     * Notifies central power supply unit or central controller in way system is
     * going to standby mode.
     */
    void goToStandby();

    /**
     * Gets information regarding the standby status of the device.
     * 
     * @return Current standby status.
     */
    StandByStatus getStandbyStatus();

    /**
     * Method for setting device supported wakeUpsources. For example: If
     * FRONT_PANEL is set and if TUNER interrupt is received from front panel,
     * the system would start.<br>
     * On the contrary, TIMER and REMOTE_CONTROL could be supported, but would
     * be disabled. Combination of interrupt sources would have some sense for
     * realization of all possible HB packet interrupts.
     * 
     * @param arg0
     *            Stand by modes that system can start from.
     * @throws IllegalArgumentException
     *             If given argument is null
     */
    void setWakeUpSource(WakeUpSourceSet arg0) throws IllegalArgumentException;

    /**
     * Request from device supported wakeup sources. See
     * {@link WakeUpSource} for available wake up sources.
     * 
     * @return Set of wake up sources from which system can start.
     */
    WakeUpSourceSet getWakeUpSource();

}
