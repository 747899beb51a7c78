package com.selririx.dtv.servicemode;

/**
 * Service-mode settings held by the DVB service that DTVManager exposes. Setters change values
 * there, commit() applies all changes, and reset() restores defaults. Boolean settings cross the
 * wire as int, 1 for true and 0 for false, and a getter reports true for any nonzero value.
 * Integer getters return the raw value. That value is negative when the service reports an error,
 * so callers must check the sign before using it as a volume, source or program number. No method
 * here declares a checked exception; ServiceMode logs failures and returns defaults instead.
 */
public interface IServiceMode {

    /**
     * Get maximum volume.
     *
     * @return maximum volume value
     */
    public int getMaxVolume();

    /**
     * Set maximum volume.
     *
     * @param maxVolume maximum volume value
     */
    public void setMaxVolume(int maxVolume);

    /**
     * Get whether is volume fixed.
     *
     * @return true if volume is fixed, false otherwise
     */
    public boolean getVolumeFixed();

    /**
     * Set whether is volume fixed.
     */
    public void setVolumeFixed(boolean volumeFixed);

    /**
     * Get volume fixed level value.
     *
     * @return volume fixed level
     */
    public int getVolumeFixedLevel();

    /**
     * Set volume fixed level value.
     *
     * @param volumeFixedLevel volume fixed level value
     */
    public void setVolumeFixedLevel(int volumeFixedLevel);

    /**
     * Get whether RC button is enabled.
     *
     * @return true if RC button is enabled, false otherwise
     */
    public boolean getRCButton();

    /**
     * Set whether RC button is enabled.
     *
     * @param RCButton true for enabling RC button, false for disabling RC button
     */
    public void setRCButton(boolean RCButton);

    /**
     * Get whether panel button is enabled.
     *
     * @return true if panel button is enabled, false otherwise
     */
    public boolean getPanelButton();

    /**
     * Set whether panel button is enabled.
     *
     * @param panelButton true for enabling panel button, false for disabling
     *                    panel button
     */
    public void setPanelButton(boolean panelButton);

    /**
     * Get whether menu button is enabled.
     *
     * @return true if menu button is enabled, false otherwise
     */
    public boolean getMenuButton();

    /**
     * Set whether menu button is enabled.
     *
     * @param menuButton true for enabling menu button, false for disabling
     *                   menu button
     */
    public void setMenuButton(boolean menuButton);

    /**
     * Get value of start TV source.
     *
     * @return start TV source value
     */
    public int getInputModeStart();

    /**
     * Set value of start TV source.
     *
     * @param input start TV source
     */
    public void setInputModeStart(int input);

    /**
     * get whether TV source is fixed
     *
     * @return true if source is fixed
     */
    public boolean getInputModeFixed();

    /**
     * set whether source should be fixed
     *
     * @param inputMode true source should be fixed
     */
    public void setInputModeFixed(boolean inputMode);

    /**
     * gets start program number
     *
     * @return start program number
     */
    public int getInputTVProgramNumber();

    /**
     * sets start program number
     *
     * @param progNumber start program number
     */
    public void setInputTVProgramNumber(int progNumber);

    /**
     * @return true if OSD is enabled
     */
    boolean getOnScreenDisplay();

    /**
     * sets whether OSD is enabled
     *
     * @param value OSD value
     */
    void setOnScreenDisplay(boolean value);

    /**
     * resets service mode settings to default values
     */
    void reset();

    /**
     * comit all changes
     */
    public void commit();

    /**
     * gets normal standby cause name
     *
     * @return normal standby cause name
     */
    public String getNormalStandbyCause();

    /**
     * resets standby cause
     */
    public void resetStandbyCause();

    /**
     * sets pattern
     */
    public void setPattern(int pattern);
}
