package com.selririx.dtv.io;

import com.selririx.dtv.types.AnalogEncodingMode;
import com.selririx.dtv.types.AspectRatio;
import com.selririx.dtv.types.AudioDigitalType;
import com.selririx.dtv.types.InternalException;
import com.selririx.dtv.types.VideoResolution;

/**
 * Input/Output handling interface
 */
public interface IInputOutputControl {

    /**
     * Starts I/O device
     *
     * @param deviceId
     *            Logical device ID
     * @throws InternalException if device can`t be started
     */
    public void deviceStart(int deviceId) throws InternalException;

    /**
     * Stops I/O device
     *
     * @param deviceId
     *            Logical device ID
     * @throws InternalException if device can`t be stoped
     */
    public void deviceStop(int deviceId) throws InternalException;

    /**
     * Sets Aspect Ratio
     *
     * @param deviceId
     *         Logical device ID
     * @param aspectRatioOutput
     *         Aspect ratio (4:3, 16:9) and Aspect Ratio Mode (Auto)
     */
    void outputDeviceSetAspectRatio(int deviceId, AspectRatioOutput aspectRatioOutput)
            throws IllegalArgumentException;

    /**
     * Gets Aspect Ratio
     *
     * @param deviceId Logical device ID
     *
     * @return aspectRatio Information about Aspect Ratio
     */
    AspectRatioOutput outputDeviceGetAspectRatio(int deviceId);

    /**
     * Gets Aspect Ratio
     *
     * @param deviceId Logical device ID
     *
     * @return aspectRatio Information about Aspect Ratio
     */
    AspectRatio inputDeviceGetAspectRatio(int deviceId);

    /**
     * Gets resolution information
     * 
     * @param deviceId
     *            Logical device ID
     * @return Video resolution
     */
    VideoResolution deviceGetResolution(int deviceId);

    /**
     * Sets resolution information
     * 
     * @param deviceId
     *            Logical device ID
     * @param resolution
     *            Video resolution
     */
    void deviceSetResolution(int deviceId, VideoResolution resolution)
            throws IllegalArgumentException;

    /**
     * Gets frame rate
     * 
     * @param deviceId
     *            Logical device ID
     * @return Video frame rate
     */
    int deviceGetFrameRate(int deviceId);

    /**
     * Gets video scanning
     *
     * @param deviceId Logical device ID
     * @return Video scanning
     */
    VideoScanning deviceGetVideoScanning(int deviceId);

    /**
     * Gets audio sample rate
     * 
     * @param deviceId
     *            Logical device ID
     * @return Audio sample rate
     */
    int deviceGetAudioSampleRate(int deviceId);

    /**
     * Gets number of audio channels
     * 
     * @param deviceId
     *            Logical device ID
     * @return Number of audio channels
     */
    int deviceGetAudioChannels(int deviceId);

    /**
     * Gets audio digital type
     * 
     * @param deviceId
     *            Logical device ID
     * @return Audio digital type (SPDIF, etc)
     */
    AudioDigitalType deviceGetAudioDigitalType(int deviceId);

    /**
     * Sets audio digital type
     * 
     * @param deviceId
     *            Logical device ID
     * @param audioDigitalType
     *            Audio digital type
     */
    void deviceSetAudioDigitalType(int deviceId, AudioDigitalType audioDigitalType)
            throws IllegalArgumentException;

    /**
     * Sets audio output delay
     * 
     * @param deviceId
     *            Logical device ID
     * @param delay
     *            Audio delay in ms
     */
    void deviceSetAudioDelay(int deviceId, int delay);

    /**
     * Gets audio output delay
     * 
     * @param deviceId
     *            Logical device ID
     * @return Audio delay set for output
     */
    int deviceGetAudioDelay(int deviceId);

    /**
     * Sets audio output mode
     * 
     * @param deviceId
     *            Logical device ID
     * @param outputMode
     *            Audio output mode (disabled, fixed, variable)
     */
    void deviceSetAudioOutputMode(int deviceId, AudioOutputMode outputMode)
            throws IllegalArgumentException;

    /**
     * Get audio output mode
     * 
     * @param deviceId
     *            Logical device ID
     * @return Audio output mode (disabled, fixed, variable)
     */
    AudioOutputMode deviceGetAudioOutputMode(int deviceId);

    /**
     * Sets analog video type (CVBS, SVIDEO, RGB, YPBPR)
     * 
     * @param deviceId
     *            Logical device ID
     * @param analogVideoType
     *            Analog video type
     */
    void deviceSetAnalogVideoType(int deviceId, AnalogVideoType analogVideoType)
            throws IllegalArgumentException;

    /**
     * Gets analog video type
     * 
     * @param deviceId
     *            Logical device ID
     * @return analog video type
     */
    AnalogVideoType deviceGetAnalogVideoType(int deviceId);

    /**
     * Checks if device is connected (physically)
     *
     * @param deviceId Device id
     * @return true/false if device is connected/not connected
     */
    boolean isDeviceConnected(int deviceId);

    /**
     * Checks if device is active (connected and working at the moment)
     *
     * @param deviceId Device id
     * @return true/false if device is active/not active
     */
    boolean isDeviceActive(int deviceId);

    /**
     * Checks if device is input device
     *
     * @param deviceId Device id
     * @return true/false if device is input or not
     */
    boolean isDeviceInput(int deviceId);

    /**
     * Checks if device is output device
     *
     * @param deviceId Device id
     * @return true/false if device is output or not
     */
    boolean isDeviceOutput(int deviceId);

    /**
     * Retrieves ARC (Audio Return Channel) status, valid only for HDMI
     * interface
     *
     * @return ARC enable status
     */
    boolean hdmiGetArc(int deviceId);

    /**
     * Enables/Disables audio return channel
     *
     * @param enable
     */
    void hdmiSetArc(int deviceId, boolean enable);

    /**
     * Gets status for HDMI CEC
     *
     * @return status of HDMI CEC
     */
    public boolean hdmiGetHdmiCec(int deviceId);

    /**
     * Gets speaker output over hdmi port
     * 
     * @return true if speaker output is enabled otherwise false
     */
    public boolean hdmiGetSpeakerOutput(int deviceId);

    /**
     * Enables/Disables HDMI CEC
     *
     * @param enable
     */
    public void hdmiSetHdmiCec(int deviceId, boolean enable);

    /**
     * Enables/Disables speaker output over selected hdmi out port
     * 
     * @param enable
     */
    public void hdmiSetSpeakerOutput(int deviceId, boolean enable);

    /**
     * Scans all HDMI devices on all ports
     */
    void hdmiScanDevices();

    /**
     * Get active spdif mode
     *
     * @param deviceId Device ID
     * @return Active spdif mode
     */
    public SpdifMode getActiveSpdifMode(int deviceId);

    /**
     * Set active spdif mode
     *
     * @param deviceId Device ID
     * @param spdifMode Spdif mode to be set
     * @throws IllegalArgumentException in case any of the arguments was illegal
     */
    public void setActiveSpdifMode(int deviceId, SpdifMode spdifMode)
            throws IllegalArgumentException;

    /**
     * Set analog signal encoding
     *
     * @param index device id
     * @param mode analog encoding mode
     */
    public void setDeviceAnalogEncodingMode(int index, AnalogEncodingMode mode)
            throws IllegalArgumentException;

    /**
     * Get analog signal encoding
     *
     * @param index of the device
     * @return analog encoding mode
     */
    public AnalogEncodingMode getDeviceAnalogEncodingMode(int index);

    /**
     * Get last input device descriptor
     *
     * @return LastInputDescriptor of the last input
     */
    public LastInputDescriptor getLastInput();

    /**
     * Connect output device to the platform
     *
     * @param deviceId
     *            Logical device ID
     * @return connection result
     */
    public int connectOutputDevice(int deviceId);

    /**
     * Registers callback for event
     * 
     * @param callback
     *            to listen for events
     */
    void registerCallback(IInputOutputCallback callback)
            throws IllegalArgumentException;

    /**
     * Unregisters callback for event
     * 
     * @param callback
     *            to listen for events
     */
    void unregisterCallback(IInputOutputCallback callback)
            throws IllegalArgumentException;

}
