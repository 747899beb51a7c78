package com.selririx.dtv.mheg;

import com.selririx.dtv.types.UserControl;

/**  
 * Generic interface for mheg control 
 *
 */
public interface IMhegControl {

    /**
     * Function for mheg show
     */
    public void show(int routeID, int alpha);
    
    /**
     * Function for mheg hide
     */
    public void hide(int routeID);
    
    /**
     * Function for checking mheg is present
     */
    public boolean isPresent(int routeID);
    
	/**
	 * Send of UserControl to mheg component
	 * 
	 * @param userControl
	 * @throws IllegalArgumentException
	 */
	public void sendInputControl(int routeID, UserControl userControl, int marKeyStatus) throws IllegalArgumentException;
	
}
