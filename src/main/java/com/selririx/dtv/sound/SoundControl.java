/*
 * Forwards each sound setting to the DVB service returned by DTVManager.getDvbService(), turning
 * enums into ints with getValue() and turning replies back into enums with getFromValue(). A null
 * enum argument is rejected with IllegalArgumentException before any remote call is made. A
 * RemoteException is never rethrown: its stack trace is printed and getters fall back to 0, false
 * or null. The class holds no state of its own, so calls need no set order. Of all the methods,
 * only bass, treble and audio channel mode pass the route ID on to the service.
 */
package com.selririx.dtv.sound;

import android.os.RemoteException;
import android.util.Log;

import com.selririx.dtv.dtvmanager.DTVManager;

/**
 * Implementation of ISoundControl interface
 */
public class SoundControl implements ISoundControl {
    /** debug logging */
    private final static boolean DEBUG = true;
    /** Log tag */
    private final static String LOG_TAG = "SoundControl";

    /**
     * Maps the service's code through SoundMode.getFromValue, so an out-of-range code such as 9
     * comes back as STANDARD; null is returned only when the remote call throws.
     */
    @Override
    public SoundMode getSoundMode(int input) {
        try {
            return SoundMode.getFromValue(DTVManager.getDvbService()
                    .soundGetSoundMode());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void setSoundMode(int input, SoundMode mode)
            throws IllegalArgumentException {
        // Checked first so a null mode never reaches mode.getValue() or the service.
        if (mode == null) {
            throw new IllegalArgumentException("Object mode was null.");
        }

        try {
            // The service call takes no route ID, so input has no effect on which mode is set.
            DTVManager.getDvbService().soundSetSoundMode(mode.getValue());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setSurroundSound(int input, int enable) {
        try {
            // The enable flag is sent unchanged, so any non-zero value is passed as given rather
            // than being reduced to 1.
            DTVManager.getDvbService().soundSetSurroundSound(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getSurroundSound(int input) {
        // Stays 0, read as off, when the remote call throws.
        int retCode = 0;

        try {
            retCode = DTVManager.getDvbService().soundGetSurroundSound();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return retCode;
    }

    @Override
    public int getNumberOfEqualizerBands(int input) {
        // DEBUG is the constant true, so this error-level log line is written on every call.
        if (DEBUG)
            Log.e(LOG_TAG, "getNumberOfEqualizerBands()");

        int retCode = 0;

        try {
            retCode = DTVManager.getDvbService().soundGetNumberOfEqualizerBands();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return retCode;
    }

    @Override
    public int getEqualizerBandFrequency(int input, AudioEqualizerBand band)
            throws IllegalArgumentException {
        // The band enum itself is sent to the service, in its Parcelable form, which carries its
        // ordinal.
        if (band == null) {
            throw new IllegalArgumentException("Object band was null.");
        }

        if (DEBUG)
            Log.e(LOG_TAG, "getEqualizerBandFrequency() band: " + band);

        int retCode = 0;

        try {
            retCode = DTVManager.getDvbService().soundGetEqualizerBandFrequency(band);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return retCode;
    }

    @Override
    public int getEqualizerBandValue(int input, AudioEqualizerBand band)
            throws IllegalArgumentException {
        if (band == null) {
            throw new IllegalArgumentException("Object band was null.");
        }

        if (DEBUG)
            Log.e(LOG_TAG, "getEqualizerBandValue() band: " + band);

        // Stays 0 if the remote call throws, which looks the same as a band set to 0.
        int retCode = 0;

        try {
            retCode = DTVManager.getDvbService().soundGetEqualizerBandValue(band);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return retCode;

    }

    @Override
    public void setEqualizerBandValue(int input, AudioEqualizerBand band,
            int value) throws IllegalArgumentException {
        if (band == null) {
            throw new IllegalArgumentException("Object band was null.");
        }

        if (DEBUG)
            Log.e(LOG_TAG, "setEqualizerBandValue() band: " + band + " value: "
                    + value);

        try {
            // The value is sent unchanged; no range check happens on this side.
            DTVManager.getDvbService().soundSetEqualizerBandValue(band,value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setSoundEffectEnabled(int input, SoundEffect effect,
            boolean enable) throws IllegalArgumentException {
        if (effect == null) {
            throw new IllegalArgumentException("Object effect was null.");
        }

        if (DEBUG)
            Log.e(LOG_TAG, "setEqualizerBandValue() effect: " + effect
                    + " enabled: " + enable);

        try {
            // The boolean becomes 1 or 0 because the service takes an int flag.
            DTVManager.getDvbService().soundSetSoundEffectEnabled(effect.getValue(), enable ? 1 : 0);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isSoundEffectEnabled(int input, SoundEffect effect)
            throws IllegalArgumentException {
        if (effect == null) {
            throw new IllegalArgumentException("Object effect was null.");
        }

        if (DEBUG)
            Log.e(LOG_TAG, "isSoundEffectEnabled() effect: " + effect);

        int retCode = 0;

        try {
            retCode = DTVManager.getDvbService().soundIsSoundEffectEnabled(effect.getValue());
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        // Only an exact 1 counts as enabled, so a reply of 2 or -1, or a failed call leaving 0,
        // yields false.
        return retCode == 1;
    }

    @Override
    public void setSoundEffectParam(int input, SoundEffectParam paramId,
            int value) throws IllegalArgumentException {
        if (paramId == null) {
            throw new IllegalArgumentException("Object paramId was null.");
        }

        if (DEBUG)
            Log.e(LOG_TAG, "setSoundEffectParam() paramId: " + paramId
                    + " value: " + value);

        try {
            // Sends the parameter's getValue() code, which matches its ordinal, so SRS_TRUBASS
            // goes as 2.
            DTVManager.getDvbService().soundSetSoundEffectParam(paramId.getValue(), value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getSoundEffectParam(int input, SoundEffectParam paramId)
            throws IllegalArgumentException {
        if (paramId == null) {
            throw new IllegalArgumentException("Object paramId was null.");
        }

        if (DEBUG)
            Log.e(LOG_TAG, "getSoundEffectParam() paramId: " + paramId);

        // Stays 0 when the remote call fails.
        int retCode = 0;

        try {
            retCode = DTVManager.getDvbService().soundGetSoundEffectParam(paramId.getValue());
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return retCode;
    }

    @Override
    public void setAudioMenuDefaultSettings() {
        if (DEBUG)
            Log.e(LOG_TAG, "setSoundMenuDefaultSettings()");

        int retCode = 0;
        try {
            // The result code is only logged, never returned, so callers cannot see whether
            // resetting worked.
            retCode = DTVManager.getDvbService().soundAudioMenuDefaultSettings();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        if (DEBUG){
            // 0 is taken as success; any other code is logged with its value.
            if (0 == retCode) {
                Log.e(LOG_TAG, "setSoundMenuDefaultSettings OK");
            }else{
                Log.e(LOG_TAG, "setSoundMenuDefaultSettings failed, code: "
                    + retCode);
            }
        }

    }

    @Override
    public int getBass(int input) {
        if (DEBUG)
            Log.e(LOG_TAG, "getBass");

        int retCode = 0;
        try {
            // Unlike the equalizer and effect calls, bass and treble pass the route ID to the
            // service.
            retCode = DTVManager.getDvbService().soundGetBass(input);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return retCode;
    }

    @Override
    public void setBass(int input, int bass) {
        if (DEBUG)
            Log.e(LOG_TAG, "setBass (" + bass + ")");
        try {
            DTVManager.getDvbService().soundSetBass(input, bass);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getTreble(int input) {
        if (DEBUG)
            Log.e(LOG_TAG, "getTreble");

        int retCode = 0;

        try {
            // Treble goes through the soundSettings-prefixed service methods, unlike bass; 0 is
            // returned if the call throws.
            retCode = DTVManager.getDvbService().soundSettingsGetTreble(input);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return retCode;
    }

    @Override
    public void setTreble(int input, int treble) {
        if (DEBUG)
            Log.e(LOG_TAG, "setTreble (" + treble + ")");
        try {
            DTVManager.getDvbService().soundSettingsSetTreble(input, treble);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public AudioChannelMode getAudioChannelMode(int input) {
        if (DEBUG)
            Log.i(LOG_TAG, "getAudioChannelMode");

        try {
            // An out-of-range code falls back to SINGLE_MONO through getFromValue; null means the
            // remote call threw, so callers must check for it.
            return AudioChannelMode.getFromValue(DTVManager.getDvbService()
                    .soundGetAudioChannelMode(input));
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public void setAudioChannelMode(int input, AudioChannelMode audioMode)
            throws IllegalArgumentException {
        // Rejected before the route or mode reaches the service.
        if (audioMode == null) {
            throw new IllegalArgumentException("Object audioMode was null.");
        }
        if (DEBUG)
            Log.i(LOG_TAG, "setAudioChannelMode");

        try {
            // Sends getValue(), which equals the ordinal, so SAP goes as 3.
            DTVManager.getDvbService().soundSetAudioChannelMode(input, audioMode.getValue());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
