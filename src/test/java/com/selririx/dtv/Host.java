package com.selririx.dtv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import com.selririx.dtv.dtvmanager.DTVManager;
import com.selririx.dtv.framework.service.ITvService;
import com.selririx.dtv.framework.service.StandInTvService;
import com.selririx.dtv.mount.IComediaRootService;
import com.selririx.dtv.mount.StandInRootService;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;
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
    /** The sysfs path of a USB stick's partition behind the board's USB controller. */
    public static final String USB_DEVICE_PATH =
            "/devices/platform/f7a30000.usb/usb1/1-1/1-1:1.0/host0/target0:0:0/0:0:0:0/block/sda/sda1";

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

    /**
     * Runs a blocking call on a worker thread while the main looper delivers what it posts, its
     * clock moving on with the waits.
     */
    public static <T> T onWorkerThread(Callable<T> call) throws Exception {
        FutureTask<T> task = new FutureTask<>(call);
        new Thread(task).start();
        while (!task.isDone()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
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

    /** Registers the stand-in root service under the name MountControl looks up. */
    public static void registerRootService() {
        ShadowServiceManager.addBinderService("ComediaRootService", IComediaRootService.class,
                new StandInRootService());
    }

    /** Writes the volume collection as vold would: one "label mountPath state devicePath fs" a line. */
    public static void writeVolumeCollection(String... lines) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "volumecollection.dat");
        try (FileWriter out = new FileWriter(file)) {
            for (String line : lines) {
                out.write(line + "\n");
            }
        }
    }

    /** Sends the media broadcast that the system sends when a volume is mounted or unmounted. */
    public static void sendMediaBroadcast(String action, String mountPath) {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(action, Uri.fromFile(new File(mountPath))));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A read-write tmpfs mount point of this machine, from /proc/mounts. */
    public static String writableMountPoint() throws IOException {
        try (BufferedReader mounts = new BufferedReader(new FileReader("/proc/mounts"))) {
            String candidate = null;
            for (String line; (line = mounts.readLine()) != null;) {
                String[] fields = line.split(" ");
                if (fields[2].equals("tmpfs") && fields[3].startsWith("rw") && new File(fields[1]).canWrite()
                        && (candidate == null || fields[1].equals("/dev/shm"))) {
                    candidate = fields[1];
                }
            }
            return candidate;
        }
    }

    /** Waits, delivering what the main looper has, until the condition holds (10 s at most). */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return condition.getAsBoolean();
    }

    /** Gives the installed app the package file that a device keeps for it. */
    public static void installedApk(String path) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.publicSourceDir = path;
    }
}
