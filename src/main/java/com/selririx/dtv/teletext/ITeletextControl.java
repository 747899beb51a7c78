package com.selririx.dtv.teletext;

import com.selririx.dtv.types.InternalException;
import com.selririx.dtv.types.UserControl;

/**
 * Teletext operations on a route. Track indexes run from 0 to getTeletextTrackCount(route) - 1.
 * The preferred language settings are per user and take no route.
 */
public interface ITeletextControl {

    /**
     * Send user input controls to teletext stream component.
     * 
     * @param route
     *            Route ID
     * @param ctrl
     *            User control action. Valid values are HOLD/UNHOLD, ALPHA ON/OFF,
     *            REVEAL ON/OFF, SUBTITLE, INDEX PAGE, NEXT/PREVIOUS SUBPAGE,
     *            EXIT SUBPAGE.
     * @param key
     *            Decimal representation of Teletext key code.
     */
    void sendInputControl(int route, UserControl ctrl, int key)
            throws IllegalArgumentException;

    /**
     * Get number of teletext tracks.
     * 
     * @param route
     *            Route ID
     * @return number of available teletext tracks.
     */
    int getTeletextTrackCount(int route);

    /**
     * Get teletext track by index.
     * 
     * @param route
     *            Route ID.
     * @param index
     *            index of teletext track info you want to retrieve.
     * @return TeletextTrack object that contains teletext type and
     *         language, or null if the track could not be retrieved.
     */
    TeletextTrack getTeletextTrack(int route, int index);

    /**
     * Get index of active teletext track
     * 
     * @param route
     *            Route ID.
     * @return active teletext track index.
     */
    int getCurrentTeletextTrackIndex(int route);

    /**
     * Set teletext track as current.
     * 
     * @param route
     *            Route ID.
     * @param index
     *            index of teletext track as current.
     */
    void setCurrentTeletextTrack(int route, int index)
            throws InternalException;

    /**
     * Deselect current teletext track.
     * 
     * @param route
     *            Route ID
     */
    void deselectCurrentTeletextTrack(int route) throws InternalException;

    /**
     * Get first preferred teletext language.
     * 
     * @return index that represents teletext language.
     */
    int getFirstTeletextLanguage();

    /**
     * Get second preferred teletext language.
     * 
     * @return index that represents teletext language.
     */
    int getSecondTeletextLanguage();

    /**
     * Set first teletext preferred language.
     */
    void setFirstTeletextLanguage(int language);

    /**
     * Set second teletext preferred language.
     */
    void setSecondTeletextLanguage(int language);

    /**
     * Takes no route, so the background alpha is one setting for all routes.
     */
    void setTeletextBgAlpha(int alpha);
}
