package com.selririx.dtv.picture;

import com.selririx.dtv.types.AspectRatioMode;

/**
 * Interface for setting/getting all available picture mode parameters.
 */
public interface IPictureControl {
    /**
     * Returns active PictureMode currently active for some route ID.
     *
     * @param routeID [in] identification of some route.
     * @return Active picture mode.
     */
    public PictureMode getPictureMode(int routeID);

    /**
     * Sets active picture mode for some route id.
     *
     * @param routeID [in] identification of some route.
     * @param pictureMode [in] picture mode to be set.
     * @throws IllegalArgumentException If any arguments are null.
     */
    public void setPictureMode(int routeID, PictureMode pictureMode) throws IllegalArgumentException;

    /**
     * Sets film mode.
     *
     * @param routeID [in] identification of some route.
     * @param filmModeDetection [in] filmModeDetection The filmModeDetection to set @see FilmModeDetection.
     * @throws IllegalArgumentException If any parameter was null.
     */
    public void setFilmMode(int routeID, FilmModeDetection filmModeDetection) throws IllegalArgumentException;

    /**
     * Get the current film mode.
     *
     * @param routeID [in] identification of some route.
     * @return Current FilmModeDetection value.
     */
    public FilmModeDetection getFilmMode(int routeID);

    /**
     * Enables or disables enhanced black.
     *
     * @param routeID [in] identification of some route.
     * @param enhancedBlack True for enabling enhanced black, False to disable it.
     */
    public void setEnhancedBlack(int routeID, boolean enhancedBlack);

    /**
     * Returns current status of enhanced black.
     *
     * @param routeID [in] identification of some route.
     * @return True if enhanced black is enabled, otherwise False.
     */
    public boolean getEnhancedBlack(int routeID);

    /**
     * Sets the video brightness.
     *
     * @param routeID [in] identification of some route.
     * @param brightness The brightness to set.
     */
    public void setBrightness(int routeID, int brightness);

    /**
     * Returns the current video brightness value.
     *
     * @param routeID [in] identification of some route.
     * @return Brightness value.
     */
    public int getBrightness(int routeID);

    /**
     * Sets the backlight of grapphics.
     *
     * @param routeID [in] identification of some route.
     * @param backLight The backlight to set.
     */
    public void setBackLight(int routeID, int backLight);

    /**
     * Returns the current grapphics backlight.
     *
     * @param routeID [in] identification of some route.
     * @return Backlight value.
     */
    public int getBackLight(int routeID);

    /**
     * Sets the video contrast.
     *
     * @param routeID [in] identification of some route.
     * @param contrast The contrast to set.
     */
    public void setContrast(int routeID, int contrast);

    /**
     * Returns the current contrast value.
     *
     * @param routeID [in] identification of some route.
     * @return Contrast value.
     */
    public int getContrast(int routeID);

    /**
     * Sets the video saturation.
     *
     * @param routeID [in] identification of some route.
     * @param saturation The saturation to set.
     */
    public void setSaturation(int routeID, int saturation);

    /**
     * Returns the current saturation value.
     *
     * @param routeID [in] identification of some route.
     * @return Saturation value.
     */
    public int getSaturation(int routeID);

    /**
     * Sets video gamma.
     *
     * @param routeID [in] identification of some route.
     * @param gamma The gamma to set.
     */
    public void setGamma(int routeID, int gamma);

    /**
     * Returns the current gamma value.
     *
     * @param routeID [in] identification of some route.
     * @return Gamma value.
     */
    public int getGamma(int routeID);

    /**
     * Sets video color.
     *
     * @param routeID [in] identification of some route.
     * @param color The color to set.
     */
    public void setColor(int routeID, int color);

    /**
     * Returns the current active color value.
     *
     * @param routeID [in] identification of some route.
     * @return Actual color value.
     */
    public int getColor(int routeID);

    /**
     * Sets video sharpness.
     *
     * @param routeID [in] identification of some route.
     * @param sharpness The sharpness to set.
     */
    public void setSharpness(int routeID, int sharpness);

    /**
     * Returns the current video sharpness.
     *
     * @param routeID [in] identification of some route.
     * @return Sharpness value.
     */
    public int getSharpness(int routeID);

    /**
     * Enables or disables dynamic backlight.
     *
     * @param routeID [in] identification of some route.
     * @param dynamicBacklight True to enable, False to disable it.
     */
    public void setDynamicBacklight(int routeID, boolean dynamicBacklight);

    /**
     * Returns whether the dynamic backlight is enabled.
     *
     * @param routeID [in] identification of some route.
     * @return True if dynamic backlight state is enabled, False if it is not enabled.
     */
    public boolean getDynamicBacklight(int routeID);

    /**
     * Returns the current noise reduction mode.
     *
     * @param routeID [in] identification of some route.
     * @return noise reduction mode.
     */
    public PictureNoiseReductionMode getNoiseReductionMode(int routeID);

    /**
     * Sets the video noise reduction mode.
     *
     * @param routeID [in] identification of some route.
     * @param noiseReductionMode The noise reduction mode to set.
     */
    public void setNoiseReductionMode(int routeID, PictureNoiseReductionMode noiseReductionMode)
            throws IllegalArgumentException;

    /**
     * Returns the current mode of color temperature.
     *
     * @param routeID [in] identification of some route.
     * @return Current color temperature mode.
     */
    public PictureColorTemperatureMode getColorTemperatureMode(int routeID);

    /**
     * Sets the video color temperature.
     *
     * @param routeID [in] identification of some route.
     * @param pictureColorTemperatureMode The mode to set.
     */
    public void setColorTemperatureMode(int routeID, PictureColorTemperatureMode pictureColorTemperatureMode)
            throws IllegalArgumentException;

    /**
     * Returns current mode of picture deinterlacing.
     *
     * @param routeID [in] identification of some route.
     * @return Current deinterlacing mode.
     */
    public PictureDeinterlacingMode getDeinterlacingMode(int routeID);

    /**
     * Sets the video deintelacing mode.
     *
     * @param routeID [in] identification of some route.
     * @param pictureDeinterlacingMode The mode to set.
     */
    public void setDeinterlacingMode(int routeID, PictureDeinterlacingMode pictureDeinterlacingMode)
            throws IllegalArgumentException;

    /**
     * Returns the current state of picture de-blocking.
     *
     * @param routeID [in] identification of some route.
     * @return pictureDeblockingMode Sate of de-blocking.
     */
    public PictureDeblockingMode getDeblockingMode(int routeID);

    /**
     * Sets video de blocking.
    *
    * @param routeID [in] identification of some route.
    * @param pictureDeblockingMode The mode to set.
     */
    public void setDeblockingMode(int routeID, PictureDeblockingMode pictureDeblockingMode)
            throws IllegalArgumentException;

    /**
     * Returns current fine motion mode.
     *
     * @param routeID [in] identification of some route.
     * @return pictureFineMotionMode currently set mode of fine motion.
     */
    public PictureFineMotionMode getFineMotionMode(int routeID);

    /**
     * Sets fine motion mode.
     *
     * @param routeID [in] identification of some route.
     * @param pictureFineMotionMode The mode to set.
     */
    public void setFineMotionMode(int routeID, PictureFineMotionMode pictureFineMotionMode)
            throws IllegalArgumentException;

    /**
     * Returns current state for video color tint (hue).Hue is the attribute of color that describes
     * a pure color (pure yellow, red, green, or blue) and chrominance is a colorfulness relative
     * to the brightness of a similarly illuminated white. So hue can be understood as the color's
     * relation to red, green, blue and yellow and chrominance as its colorfulness.
     * Chroma is roughly equivalent to saturation, and describes colour purity
     *
     * @param routeID [in] identification of some route.
     * @return hue State of hue.
     */
    public int getHue(int routeID);

    /**
     * Sets current state for video color tint (hue).
     *
     * @param routeID [in] identification of some route.
     * @param hue The hue state to set.
     */
    public void setHue(int routeID, int hue);

    /**
     * Sets Picture menu to default settings.
     *
     * @param routeID [in] identification of some route.
     */
    public void setPictureMenuDefaultSettings(int routeID);

    /**
     * Returns aspect ratio mode
     *
     * @param routeID [in] identification of some route.
     * @return Actual aspect ratio mode.
     */
    public AspectRatioMode getAspectRatioMode(int routeID);

    /**
     * Sets the aspect ratio mode.
     *
     * @param routeID [in] identification of some route.
     * @param aspectRatioMode Aspect ratio mode to set.
     * @throws IllegalArgumentException If any parameter is null.
     */
    public void setAspectRatioMode(int routeID, AspectRatioMode aspectRatioMode) throws IllegalArgumentException;
}
