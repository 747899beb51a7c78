package com.selririx.dtv.audio;

import com.selririx.dtv.types.AudioDigitalType;

/**
 * Interface for audio change.
 */
public interface IAudioCallback {

    /**
     * Callback for change of sampling rate
     * @param index route index
     * @param samplingRate audio sampling rate.
     */
    public void sampleRateChanged(int index, int samplingRate);

    /**
     * Callback for change of audio digital type
     * @param index route index
     * @param audioType current audio digital type.
     */
    public void typeChanged(int index, AudioDigitalType audioType);
}
