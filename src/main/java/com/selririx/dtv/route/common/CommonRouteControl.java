/*
 * Each method forwards a routing query to the DVB service that DTVManager returns, catches
 * RemoteException by printing its stack trace, and returns a default instead of failing. Counts
 * and route IDs come back as ints, while descriptors are built locally and handed to the service
 * call. Calls share no state, so they may be made in any order.
 */
package com.selririx.dtv.route.common;

import android.os.RemoteException;
import android.util.Log;

import com.selririx.dtv.dtvmanager.DTVManager;

public class CommonRouteControl implements ICommonRouteControl {

    private static final boolean DEBUG = true;

    private static final String LOG_TAG = "CommonRouteControl";

    public int getDecoderNumber() {

        // Stays 0 when the remote call throws, so a failed call reads the same as zero decoders.
        int retCode = 0;

        try {
            retCode = DTVManager.getDvbService().routeGetDecoderNumber();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return retCode;
    }

    public int getInputOutputNumber() {

        int retCode = 0;

        try {
            retCode = DTVManager.getDvbService().routeGetOutputNumber();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return retCode;
    }

    public RouteDecoderDescriptor getDecoderDescriptor(int decIndex) {
        if (DEBUG)
            Log.e("CommonRouteControl", "getDecoderDescriptor(" + decIndex + ")");

        // Handed to the service call; if that call throws, the caller gets the descriptor's
        // defaults, decoder id 0 and type SD.
        RouteDecoderDescriptor decDescriptor = new RouteDecoderDescriptor();

        try {
            DTVManager.getDvbService().routeGetDecoderDescriptor(decIndex, decDescriptor);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        if (DEBUG)
            Log.e("CommonRouteControl", decDescriptor.toString());

        return decDescriptor;
    }

    public RouteInputOutputDescriptor getInputOutputDescriptor(int inputOutputIndex) {

        if (DEBUG)
            Log.e("CommonRouteControl", "getInputOutputDescriptor(" + inputOutputIndex + ")");

        // If the service call throws, the caller gets the defaults: INPUT, HDMI, id 0 and port 0.
        RouteInputOutputDescriptor outDescriptor = new RouteInputOutputDescriptor();

        try {
            DTVManager.getDvbService().routeGetOutputDescriptor(inputOutputIndex, outDescriptor);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        if (DEBUG)
            Log.e("CommonRouteControl", outDescriptor.toString());

        return outDescriptor;
    }

    public int getInputRoute(int inputID, int decoderID) {

        // Also the result when the remote call throws.
        int retCode = 0;

        try {
            retCode = DTVManager.getDvbService().routeGetInputRoute(inputID, decoderID);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return retCode;
    }

    public RouteInputSettings getInputRouteConfiguration(int routeID) {
        // not implemented
        return null;
    }

    public void configureInputRoute(int routeID, RouteInputSettings settings)
            throws IllegalArgumentException {

        if (null == settings) {
            throw new IllegalArgumentException("Object settings was null.");
        }
    }
}
