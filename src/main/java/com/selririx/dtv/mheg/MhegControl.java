/*
 * Forwards MHEG show, hide, presence and key requests for a route to the DVB service obtained from
 * DTVManager, then logs the service's return code. Each method starts retCode at 0 and keeps that
 * value if the remote call throws RemoteException. After such an exception, show, hide and
 * sendInputControl log OK and isPresent returns false. No method throws on a nonzero code.
 */
package com.selririx.dtv.mheg;

import android.os.RemoteException;
import android.util.Log;

import com.selririx.dtv.dtvmanager.DTVManager;
import com.selririx.dtv.streamcomponent.StreamComponentType;
import com.selririx.dtv.types.UserControl;

/**  
 * MhegControl implements interface for mheg control
 *
 */
public class MhegControl implements IMhegControl {

    private static final String LOG_TAG = "MhegControl";
    private static final boolean DEBUG = true;
    /**
     * Component type code passed to the count query in isPresent.
     */
    private final int componentType = StreamComponentType.MHEG.getValue();
    
    
    @Override
    public void show(int routeID, int alpha) {
    	if (DEBUG) {
    		Log.e(LOG_TAG, "show()");
    	}
    	int retCode = 0;
        try {        
            // Return code 0 is treated as success; any other value is only logged.
            retCode = DTVManager.getDvbService().streamComponentShowMHEG(routeID, alpha);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (retCode == 0) {
        	if (DEBUG) Log.e(LOG_TAG, "MHEG show OK");
        } else {
        	if (DEBUG) Log.e(LOG_TAG, "MHEG show failed, code: " + retCode);
        }
    }

    @Override
    public void hide(int routeID) {
    	if (DEBUG) Log.e(LOG_TAG, "hide()");
        int retCode = 0;
        try {        
            retCode = DTVManager.getDvbService().streamComponentHideMHEG(routeID);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (retCode == 0) {
        	if (DEBUG) Log.e(LOG_TAG, "MHEG hide OK");
        } else {
        	if (DEBUG) Log.e(LOG_TAG, "MHEG hide failed, code: " + retCode);
        }        
    }

    @Override
    public boolean isPresent(int routeID) {
    	if (DEBUG) {
    		Log.e(LOG_TAG, "isPresent");
    	}
    	int retCode = 0;
    	try {
    		// Asks how many MHEG components the route has; any nonzero result, such as 1 or 2,
    		// means present, and 0 means absent.
    		retCode = DTVManager.getDvbService().streamComponentGetComponentCount(routeID, componentType);
    	} catch (RemoteException e) {
    		e.printStackTrace();
    	}
		if (retCode == 0) {
			if (DEBUG) Log.e(LOG_TAG, "MHEG is not present");
			return false;
		} else {
			if (DEBUG) Log.e(LOG_TAG, "MHEG is present");
			return true;
		}  
    }
    
	@Override
	public void sendInputControl(int routeID, UserControl userControl, int marKeyStatus)
			throws IllegalArgumentException {
		if (DEBUG) {
			Log.e(LOG_TAG, "sendInputControl(" + userControl + ")");
		}
		
		int retCode = 0;
		try {
			// marKeyStatus goes to the service as passed; a nonzero return is logged only.
			retCode = DTVManager.getDvbService().streamComponentDispatchMHEGKey(routeID, marKeyStatus);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		
		if (retCode == 0) {
			if (DEBUG) Log.e(LOG_TAG, "send input control OK");
		} else {
			if (DEBUG) Log.e(LOG_TAG, "send input control failed, code: " + retCode);
		}
	}
	
}
