/*
 * Forwards picture settings for a route ID to the DVB service, calling DTVManager.getDvbService()
 * on every request and keeping no state of its own. Integer getters return the service's result as
 * is, and enum getters pass it through that enum's getFromValue. Enum setters reject null with
 * IllegalArgumentException before sending getValue(). A RemoteException is printed and swallowed,
 * so getters fall back to 0 or the enum decoded from 0, and setters return as if they succeeded.
 * Gamma, dynamic backlight, enhanced black, film mode, fine motion, deblocking, deinterlacing and
 * color temperature mode are handled locally: their getters return fixed values and their setters
 * change nothing.
 */
package com.selririx.dtv.picture;

import android.os.RemoteException;
import android.util.Log;

import com.selririx.dtv.dtvmanager.DTVManager;
import com.selririx.dtv.types.AspectRatioMode;

/**
 * Sets and gets picture mode parameters through the DVB service.
 */
public class PictureControl implements IPictureControl {

    /**
     * Enables debug logging of Picture Control
     */
    private static final boolean DEBUG = true;

    /**
     * Log tag of Picture Control
     */
    private static final String LOG_TAG = "PictureControl";

    /* @see IPictureControl */
    @Override
    public PictureMode getPictureMode(int routeID) {
        if (DEBUG) Log.e(LOG_TAG, "getPictureMode");
        // Starts at 0 so that a RemoteException leaves a value that getFromValue turns into
        // DYNAMIC, the same result as a genuine mode 0.
        int retVal = 0;
        try {
            // Synchronous call to the DVB service, which returns the mode as an int; negative
            // numbers are treated below as failure codes.
            retVal = DTVManager.getDvbService().pictureGetPictureMode(routeID);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // With DEBUG on, a negative result takes the failure branch, where it is only logged and
        // not otherwise handled.
        if (DEBUG && retVal >= 0) {
            Log.e(LOG_TAG, "getting picture mode successfull: " + retVal);
        } else {
            Log.e(LOG_TAG, "getting picture mode failed, code: " + retVal);
        }
        // A negative code such as -1 is out of range for values(), so the caller receives DYNAMIC
        // rather than an error.
        return PictureMode.getFromValue(retVal);
    }

    /* @see IPictureControl */
    @Override
    public void setPictureMode(int routeID, PictureMode pictureMode) throws IllegalArgumentException {
        // Rejects null before any logging or remote call, since pictureMode.getValue() below needs
        // an instance.
        if (pictureMode == null) {
            throw new IllegalArgumentException("Object mode was null.");
        }
        if (DEBUG) Log.e(LOG_TAG, "setPictureMode (" + pictureMode + ")");
        try {
            // Sends the enum's int value, which equals its ordinal; a RemoteException is printed
            // and otherwise ignored, so the caller gets no sign that the mode was not applied.
            DTVManager.getDvbService().pictureSetPictureMode(routeID, pictureMode.getValue());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /* @see IPictureControl */
    @Override
    public int getBackLight(int routeID) {
        if (DEBUG) Log.e(LOG_TAG, "getBacklight");
        // 0 is what callers receive if the remote call throws.
        int retVal = 0;
        try {
            retVal = DTVManager.getDvbService().pictureGetBacklight(routeID);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // Negative results are logged as failure codes but are still returned to the caller
        // unchanged.
        if (DEBUG && retVal >= 0) {
            Log.e(LOG_TAG, "getting backlight successfull: " + retVal);
        } else {
            Log.e(LOG_TAG, "getting backlight failed, code: " + retVal);
        }
        return retVal;
    }

    /* @see IPictureControl */
    @Override
    public void setBackLight(int routeID, int backLight) {
        if (DEBUG) Log.e(LOG_TAG, "setsBacklight (" + backLight + ")");
        try {
            // The value is forwarded as given; this class does no range checking on it.
            DTVManager.getDvbService().pictureSetBacklight(routeID, backLight);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /* @see IPictureControl */
    @Override
    public int getBrightness(int routeID) {
        if(DEBUG) Log.e(LOG_TAG, "getBrightness");
        int retVal = 0;
        try {
            retVal = DTVManager.getDvbService().pictureGetBrightness(routeID);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (DEBUG && retVal >= 0) {
            Log.e(LOG_TAG, "getting brightness successfull: " + retVal);
        } else {
            Log.e(LOG_TAG, "getting brightness failed, code: " + retVal);
        }
        // Same pattern as getBackLight: 0 after a RemoteException, otherwise the raw service
        // value, negative codes included.
        return retVal;
    }

    /* @see IPictureControl */
    @Override
    public void setBrightness(int routeID, int set_brightness) {
        if (DEBUG) Log.e(LOG_TAG, "setBrightness (" + set_brightness + ")");
        try {
            DTVManager.getDvbService().pictureSetBrightness(routeID, set_brightness);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /* @see IPictureControl */
    @Override
    public int getColor(int routeID) {
        if (DEBUG) Log.e(LOG_TAG, "getActiveColorTemperature");
        int retVal = 0;
        try {
            // Reads the integer color level via pictureGetColor; it is separate from the enum
            // returned by getColorTemperatureMode.
            retVal = DTVManager.getDvbService().pictureGetColor(routeID);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (DEBUG && retVal >= 0) {
            Log.e(LOG_TAG, "getting color temperature successfull: " + retVal);
        } else {
            Log.e(LOG_TAG, "getting color temperature failed, code: " + retVal);
        }
        return retVal;
    }

    /* @see IPictureControl */
    @Override
    public void setColor(int routeID, int color) {
        if (DEBUG) Log.e(LOG_TAG, "setActiveColorTemperature (" + color + ")");
        try {
            DTVManager.getDvbService().pictureSetColor(routeID, color);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /* @see IPictureControl */
    @Override
    public PictureColorTemperatureMode getColorTemperatureMode(int routeID) {
        // Returns COOL, the first constant, without querying the service, so the result does not
        // depend on routeID.
        return PictureColorTemperatureMode.values()[0];
    }

    /* @see IPictureControl */
    @Override
    public void setColorTemperatureMode(int routeID, PictureColorTemperatureMode pictureColorTemperatureMode)
            throws IllegalArgumentException {
        // Only the non-null precondition from the interface is enforced; nothing is sent to the
        // service.
        if (pictureColorTemperatureMode == null) {
            throw new IllegalArgumentException("Object pictureColorTemperatureMode was null.");
        }
    }

    /* @see IPictureControl */
    @Override
    public int getContrast(int routeID) {
        if (DEBUG) Log.e(LOG_TAG, "getContrast");
        int retVal = 0;
        try {
            retVal = DTVManager.getDvbService().pictureGetContrast(routeID);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (DEBUG && retVal >= 0) {
            Log.e(LOG_TAG, "getting contrast successfull: " + retVal);
        } else {
            Log.e(LOG_TAG, "getting contrast failed, code: " + retVal);
        }
        // The caller cannot tell a RemoteException from a real contrast of 0, since both yield 0.
        return retVal;
    }

    /* @see IPictureControl */
    @Override
    public void setContrast(int routeID, int set_contrast) {
        if (DEBUG) Log.e(LOG_TAG, "setContrast (" + set_contrast + ")");
        try {
            DTVManager.getDvbService().pictureSetContrast(routeID, set_contrast);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /* @see IPictureControl */
    @Override
    public PictureDeblockingMode getDeblockingMode(int routeID) {
        // Answers OFF (index 0) for every route without a service call.
        return PictureDeblockingMode.values()[0];
    }

    /* @see IPictureControl */
    @Override
    public void setDeblockingMode(int routeID, PictureDeblockingMode pictureDeblockingMode) throws IllegalArgumentException {
        // Throws on null as the interface requires; a non-null mode has no further effect.
        if (pictureDeblockingMode == null) {
            throw new IllegalArgumentException("Object pictureDeblockingMode was null.");
        }
    }

    /* @see IPictureControl */
    @Override
    public PictureDeinterlacingMode getDeinterlacingMode(int routeID) {
        // Always OFF, the first constant, independent of routeID.
        return PictureDeinterlacingMode.values()[0];
    }

    /* @see IPictureControl */
    @Override
    public void setDeinterlacingMode(int routeID, PictureDeinterlacingMode pictureDeinterlacingMode)
            throws IllegalArgumentException {
        // Null is rejected; any other mode is accepted without being applied.
        if (pictureDeinterlacingMode == null) {
            throw new IllegalArgumentException("Object pictureDeinterlacingMode was null.");
        }
    }

    /* @see IPictureControl */
    @Override
    public boolean getDynamicBacklight(int routeID) {
        // Reports false for every route, and setDynamicBacklight below has an empty body, so the
        // two stay consistent.
        return false;
    }

    /* @see IPictureControl */
    @Override
    public void setDynamicBacklight(int routeID, boolean dynamicBacklight) {

    }

    /* @see IPictureControl */
    @Override
    public boolean getEnhancedBlack(int routeID) {
        // Fixed false, matching the empty setEnhancedBlack.
        return false;
    }

    /* @see IPictureControl */
    @Override
    public void setEnhancedBlack(int routeID, boolean enhancedBlack) {

    }

    /* @see IPictureControl */
    @Override
    public FilmModeDetection getFilmMode(int routeID) {
        // Returns OFF, the first constant.
        return FilmModeDetection.values()[0];
    }

    /* @see IPictureControl */
    @Override
    public void setFilmMode(int routeID, FilmModeDetection filmModeDetection) throws IllegalArgumentException {
        // Null check only; the chosen detection mode is not forwarded.
        if (filmModeDetection == null) {
            throw new IllegalArgumentException("Object filmModeDetection was null.");
        }

    }

    /* @see IPictureControl */
    @Override
    public PictureFineMotionMode getFineMotionMode(int routeID) {
        // values()[0] is LOW here, not OFF, because OFF is declared last in PictureFineMotionMode.
        return PictureFineMotionMode.values()[0];
    }

    /* @see IPictureControl */
    @Override
    public void setFineMotionMode(int routeID, PictureFineMotionMode pictureFineMotionMode) throws IllegalArgumentException {
        // Null is rejected; other modes are accepted with no further effect.
        if (pictureFineMotionMode == null) {
            throw new IllegalArgumentException("Object pictureFineMotionMode was null.");
        }
    }

    /* @see IPictureControl */
    @Override
    public int getGamma(int routeID) {
        // Returns 0 without a service call, and setGamma has an empty body.
        return 0;
    }

    /* @see IPictureControl */
    @Override
    public void setGamma(int routeID, int gamma) {

    }

    /* @see IPictureControl */
    @Override
    public PictureNoiseReductionMode getNoiseReductionMode(int routeID) {
        if (DEBUG) Log.e(LOG_TAG, "getNoiseReductionMode");
        // Left at 0 on RemoteException, which maps to OFF.
        int retVal = 0;
        try {
            retVal = DTVManager.getDvbService().pictureGetNoiseReductionMode(routeID);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (DEBUG && retVal >= 0) {
            Log.e(LOG_TAG, "getting noise reduction mode successfull: " + retVal);
        } else {
            Log.e(LOG_TAG, "getting noise reduction mode failed, code: " + retVal);
        }
        // Out-of-range codes, including negative failure codes such as -1, also map to OFF, so OFF
        // is returned both for a real OFF and for any failure.
        return PictureNoiseReductionMode.getFromValue(retVal);
    }

    /* @see IPictureControl */
    @Override
    public void setNoiseReductionMode(int routeID, PictureNoiseReductionMode noiseReductionMode)
            throws IllegalArgumentException {
        // Null is rejected before any remote call because getValue() is needed below.
        if (noiseReductionMode == null) {
            throw new IllegalArgumentException("Object noiseReductionMode was null.");
        }
        if (DEBUG) Log.e(LOG_TAG, "setNoiseReductionMode (" + noiseReductionMode + ")");
        try {
            // Sends getValue(), which for this enum equals the ordinal, so AUTO is sent as 4.
            DTVManager.getDvbService().pictureSetNoiseReductionMode(routeID, noiseReductionMode.getValue());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /* @see IPictureControl */
    @Override
    public int getSaturation(int routeID) {
        if (DEBUG) Log.e(LOG_TAG, "getSaturation");
        int retVal = 0;
        try {
            retVal = DTVManager.getDvbService().pictureGetSaturation(routeID);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (DEBUG && retVal >= 0) {
            Log.e(LOG_TAG, "getting saturation successfull: " + retVal);
        } else {
            Log.e(LOG_TAG, "getting saturation failed, code: " + retVal);
        }
        // Returned unchanged, so a negative failure code reaches the caller as a saturation value.
        return retVal;
    }

    /* @see IPictureControl */
    @Override
    public void setSaturation(int routeID, int set_saturation) {
        if (DEBUG) Log.e(LOG_TAG, "setSaturation (" + set_saturation + ")");
        try {
            DTVManager.getDvbService().pictureSetSaturation(routeID, set_saturation);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /* @see IPictureControl */
    @Override
    public int getSharpness(int routeID) {
        if (DEBUG) Log.e(LOG_TAG, "getSharpness");
        int retVal = 0;
        try {
            retVal = DTVManager.getDvbService().pictureGetSharpness(routeID);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (DEBUG && retVal >= 0) {
            Log.e(LOG_TAG, "getting sharpness successfull: " + retVal);
        } else {
            Log.e(LOG_TAG, "getting sharpness failed, code: " + retVal);
        }
        // As with the other integer getters, 0 is returned if the service call throws.
        return retVal;
    }

    /* @see IPictureControl */
    @Override
    public void setSharpness(int routeID, int set_sharpness) {
        if (DEBUG) Log.e(LOG_TAG, "setSharpness (" + set_sharpness + ")");
        try {
            DTVManager.getDvbService().pictureSetSharpness(routeID, set_sharpness);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /* @see IPictureControl */
    @Override
    public int getHue(int routeID) {
        if (DEBUG) Log.e(LOG_TAG, "getHue");
        int retVal = 0;
        try {
            // Hue is handled like the other integer settings: the raw int from the service, or 0
            // if the call throws.
            retVal = DTVManager.getDvbService().pictureGetHue(routeID);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (DEBUG && retVal >= 0) {
            Log.e(LOG_TAG, "getting hue successfull: " + retVal);
        } else {
            Log.e(LOG_TAG, "getting hue failed, code: " + retVal);
        }
        return retVal;
    }

    /* @see IPictureControl */
    @Override
    public void setHue(int routeID, int hue) {
        if (DEBUG) Log.e(LOG_TAG, "setHue (" + hue + ")");
        try {
            // The hue value is forwarded unchanged; no range is enforced on this side.
            DTVManager.getDvbService().pictureSetHue(routeID, hue);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /* @see IPictureControl */
    @Override
    public void setPictureMenuDefaultSettings(int routeID) {
        if (DEBUG) Log.e(LOG_TAG, "setPictureMenuDefaultSettings");
        try {
            // Asks the service to apply default picture menu settings for the route. Nothing is
            // cached here, so getters that query the service will see whatever it now reports.
            DTVManager.getDvbService().picturePictureMenuDefaultSettings(routeID);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /* @see IPictureControl */
    @Override
    public AspectRatioMode getAspectRatioMode(int routeID) {
        if (DEBUG) Log.e(LOG_TAG, "getAspectRatioMode(" + routeID + ")");
        int retVal = 0;
        try {
            // Left at 0 if the call throws, so AspectRatioMode.getFromValue receives 0 in that
            // case.
            retVal = DTVManager.getDvbService().pictureGetAspectRatioMode(routeID);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // Unlike the other getters, both log lines here are guarded by DEBUG.
        if (retVal < 0) {
            if (DEBUG) Log.e(LOG_TAG, "getting aspect ratio mode failed, code: " + retVal);
        } else {
            if (DEBUG) Log.e(LOG_TAG, "getting aspect ratio mode OK");
        }
        // The raw code, negative or not, is handed to AspectRatioMode.getFromValue for conversion.
        return AspectRatioMode.getFromValue(retVal);
    }

    /* @see IPictureControl */
    @Override
    public void setAspectRatioMode(int routeID, AspectRatioMode aspectRatioMode) throws IllegalArgumentException {
        // The null check comes before the debug log, which calls aspectRatioMode.getValue().
        if(aspectRatioMode == null) {
            throw new IllegalArgumentException("Object aspectRatioMode was null.");
        }
        if(DEBUG) Log.e(LOG_TAG, "setAspectRatioMode (" + routeID + "," + aspectRatioMode.getValue() + ")");
        try {
            // A RemoteException is printed and swallowed, so the caller is not told whether the
            // mode took effect.
            DTVManager.getDvbService().pictureSetAspectRatioMode(routeID, aspectRatioMode.getValue());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
