package com.selririx.dtv;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.selririx.dtv.dtvmanager.DTVManager;
import com.selririx.dtv.dtvmanager.IDTVManager;

/**
 * Comedia service: the service that DTVServiceLocator binds with the action
 * com.selririx.ComediaService.START_SERVICE. It creates the DTV manager, which reaches the TV
 * service, and hands it to the locator. The manager is a plain object, so the service runs in
 * the caller's process.
 */
public class ComediaService extends Service {

    private static final String TAG = ComediaService.class.getSimpleName();

    private DTVManager mDtvManager = null;

    private final IComediaService.Stub mBinder = new IComediaService.Stub() {

        @Override
        public boolean isInitialized() {
            // A manager looks the TV service up once, when it is created, so a new one is made
            // on each call until the TV service is registered.
            if (DTVManager.getDvbService() == null) {
                mDtvManager = new DTVManager();
            }
            return DTVManager.getDvbService() != null;
        }

        @Override
        public IDTVManager getDTVManager() {
            return mDtvManager;
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "onCreate");
        mDtvManager = new DTVManager();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }
}
