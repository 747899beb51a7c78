/*
 * Sets and checks the parental PIN through the DVB service obtained from DTVManager. It is the
 * base class that ParentalControlDvb extends with channel and age functions.
 */
package com.selririx.dtv.parental;

import android.os.RemoteException;
import android.util.Log;

import com.selririx.dtv.dtvmanager.DTVManager;

public class ParentalControl { 

    private static final String LOG_TAG = "ParentalControl";
    /**
     * Protected so that subclasses share the same debug switch.
     */
    protected static final boolean DEBUG = true;
    
    private static final int PARENTAL_CONTROL_CHANNEL = 0;
	private static final int PARENTAL_CONTROL_AGE = 1;
	@SuppressWarnings("unused")
	private static final int PARENTAL_CONTROL_TIME = 2;


	
    public void setPinCode(int pinCode) {
    	if (DEBUG) Log.e(LOG_TAG, "setPinCode()");
    	
        try {
			DTVManager.getDvbService().parentalSetPinCode(pinCode);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
    }
    
    public boolean checkPinCode(int pinCode) {
    	int retCode = 0;
    	if (DEBUG) Log.e(LOG_TAG, "getPinCode()");
    	
    	try {
			// Result mapping: a negative code means failure and gives false, 0 gives false, and a
			// positive code gives true. A RemoteException leaves retCode at 0, so it also gives
			// false.
			retCode = DTVManager.getDvbService().parentalCheckPinCode(pinCode);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		
		if (retCode < 0) {
        	if (DEBUG) Log.e(LOG_TAG, "Check pin failed, code: " + retCode);
			return false;
		} else {
	        if (DEBUG) Log.e(LOG_TAG, "Check pin OK");
	        if (retCode > 0) {
	            return true;
	        } else {
	            return false;
	        }
		}
         
    }    
    
}
