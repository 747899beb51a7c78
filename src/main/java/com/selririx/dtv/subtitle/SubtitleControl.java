/*
 * Exposes subtitle track selection and subtitle user settings by passing each call on to the DVB
 * service from DTVManager. Track methods pass a route ID and the SUBTITLE component type to the
 * service's stream component calls. Settings methods call its userSettings methods and convert
 * between enums or booleans and ints. Only setCurrentSubtitleTrack and
 * deselectCurrentSubtitleTrack report failure to the caller, through InternalException; the other
 * methods log or return a default. The class keeps no state between calls.
 */
package com.selririx.dtv.subtitle;

import android.os.RemoteException;
import android.util.Log;

import com.selririx.dtv.dtvmanager.DTVManager;
import com.selririx.dtv.streamcomponent.StreamComponentDesc;
import com.selririx.dtv.streamcomponent.StreamComponentType;
import com.selririx.dtv.types.InternalException;

/** 
 * This class implements some of the Subtitle related operations.
 * 
 */
public class SubtitleControl implements ISubtitleControl {
    /**
     * Every method wraps one DVB service call. In most methods a RemoteException is printed and
     * swallowed, so the method carries on with the local's initial value, usually 0.
     */
    private static final String LOG_TAG = "SubtitleControl";
    /**
     * While this is true, each traced method logs its entry at error level through Log.e;
     * getCurrentSubtitleTrackIndex has no trace.
     */
    private static final boolean DEBUG = true;
    /**
     * Equals 2, the SUBTITLE value, and is passed to every streamComponent call so that each call
     * names the subtitle component type.
     */
    private final int componentType = StreamComponentType.SUBTITLE.getValue();

    @Override
    public int getSubtitleTrackCount(int routeID) {
        if (DEBUG)
            Log.e(LOG_TAG, "getSubtitleTrackCount()");

        int retCode = 0;
        try {
            // A RemoteException leaves 0, so callers see the same count as for a service with no
            // subtitle tracks.
            retCode = DTVManager.getDvbService().streamComponentGetComponentCount(routeID,componentType);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return retCode;
    }

    @Override
    public SubtitleTrack getSubtitleTrack(int routeID, int trackIndex) {
        if (DEBUG)
            Log.e(LOG_TAG, "getSubtitleTrack()");

        StreamComponentDesc subtitleCompDesc = new StreamComponentDesc();
        // Starts at 0, which counts as success below. If the remote call throws, null is returned.
        int retCode = 0;

        try {
            // The service fills subtitleCompDesc and returns a status, where 0 means success.
            retCode = DTVManager.getDvbService().streamComponentGetCompDesc(routeID, componentType, trackIndex,
                    subtitleCompDesc);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }

        if (retCode == 0) {
            // The track takes its index from the request, and its language and sub-type from the
            // descriptor. The language string is used for both name and language. SubtitleTrack
            // turns a null language into "" and a negative sub-type into 0.
            SubtitleTrack retVal = new SubtitleTrack(trackIndex, subtitleCompDesc.getLanguage(),
                    subtitleCompDesc.getLanguage(), subtitleCompDesc.getSubType());
            return retVal;
        } else {
            return null;
        }
    }

    @Override
    public int getCurrentSubtitleTrackIndex(int routeID) {
        int retCode = 0;
        try {
            // Returns the service's value unchanged. On a RemoteException it returns 0, which
            // looks the same as an active track at index 0.
            retCode = DTVManager.getDvbService().streamComponentGetActiveComp(routeID,componentType);
        } catch (RemoteException e) {

            e.printStackTrace();
        }

        return retCode;
    }

    @Override
    public void setCurrentSubtitleTrack(int routeID, int trackIndex) throws InternalException {
        if (DEBUG)
            Log.e(LOG_TAG, "setCurrentSubtitleTrack(" + trackIndex + ")");


        // A non-zero service code or a RemoteException throws
        // InternalException.
        int retCode = 0;
        try {
            retCode = DTVManager.getDvbService().streamComponentActivateComp(routeID,componentType, trackIndex);
        } catch (RemoteException e) {

            e.printStackTrace();
            throw new InternalException();
        }
        // The service signals success with 0. Any other code throws InternalException, just as a
        // RemoteException does above.
        if (retCode != 0) {
        	throw new InternalException();
        }
    }

    @Override
    public void deselectCurrentSubtitleTrack(int routeID) throws InternalException {
        if (DEBUG)
            Log.e(LOG_TAG, "deselectCurrentSubtitleTrack()");

        // The active index is fetched first because deactivation needs it. If this call throws,
        // InternalException is thrown.
        int compIndex = 0;
        try {
            compIndex = DTVManager.getDvbService().streamComponentGetActiveComp(routeID,componentType);
        } catch (RemoteException e) {

            e.printStackTrace();
            throw new InternalException();
        }

        int retCode = 0;
        try {
            // A RemoteException or a non-zero code from this step also throws. Success therefore
            // means both service calls returned normally and this one returned 0.
            retCode = DTVManager.getDvbService().streamComponentDeactivateComp(routeID,componentType, compIndex);
        } catch (RemoteException e) {

            e.printStackTrace();
            throw new InternalException();
        }
        if (retCode != 0) {
        	throw new InternalException();
        }
    }

    @Override
    public void setSubtitleType(SubtitleType type) throws IllegalArgumentException {
        // A null type is rejected before any log or service call.
        if (type == null) {
            throw new IllegalArgumentException("Object type was null.");
        }

        if (DEBUG)
            Log.e(LOG_TAG, "setSubtitleType (" + type + ")");

        int retCode = 0;
        try {
            // Sends the enum's value, so TTX goes as 1. A RemoteException leaves retCode at 0,
            // which takes the OK branch below.
            retCode = DTVManager.getDvbService().userSettingsSetSubtitleType(type.getValue());
        } catch (RemoteException e) {

            e.printStackTrace();
        }
        if (retCode == 0) {
            if (DEBUG)
                Log.e(LOG_TAG, "setting subtitle type OK");
        } else {
            if (DEBUG)
                Log.e(LOG_TAG, "setting subtitle type  failed, code: " + retCode);
        }
    }

    @Override
    public SubtitleType getSubtitleType() {
        if (DEBUG)
            Log.e(LOG_TAG, "getSubtitleType()");

        int intSubtitleType = 0;
        try {
            intSubtitleType = DTVManager.getDvbService().userSettingsGetSubtitleType();
        } catch (RemoteException e) {

            e.printStackTrace();
        }

        // Indexes values() by the int: 0 gives DVB and 1 gives TTX. Any other int throws
        // ArrayIndexOutOfBoundsException, whereas getFromValue would return DVB.
        return SubtitleType.values()[intSubtitleType];
    }

    @Override
    public void setSubtitleMode(SubtitleMode mode) throws IllegalArgumentException {
        if (mode == null) {
            throw new IllegalArgumentException("Object mode was null.");
        }

        if (DEBUG)
            Log.e(LOG_TAG, "setSubtitleMode (" + mode + ")");

        int retCode = 0;
        try {
            retCode = DTVManager.getDvbService().userSettingsSetSubtitleMode(mode.getValue());
        } catch (RemoteException e) {

            e.printStackTrace();
        }
        if (retCode == 0) {
            if (DEBUG)
                Log.e(LOG_TAG, "setting subtitle mode OK");
        } else {
            if (DEBUG)
                Log.e(LOG_TAG, "setting subtitle mode failed, code: " + retCode);
        }
    }

    @Override
    public SubtitleMode getSubtitleMode() {
        if (DEBUG)
            Log.e(LOG_TAG, "getSubtitleMode()");

        int intSubtitleMode = 0;
        try {
            intSubtitleMode = DTVManager.getDvbService().userSettingsGetSubtitleMode();
        } catch (RemoteException e) {

            e.printStackTrace();
        }

        // Uses the same indexing for modes: 0 is TRANSLATION and 1 is HEARING_IMPAIRED. A value
        // outside that range throws ArrayIndexOutOfBoundsException.
        return SubtitleMode.values()[intSubtitleMode];
    }

    @Override
    public void setFirstSubtitleLanguage(int languageIndex) {
        if (DEBUG)
            Log.e(LOG_TAG, "setFirstSubtitleLanguage (" + languageIndex + ")");

        int retCode = 0;
        try {
            // The language index is passed through as given, with no range check here.
            retCode = DTVManager.getDvbService().userSettingsSetFirstSubtitleLanguage(languageIndex);
        } catch (RemoteException e) {

            e.printStackTrace();
        }
        if (retCode == 0) {
            if (DEBUG)
                Log.e(LOG_TAG, "setting languageIndex index OK");
        } else {
            if (DEBUG)
                Log.e(LOG_TAG, "setting languageIndex indexe failed, code: " + retCode);
        }
    }

    @Override
    public int getFirstSubtitleLanguage() {
        if (DEBUG)
            Log.e(LOG_TAG, "getFirstSubtitleLanguage()");

        int retCode = 0;
        try {
            // Returns 0 both when the service reports index 0 and when the call throws.
            retCode = DTVManager.getDvbService().userSettingsGetFirstSubtitleLanguage();
        } catch (RemoteException e) {

            e.printStackTrace();
        }

        return retCode;
    }

    @Override
    public void setSecondSubtitleLanguage(int languageIndex) {
        if (DEBUG)
            Log.e(LOG_TAG, "setSecondSubtitleLanguage (" + languageIndex + ")");

        int retCode = 0;
        try {
            retCode = DTVManager.getDvbService().userSettingsSetSecondSubtitleLanguage(languageIndex);
        } catch (RemoteException e) {

            e.printStackTrace();
        }
        if (retCode == 0) {
            if (DEBUG)
                Log.e(LOG_TAG, "setting languageIndex index OK");
        } else {
            if (DEBUG)
                Log.e(LOG_TAG, "setting languageIndex indexe failed, code: " + retCode);
        }
    }

    @Override
    public int getSecondSubtitleLanguage() {
        if (DEBUG)
            Log.e(LOG_TAG, "getSecondSubtitleLanguage()");
        int retCode = 0;
        try {
            // Falls back to 0 in the same way as getFirstSubtitleLanguage.
            retCode = DTVManager.getDvbService().userSettingsGetSecondSubtitleLanguage();
        } catch (RemoteException e) {

            e.printStackTrace();
        }

        return retCode;
    }

    @Override
    public void enableAutomaticSubtitleDisplay(boolean enable) {
        if (DEBUG)
            Log.e(LOG_TAG, "enableAutomaticSubtitleDisplay (" + enable + ")");

        int retCode = 0;
        try {
            // The boolean is sent as 1 for true and 0 for false.
            retCode = DTVManager.getDvbService().userSettingsEnableAutomaticSubtitleDisplay(
                    (enable == true) ? 1 : 0);
        } catch (RemoteException e) {

            e.printStackTrace();
        }
        if (retCode == 0) {
            if (DEBUG)
                Log.e(LOG_TAG, "enable automatic subtitle OK");
        } else {
            if (DEBUG)
                Log.e(LOG_TAG, "enable automatic subtitle failed, code: " + retCode);
        }
    }

    @Override
    public boolean isAutomaticSubtitleDisplayEnabled() {
        if (DEBUG)
            Log.e(LOG_TAG, "isAutomaticSubtitleDisplayEnabled()");
        int retCode = 0;
        try {
            retCode = DTVManager.getDvbService().userSettingsIsAutomaticSubtitleDisplay();
        } catch (RemoteException e) {

            e.printStackTrace();
        }
        // Only 1 counts as enabled. Any other value, including the 0 left by a RemoteException,
        // returns false.
        if (retCode == 1) {
            if (DEBUG)
                Log.e(LOG_TAG, "automatic subtitle is enabled");
            return true;
        } else {
            if (DEBUG)
                Log.e(LOG_TAG, "automatic subtitle is disabled");
            return false;
        }
    }

    @Override
    public void resetSubtitleSettings() {
        if (DEBUG)
            Log.e(LOG_TAG, "resetSubtitleSettings()");

        int retCode = 0;
        try {
            retCode = DTVManager.getDvbService().userSettingsResetSubtitleSettings();
        } catch (RemoteException e) {

            e.printStackTrace();
        }
        // Here success is logged only for 1, whereas the setters above treat 0 as success. A
        // RemoteException leaves 0, so the failure message is logged.
        if (retCode == 1) {
            if (DEBUG)
                Log.e(LOG_TAG, "reset subtitle settings done");
        } else {
            if (DEBUG)
                Log.e(LOG_TAG, "reset subtitle settings faild");
        }
    }
}
