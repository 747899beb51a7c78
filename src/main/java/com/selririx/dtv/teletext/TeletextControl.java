/*
 * Forwards teletext requests from callers to the DVB service object that DTVManager provides,
 * fetching that object afresh on every call, so the class keeps no mutable state. Track methods
 * use the teletext stream component type, while the language methods use the user settings calls.
 * The two track-changing methods report failure by throwing InternalException, both on a
 * RemoteException and on a nonzero service code. getTeletextTrack returns null in the same two
 * cases. The setters and sendInputControl only log a nonzero code.
 */
package com.selririx.dtv.teletext;

import android.os.RemoteException;
import android.util.Log;

import com.selririx.dtv.dtvmanager.DTVManager;
import com.selririx.dtv.streamcomponent.StreamComponentDesc;
import com.selririx.dtv.streamcomponent.StreamComponentType;
import com.selririx.dtv.types.InternalException;
import com.selririx.dtv.types.UserControl;

/**
 * Thin wrapper over the DVB service. Each call goes through DTVManager.getDvbService(). A
 * RemoteException is printed; in most calls the result keeps its starting value of 0.
 */
public class TeletextControl implements ITeletextControl {

    /**
     * While true, sendInputControl rejects a null ctrl and every method logs at error level; when
     * false, a null ctrl reaches ctrl.getValue() and throws NullPointerException instead.
     */
    private static final boolean DEBUG = true;
    
    private static final String LOG_TAG = "TeletextControl";
    
    /**
     * Numeric code of the teletext stream component type, passed to every stream component call so
     * that counts, indexes and activation refer only to teletext components.
     */
    private final int componentType = StreamComponentType.TELETEXT.getValue();
    

    @Override
    public void sendInputControl(int route, UserControl ctrl, int key) throws IllegalArgumentException {
        if (DEBUG){
            if (ctrl==null){
                throw new IllegalArgumentException("Object ctrl was null.");
            } 
        }
        
        if(DEBUG)Log.e(LOG_TAG, "sendInputControl("+route+", "+key+")");
        
        int retCode = 0;
        try {
            // The control is sent as its numeric code together with the raw key, and the service
            // decides how to act on the pair.
            retCode = DTVManager.getDvbService().streamComponentDispatchTeletextKey(route, ctrl.getValue(), key);
        } catch (RemoteException e) {e.printStackTrace();}
        
        if (DEBUG){
            if (retCode == 0){
                Log.e(LOG_TAG, "send input control OK");
            } else {
                Log.e(LOG_TAG, "send input control failed, code: "+retCode);
            }
        }
    }

    @Override
    public int getTeletextTrackCount(int route) {
        if (DEBUG)Log.e(LOG_TAG, "getTeletextTrackCount()");
        
        int retCode = 0;
        try {
            // Counts only the components of the teletext type on the given route, so valid track
            // indexes run from 0 to this count minus one.
            retCode = DTVManager.getDvbService().streamComponentGetComponentCount(route, componentType);
        } catch (RemoteException e) {e.printStackTrace();}
        
        return retCode;
    }

    @Override
    public TeletextTrack getTeletextTrack(int route, int index) {
        if (DEBUG)Log.e(LOG_TAG, "getTeletextTrack()");
        
        // An empty descriptor goes to the service with the request and is read back afterwards;
        // its fields are used only when the call returns 0.
        StreamComponentDesc teletextCompDesc = new StreamComponentDesc();
        int retCode = 0;
        try {
            retCode = DTVManager.getDvbService().streamComponentGetCompDesc(route, componentType, index, teletextCompDesc);
        } catch (RemoteException e) {e.printStackTrace(); return null;}
        
        TeletextTrack retVal = null;
        if (retCode == 0){
            // The language is passed as both name and language. The constructor then turns null
            // strings into "", negative index or type into 0, and a page number below 100 into
            // 100.
            retVal = new TeletextTrack(index, teletextCompDesc.getLanguage(), teletextCompDesc.getLanguage(), 
                    teletextCompDesc.getTtxType(), teletextCompDesc.getPageNumber());
        } 
        
        return retVal;
    }

    @Override
    public int getCurrentTeletextTrackIndex(int route) {
        if (DEBUG)Log.e(LOG_TAG, "getCurrentTeletextTrackIndex()");
        
        int retCode = 0;
        try {
            // Returns the service's index of the active teletext component, which is the same
            // index that setCurrentTeletextTrack and getTeletextTrack take.
            retCode = DTVManager.getDvbService().streamComponentGetActiveComp(route, componentType);
        } catch (RemoteException e) {e.printStackTrace();}
        
        return retCode;
    }

    @Override
    public void setCurrentTeletextTrack(int route, int index) throws InternalException {
        if (DEBUG)Log.e(LOG_TAG, "setCurrentTeletextTrack("+index+")");
        
        int retCode = 0;
        try {
            retCode = DTVManager.getDvbService().streamComponentActivateComp(route, componentType, index);
        } catch (RemoteException e) {e.printStackTrace(); throw new InternalException();}
        
        // Any nonzero code becomes an InternalException with no message, so callers cannot tell
        // one service error from another.
        if (retCode != 0){
            throw new InternalException();
        }
    }

    @Override
    public void deselectCurrentTeletextTrack(int route) throws InternalException {
        if (DEBUG)Log.e(LOG_TAG, "deselectCurrentTeletextTrack");

        // Deactivation needs a component index, so the active one is looked up first. A failed
        // lookup throws before deactivation is attempted.
        int index = 0;
        try {
            index = DTVManager.getDvbService().streamComponentGetActiveComp(route, StreamComponentType.TELETEXT.getValue());
        } catch (RemoteException e) {e.printStackTrace(); throw new InternalException();}

        int retCode = 0;
        try {
            retCode = DTVManager.getDvbService().streamComponentDeactivateComp(route, componentType, index);
        } catch (RemoteException e) {e.printStackTrace(); throw new InternalException();}

        if (retCode != 0){
            throw new InternalException();
        }
    }

    @Override
    public int getFirstTeletextLanguage() {
        if (DEBUG)Log.e(LOG_TAG, "getFirstTeletextLanguage()");
        
        int retCode = 0;
        try {
            // Languages travel as int indexes on both the getters and the setters; no mapping to
            // language codes happens here.
            retCode = DTVManager.getDvbService().userSettingsGetFirstTeletextLanguage();
        } catch (RemoteException e) {e.printStackTrace();}
        
        return retCode;
    }

    @Override
    public int getSecondTeletextLanguage() {
        if (DEBUG)Log.e(LOG_TAG, "getSecondTeletextLanguage()");
        
        int retCode = 0;
        try {
            retCode = DTVManager.getDvbService().userSettingsGetSecondTeletextLanguage();
        } catch (RemoteException e) {e.printStackTrace();}
        
        return retCode;
    }

    @Override
    public void setFirstTeletextLanguage(int language) {
        if (DEBUG)Log.e(LOG_TAG, "setFirstTeletextLanguage ("+language+")");
        
        int retCode = 0;
        try {
            // A nonzero result is only logged, so callers cannot detect that the preference was
            // not stored.
            retCode = DTVManager.getDvbService().userSettingsSetFirstTeletextLanguage(language);
        } catch (RemoteException e) {e.printStackTrace();}
        
        if (DEBUG) {
            if (retCode == 0){
                Log.e(LOG_TAG, "setting languageIndex index OK");
            } else {
                Log.e(LOG_TAG, "setting languageIndex indexe failed, code: "+retCode);
            }
        }
    }

    @Override
    public void setSecondTeletextLanguage(int language) {
        if (DEBUG)Log.e(LOG_TAG, "setSecondTeletextLanguage ("+language+")");
        
        int retCode = 0;
        try {
            retCode = DTVManager.getDvbService().userSettingsSetSecondTeletextLanguage(language);
        } catch (RemoteException e) {e.printStackTrace();}
        
        if (DEBUG) {
            if (retCode == 0){
                Log.e(LOG_TAG, "setting languageIndex index OK");
            } else {
                Log.e(LOG_TAG, "setting languageIndex indexe failed, code: "+retCode);
            }
        }
    }

	@Override
	public void setTeletextBgAlpha(int alpha) {
		if (DEBUG)Log.e(LOG_TAG, "setTeletextBgAlpha ("+alpha+")");
		int retCode = 0;
        try {
            // The alpha value is passed through with no range check, and unlike the track calls it
            // takes no route.
            retCode = DTVManager.getDvbService().streamComponentSetTeletextBgAlpha(alpha);
        } catch (RemoteException e) {e.printStackTrace();}
        
        if (DEBUG) {
            if (retCode == 0){
                Log.e(LOG_TAG, "setting teletext transparency OK");
            } else {
                Log.e(LOG_TAG, "setting teletext transparency failed, code: "+retCode);
            }
        }
	}

}
