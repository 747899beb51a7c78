/*
 * Implements the HDMI-CEC control interface with methods that do no device work. Methods that take
 * an object argument only check it for null and throw IllegalArgumentException; all other methods
 * write an error-level log entry naming the method and return. The getters give fixed results of
 * 0, null or false. No state is kept, so calls may come in any order and a registered callback is
 * never stored or called.
 */
package com.selririx.dtv.hdmicec;

import android.util.Log;

import com.selririx.dtv.types.UserControl;

/**
 * HDMI controller interface implementation
 */
public class HdmiCecControl implements IHdmiCecControl {

    /**
     * Tag for logging
     */
    private static final String LOG_TAG = "HdmiCecControl";

    @Override
    public void sendCommand(int tunerIndex, HdmiCecMessage cecMsg)
            throws IllegalArgumentException {
        // Only the message reference is validated; its operand and data are never read, and
        // tunerIndex is not checked.
        if (cecMsg == null) {
            throw new IllegalArgumentException("Object " + "cecMsg" + " was null.");
        }
    }

    @Override
    public void standby(int hdmiPort, boolean standby) {
        // Like the other logging methods here, this returns normally whatever port or flag is
        // passed, so callers get no signal apart from the log line.
        Log.e(LOG_TAG, "Method 'standby' Not Implemnted!");
    }

    @Override
    public void requestDevicePowerStatus(int hdmiPort) {
        Log.e(LOG_TAG, "Method 'requestDevicePowerStatus' Not Implemnted!");
    }

    @Override
    public void scanNetwork() {
        Log.e(LOG_TAG, "Method 'scanNetwork' Not Implemnted!");
    }

    @Override
    public void setMenuLanguage(int hdmiPort) {
        Log.e(LOG_TAG, "Method 'setMenuLanguage' Not Implemnted!");
    }

    @Override
    public void enableMenuControl(int hdmiPort, boolean enable) {
        Log.e(LOG_TAG, "Method 'enableMenuControl' Not Implemnted!");
    }

    @Override
    public void enableRemoteControlPassthrough(int hdmiPort, boolean enable) {
        Log.e(LOG_TAG, "Method 'enableRemoteControlPassthrough' Not Implemnted!");
    }

    @Override
    public void sendUserRemoteControl(int hdmiPort, UserControl userControl,
            int duration) throws IllegalArgumentException {
        // A null userControl throws; hdmiPort and duration are not range-checked, so any int,
        // negative ones included, returns normally.
        if (userControl == null) {
            throw new IllegalArgumentException("Object " + "userControl" + " was null.");
        }
    }

    @Override
    public void deckPlay(int hdmiPort) {
        Log.e(LOG_TAG, "Method 'deckPlay' Not Implemnted!");
    }

    @Override
    public void deckPlayReverse(int hdmiPort) {
        Log.e(LOG_TAG, "Method 'deckPlayReverse' Not Implemnted!");
    }

    @Override
    public void deckPause(int hdmiPort) {
        Log.e(LOG_TAG, "Method 'deckPause' Not Implemnted!");
    }

    @Override
    public void deckStop(int hdmiPort) {
        Log.e(LOG_TAG, "Method 'deckStop' Not Implemnted!");
    }

    @Override
    public void deckFastForward(int hdmiPort, HdmiCecDeckPlaySpeed speed)
            throws IllegalArgumentException {
        // The four speed methods share this check; any non-null speed from MINIMUM to MAXIMUM is
        // accepted and has no effect.
        if (speed == null) {
            throw new IllegalArgumentException("Object " + "speed" + " was null.");
        }
    }

    @Override
    public void deckFastReverse(int hdmiPort, HdmiCecDeckPlaySpeed speed)
            throws IllegalArgumentException {
        if (speed == null) {
            throw new IllegalArgumentException("Object " + "speed" + " was null.");
        }
    }

    @Override
    public void deckSlowForward(int hdmiPort, HdmiCecDeckPlaySpeed speed)
            throws IllegalArgumentException {
        if (speed == null) {
            throw new IllegalArgumentException("Object " + "speed" + " was null.");
        }
    }

    @Override
    public void deckSlowReverse(int hdmiPort, HdmiCecDeckPlaySpeed speed)
            throws IllegalArgumentException {
        if (speed == null) {
            throw new IllegalArgumentException("Object " + "speed" + " was null.");
        }
    }

    @Override
    public void deckSkipForward(int hdmiPort) {
        Log.e(LOG_TAG, "Method 'deckSkipForward' Not Implemnted!");
    }

    @Override
    public void deckSkipBackward(int hdmiPort) {
        Log.e(LOG_TAG, "Method 'deckSkipBackward' Not Implemnted!");
    }

    @Override
    public void deckEject(int hdmiPort) {
        Log.e(LOG_TAG, "Method 'deckEject' Not Implemnted!");
    }

    @Override
    public void tunerNextService(int hdmiPort) {
        Log.e(LOG_TAG, "Method 'tunerNextService' Not Implemnted!");
    }

    @Override
    public void tunerPreviousService(int hdmiPort) {
        Log.e(LOG_TAG, "Method 'tunerPreviousService' Not Implemnted!");
    }

    @Override
    public void tunerGoToService(int hdmiPort, int serviceId, HdmiCecServiceType serviceType)
            throws IllegalArgumentException {
        // serviceId is accepted without a range check; only a null serviceType is rejected.
        if (serviceType == null) {
            throw new IllegalArgumentException("Object " + "serviceType" + " was null.");
        }
    }

    @Override
    public void enableSystemAudioDevice(int hdmiPort, boolean enable) {
        Log.e(LOG_TAG, "Method 'enableSystemAudioDevice' Not Implemnted!");
    }

    @Override
    public void record(int hdmiPort, boolean enable) {
        Log.e(LOG_TAG, "Method 'record' Not Implemnted!");
    }

    @Override
    public void setTimer(int hdmiPort, HdmiCecTimerBlock timerBlock)
            throws IllegalArgumentException {
        // setTimer and clearTimer apply the same check, so a null block fails in either one before
        // anything else happens.
        if (timerBlock == null) {
            throw new IllegalArgumentException("Object " + "timerBlock" + " was null.");
        }
    }

    @Override
    public void clearTimer(int hdmiPort, HdmiCecTimerBlock timerBlock)
            throws IllegalArgumentException {
        if (timerBlock == null) {
            throw new IllegalArgumentException("Object " + "timerBlock" + " was null.");
        }
    }

    @Override
    public void setTimerProgrammeTitle(int hdmiPort, String title)
            throws IllegalArgumentException {
        // An empty title passes; only null is rejected.
        if (title == null) {
            throw new IllegalArgumentException("Object " + "title" + " was null.");
        }
    }

    @Override
    public int getDeviceCount() {
        Log.e(LOG_TAG, "Method 'getDeviceCount' Not Implemnted!");
        // Returns 0 on every call, so a loop bounded by this count makes no getDevice calls.
        return 0;
    }

    @Override
    public HdmiCecDevice getDevice(int hdmiPort) {
        Log.e(LOG_TAG, "Method 'getDevice' Not Implemnted!");
        // Returns null for every port, so dereferencing the result throws NullPointerException.
        return null;
    }

    @Override
    public void setTvPowerOn(boolean tvPowerOn) {
        Log.e(LOG_TAG, "Method 'setTvPowerOn' Not Implemnted!");
    }

    @Override
    public boolean getTvPowerOn() {
        Log.e(LOG_TAG, "Method 'getTvPowerOn' Not Implemnted!");
        // Returns false on every call, whatever setTvPowerOn was given before, because that setter
        // stores nothing.
        return false;
    }

    @Override
    public boolean getAutoLinkPowerOff() {
        Log.e(LOG_TAG, "Method 'getAutoLinkPowerOff' Not Implemnted!");
        // Returns false on every call, since setAutoLinkPowerOff keeps no value.
        return false;
    }

    @Override
    public void setAutoLinkPowerOff(boolean autoLinkPowerOff) {
        Log.e(LOG_TAG, "Method 'setAutoLinkPowerOff' Not Implemnted!");
    }

    @Override
    public void enableOSDMessages(int hdmiPort, boolean enable) {
        Log.e(LOG_TAG, "Method 'enableOSDMessages' Not Implemnted!");
    }

    @Override
    public void registerCallback(IHdmiCecCallback callback)
            throws IllegalArgumentException {
        // A null callback throws; a non-null one is not stored, so no CEC events are ever
        // delivered to it.
        if (callback == null) {
            throw new IllegalArgumentException("Object " + "callback" + " was null.");
        }
    }

    @Override
    public void unregisterCallback(IHdmiCecCallback callback)
            throws IllegalArgumentException {
        // Because nothing is stored, unregistering an object that was never registered also
        // returns normally; only null is rejected.
        if (callback == null) {
            throw new IllegalArgumentException("Object " + "callback" + " was null.");
        }
    }

}
