/*
 * Implements the system manager interface. The two setters reject a null argument with
 * IllegalArgumentException before doing anything else, and no fields are kept between calls.
 */
package com.selririx.dtv.systemmanager;

/**
 *Implementation of ISystemManagerControl interface
 *
 */
public class SystemManagerControl implements ISystemManagerControl {

    @Override
    public void setStandbyStatus(StandByStatus standByStatus)
            throws IllegalArgumentException {
        if (standByStatus == null) {
            throw new IllegalArgumentException("Object status was null.");
        }

    }

    @Override
    public WakeUpSourceSet getWakeUpSource() {
        return null;
    }

    @Override
    public void goToStandby() {

    }

    @Override
    public StandByStatus getStandbyStatus() {
        return null;
    }

    @Override
    public void setWakeUpSource(WakeUpSourceSet wakeUpSource) throws IllegalArgumentException {
        // A WakeUpSourceSet with no bits set is not null and passes this check; only a missing
        // object is refused.
        if (wakeUpSource == null) {
            throw new IllegalArgumentException("Object wakeUpSource was null.");
        }
    }




}
