package com.selririx.dtv.sound;

/**
 * Sound settings addressed by route ID. Every method that takes an enum is declared to throw
 * IllegalArgumentException, and SoundControl throws it when that argument is null. Surround is an
 * int flag (non-zero on, 0 off), while effects use a boolean. SoundControl forwards input only for
 * bass, treble and channel mode. The other settings read and write a single service-wide value
 * whatever route is given. Failed remote calls there are printed and swallowed, not thrown.
 * Getters then return 0, false or null, and setters return normally, so a caller cannot tell a
 * failure from a real zero or off value. Band, effect and parameter codes are the enums' ordinals.
 */
public interface ISoundControl {
    /**
     * Returns the currently set sound mode.
     *
     * @param input
     *            route ID
     *
     * @return Sound mode
     */
    public SoundMode getSoundMode(int input);

    /**
     * Sets the sound mode.
     *
     * @param input
     *            route ID
     * @param mode
     *            Sound mode
     *
     */
    public void setSoundMode(int input, SoundMode mode)
            throws IllegalArgumentException;

    /**
     * Sets the surround sound.
     *
     * @param enable
     *            non-zero - enable, 0 - disable.
     */
    public void setSurroundSound(int input, int enable);

    /**
     * Return current Surround sound settings if it is on (non-zero) or off (0).
     *
     * @return non-zero - enable, 0 - disable.
     */
    public int getSurroundSound(int input);

    /**
     * Returns the number of equalizer bands
     *
     * @param input
     *            route ID
     *
     */
    public int getNumberOfEqualizerBands(int input);

    /**
     * Returns the equalizer band frequency
     *
     * @param input
     *            route ID
     * @param band
     *            Equalizer band
     *
     */
    public int getEqualizerBandFrequency(int input, AudioEqualizerBand band)
            throws IllegalArgumentException;

    /**
     * Returns the equalizer band value
     *
     * @param input
     *            route ID
     * @param band
     *            Equalizer band
     *
     */
    public int getEqualizerBandValue(int input, AudioEqualizerBand band)
            throws IllegalArgumentException;

    /**
     * Sets the equalizer band value
     *
     * @param input
     *            route ID
     * @param band
     *            Equalizer band
     * @param value
     *            Equalizer band value
     *
     */
    public void setEqualizerBandValue(int input, AudioEqualizerBand band,
            int value) throws IllegalArgumentException;

    /**
     * Returns the bass value
     *
     * @param input
     *            route ID
     *
     */
    public int getBass(int input);

    /**
     * Sets the bass value
     *
     * @param input
     *            route ID
     * @param bass
     *            Bass value
     *
     */
    public void setBass(int input, int bass);

    /**
     * Returns the treble value
     *
     * @param input
     *            route ID
     *
     */
    public int getTreble(int input);

    /**
     * Sets the treble value
     *
     * @param input
     *            route ID
     * @param treble
     *            Treble value
     *
     */
    public void setTreble(int input, int treble);

    /**
     * Enables/disables the specified sound effect
     *
     * @param input
     *            route ID
     * @param effect
     *            Sound effect
     * @param enable
     *            true - enable, false - disable.
     *
     */
    public void setSoundEffectEnabled(int input, SoundEffect effect,
            boolean enable) throws IllegalArgumentException;

    /**
     * Returns the state of the specified sound effect
     *
     * @param input
     *            route ID
     * @param effect
     *            Sound effect
     *
     */
    public boolean isSoundEffectEnabled(int input, SoundEffect effect)
            throws IllegalArgumentException;

    /**
     * Sets the sound effect parameter
     *
     * @param input
     *            route ID
     * @param param
     *            Sound effect parameter
     * @param value
     *            parameter value
     *
     */
    public void setSoundEffectParam(int input, SoundEffectParam param, int value)
            throws IllegalArgumentException;

    /**
     * Returns the sound effect parameter value
     *
     * @param input
     *            route ID
     * @param param
     *            Sound effect parameter
     *
     */
    public int getSoundEffectParam(int input, SoundEffectParam param)
            throws IllegalArgumentException;

    /**
     * Retrieve currently used audio channel mode
     *
     * @param input
     *            route ID
     */
    public AudioChannelMode getAudioChannelMode(int input);

    /**
     * Set audio channel mode
     *
     * @param input
     *            route ID
     * @param audioMode
     *            audio mode
     */
    public void setAudioChannelMode(int input, AudioChannelMode audioMode)
            throws IllegalArgumentException;

    /**
     * Set audio menu default settings function
     */
    public void setAudioMenuDefaultSettings();

}
