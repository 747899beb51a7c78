/*
 * Extends the PIN handling of ParentalControl with per-service channel locks, the parental rate
 * and the current programme's rating, each forwarded to the DVB service from DTVManager. Integer
 * results become booleans or ParentalLockAge values, and negative codes give false or UNLOCK.
 * Events flow in two steps: registerCallback stores the caller's callback in a static field and
 * registers this instance's Binder stub with the service. The stub then hands each channel or age
 * event to the callback in that field, if any. Because the field is static, all instances share
 * one callback, and each registration replaces the last.
 */
package com.selririx.dtv.parental.dvb;

import android.os.RemoteException;
import android.util.Log;

import com.selririx.dtv.dtvmanager.DTVManager;
import com.selririx.dtv.framework.service.DvbUtils;
import com.selririx.dtv.framework.service.ITvParentalListenerDvb;
import com.selririx.dtv.parental.ParentalControl;

/**
 * This class is logic level that makes request calls to level bellow. This level extends ParentalControl with dvb specific functions
 *
 */
public class ParentalControlDvb extends ParentalControl implements IParentalControlDvb {

    private static final String LOG_TAG = "ParentalControlDvb";
    
    private static final int PARENTAL_CONTROL_CHANNEL = 0;
    private static final int PARENTAL_CONTROL_AGE = 1;
    @SuppressWarnings("unused")
	private static final int PARENTAL_CONTROL_TIME = 2;

    /**
     * A null value, which is the starting state, means the stub drops incoming events.
     */
    private static IParentalCallbackDvb sParentalCallbackDvb = null;

    
    /**
     * Function for setting channel locking with dvb specific serviceIndex
     */
    public void setChannelLock(int serviceIndex, boolean lockStatus){
    	if (DEBUG) Log.e(LOG_TAG, "setChannelLock( " + serviceIndex + ", " + lockStatus +")");
    	int iLockStatus = 0;
    	// The service takes the lock state as an int, 1 for locked and 0 for unlocked.
    	if (lockStatus) iLockStatus = 1;
    	try {
			DTVManager.getDvbService().parentalSetChannelLock(serviceIndex, iLockStatus);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
    }
    
    /**
     * Function for getting channel locking with dvb specific serviceIndex
     */
    public boolean getChannelLock(int serviceIndex){
    	if (DEBUG) Log.e(LOG_TAG, "getChannelLock(" + serviceIndex + ")");
        int retCode = 0;
        
    	try {
			retCode = DTVManager.getDvbService().parentalGetChannelLock(serviceIndex);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		
		// Negative codes mean failure and give false; 0 is unlocked and a positive code is locked.
		// After a RemoteException retCode stays 0, so the channel reads as unlocked.
		if (retCode < 0) {
        	if (DEBUG) Log.e(LOG_TAG, "Get channel lock faild, code: " + retCode);
			return false;
		} else {
	        if (DEBUG) Log.e(LOG_TAG, "Get channel lock OK");
	        if (retCode > 0) {
	            return true;
	        } else {
	            return false;
	        }
		}        
    }
    
    /**
     * Sets parental rate.
     * 
     * @param level
     *            parental value from range 0-18
     * @throws IllegalArgumentException
     *             In case of wrong parental value passed
     */
	@Override
	public void setParentalRate(ParentalLockAge level)
			throws IllegalArgumentException {
		if (level == null) {
			throw new IllegalArgumentException("Object level was null.");
		}
		if (DEBUG) Log.e(LOG_TAG, "setParentalRate(" + level.getValue() + ")");
		
		try {
			DTVManager.getDvbService().parentalSetParentalRate(level.getValue());
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

    /**
     * Function for getting current parental rate value
     * 
     * @return parental value from range 0-18
     */
	public ParentalLockAge getParentalRate() {
		if (DEBUG) Log.e(LOG_TAG, "getParentalRate()");
		int retCode = 0;
		
		try {
			retCode = DTVManager.getDvbService().parentalGetParentalRate();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		
		// A negative code gives UNLOCK; otherwise the int is converted by position. After a
		// RemoteException retCode stays 0, which also gives UNLOCK.
		if (retCode < 0) {
        	if (DEBUG) Log.e(LOG_TAG, "Get parental rate failed, code: " + retCode);
			return ParentalLockAge.UNLOCK;
		} else {
			if (DEBUG) Log.e(LOG_TAG, "Get parental rate OK");
			return getLevelFromInt(retCode);
		}   
	}
    
	/**
	 * Converts by position in values(). Since each ordinal equals its value, 12 gives LOCK_12,
	 * while an int outside 0 to 18 throws ArrayIndexOutOfBoundsException.
	 */
	public ParentalLockAge getLevelFromInt(int level){
		return ParentalLockAge.values()[level];
	}
    
    /**
     * Gets current program parental level
     * 
     * @return current program's parental level
     */
	public ParentalLockAge getCurrentProgramParental(int serviceIndex) {
		if (DEBUG) Log.e(LOG_TAG, "getCurrentProgramParental( " + serviceIndex +")");
		int retCode = 0;
		
		try {
			retCode = DTVManager.getDvbService().parentalGetCurrentProgramParental(serviceIndex);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		
		// Same mapping as getParentalRate: a negative code gives UNLOCK, and 0 to 18 give the
		// matching level.
		if (retCode < 0) {
        	if (DEBUG) Log.e(LOG_TAG, "Get current channel parental level failed, code: " + retCode);
			return ParentalLockAge.UNLOCK;
		} else {
			if (DEBUG) Log.e(LOG_TAG, "Get current channel parental level OK");
			return getLevelFromInt(retCode);
		}           	
	}
    /**
     * Register one parental listener to get current event.
     * 
     * @param parentalCallback
     * @throws IllegalArgumentException
     *             In case of wrong parental object passed
     */
	@Override
	public void registerCallback(IParentalCallbackDvb parentalCallback)
			throws IllegalArgumentException {
		if (parentalCallback == null) {
			throw new IllegalArgumentException("Object parentalCallback was null.");
		}
		
		// Stored before the service call, so an event that arrives right after registration
		// already finds the callback.
		sParentalCallbackDvb  = parentalCallback;       
        int ret = 0;
        try {
            ret = DTVManager.getDvbService().registerParentalListenerDvb(mTvParentalListenerDvb);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        // Failure is only logged; the callback stays stored either way.
        if (DvbUtils.DvbErrCode.DVB_OK.ordinal() != ret) {
        	if (DEBUG) Log.e(LOG_TAG, "dvbService registerParentalListener failed");
        }
	}

    /**
     * Remove one parental listener.
     * 
     * @param parentalCallback
     * @throws IllegalArgumentException
     *             In case of wrong parental object passed
     */
	@Override
	public void unregisterCallback(IParentalCallbackDvb parentalCallback)
			throws IllegalArgumentException {
		if (parentalCallback == null) {
			throw new IllegalArgumentException(
					"Object parentalCallback was null.");
		}
		
	    int ret = 0;
        
        try {
            ret = DTVManager.getDvbService().unRegisterParentalListenerDvb();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        
        // As with registration, a failure code is only logged.
        if (DvbUtils.DvbErrCode.DVB_OK.ordinal() != ret) {
            if (DEBUG) Log.e(LOG_TAG, "dvbService unRegisterParentalListener failed");
        }
		
	}
    
	/**
	 * The field initialiser runs at construction, so the stub exists before any registerCallback
	 * call. It passes age events on unchanged and splits a channel event into its index and lock
	 * flag.
	 */
	private ITvParentalListenerDvb mTvParentalListenerDvb = new ITvParentalListenerDvb.Stub() {
		
		@Override
		public void parentalChannelLockEvent(
				ParentalChannelEventDvb parentalChannelEventDvb) {
			if (sParentalCallbackDvb != null) {
				sParentalCallbackDvb.channelLocked(parentalChannelEventDvb.getServiceIndex(), parentalChannelEventDvb.isLocked());
			}
			
		}
		
		@Override
		public void parentalAgeLockEvent(ParentalAgeEvent parentalAgeEvent) {
			if (sParentalCallbackDvb != null) {
				sParentalCallbackDvb.ageLocked(parentalAgeEvent);
			}
			
		}
	};
}
