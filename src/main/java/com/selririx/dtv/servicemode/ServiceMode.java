/*
 * Each service-mode setting is forwarded as a remote call to the DVB service returned by
 * DTVManager.getDvbService(), fetched again on every call; the class holds no state besides two
 * constants. Getters turn the service's int into the interface type: boolean getters map 0 to
 * false and any other value to true, while int getters return the raw value, and a negative value
 * is logged as a failure code. Setters send booleans as 1 or 0 and treat a returned 0 as success.
 * Failures are only logged through Log.e and never thrown, and no setter returns its code to the
 * caller.
 */
package com.selririx.dtv.servicemode;

import android.os.RemoteException;
import android.util.Log;

import com.selririx.dtv.dtvmanager.DTVManager;

/**
 * Implementation of {@link IServiceMode} service.
 *
 */
public class ServiceMode implements IServiceMode {

    /**
     * Tag shared by every Log.e call in this class, including the outcome logs that are written
     * whatever DEBUG is set to.
     */
    private static final String LOG_TAG = "ServiceMode";

    /**
     * Compile-time constant; it gates only the entry log at the top of each method, so setting it
     * to false still leaves the success and failure logs in place.
     */
    private static final boolean DEBUG = true;

    /**
     * Holds nothing, because each method looks up the DVB service itself, so separate instances
     * behave identically.
     */
    public ServiceMode() {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getMaxVolume() {
        if (DEBUG) {
            Log.e(LOG_TAG, "GetMaxVolume");
        }

        // Set to a negative error code if the remote call throws, so a lost connection is not
        // read as a maximum volume of 0.
        int maxVolume = 0;
        try {
            // The service is fetched on each call rather than cached, so a service that has
            // changed since the last call is picked up here.
            maxVolume = DTVManager.getDvbService().serviceModeGetMaxVolume();
        } catch (RemoteException e1) {
            e1.printStackTrace();
            maxVolume = -1;
        }

        // Zero and positive values count as a volume; a negative value, whether set by the catch
        // or returned by the service, is logged as a code and still returned.
        if (maxVolume >= 0) {
            Log.e(LOG_TAG, "getting max volume successfull: " + maxVolume);
        } else {
            Log.e(LOG_TAG, "getting max volume failed, code: " + maxVolume);
        }

        // Callers must check the sign: -1 after a RemoteException means the value is unknown, not
        // a volume.
        return maxVolume;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setMaxVolume(int maxVolume) {

        if (DEBUG) {
            Log.e(LOG_TAG, "setMaxVolume (" + maxVolume + ")");
        }
        // Preset to 0, the success code; a RemoteException or a nonzero code returned by the
        // service is reported as failure.
        int retCode = 0;
        try {
            // Whatever code the service returns is consumed here; the void signature gives the
            // caller no way to learn the outcome.
            retCode = DTVManager.getDvbService().serviceModeSetMaxVolume(maxVolume);
        } catch (RemoteException e1) {
            e1.printStackTrace();
            retCode = -1;
        }

        // Only an exact 0 is success; for example, a returned 3 takes the failure branch and is
        // only logged as "code: 3".
        if (retCode == 0) {
            Log.e(LOG_TAG, "setting max volume OK");
        } else {
            Log.e(LOG_TAG, "setting max volume failed, code: " + retCode);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean getVolumeFixed() {

        if (DEBUG) {
            Log.e(LOG_TAG, "getVolumeFixed");
        }

        // The catch below does not reassign this, so a RemoteException leaves 0 and the method
        // reports the volume as not fixed.
        int volumeFixed = 0;
        try {
            volumeFixed = DTVManager.getDvbService().serviceModeGetVolumeFixed();
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }

        // Zero versus nonzero is the only test, so a negative service value such as -1 also yields
        // true.
        if (volumeFixed == 0) {
            Log.e(LOG_TAG, "volume not fixed" + volumeFixed);
            return false;
        }
        Log.e(LOG_TAG, "volume fixed" + volumeFixed);
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setVolumeFixed(boolean volumeFixed) {

        if (DEBUG) {
            Log.e(LOG_TAG, "setVolumeFixed (" + volumeFixed + ")");
        }
        int retCode = 0;
        try {
            // The boolean crosses the remote interface as an int: true becomes 1, false becomes 0.
            retCode = DTVManager.getDvbService().serviceModeSetVolumeFixed(volumeFixed ? 1 : 0);
        } catch (RemoteException e1) {
            e1.printStackTrace();
            retCode = -1;
        }

        if (retCode == 0) {
            Log.e(LOG_TAG, "setting volume fixed OK");
        } else {
            Log.e(LOG_TAG, "setting volume fixed failed, code: " + retCode);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getVolumeFixedLevel() {

        if (DEBUG) {
            Log.e(LOG_TAG, "getVolumeFixedLevel");
        }
        // Unlike getMaxVolume, the catch leaves this at 0, so after a RemoteException the caller
        // receives 0, which looks the same as a real level of 0.
        int volumeFixedLevel = 0;
        try {
            volumeFixedLevel = DTVManager.getDvbService().serviceModeGetVolumeFixedLevel();
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }

        // The sign check only picks the log message; the value is returned unchanged in both
        // branches.
        if (volumeFixedLevel >= 0) {
            Log.e(LOG_TAG, "getting volume fixed level successfull: " + volumeFixedLevel);
        } else {
            Log.e(LOG_TAG, "getting volume fixed level failed, code: " + volumeFixedLevel);
        }

        return volumeFixedLevel;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setVolumeFixedLevel(int volumeFixedLevel) {

        if (DEBUG) {
            Log.e(LOG_TAG, "setVolumeFixedLevel (" + volumeFixedLevel + ")");
        }
        int retCode = 0;
        try {
            retCode = DTVManager.getDvbService().serviceModeSetVolumeFixedLevel(volumeFixedLevel);
        } catch (RemoteException e1) {
            e1.printStackTrace();
            retCode = -1;
        }

        if (retCode == 0) {
            Log.e(LOG_TAG, "setting volume fixed level OK");
        } else {
            Log.e(LOG_TAG, "setting volume fixed level failed, code: " + retCode);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean getRCButton() {

        if (DEBUG) {
            Log.e(LOG_TAG, "getRCButton");
        }
        // Stays 0 if the remote call throws, which the check below turns into false.
        int RCButton = 0;
        try {
            RCButton = DTVManager.getDvbService().serviceModeGetRCButton();
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }

        // The boolean is decided by zero versus nonzero alone: 0 gives false, and any other value,
        // including a negative one, gives true.
        if (RCButton == 0) {
            Log.e(LOG_TAG, "getting RC button successfull: " + RCButton);
            return false;
        }
        Log.e(LOG_TAG, "getting RC button failed, code: " + RCButton);
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setRCButton(boolean RCButton) {

        if (DEBUG) {
            Log.e(LOG_TAG, "setRCButton (" + RCButton + ")");
        }
        int retCode = 0;
        try {
            // Encoded as 1 for true and 0 for false, the same as the other boolean setters.
            retCode = DTVManager.getDvbService().serviceModeSetRCButton(RCButton ? 1 : 0);
        } catch (RemoteException e1) {
            e1.printStackTrace();
            retCode = -1;
        }

        if (retCode == 0) {
            Log.e(LOG_TAG, "setting RC button OK");
        } else {
            Log.e(LOG_TAG, "setting RC button failed, code: " + retCode);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean getPanelButton() {

        if (DEBUG) {
            Log.e(LOG_TAG, "getPanelButton");
        }
        int panelButton = 0;
        try {
            // Same int-to-boolean scheme as getRCButton: 0, or a RemoteException, gives false.
            panelButton = DTVManager.getDvbService().serviceModeGetPanelButton();
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }

        if (panelButton == 0) {
            Log.e(LOG_TAG, "getting panel button successfull: " + panelButton);
            return false;
        }
        Log.e(LOG_TAG, "getting panel button failed, code: " + panelButton);
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setPanelButton(boolean panelButton) {

        if (DEBUG) {
            Log.e(LOG_TAG, "setPanelButton (" + panelButton + ")");
        }
        int retCode = 0;
        try {
            // The returned code is only logged, not given back to the caller.
            retCode = DTVManager.getDvbService().serviceModeSetPanelButton(panelButton ? 1 : 0);
        } catch (RemoteException e1) {
            e1.printStackTrace();
            retCode = -1;
        }

        if (retCode == 0) {
            Log.e(LOG_TAG, "setting panel button OK");
        } else {
            Log.e(LOG_TAG, "setting panel button failed, code: " + retCode);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean getMenuButton() {

        if (DEBUG) {
            Log.e(LOG_TAG, "getMenuButton");
        }
        int menuButton = 0;
        try {
            // A thrown RemoteException leaves 0 here, so the result is false.
            menuButton = DTVManager.getDvbService().serviceModeGetMenuButton();
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }

        if (menuButton == 0) {
            Log.e(LOG_TAG, "getting menu button successfull: " + menuButton);
            return false;
        }
        Log.e(LOG_TAG, "getting menu button failed, code: " + menuButton);
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setMenuButton(boolean menuButton) {

        if (DEBUG) {
            Log.e(LOG_TAG, "setMenuButton (" + menuButton + ")");
        }
        int retCode = 0;
        try {
            retCode = DTVManager.getDvbService().serviceModeSetMenuButton(menuButton ? 1 : 0);
        } catch (RemoteException e1) {
            e1.printStackTrace();
            retCode = -1;
        }

        if (retCode == 0) {
            Log.e(LOG_TAG, "setting menu button OK");
        } else {
            Log.e(LOG_TAG, "setting menu button failed, code: " + retCode);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getInputModeStart() {
        if (DEBUG) {
            Log.e(LOG_TAG, "getInputModeStart");
        }
        // Left at 0 when the call throws, so the caller cannot tell a failed call from a source
        // value of 0.
        int input = 0;
        try {
            input = DTVManager.getDvbService().serviceModeGetInputModeStart();
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }

        if (input >= 0) {
            Log.e(LOG_TAG, "getInputModeStart successfull: " + input);
        } else {
            Log.e(LOG_TAG, "getInputModeStart failed, code: " + input);
        }
        // Returned raw; a negative service value reaches the caller just as it came in.
        return input;

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setInputModeStart(int input) {
        if (DEBUG) {
            Log.e(LOG_TAG, "setMenuButton (" + input + ")");
        }
        int retCode = 0;
        try {
            // The int source value is passed through unchanged; its range is checked only by the
            // service's return code.
            retCode = DTVManager.getDvbService().serviceModeSetInputModeStart(input);
        } catch (RemoteException e1) {
            e1.printStackTrace();
            retCode = -1;
        }

        if (retCode == 0) {
            Log.e(LOG_TAG, "setInputModeStart OK");
        } else {
            Log.e(LOG_TAG, "setInputModeStart failed, code: " + retCode);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean getInputModeFixed() {
        if (DEBUG) {
            Log.e(LOG_TAG, "getInputModeFixed");
        }
        int inputMode = 0;
        try {
            // Zero maps to false and any other value to true; a RemoteException leaves 0, so the
            // result is false.
            inputMode = DTVManager.getDvbService().serviceModeGetInputModeFixed();
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }

        if (inputMode == 0) {
            Log.e(LOG_TAG, "getInputModeFixed successfull: " + inputMode);
            return false;
        }
        Log.e(LOG_TAG, "getInputModeFixed failed, code: " + inputMode);
        return true;

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setInputModeFixed(boolean inputMode) {
        if (DEBUG) {
            Log.e(LOG_TAG, "setInputModeFixed (" + inputMode + ")");
        }
        int retCode = 0;
        try {
            // true is sent as 1 and false as 0.
            retCode = DTVManager.getDvbService().serviceModeSetInputModeFixed(inputMode ? 1 : 0);
        } catch (RemoteException e1) {
            e1.printStackTrace();
            retCode = -1;
        }

        if (retCode == 0) {
            Log.e(LOG_TAG, "setInputModeFixed OK");
        } else {
            Log.e(LOG_TAG, "setInputModeFixed failed, code: " + retCode);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getInputTVProgramNumber() {
        if (DEBUG) {
            Log.e(LOG_TAG, "getInputTVProgramNumber");
        }
        int prog_number = 0;
        try {
            // Defaults to 0 if the call throws, the same as a real program number of 0.
            prog_number = DTVManager.getDvbService().serviceModeGetInputTVProgramNumber();
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }

        // As in the other int getters, the sign selects only the log line and the value is
        // returned as is.
        if (prog_number >= 0) {
            Log.e(LOG_TAG, "getInputTVProgramNumber successfull: " + prog_number);
        } else {
            Log.e(LOG_TAG, "getInputTVProgramNumber failed, code: " + prog_number);
        }
        return prog_number;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setInputTVProgramNumber(int prog_number) {
        if (DEBUG) {
            Log.e(LOG_TAG, "setInputTVProgramNumber (" + prog_number + ")");
        }
        int retCode = 0;
        try {
            // The number is forwarded without a range check; any rejection comes back only as a
            // nonzero code, which is logged.
            retCode = DTVManager.getDvbService().serviceModeSetInputTVProgramNumber(prog_number);
        } catch (RemoteException e1) {
            e1.printStackTrace();
            retCode = -1;
        }

        if (retCode == 0) {
            Log.e(LOG_TAG, "setInputTVProgramNumber OK");
        } else {
            Log.e(LOG_TAG, "setInputTVProgramNumber failed, code: " + retCode);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean getOnScreenDisplay() {
        if (DEBUG) {
            Log.e(LOG_TAG, "getOnScreenDisplay");
        }
        int value = 0;
        try {
            // Left at 0 on a RemoteException, which becomes false below.
            value = DTVManager.getDvbService().serviceModeGetOnScreenDisplay();
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }
        if (value == 0) {
            Log.e(LOG_TAG, "getOnScreenDisplay successfull: " + value);
            return false;
        }
        Log.e(LOG_TAG, "getOnScreenDisplay failed, code: " + value);
        return true;

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setOnScreenDisplay(boolean value) {
        if (DEBUG) {
            Log.e(LOG_TAG, "setOnScreenDisplay (" + value + ")");
        }
        int retCode = 0;
        try {
            // Encoded as 1 or 0 for the remote interface.
            retCode = DTVManager.getDvbService().serviceModeSetOnScreenDisplay(value ? 1 : 0);
        } catch (RemoteException e1) {
            e1.printStackTrace();
            retCode = -1;
        }

        if (retCode == 0) {
            Log.e(LOG_TAG, "setOnScreenDisplay OK");
        } else {
            Log.e(LOG_TAG, "setInputModeFixed failed, code: " + retCode);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void reset() {
        if (DEBUG) {
            Log.e(LOG_TAG, "reset");
        }
        int retCode = 0;
        try {
            // A single remote call restores the defaults; the interface pairs this with commit,
            // but this method does not call commit itself.
            retCode = DTVManager.getDvbService().serviceModeReset();
        } catch (RemoteException e1) {
            e1.printStackTrace();
            retCode = -1;
        }

        if (retCode == 0) {
            Log.e(LOG_TAG, "reset OK");
        } else {
            Log.e(LOG_TAG, "reset failed, code: " + retCode);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void commit() {
        if (DEBUG) {
            Log.e(LOG_TAG, "commit");
        }
        int retCode = 0;
        try {
            // The service applies the pending changes; a RemoteException is logged as code -1 and
            // the caller sees nothing.
            retCode = DTVManager.getDvbService().serviceModeCommit();
        } catch (RemoteException e1) {
            e1.printStackTrace();
            retCode = -1;
        }

        if (retCode == 0) {
            Log.e(LOG_TAG, "commit OK");
        } else {
            Log.e(LOG_TAG, "commit failed, code: " + retCode);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getNormalStandbyCause() {
        if (DEBUG) {
            Log.e(LOG_TAG, "getOnScreenDisplay");
        }
        // Stays null if the remote call throws, so callers must handle a null name.
        String name = null;
        try {
            name = DTVManager.getDvbService().serviceModeNormalStandbyCause();
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }

        // No outcome is logged here; the value is returned exactly as the service gave it, which
        // may be null.
        return name;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void resetStandbyCause() {
        if (DEBUG) {
            Log.e(LOG_TAG, "resetStandbyCause");
        }
        int retCode = 0;
        try {
            // The catch below leaves retCode at 0, so after a RemoteException the 0 branch runs
            // and logs "OK".
            retCode = DTVManager.getDvbService().serviceModeResetStandbyCause();
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }

        if (retCode == 0) {
            Log.e(LOG_TAG, "resetStandbyCause OK");
        } else {
            Log.e(LOG_TAG, "resetStandbyCause failed, code: " + retCode);
        }
    }

    /**
     * The pattern int is forwarded unchanged, so its meaning and valid range come only from the
     * service; 0 returned means success and anything else, including -1 from a RemoteException, is
     * only logged.
     */
    @Override
    public void setPattern(int pattern) {
        if (DEBUG) {
            Log.e(LOG_TAG, "setPattern (" + pattern + ")");
        }
        int retCode = 0;
        try {
            retCode = DTVManager.getDvbService().serviceModeSetPattern(pattern);
        } catch (RemoteException e1) {
            e1.printStackTrace();
            retCode = -1;
        }

        if (retCode == 0) {
            Log.e(LOG_TAG, "setPattern OK");
        } else {
            Log.e(LOG_TAG, "setPattern failed, code: " + retCode);
        }
    }
}
