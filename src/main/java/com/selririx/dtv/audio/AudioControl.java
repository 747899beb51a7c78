/*
 * Forwards each audio operation to the remote DVB service returned by DTVManager.getDvbService(),
 * converting booleans to 0/1 integers on the way out and back. When a remote call throws, the
 * exception is printed and swallowed, so getters return -1 or false and setters do nothing. The
 * exception to this is track selection, which turns a failed call or a nonzero service result into
 * InternalException. Track methods pass the player index together with componentType. Callback
 * registration stores one static IAudioCallback and registers a binder listener that dispatches
 * the service's event codes to it.
 */
package com.selririx.dtv.audio;

import android.os.RemoteException;

import com.selririx.dtv.dtvmanager.DTVManager;
import com.selririx.dtv.framework.service.ITvAudioListener;
import com.selririx.dtv.streamcomponent.StreamComponentDesc;
import com.selririx.dtv.streamcomponent.StreamComponentType;
import com.selririx.dtv.types.AudioChannelConfiguration;
import com.selririx.dtv.types.AudioDigitalType;
import com.selririx.dtv.types.AudioTrackType;
import com.selririx.dtv.types.InternalException;

/**
 * Implementation of {@link IAudioControl} for supporting audio configuration.
 */
public class AudioControl implements IAudioControl {

    /**
     * Passed to every streamComponent call so that the service counts, activates, deactivates and
     * describes only the audio components of the player.
     */
    private final int componentType = StreamComponentType.AUDIO.getValue();

    @Override
    public void setHeadphonesVolume(int index, int volume) {

        try {
            // The index argument is not forwarded; the service call takes only the volume, so
            // every index sets the same headphone volume.
            DTVManager.getDvbService().audioSetHeadphonesVolume(volume);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getHeadphonesVolume(int index) {

        try {
            return DTVManager.getDvbService().audioGetHeadphonesVolume();
        } catch (RemoteException e) {
            e.printStackTrace();
            // A value of -1 here marks a failed remote call rather than a volume read from the
            // service.
            return -1;
        }
    }

    @Override
    public double getVolume(int index) {

        try {
            return DTVManager.getDvbService().audioGetVolume(index);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public void setVolume(int index, double value) {

        try {
            // The cast truncates toward zero before sending, so 37.8 is sent as 37 and -0.5 is
            // sent as 0.
            DTVManager.getDvbService().audioSetVolume(index, (int) value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isMute(int index) {

        try {
            // Any nonzero value from the service counts as muted, not just 1.
            return DTVManager.getDvbService().audioGetMute(index) != 0 ? true
                    : false;
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void muteAudio(int index, boolean mute) {

        try {
            DTVManager.getDvbService().audioSetMute(index, mute ? 1 : 0);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getVolumeBalance(int index) {

        try {
            return DTVManager.getDvbService().audioGetVolumeBalance(index);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public void setVolumeBalance(int index, int value) {

        try {
            DTVManager.getDvbService().audioSetVolumeBalance(index, value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public VolumeMode getVolumeMode(int index) {

        return null;
    }

    @Override
    public void setVolumeMode(int index, VolumeMode mode)
            throws IllegalArgumentException {

        if (mode == null) {
            throw new IllegalArgumentException("Object mode was null.");
        }

    }

    @Override
    public boolean getAutoVolume(int index) {

        try {
            // The index is not sent to the service, so all indexes report the same auto-volume
            // flag; any nonzero value means enabled.
            return DTVManager.getDvbService().audioAutoVolumeGet() != 0 ? true
                    : false;
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void setAutoVolume(int index, boolean value) {

        int avol;
        // The flag is mapped to 1 or 0, matching the encoding that getAutoVolume reads back.
        if (value) {
            avol = 1;
        } else {
            avol = 0;
        }

        try {
            DTVManager.getDvbService().audioAutoVolumeSet(avol);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getAudioTrackCount(int index) {

        // Stays -1 if the remote call throws, so callers receive -1 instead of a count.
        int retVal = -1;
        try {
            retVal = DTVManager.getDvbService()
                    .streamComponentGetComponentCount(index, componentType);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return retVal;
    }

    @Override
    public void setCurrentAudioTrack(int mwIndex, int currentAudioTrackIndex)
            throws InternalException {

        // Starting at -1 means a RemoteException also ends in InternalException below, the same as
        // any nonzero service result.
        int retCode = -1;
        try {
            retCode = DTVManager
                    .getDvbService()
                    .streamComponentActivateComp(mwIndex, componentType,
                            currentAudioTrackIndex);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        if (retCode != 0) {
            throw new InternalException();
        }
    }

    @Override
    public void deselectCurrentAudioTrack(int mwIndex)
            throws InternalException {

        int retCode = -1;
        try {
            // The active track is read first and then that same track is deactivated. Both calls
            // share one try block, so a failure in either one leaves retCode at -1 and throws.
            int activeTrack = DTVManager.getDvbService()
                    .streamComponentGetActiveComp(mwIndex, componentType);
            retCode = DTVManager.getDvbService().streamComponentDeactivateComp(
                    mwIndex, componentType, activeTrack);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (retCode != 0) {
            throw new InternalException();
        }

    }

    @Override
    public int getCurrentAudioTrackIndex(int index) {

        int retVal = -1;
        try {
            // Stays -1 when the remote call fails; otherwise this is whatever index the service
            // reports as active.
            retVal = DTVManager.getDvbService().streamComponentGetActiveComp(
                    index, componentType);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return retVal;
    }

    @Override
    public AudioTrack getAudioTrack(int mwIndex, int trackIndex) {

        // The empty descriptor is filled by the service as an out parameter; a nonzero return
        // means it was not filled, so null is returned.
        StreamComponentDesc audioCompDesc = new StreamComponentDesc();
        try {
            if (DTVManager
                    .getDvbService()
                    .streamComponentGetCompDesc(mwIndex, componentType,
                            trackIndex, audioCompDesc) != 0) {
                return null;
            }

            AudioChannelConfiguration audioChannels = audioCompDesc.getAudioChannelCfg();
            AudioDigitalType audioCodec = audioCompDesc.getAudioType();
            AudioTrackType audioType = audioCompDesc.getAudioSubType();

            // The stream language is used as both the name and the language. The AudioTrack
            // constructor turns a null language into an empty string and a negative trackIndex
            // into 0.
            AudioTrack retVal = new AudioTrack(trackIndex, audioCompDesc.getLanguage(),
                    audioCompDesc.getLanguage(), audioType, audioCodec,
                    audioChannels);

            return retVal;
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int getFirstAudioLanguage() {

        try {
            return DTVManager.getDvbService().userSettingsGetFirstAudioLanguage();
        } catch (RemoteException e) {
            e.printStackTrace();
            // On failure -1 is returned in place of a language index; the second-language getter
            // below does the same.
            return -1;
        }

    }

    @Override
    public int getSecondAudioLanguage() {

        try {
            return DTVManager.getDvbService().userSettingsGetSecondAudioLanguage();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public void setFirstAudioLanguage(int languageIndex) {

        try {
            DTVManager.getDvbService().userSettingsSetFirstAudioLanguage(languageIndex);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setSecondAudioLanguage(int languageIndex) {

        try {
            DTVManager.getDvbService().userSettingsSetSecondAudioLanguage(languageIndex);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setAudioDescription(boolean onOff) {

        try {
            DTVManager.getDvbService().userSettingsSetAudioDescription(
                    onOff ? 1 : 0);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isAudioDescriptionEnabled() {

        // Defaulting to 0 makes a failed call read as disabled. Only an exact 1 counts as enabled,
        // unlike isMute, which accepts any nonzero value.
        int retCode = 0;
        try {
            retCode = DTVManager.getDvbService().userSettingsGetAudioDescription();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return retCode == 1 ? true : false;
    }

    /**
     * These are the values of the type argument that the service passes to audioCallback.
     */
    private final static int AUDIO_EVENT_SAMPLE_RATE_CHANGED = 0;
    private final static int AUDIO_EVENT_TYPE_CHANGED = 1;

    /**
     * Because this field is static, all AudioControl instances share one callback, and each
     * registerCallback call replaces the previous one.
     */
    private static IAudioCallback sAudioCallback = null;


    @Override
    public void registerCallback(IAudioCallback callback)
            throws IllegalArgumentException {

        if (callback == null) {
            throw new IllegalArgumentException("Object callback was null.");
        }

        // The callback is stored before the listener is registered, so an event delivered as soon
        // as registration completes already finds it.
        sAudioCallback = callback;

        try {
            DTVManager.getDvbService().registerAudioListener(mTvAudioListener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void unregisterCallback(IAudioCallback callback)
            throws IllegalArgumentException {

        if (callback == null) {
            throw new IllegalArgumentException("Object callback was null.");
        }

        try {
            // The callback argument is only checked for null. The listener is removed and the
            // stored callback is cleared whichever callback was passed in.
            DTVManager.getDvbService().unRegisterAudioListener();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        sAudioCallback = null;
    }
    
    /**
     * Each instance holds its own listener object, but all of them dispatch to the shared static
     * callback.
     */
    private ITvAudioListener mTvAudioListener = new ITvAudioListener.Stub() {
                
        @Override
        public void audioCallback(int type, int intArg1, int intArg2) {
            // For type 0, intArg1 and intArg2 go straight to sampleRateChanged as the route index
            // and sample rate. For type 1, intArg2 is converted with
            // AudioDigitalType.getFromValue. Any other type is ignored, and the null checks drop
            // events that arrive after unregistering.
            switch (type) {
                case AUDIO_EVENT_SAMPLE_RATE_CHANGED:
                    if (sAudioCallback != null) {
                        sAudioCallback.sampleRateChanged(intArg1, intArg2);
                    }
                    
                    break;
                case AUDIO_EVENT_TYPE_CHANGED:
                    if (sAudioCallback != null) {
                        sAudioCallback.typeChanged(intArg1,
                                AudioDigitalType.getFromValue(intArg2));
                    }
                    
                    break;
                default:
                    break;
            }
        }
    };
    
}
