package com.selririx.dtv.parental.dvb;

/**
 * Interface for registering parental callback 
 *
 */
public interface IParentalCallbackDvb {
    
	/**
	 * This callback is called on programme locked/unloked event.
	 */
	public void channelLocked(final int serviceIndex, final boolean locked);
	
	/**
	 * This callback is called on programme locked event.
	 */
	public void ageLocked(final ParentalAgeEvent parentalEvent);
	
}
