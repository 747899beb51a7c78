package com.selririx.dtv.epg;

/**
 * Interface through which epg callbacks will be received.
 *
 *
 * After client is subscribed he is able to receive epg events within this
 * interface
 *
 */
public interface IEpgCallback {
    /**
     * Called when PF event is changed.
     *
     * @param playerHandle player param
     * @param filterData service index of the event.
     */
    void pfEventChanged(int playerHandle, int filterData);

    /**
     * Called when SC event is changed.
     *
     * @param playerHandle player param
     * @param filterData service index of the event.
     */
    void scEventChanged(int playerHandle, int filterData);

    /**
     * Called when PF acquisition finished.
     *
     * @param playerHandle player param
     * @param filterData service index of the event.
     */
    void pfAcquisitionFinished(int playerHandle, int filterData);

    /**
     * Called when SC acquisition finished.
     *
     * @param playerHandle player param
     * @param filterData service index of the event.
     */
    void scAcquisitionFinished(int playerHandle, int filterData);

    /**
     * Called when TDT (time and date table) is changed.
     *
     * @param playerHandle player param
     * @param filterData service index of the event.
     */
    void tdtChanged(int playerHandle, int filterData);
}
