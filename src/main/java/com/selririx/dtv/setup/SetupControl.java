/*
 * Implements ISetupControl as a thin client of the DVB service returned by
 * DTVManager.getDvbService(): each setup call forwards its arguments, converting booleans to 1/0
 * and enums to ints, and either returns the service's answer or only logs whether the returned
 * code meant success. Every RemoteException is caught and printed, so callers get a fallback value
 * (-1, null, false, an unfilled TimeDate or a default enum) instead of an exception. Notifications
 * travel the other way: registerCallback keeps the client's ISetupCallback in a static field and
 * registers this instance's listener stub with the service. The service reports events to that
 * stub by integer code, and event 0 becomes offTimerChanged() on the stored callback.
 */
package com.selririx.dtv.setup;

import android.os.RemoteException;
import android.util.Log;

import com.selririx.dtv.dtvmanager.DTVManager;
import com.selririx.dtv.framework.service.DvbUtils;
import com.selririx.dtv.framework.service.ITvUserSettingsListener;
import com.selririx.dtv.types.TimeDate;
import com.selririx.dtv.types.TimerRepeatMode;

/**
 * Main implementation of ISetupControl
 */
public class SetupControl implements ISetupControl {

    /**
     * Log tag
     */
    private final static String LOG_TAG = "SetupControl";

    /**
     * Enables logging for debugging
     */
    private final static boolean DEBUG = true;

    /**
     * event for notifying client for setup
     */
    private static final int US_EVENT_OFF_TIMER = 0;

    /**
     * Client callback introduced for providing events to application
     */
    private static ISetupCallback sSetupCallback = null;


    /**
     * Returns the count reported by the service; retCode starts at -1 and stays there when the
     * remote call throws, so a negative result means the count could not be read.
     */
    @Override
    public int getCountryCount() {
        if (DEBUG) {
            Log.e(LOG_TAG, "getCountryCount()");
        }
        int retCode = -1;
        try {
            retCode = DTVManager.getDvbService().userSettingsGetCountryCount();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return retCode;
    }

    /**
     * The index is forwarded unchanged, with no range check against getCountryCount() here; the
     * service's result code is only logged, 0 as success and anything else as failure, and nothing
     * is reported back to the caller.
     */
    @Override
    public void setCountry(int country) {
        if (DEBUG) {
            Log.e(LOG_TAG, "setCountry (" + country + ")");
        }
        // retCode starts at 0, so when the remote call throws it stays 0 and the success branch
        // below is the one that logs.
        int retCode = 0;
        try {
            retCode = DTVManager.getDvbService().userSettingsSetCountry(country);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (retCode == 0) {
            if (DEBUG) {
                Log.e(LOG_TAG, "setting country index OK");
            }
        } else {
            if (DEBUG) {
                Log.e(LOG_TAG, "setting country indexe failed, code: " + retCode);
            }
        }
    }

    /**
     * Returns the active country index from the service, or -1 when the remote call throws.
     */
    @Override
    public int getCountry() {
        if (DEBUG) {
            Log.e(LOG_TAG, "getActiveCountry()");
        }
        int retCode = -1;
        try {
            retCode = DTVManager.getDvbService().userSettingsGetCountry();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return retCode;
    }

    /**
     * The code is passed straight to the service; null is returned when the remote call throws, so
     * callers must handle a missing name.
     */
    @Override
    public String getCountryName(int countryCode) {
        if (DEBUG) {
            Log.e(LOG_TAG, "countryCode (" + countryCode + ")");
        }
        String retCode = null;
        try {
            retCode = DTVManager.getDvbService().userSettingsGetCountryName(countryCode);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return retCode;
    }

    @Override
    public int getCurrentCountryONID() {
        if (DEBUG) {
            Log.e(LOG_TAG, "getCurrentCountryONID()");
        }
        return 0;
    }

    @Override
    public void enableAutoTimeDate(int routeId, boolean enable) {
    }

    @Override
    public boolean isAutoTimeDate(int routeId) {
        return false;
    }

    @Override
    public void setTimeDateMode(int routeId, TimeDateMode timeDateMode) throws IllegalArgumentException {
        if (timeDateMode == null) {
            throw new IllegalArgumentException("Object timeDateMode was null.");
        }
    }

    @Override
    public TimeDateMode getTimeDateMode(int routeId) {
        return TimeDateMode.FULL_AUTOMATIC;
    }

    @Override
    public void setTimeDate(TimeDate time) throws IllegalArgumentException {
        if (time == null) {
            throw new IllegalArgumentException("Object time was null.");
        }
    }

    /**
     * A new TimeDate is handed to the service call and that same object is returned; when the
     * remote call throws, it comes back exactly as its constructor left it.
     */
    @Override
    public TimeDate getTimeDate() {
        if (DEBUG) {
            Log.e(LOG_TAG, "getTimeDate()");
        }
        TimeDate time = new TimeDate();
        try {
            DTVManager.getDvbService().userSettingsGetTimeDate(time);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * The zone value is forwarded unchanged with no range check here; as with the other setters,
     * only a code of 0 is logged as success and a thrown RemoteException leaves retCode at 0.
     */
    @Override
    public void setTimeZone(int timeZone) {
        if (DEBUG) {
            Log.e(LOG_TAG, "setTimeZone (" + timeZone + ")");
        }
        int retCode = 0;
        try {
            retCode = DTVManager.getDvbService().userSettingsSetTimeZone(timeZone);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (retCode == 0) {
            if (DEBUG) {
                Log.e(LOG_TAG, "sets time zone OK");
            }
        } else {
            if (DEBUG) {
                Log.e(LOG_TAG, "sets time zone not OK" + retCode);
            }
        }
    }

    /**
     * Returns the zone reported by the service, or -1 when the remote call throws.
     */
    @Override
    public int getTimeZone() {
        if (DEBUG) {
            Log.e(LOG_TAG, "getTimeZone");
        }
        int retCode = -1;
        try {
            retCode = DTVManager.getDvbService().userSettingsGetTimeZone();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return retCode;
    }

    @Override
    public void setDaylightSavings(boolean enable) {
    }

    @Override
    public boolean getDaylightSavings() {
        return false;
    }

    /**
     * Returns the service's language count, or -1 when the remote call throws.
     */
    @Override
    public int getLanguageCount() {
        if (DEBUG) {
            Log.e(LOG_TAG, "getLanguageCount()");
        }
        int retCode = -1;
        try {
            retCode = DTVManager.getDvbService().userSettingsGetLanguageCount();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return retCode;
    }

    /**
     * Same pattern as setCountry: the index is not checked against getLanguageCount() here, and
     * the result code is only logged.
     */
    @Override
    public void setLanguage(int language) {
        if (DEBUG) {
            Log.e(LOG_TAG, "setLanguage (" + language + ")");
        }
        int retCode = 0;
        try {
            retCode = DTVManager.getDvbService().userSettingsSetLanguage(language);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (retCode == 0) {
            if (DEBUG) {
                Log.e(LOG_TAG, "setting language index OK");
            }
        } else {
            if (DEBUG) {
                Log.e(LOG_TAG, "setting language indexe failed, code: " + retCode);
            }
        }
    }

    /**
     * Returns the active language index, or -1 when the remote call throws.
     */
    @Override
    public int getLanguage() {
        if (DEBUG) {
            Log.e(LOG_TAG, "getLanguage()");
        }
        int retCode = -1;
        try {
            retCode = DTVManager.getDvbService().userSettingsGetLanguage();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return retCode;
    }

    /**
     * Returns null when the remote call throws, so the caller has to expect a missing name.
     */
    @Override
    public String getLanguageName(int languageIndex) {
        if (DEBUG) {
            Log.e(LOG_TAG, "languageIndex (" + languageIndex + ")");
        }
        String retCode = null;
        try {
            retCode = DTVManager.getDvbService().userSettingsGetLanguageName(languageIndex);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return retCode;
    }

    /**
     * The null check comes before logging and before the service call, so a null time never
     * reaches the service and the caller gets IllegalArgumentException at once.
     */
    @Override
    public void setOffTimerValue(TimeDate time) throws IllegalArgumentException {
        if (time == null) {
            throw new IllegalArgumentException("Object time was null.");
        }
        if (DEBUG) {
            Log.e(LOG_TAG, "setOffTimer");
        }
        int retCode = 0;
        try {
            retCode = DTVManager.getDvbService().userSettingsSetOffTimer(time);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (retCode == 0) {
            if (DEBUG) {
                Log.e(LOG_TAG, "set off timer OK");
            }
        } else {
            if (DEBUG) {
                Log.e(LOG_TAG, "set off timer not OK" + retCode);
            }
        }
    }

    /**
     * Passes no value, so the timer counted is the one the service already holds, as set through
     * setOffTimerValue and setOffTimerRepeat.
     */
    @Override
    public void startOffTimer() {
        if (DEBUG) {
            Log.e(LOG_TAG, "setOffTimer");
        }
        int retCode = 0;
        try {
            retCode = DTVManager.getDvbService().userSettingsStartOffTimer();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (retCode == 0) {
            if (DEBUG) {
                Log.e(LOG_TAG, "start off timer OK");
            }
        } else {
            if (DEBUG) {
                Log.e(LOG_TAG, "start off timer not OK" + retCode);
            }
        }
    }

    /**
     * Result code 0 is logged as stopped, anything else as not OK; the caller is not told which.
     */
    @Override
    public void endOffTimer() {
        if (DEBUG) {
            Log.e(LOG_TAG, "endOffTimer");
        }
        int retCode = 0;
        try {
            retCode = DTVManager.getDvbService().userSettingsEndOffTimer();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (retCode == 0) {
            if (DEBUG) {
                Log.e(LOG_TAG, "end off timer OK");
            }
        } else {
            if (DEBUG) {
                Log.e(LOG_TAG, "end off timer not OK" + retCode);
            }
        }
    }

    /**
     * Like getTimeDate: a new TimeDate goes to the service call and is returned whether or not the
     * call succeeded.
     */
    @Override
    public TimeDate getOffTimerValue() {
        if (DEBUG) {
            Log.e(LOG_TAG, "getOffTimer()");
        }
        TimeDate time = new TimeDate();
        try {
            DTVManager.getDvbService().userSettingsGetOffTimer(time);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * The mode is sent as repeatMode.getValue(), not as its ordinal.
     */
    @Override
    public void setOffTimerRepeat(TimerRepeatMode repeatMode) throws IllegalArgumentException {
        if (repeatMode == null) {
            throw new IllegalArgumentException("Object repeatMode was null.");
        }
        if (DEBUG) {
            Log.e(LOG_TAG, "setOffTimerRepeat");
        }
        int retCode = 0;
        try {
            retCode = DTVManager.getDvbService().userSettingsSetOffTimerRepeat(repeatMode.getValue());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (retCode == 0) {
            if (DEBUG) {
                Log.e(LOG_TAG, "set off timer repeat mode OK");
            }
        } else {
            if (DEBUG) {
                Log.e(LOG_TAG, "set off timer repeat mode not OK" + retCode);
            }
        }
    }

    /**
     * The int from the service is used as an index into TimerRepeatMode.values(), so a returned 2
     * yields the third constant; when the remote call throws, retCode stays 0 and the first
     * constant is returned, while a code outside the array throws ArrayIndexOutOfBoundsException
     * to the caller.
     */
    @Override
    public TimerRepeatMode getOffTimerRepeat() {
        if (DEBUG) {
            Log.e(LOG_TAG, "getOffTimerRepeat()");
        }
        int retCode = 0;
        try {
            retCode = DTVManager.getDvbService().userSettingsGetOffTimerRepeat();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return TimerRepeatMode.values()[retCode];
    }

    /**
     * The flag is encoded as 1 for true and 0 for false before it is sent.
     */
    @Override
    public void setNoOperationOff(boolean noOperation) {
        if (DEBUG) {
            Log.e(LOG_TAG, "setNoOperationOff");
        }
        int retCode = 0;
        try {
            retCode = DTVManager.getDvbService().userSettingsSetNoOperationOff(noOperation ? 1 : 0);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (retCode == 0) {
            if (DEBUG) {
                Log.e(LOG_TAG, "set no operation off OK");
            }
        } else {
            if (DEBUG) {
                Log.e(LOG_TAG, "set no operation off not OK" + retCode);
            }
        }
    }

    /**
     * Only a returned 1 gives true; 0, any other code, or a thrown RemoteException all give false.
     */
    @Override
    public boolean getNoOperationOff() {
        if (DEBUG) {
            Log.e(LOG_TAG, "getNoOperationOff()");
        }
        try {
        int retCode = DTVManager.getDvbService().userSettingsGetNoOperationOff();
            if (retCode == 1) {
                return true;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Same 1/0 encoding as setNoOperationOff.
     */
    @Override
    public void setNoSignalOff(boolean noSignal) {
        if (DEBUG) {
            Log.e(LOG_TAG, "setNoSignalOff");
        }
        int retCode = 0;
        try {
            retCode = DTVManager.getDvbService().userSettingsSetNoSignalOff(noSignal ? 1 : 0);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (retCode == 0) {
            if (DEBUG) {
                Log.e(LOG_TAG, "set no signal off OK");
            }
        } else {
            if (DEBUG) {
                Log.e(LOG_TAG, "set no signal off not OK" + retCode);
            }
        }
    }

    /**
     * Only a returned 1 gives true; any other code or a remote failure gives false.
     */
    @Override
    public boolean getNoSignalOff() {
        if (DEBUG)
            Log.e(LOG_TAG, "getNoSignalOff()");
        try {
            int retCode = DTVManager.getDvbService().userSettingsGetNoSignalOff();
            if (retCode == 1) {
                return true;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Mirrors setOffTimerValue: null is rejected before the service is called, and the result code
     * is only logged.
     */
    @Override
    public void setOnTimerValue(TimeDate time) throws IllegalArgumentException {
        if (time == null) {
            throw new IllegalArgumentException("Object time was null.");
        }
        if (DEBUG) {
            Log.e(LOG_TAG, "setOnTimer");
        }
        int retCode = 0;
        try {
            retCode = DTVManager.getDvbService().userSettingsSetOnTimer(time);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (retCode == 0) {
            if (DEBUG) {
                Log.e(LOG_TAG, "set on timer OK");
            }
        } else {
            if (DEBUG) {
                Log.e(LOG_TAG, "set on timer not OK" + retCode);
            }
        }
    }

    /**
     * Takes no value; the service counts whatever on-timer value and repeat mode it already holds.
     */
    @Override
    public void startOnTimer() {
        if (DEBUG) {
            Log.e(LOG_TAG, "setOnTimer");
        }
        int retCode = 0;
        try {
            retCode = DTVManager.getDvbService().userSettingsStartOnTimer();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (retCode == 0) {
            if (DEBUG) {
                Log.e(LOG_TAG, "start on timer OK");
            }
        } else {
            if (DEBUG) {
                Log.e(LOG_TAG, "start on timer not OK" + retCode);
            }
        }
    }

    /**
     * Result code 0 is logged as stopped, anything else as not OK.
     */
    @Override
    public void endOnTimer() {
        if (DEBUG) {
            Log.e(LOG_TAG, "endOnTimer");
        }
        int retCode = 0;
        try {
            retCode = DTVManager.getDvbService().userSettingsEndOnTimer();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (retCode == 0) {
            if (DEBUG) {
                Log.e(LOG_TAG, "end on timer OK");
            }
        } else {
            if (DEBUG) {
                Log.e(LOG_TAG, "end on timer not OK" + retCode);
            }
        }
    }

    /**
     * Returns a new TimeDate after passing it to the service call, unchanged from construction if
     * the call throws.
     */
    @Override
    public TimeDate getOnTimerValue() {
        if (DEBUG) {
            Log.e(LOG_TAG, "getOnTimer()");
        }
        TimeDate time = new TimeDate();
        try {
            DTVManager.getDvbService().userSettingsGetOnTimer(time);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * Sends repeatMode.getValue(), like setOffTimerRepeat.
     */
    @Override
    public void setOnTimerRepeat(TimerRepeatMode repeatMode) throws IllegalArgumentException {
        if (repeatMode == null) {
            throw new IllegalArgumentException("Object repeatMode was null.");
        }
        if (DEBUG) {
            Log.e(LOG_TAG, "setOnTimerRepeat");
        }
        int retCode = 0;
        try {
            retCode = DTVManager.getDvbService().userSettingsSetOnTimerRepeat(repeatMode.getValue());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (retCode == 0) {
            if (DEBUG) {
                Log.e(LOG_TAG, "set on timer repeat mode OK");
            }
        } else {
            if (DEBUG) {
                Log.e(LOG_TAG, "set on timer repeat mode not OK" + retCode);
            }
        }
    }

    /**
     * The service's int indexes TimerRepeatMode.values() directly; a remote failure returns null
     * here, unlike getOffTimerRepeat which falls back to the first constant, and an out-of-range
     * code throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public TimerRepeatMode getOnTimerRepeat() {
        if (DEBUG) {
            Log.e(LOG_TAG, "getOnTimerRepeat()");
        }
        try {
            return TimerRepeatMode.values()[DTVManager.getDvbService().userSettingsGetOnTimerRepeat()];
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Sends the event's mapped value, so USB_MOUNTED_EVENT goes out as 3 and SIGNAL_OFF_EVENT as
     * 0; null is rejected before the service is contacted.
     */
    @Override
    public void offSignalTimerStatusUpdate(OffSignalTimerEvent timer) throws IllegalArgumentException {
        if (timer == null) {
            throw new IllegalArgumentException("Object event was null.");
        }
        if (DEBUG) {
            Log.e(LOG_TAG, "startNoSignalOff");
        }
        int retCode = 0;
        try {
            retCode = DTVManager.getDvbService().userSettingsOffSignalTimerStart(timer.getValue());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (retCode == 0) {
            if (DEBUG) {
                Log.e(LOG_TAG, "start No Signal Off Timer  OK");
            }
        } else {
            if (DEBUG) {
                Log.e(LOG_TAG, "start No Signal Off Timer not OK" + retCode);
            }
        }
    }

    /**
     * Takes no arguments; the result code is only logged, 0 as started.
     */
    @Override
    public void offOperationTimerStart() {
        if (DEBUG) {
            Log.e(LOG_TAG, "offOperationTimerStart");
        }
        int retCode = 0;
        try {
            retCode = DTVManager.getDvbService().userSettingsOffOperationTimerStart();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (retCode == 0) {
            if (DEBUG) {
                Log.e(LOG_TAG, "start No Operation Off Timer OK");
            }
        } else {
            if (DEBUG) {
                Log.e(LOG_TAG, "start No Operation Off Timer not OK" + retCode);
            }
        }
    }


    /**
     * Here the success code is 1, not 0 as in the other setters: a return of 1 is logged as done
     * and any other value as failed, and a RemoteException leaves retCode at 0, which takes the
     * failed branch.
     */
    @Override
    public void resetTimersSettings() {
        if (DEBUG) {
            Log.e(LOG_TAG, "resetTimersSettings()");
        }
        int retCode = 0;
        try {
            retCode = DTVManager.getDvbService().userSettingsResetTimersSettings();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (retCode == 1) {
            if (DEBUG) {
                Log.e(LOG_TAG, "reset timers settings done");
            }
        } else {
            if (DEBUG) {
                Log.e(LOG_TAG, "reset timers settings failed");
            }
        }
    }


    /**
     * The flag is sent as 1 to enter factory mode and 0 to leave it; a result of 0 is logged as
     * OK.
     */
    @Override
    public void factoryMode(boolean mode) {
        if (DEBUG) {
            Log.e(LOG_TAG, "factoryMode (" + mode + ")");
        }
        int retCode = 0;
        try {
            retCode = DTVManager.getDvbService().initFactoryMode(mode ? 1 : 0);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (retCode == 0) {
            if (DEBUG) {
                Log.e(LOG_TAG, "set factory mode OK");
            }
        } else {
            if (DEBUG) {
                Log.e(LOG_TAG, "set factory mode failed, code: " + retCode);
            }
        }
    }

    /**
     * The path is passed unchanged to the service; it is not checked for existence or format here,
     * only for null.
     */
    @Override
    public void storeSettings(String mediaPath) throws IllegalArgumentException {
        if (mediaPath == null) {
            throw new IllegalArgumentException("Object mediaPath was null.");
        }
        if (DEBUG) {
            Log.e(LOG_TAG, "saveSettingsToUSB(" + mediaPath + ")");
        }
        int retCode = 0;
        try {
            retCode = DTVManager.getDvbService().userSettingsStoreSettings(mediaPath);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (retCode == 0) {
            if (DEBUG) {
                Log.e(LOG_TAG, "saveSettingsToUSB OK");
            }
        } else {
            if (DEBUG) {
                Log.e(LOG_TAG, "saveSettingsToUSB not OK" + retCode);
            }
        }
    }

    /**
     * Rejects a null path like storeSettings, then hands the path to the service and only logs the
     * result code.
     */
    @Override
    public void loadSettings(String mediaPath) {
        if (mediaPath == null) {
            throw new IllegalArgumentException("Object mediaPath was null.");
        }
        if (DEBUG) {
            Log.e(LOG_TAG, "loadSettingsFromUSB(" + mediaPath + ")");
        }
        int retCode = 0;
        try {
            retCode = DTVManager.getDvbService().userSettingsLoadSettings(mediaPath);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (retCode == 0) {
            if (DEBUG) {
                Log.e(LOG_TAG, "loadSettingsFromUSB OK");
            }
        } else {
            if (DEBUG) {
                Log.e(LOG_TAG, "loadSettingsFromUSB not OK" + retCode);
            }
        }
    }

    /**
     * Takes no arguments; the result code is only logged, 0 as success.
     */
    @Override
    public void resetSettingsInStoreMode() {
        if (DEBUG) {
            Log.e(LOG_TAG, "resetSettingsInStoreMode");
        }
        int retCode = 0;
        try {
            retCode = DTVManager.getDvbService().userResetSettingsInStoreMode();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (retCode == 0) {
            if (DEBUG) {
                Log.e(LOG_TAG, "resetSettingsInStoreMode OK");
            }
        } else {
            if (DEBUG) {
                Log.e(LOG_TAG, "resetSettingsInStoreMode not OK" + retCode);
            }
        }
    }

    @Override
    public void factoryReset() {
        if (DEBUG){
            Log.e(LOG_TAG, "Performing Factory Reset");
        }
        int retCode = 0;
        try {
            retCode = DTVManager.getDvbService().initFactoryReset();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * The callback field is static, so every SetupControl instance shares one stored client:
     * registering here replaces any earlier callback, even one stored through another instance.
     */
    @Override
    public void registerCallback(ISetupCallback setupCallback) throws IllegalArgumentException {
        if (setupCallback == null) {
            throw new IllegalArgumentException("Object setupCallback was null.");
        }
        // The callback is stored before the service registration and is kept even if that
        // registration fails or throws.
        sSetupCallback = setupCallback;

        try {
            int ret = DTVManager.getDvbService().registerUserSettingsListener(mTvUserSettingsListener);
            // Success is judged by comparing with the ordinal of DVB_OK, not with a literal 0.
            if (DvbUtils.DvbErrCode.DVB_OK.ordinal() != ret) {
                if (DEBUG){
                    Log.e(LOG_TAG, "dvbService registerUserSettingsListener failed");
                }
            }
        } catch (RemoteException e){
            // Unlike most failure messages in this class, this one is logged whether or not DEBUG
            // is set.
            Log.e(LOG_TAG, "registerUserSettingsListener initialization error.");
        }
    }

    /**
     * The service listener is unregistered whatever callback is passed, while the stored callback
     * is cleared only when it is the one given.
     */
    @Override
    public void unregisterCallback(ISetupCallback setupCallback) throws IllegalArgumentException {
        if (setupCallback == null) {
            throw new IllegalArgumentException("Object setupCallback was null.");
        }
        // Reference comparison: passing a different object, even an equal one, leaves the stored
        // callback in place.
        if (sSetupCallback == setupCallback) {
            sSetupCallback = null;
        }
        try {
            // The service call takes no argument.
            int ret = DTVManager.getDvbService().unRegisterUserSettingsListener();
            if (DvbUtils.DvbErrCode.DVB_OK.ordinal() != ret) {
                if (DEBUG){
                    Log.e(LOG_TAG, "dvbService unRegisterParentalListener failed");
                }
            }
        } catch (RemoteException e){
            Log.e(LOG_TAG, "unRegisterParentalListener error.");
        }
    }

    /**
     * An instance field initialiser, so the stub exists from construction onward and is non-null
     * whenever registerCallback passes it to the service, though it is declared after the methods.
     */
    private ITvUserSettingsListener mTvUserSettingsListener = new ITvUserSettingsListener.Stub() {

        // Reads the static callback at the moment each event arrives, so events after
        // unregisterCallback clears it only produce the log message; when invoked from another
        // process this runs on a binder thread.
        public void userSettingsCallback(int eventType) {
            switch (eventType) {

                // Event code 0 is the only one turned into a client notification.
                case US_EVENT_OFF_TIMER:
                    if (sSetupCallback != null) {
                        sSetupCallback.offTimerChanged();
                    } else {
                        Log.i(LOG_TAG, "eventsCallback is null on server side, client didnt gave it!");
                    }
                    break;

                // Any other event code is dropped without logging.
                default:
                    break;
            }
        }
    };
}
