package com.selririx.dtv.epg;

import com.selririx.dtv.types.InternalException;

/**
 * IEpgControl is a interface from which you can request the following services:
 *
 * <li>Create EPG filter which will be modified for data that will be returned
 * with setFilter(int filterID, EpgFilter data) method</li>
 * <li>Start Epg acquisition with startAcquisition(int filterID) method</li>
 * <li>Stop Epg acquisition with stopAcquisition(int filterID) method</li>
 * <li>Get requested event with IEpgControl#getRequestedEvent(int filterID, int
 * serviceIndex, int eventIndex) method</li>
 * <li>Get Present following event with IEpgControl#getPresentFollowingEvent(int
 * filterID, int serviceIndex, EpgEventType type) method</li>
 * <li>Get extended description of the Epg event with
 * IEpgControl#getEventExtendedDescription(int filterID, int eventId, int
 * serviceIndex) method</li>
 * <li>Register callback to receive epg acquisition status and other events
 * through the registerCallback(IEpgCallback eventsEpgCallback, int filterID)</li>
 * <li>Unregister callback to stop registered callback in
 * registerCallback(IEpgCallback eventsEpgCallback, int filterID)</li>
 *
 * <p>
 * On application close unregister callback with
 * unregisterCallback(IEpgCallback eventsEpgCallback, int filterID).
 * </p>
 *
 */
public interface IEpgControl {
    /**
     * Creates a event list.
     *
     * @return filter ID
     * @throws InternalException If the service call fails.
     */
    int createEventList() throws InternalException;

    /**
     * Set epg filter. Set filter type as service, time, genre, scrambled or parental. At one time
     * can be set only one filter type
     *
     * @param filterID Filter ID.
     * @param data Filters data.
     *
     * @throws IllegalArgumentException If data argument was null.
     */
    void setFilter(int filterID, EpgFilter data) throws IllegalArgumentException;

    /**
     * Start epg acquisition.
     *
     * @param filterID Filter ID.
     */
    void startAcquisition(int filterID);

    /**
     * Stop epg acquisition.
     *
     * @param filterID Filter ID.
     */
    void stopAcquisition(int filterID);

    /**
     * Get Epg event for provided service index and event index. Also events can be filtered
     * with genre, parental rate, scrambled status and time for which it is needed to set coresponding
     * filter and set its status to enable with setFilter(filterID). If EPG events does not correspond
     * to filter setting for which filter status is enabled the event will not be returned with this method.
     *
     * @param filterID Filter ID
     * @param serviceIndex Service index
     * @param eventIndex Event index
     *
     * @return Epg Event
     */
    EpgEvent getRequestedEvent(int filterID, int serviceIndex, int eventIndex);

    /**
     * Get available events number in the event list on which the filter IDs are applied. If EPG events does not correspond
     * to filter setting for which filter status is enabled the event will not be counted with this method.
     *
     * @param filterID Filter ID
     * @param serviceIndex Service index
     *
     * @return Available events number in the event list on which which the filter IDs are applied.
     */
    int getAvailableEventsNumber(int filterID, int serviceIndex);

    /**
     * Release previously created event list with
     * EpgControl#createEventList().
     *
     * @param filterID Filter ID.
     */
    void releaseEventList(int filterID);

    /**
     * Returns present-following event. Only EpgEventType.PRESENT_EVENT and
     * EpgEventType.FOLLOWING_EVENT are applicable.
     *
     * @param filterID Filter ID.
     * @param serviceIndex Service index.
     * @param type Event requested.
     *
     * @throws IllegalArgumentException If type argument was null.
     *
     * @return PF event for provided type.
     */
    EpgEvent getPresentFollowingEvent(int filterID, int serviceIndex, EpgEventType type)
            throws IllegalArgumentException;

    /**
     * Returns the extended description for the provided event.
     *
     *
     * @param filterID Filter ID.
     * @param eventId Event ID.
     * @param serviceIndex Service index.
     *
     * @return Extended description for provided event, or empty string in case
     *         of an error.
     */
    String getEventExtendedDescription(int filterID, int eventId, int serviceIndex);

    /**
     * This method is not used
     *
     * @param serviceIndex Service index.
     */
    int getEpgLinkage(int serviceIndex);

    /**
     * Register epg callback. register callback if you want to be notified about
     * new Epg events
     *
     * @param eventsEpgCallback Epg callback
     * @param filterID Filter ID.
     *
     * @throws IllegalArgumentException If callback argument was null.
     */
    void registerCallback(IEpgCallback eventsEpgCallback, int filterID)
            throws IllegalArgumentException;

    /**
     * Unregister epg callback.
     *
     * @param eventsEpgCallback Epg callback
     * @param filterID Filter ID.
     *
     * @throws IllegalArgumentException If callback argument was null.
     */
    void unregisterCallback(IEpgCallback eventsEpgCallback, int filterID) throws
            IllegalArgumentException;
}
