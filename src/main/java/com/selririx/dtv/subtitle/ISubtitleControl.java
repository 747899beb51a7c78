package com.selririx.dtv.subtitle;

import com.selririx.dtv.types.InternalException;

/** 
 * This interface provides HIGH-LEVEL Subtitle related operations.
 * 
 */
public interface ISubtitleControl {
    /**
     * Get number of subtitle tracks on current service.
     * 
     * @param routeID - STB routing index
     */
    int getSubtitleTrackCount(int routeID);
    
    /**
     * Get subtitle track on index.
     * 
     * In case of error null is returned.
     * 
     * @param routeID - STB routing index
     * @param index Index of requested subtitle track
     * @return SubtitleTrack on requested index
     * @see {@link SubtitleTrack} {@link #getSubtitleTrackCount(int routeID)}
     */
    SubtitleTrack getSubtitleTrack(int routeID, int index);
    
    /**
     * Get index of active subtitle track.
     * 
     * @param routeID - STB routing index
     * @return index of active subtitle track
     */
    int getCurrentSubtitleTrackIndex(int routeID);
    
    /**
     * Set active subtitle track to given one (Set at index).
     * 
     * @param routeID - STB routing index
     * @param index Subtitle track index
     * @throws InternalException if the track could not be activated
     */
    void setCurrentSubtitleTrack(int routeID, int index) throws InternalException; 
    
    /**
     * Deselect current active subtitle track.
     * 
     * @param routeID - STB routing index
     * @throws InternalException if the track could not be deactivated
     */
    void deselectCurrentSubtitleTrack(int routeID) throws InternalException;
    
    /**
     * Set subtitle type (DVB/Teletext)
     * Only apply when multiple subtitle types available
     *
     * @param type of subtitle
     * @throws IllegalArgumentException
     */
    void setSubtitleType(SubtitleType type) throws IllegalArgumentException;
    
    /**
     * Get Subtitle type (DVB/Teletext)
     * Only apply when multiple subtitle types available
     */
    SubtitleType getSubtitleType();
    
    /**
     * Set subtitle mode 
     *
     * @param mode of subtitle
     * @throws IllegalArgumentException
     */
    void setSubtitleMode(SubtitleMode mode) throws IllegalArgumentException;
    
    /**
     * Get subtitle mode 
     */
    SubtitleMode getSubtitleMode();
    
    /**
     * Set user's primary subtitle language 
     *
     * @param languageIndex int representing language index 
     */
    void setFirstSubtitleLanguage(int languageIndex);
    
    /**
     * Get user's primary subtitle language 
     */
    int getFirstSubtitleLanguage();
    
    /**
     * Set user's secondary subtitle language 
     *
     * @param languageIndex int representing language index
     */
    void setSecondSubtitleLanguage(int languageIndex);
    
    /**
     * Get user's secondary subtitle language 
     */
    int getSecondSubtitleLanguage();
    
    /**
     * Enable automatic subtitle display 
     *
     * @param showSubtitle boolean to enable or disable subtitle display 
     */
    void enableAutomaticSubtitleDisplay(boolean showSubtitle);
    
    /**
     * Check if automatic subtitle display is enabled 
     */
    boolean isAutomaticSubtitleDisplayEnabled();
    
    /**
     * Reset user's subtitle settings 
     */
    void resetSubtitleSettings();
}
