package com.selririx.dtv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import com.selririx.dtv.dtvmanager.DTVManager;
import com.selririx.dtv.framework.service.ITvService;
import com.selririx.dtv.framework.service.StandInTvService;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowServiceManager;

/**
 * Plays the host's part under Robolectric: registers the stand-in TV service and the Comedia
 * service's component, as the device would.
 */
public final class Host {

    public static final String TV_SERVICE = "com.selririx.dtv.framework.service.ITvService";
    public static final String COMEDIA_ACTION = "com.selririx.ComediaService.START_SERVICE";

    private Host() {
    }

    /** Registers a new stand-in TV service with the service manager. */
    public static StandInTvService registerTvService() {
        StandInTvService tv = new StandInTvService();
        ShadowServiceManager.addBinderService(TV_SERVICE, ITvService.class, tv.service());
        return tv;
    }

    /** Registers ComediaService for its action and hands its binder to bindService. */
    public static IBinder registerComediaService() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName component = new ComponentName(app, ComediaService.class);
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.addServiceIfNotPresent(component);
        pm.addIntentFilterForService(component, new IntentFilter(COMEDIA_ACTION));
        IBinder binder = Robolectric.buildService(ComediaService.class).create().get()
                .onBind(new Intent(COMEDIA_ACTION));
        shadowOf(app).setComponentNameAndServiceForBindService(component, binder);
        return binder;
    }

    /** Runs a blocking call on a worker thread while the main looper delivers what it posts. */
    public static <T> T onWorkerThread(Callable<T> call) throws Exception {
        FutureTask<T> task = new FutureTask<>(call);
        new Thread(task).start();
        while (!task.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return task.get();
    }

    /** Drops the TV service that DTVManager keeps for the whole process. */
    public static void reset() {
        new DTVManager().resetServiceBinderState();
    }

    /** Builds an object as the TV service sends it: the values in wire order, read by CREATOR. */
    public static <T> T fromParcel(Parcelable.Creator<T> creator, Object... values) {
        Parcel parcel = Parcel.obtain();
        try {
            for (Object value : values) {
                if (value instanceof String) {
                    parcel.writeString((String) value);
                } else if (value instanceof Long) {
                    parcel.writeLong((Long) value);
                } else {
                    parcel.writeInt((Integer) value);
                }
            }
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
