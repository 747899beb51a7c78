package com.selririx.dtv.display;

import android.view.Surface;

import com.selririx.dtv.types.InternalException;

/**
 * Interface to control display variabilities
 */
public interface IDisplayControl
{

    /**
     * This function gets rendering layer Surface
     * 
     * @return Surface instance
     */
    public Surface getVideoLayerSurface(int layerID);

    /**
     * This function sets rendering layer Surface
     * 
     * @param layer
     *            representing rendering layer id
     * @param surface
     *            SurfaceBundle representation of rendering layer Surface
     * 
     * @throws IllegalArgumentException
     *             if playback is running.
     * @throws InternalException
     */
    public void setVideoLayerSurface(int layer, SurfaceBundle surface) throws IllegalArgumentException,
        InternalException;
    
    /**
     * Scale window
     * 
     * @param xPosition
     * @param yPosition
     * @param width
     * @param height
     */
    public void scaleWindow(int xPosition, int yPosition, int width, int height);

}
