package com.selririx.dtv.display;

import android.os.RemoteException;
import android.view.Surface;

import com.selririx.dtv.dtvmanager.DTVManager;
import com.selririx.dtv.types.InternalException;

/**
 * Implementation of Display Control.
 */
public class DisplayControl implements IDisplayControl
{
    /** Route whose window is scaled by scaleWindow. */
    public static int currentLiveRoute = 0;

    /* (non-Javadoc)
     * @see com.selririx.dtv.display.IDisplayControl#getVideoLayerSurface(int)
     */
    @Override
    public Surface getVideoLayerSurface(int layerID)
    {
        // Only RemoteException is caught. getDvbService returns null until DTVManager has bound
        // the service, so bind it first. A remote failure returns null here, so callers must check
        // the result.
        try
        {
            return DTVManager.getDvbService().displayGetVideoLayerHandle(layerID);
        } catch (RemoteException e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /* (non-Javadoc)
     * @see com.selririx.dtv.display.IDisplayControl#setVideoLayerSurface(int, com.selririx.dtv.display.SurfaceBundle)
     */
    @Override
    public void setVideoLayerSurface(int layerID, SurfaceBundle surface)
            throws IllegalArgumentException, InternalException
    {
        // A remote failure is logged and reported to the caller as an InternalException.
        try
        {
            DTVManager.getDvbService().displaySetVideoLayerHandle(layerID, surface);
        } catch (RemoteException e)
        {
            e.printStackTrace();
            throw new InternalException();
        }

    }

    /* (non-Javadoc)
     * @see com.selririx.dtv.display.IDisplayControl#scaleWindow(int, int, int, int)
     */
    @Override
    public void scaleWindow(int xPos, int yPos, int width, int height)
    {
        try
        {
            // Scales the window of the route held in the static currentLiveRoute, which every
            // instance shares; set it before calling.
            DTVManager.getDvbService().displayScaleWindow(currentLiveRoute, xPos, yPos, width, height);
        } catch (RemoteException e)
        {
            e.printStackTrace();
        }
    }

}
