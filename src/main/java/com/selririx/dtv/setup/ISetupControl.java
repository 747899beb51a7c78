package com.selririx.dtv.setup;

import com.selririx.dtv.types.TimeDate;
import com.selririx.dtv.types.TimerRepeatMode;

/**
 * ISetupControl is used to manage setup and parental functionalities
 */
public interface ISetupControl {

    /**
     * Gets the number of countries that are supported.
     *
     * @return Number of supported countries.
     */
    int getCountryCount();

    /**
     * Set active country index for DVB-t/DVB-c services ( not needed for DVB-s ).
     *
     * @param country Active country index.
     */
    void setCountry(int country);

    /**
     * Get active country index for DVB-t/DVB-c services ( not needed for DVB-s ).
     *
     * @return Active country index.
     */
    int getCountry();

    /**
     * Get the country name for a country code.
     *
     * @return The country name as string.
     */
    String getCountryName(int countryCode);

    /**
     * Gets the current country o-network ID obtained from tdt.
     *
     * @return The country o-network ID.
     */
    int getCurrentCountryONID();


    /**
     * Enables(disables) automatically received time date to be set as time date.
     *
     * @param routeId ID of the route
     * @param enable TRUE enables, FALSE disables automatically received time date
     */
    void enableAutoTimeDate(int routeId, boolean enable);

    /**
     * Gets indication if auto time date setting is enabled.
     *
     * @return TRUE if enabled
     */
    boolean isAutoTimeDate(int routeId);

    /**
     * Sets which mode for time date setting is active.
     *
     * @param routeId ID of the route
     * @param timeDateMode Time and date setting mode.
     *
     * @throws IllegalArgumentException If timeDateMode is null
     */
    void setTimeDateMode(int routeId, TimeDateMode timeDateMode) throws IllegalArgumentException;

    /**
     * Gets which mode for time date setting is active.
     *
     * @param routeId ID of the route
     *
     * @return Active time and date setting mode.
     */
    TimeDateMode getTimeDateMode(int routeId);

    /**
     * Sets setting system date and time in local time
     *
     * @param time Time and date to be set.
     *
     * @throws IllegalArgumentException If time is null
     */
    void setTimeDate(TimeDate time) throws IllegalArgumentException;

    /**
     * Gets system date and time in local time
     *
     * @return Time and date.
     */
    TimeDate getTimeDate();

    /**
     * Sets the timme zone as observed in the region
     *
     * @param timeZone Time zone value
     */
    void setTimeZone(int timeZone);

    /**
     * Gets the time zone as observed in the region
     *
     * @return Time zone value
     */
    int getTimeZone();

    /**
     * Sets indication if daylight the savings are active
     *
     * @param savings TRUE daylight savings are active
     */
    void setDaylightSavings(boolean savings);

    /**
     * Gets indication if daylight the savings are active
     *
     * @return TRUE daylight savings are active
     */
    boolean getDaylightSavings();

    /**
     * Gets the number of languages that are supported.
     *
     * @return Number of supported languages.
     */
    int getLanguageCount();

    /**
     * Sets active language index.
     *
     * @param language Active language index.
     */
    void setLanguage(int language);

    /**
     * Gets active language index.
     *
     * @return Active language index.
     */
    int getLanguage();

    /**
     * Gets the language name for a language code.
     *
     * @return The language name as string.
     */
    String getLanguageName(int languageIndex);

    /**
     * Sets all timers settings to initial values.
     */
    void resetTimersSettings();

    /**
     * Sets off timer value.
     *
     * @param time Off timer value.
     * @throws IllegalArgumentException If time is null
     */
    void setOffTimerValue(TimeDate time) throws IllegalArgumentException;

    /**
     * Gets off timer value.
     *
     * @return Off timer value.
     */
    TimeDate getOffTimerValue();

    /**
     * Sets off timer mode.
     *
     * @param repeatMode Off timer repeat mode.
     * @throws IllegalArgumentException If repeatMode is null
     */
    void setOffTimerRepeat(TimerRepeatMode repeatMode) throws IllegalArgumentException;

    /**
     * Gets off timer mode.
     *
     * @return Off timer mode.
     */
    TimerRepeatMode getOffTimerRepeat();

    /**
     * Starts counting off timer.
     */
    void startOffTimer();

    /**
     * Stops counting off timer.
     */
    void endOffTimer();

    /**
     * Set is system turned off when no operation.
     *
     * @param noOperation TRUE system will be turned off when no operation.
     */
    void setNoOperationOff(boolean noOperation);

    /**
     * Gets is system turned off when no operation.
     *
     * @return TRUE system will be turned off when no operation.
     */
    boolean getNoOperationOff();

    /**
     * Sets is system turned off when no signal.
     *
     * @param noSignal TRUE system will be turned off when no signal.
     */
    void setNoSignalOff(boolean noSignal);

    /**
     * Gets is system turned off when no signal.
     *
     * @return TRUE system will be turned off when no signal.
     */
    boolean getNoSignalOff();

    /**
     * Sets on timer value.
     *
     * @param time On timer value.
     * @throws IllegalArgumentException If time is null
     */
    void setOnTimerValue(TimeDate time) throws IllegalArgumentException;

    /**
     * Gets on timer value.
     *
     * @return On timer value.
     */
    TimeDate getOnTimerValue();

    /**
     * Sets on timer mode.
     *
     * @param repeatMode On timer mode.
     * @throws IllegalArgumentException If repeatMode is null
     */
    void setOnTimerRepeat(TimerRepeatMode repeatMode) throws IllegalArgumentException;

    /**
     * Gets on timer mode.
     *
     * @return On timer mode.
     */
    TimerRepeatMode getOnTimerRepeat();

    /**
     * Starts counting on timer.
     */
    void startOnTimer();

    /**
     * Stops counting on timer.
     */
    void endOnTimer();

    /**
     * Starts counting timer for turn system off when no signal, usb removed etc.
     *
     * @param timer Event for which is timer started.
     * @throws IllegalArgumentException If timer event is null
     */
    void offSignalTimerStatusUpdate(OffSignalTimerEvent timer) throws IllegalArgumentException;

    /**
     * method starts off operation timer
     */
    void offOperationTimerStart();

    /**
     * Method for storing lcn mapped by region to file( media attached - USB or eMMC)
     *
     * @param mediaPath Path of the media
     * @throws IllegalArgumentException If mediaPath is null
     */
    void storeSettings(String mediaPath) throws IllegalArgumentException;

    /**
     * Method for loading lcn mapped by region to file( media attached - USB or eMMC)
     *
     * @param mediaPath Path of the media
     * @throws IllegalArgumentException If mediaPath is null
     */
    void loadSettings(String mediaPath) throws IllegalArgumentException;

    /**
     * Method used to reset all settings and NVM tables in sotre mode.
     */
    void resetSettingsInStoreMode();

    /**
     * Method that will deleted data on NVM Factory Data tables and will leave NVM tables in
     * default values for factory 0th part of initialization needed
     */
    void factoryReset();

    /**
     * Sets system in factory mode for first initialization
     *
     * @param mode TRUE sets factory mode
     */
    void factoryMode(boolean mode);

    /**
     * Register callback which receives notifications from setup module.
     *
     * @param setupCallback Object implementing ISetupCallback interface.
     * @throws IllegalArgumentException If setupCallback is null
     */
    void registerCallback(ISetupCallback setupCallback) throws IllegalArgumentException;

    /**
     * Unregister callback which receives notifications from setup module.
     *
     * @param setupCallback Object implementing ISetupCallback interface.
     * @throws IllegalArgumentException If setupCallback is null
     */
    void unregisterCallback(ISetupCallback setupCallback) throws IllegalArgumentException;
}
