package com.selririx.dtv.parental.dvb;

/**
 * DVB parental control contract. Ages are ParentalLockAge constants, UNLOCK and LOCK_1 to LOCK_18,
 * matching the 0-18 range in the docs. A service index identifies a channel. ParentalControlDvb
 * implements this and takes setPinCode and checkPinCode from ParentalControl. In
 * ParentalControlDvb, registerCallback and unregisterCallback reject null with
 * IllegalArgumentException.
 */
public interface IParentalControlDvb {
    /**
     * 
     * Function for setting pin code
     * 
     * @param pinCode
     *            PIN code
     */
    public void setPinCode(int pinCode);

    /**
     * Function for checking if pin code match
     * 
     * @param pinCode
     * @return true if match or false ifmismatch
     */
    public boolean checkPinCode(int pinCode);

    /**
     * Register one parental listener to get current event.
     * 
     * @param parentalCallback
     * @throws IllegalArgumentException
     *             In case of wrong parental object passed
     */
    public void registerCallback(IParentalCallbackDvb parentalCallback) throws IllegalArgumentException;

    /**
     * Remove one parental listener.
     * 
     * @param parentalCallback
     * @throws IllegalArgumentException
     *             In case of wrong parental object passed
     */
    public void unregisterCallback(IParentalCallbackDvb parentalCallback) throws IllegalArgumentException;

    /**
     * Sets parental rate.
     * 
     * @param level parental value from range 0-18
     * @throws IllegalArgumentException
     *             In case of wrong parental value passed
     */
    public void setParentalRate(ParentalLockAge level) throws IllegalArgumentException;

    /**
     * Function for getting current parental rate value
     * 
     * @return parental value from range 0-18
     */
    public ParentalLockAge getParentalRate();

    /**
     * Gets current program parental level
     * 
     * @return current program's parental level
     */
    public ParentalLockAge getCurrentProgramParental(int serviceIndex);

    /**
     * Lock or unclock desired channel
     * 
     * @param serviceIndex
     *            channel role index
     * @param lockStatus
     *            true for locking or false for unlocking
     */
    public void setChannelLock(int serviceIndex, boolean lockStatus);

    /**
     * Gets Channel lock status
     * 
     * @param serviceIndex
     *            channel role index
     * @return true if locked else false
     */
    public boolean getChannelLock(int serviceIndex);
}
