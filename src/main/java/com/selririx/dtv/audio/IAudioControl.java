package com.selririx.dtv.audio;

import com.selririx.dtv.types.InternalException;

/**
 * This interface provides methods for audio configuration.
 */
public interface IAudioControl {

    /**
     * Set headphones volume. 
     * @param mwIndex Middle ware player index
     * @param volume New volume value of the audio
     */
    public void setHeadphonesVolume(int mwIndex, int volume);

    /**
     * Get headphones volume.
     * @param mwIndex Middle ware player index
     * @return Headphones volume value
     */
    public int getHeadphonesVolume(int mwIndex);

    /**
     * Method used to obtain the defined volume level from the audio level. 
     * @param mwIndex Middle ware player Index
     * @return Volume value
     */
    public double getVolume(int mwIndex);

    /**
     * Method used to set the defined volume level to the audio stream. 
     * @param mwIndex Middle ware player Index
     * @param volume New volume value of the audio
     */
    public void setVolume(int mwIndex, double volume);

    /**
     * Check is audio muted. 
     * @param mwIndex Middle ware player index
     * @return <code>true</code> Audio is muted, <code>false</code> audio is
     *         unmuted
     */
    public boolean isMute(int mwIndex);

    /**
     * Method used to mute or unmute audio strem. 
     * @param mwIndex Middle ware player Index
     * @param isMute <code>true</code> Mute audio, <code>false</code> unmute
     *            audio
     */
    public void muteAudio(int mwIndex, boolean isMute);

    /**
     * Method used to get audio balance value. 
     * @param mwIndex Middle ware player index
     */
    public int getVolumeBalance(int mwIndex);

    /**
     * Method used to set audio balance value. 
     * @param mwIndex Middle ware player index
     * @param balance Balance
     */
    public void setVolumeBalance(int mwIndex, int balance);

    /**
     * Method used to get the volume mode 
     * @param mwIndex Middle ware player index
     * @return Mode
     */
    public VolumeMode getVolumeMode(int mwIndex);

    /**
     * Method used to set the volume mode 
     * @param mwIndex Middle ware player index
     * @param mode Mode
     */
    public void setVolumeMode(int mwIndex, VolumeMode mode)
            throws IllegalArgumentException;

    /**
     * Get the automatic volume mode 
     * @param mwIndex Middle ware player index
     * @return <code>true</code> Automatic volume is enabled, <code>false</code>
     *         Automatic volume is diaabled
     */
    public boolean getAutoVolume(int mwIndex);

    /**
     * Set the automatic volume mode
     * @param mwIndex Middle ware player index
     * @param enabled <code>true</code> Enable automatic volume,
     *            <code>false</code> Disable automatic volume
     */
    public void setAutoVolume(int mwIndex, boolean enabled);

    /**
     * Get the number of audio tracks in all streams 
     * @param mwIndex Middle ware player index
     * @return Number of audio tracks
     */
    public int getAudioTrackCount(int mwIndex);

    /**
     * Set the current audio track 
     * @param mwIndex Middle ware player index
     * @param currentAudioTrackIndex The index of audio track selected to be set
     * @throws InternalException
     */
    public void setCurrentAudioTrack(int mwIndex, int currentAudioTrackIndex)
            throws InternalException;

    /**
     * This method deselect current audio track 
     * @param mwIndex Middle ware player index
     * @throws InternalException
     */
    public void deselectCurrentAudioTrack(int mwIndex)
            throws InternalException;

    /**
     * Get the index of the current audio track 
     * @param mwIndex Middle ware player index
     * @return current Audio track index index
     */
    public int getCurrentAudioTrackIndex(int mwIndex);

    /**
     * Get the specific track information 
     * @param mwIndex Middle ware player index
     * @param trackIndex Index of specific audio track
     * @return {@link AudioTrack} class object
     */
    public AudioTrack getAudioTrack(int mwIndex, int trackIndex);

    /**
     * Get first audio language from predefined supported languages 
     * @return Returns predefined first audio language index
     */
    public int getFirstAudioLanguage();

    /**
     * Get second audio language Index 
     * @return Returns predefined second audio language index
     */
    public int getSecondAudioLanguage();

    /**
     * Set first audio language index 
     * @param languageIndex index of language 
     */
    public void setFirstAudioLanguage(int languageIndex);

    /**
     * Set second audio language index 
     * @param languageIndex index of language
     */
    public void setSecondAudioLanguage(int languageIndex);

    /**
     * Enable or disable audio description 
     * @param onOff <code>true</code> Enable audio description,
     *            <code>false</code> Disable audio description
     */
    public void setAudioDescription(boolean onOff);

    /**
     * Check is audio description enabled 
     * @return <code>true</code> Audio description is enabled,
     *         <code>false</code> Audio description is disabled
     */
    public boolean isAudioDescriptionEnabled();

    /**
     * Register callback 
     * @param callback Callback to be registered
     * @throws IllegalArgumentException If input parameters are not passed or
     *             passed incorrectly
     */
    public void registerCallback(IAudioCallback callback)
            throws IllegalArgumentException;

    /**
     * Unregister callback 
     * @param callback Callback to be unregistered
     * @throws IllegalArgumentException If input parameters are not passed or
     *             passed incorrectly
     */
    public void unregisterCallback(IAudioCallback callback)
            throws IllegalArgumentException;
}
