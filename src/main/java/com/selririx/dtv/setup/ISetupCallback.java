package com.selririx.dtv.setup;

/**
 * ISetupCallback is intended to notify client side about setup/parental events
 */
public interface ISetupCallback {

    /**
     * Method that should be called by implementation when event is triggered
     */
    void offTimerChanged();
}
