/*
 * Runs the library end to end as an app would under Robolectric, printing each result. The host
 * registers its TV and Comedia services, and the app connects through DTVServiceLocator, sets and
 * reads the volume, starts a service with a callback attached, sees the channel-change report
 * arrive and disconnects. A second part, separate from the DTV connection, mounts a folder as a
 * USB volume and lists the storage devices MountControl finds. Each host registration is done
 * before the app-side calls that use it.
 */
package com.selririx.dtv.example;

import android.content.Context;
import android.content.Intent;

import com.selririx.dtv.DTVServiceLocator;
import com.selririx.dtv.Host;
import com.selririx.dtv.audio.IAudioControl;
import com.selririx.dtv.dtvmanager.IDTVManager;
import com.selririx.dtv.framework.service.ITvServiceZapperListener;
import com.selririx.dtv.framework.service.StandInTvService;
import com.selririx.dtv.mount.MountControl;
import com.selririx.dtv.mount.StorageDevice;
import com.selririx.dtv.service.IServiceCallback;
import com.selririx.dtv.service.IServiceControl;
import com.selririx.dtv.service.ServiceListUpdateData;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The library as an app uses it, on Robolectric: mvn -q test -Dtest=ComediaExample
 */
@RunWith(RobolectricTestRunner.class)
public class ComediaExample {

    @Test
    public void run() throws Exception {
        // The host's part: the TV service (a stand-in) and the Comedia service's component.
        StandInTvService tv = Host.registerTvService();
        Host.registerComediaService();

        // The app's part: connect, as an app does from a worker thread.
        Context context = RuntimeEnvironment.getApplication();
        DTVServiceLocator locator = new DTVServiceLocator();
        // connectBlocking returns the IDTVManager whose controls the rest of the run uses; the
        // same locator is later used to disconnect.
        IDTVManager dtv = Host.onWorkerThread(() -> locator.connectBlocking(context, 5000));
        System.out.println("connected, DTV manager: " + dtv.getClass().getSimpleName());

        IAudioControl audio = dtv.getAudioControl();
        // The volume is set and read for index 0, and the printed read-back shows whether the
        // value went through.
        audio.setVolume(0, 35);
        System.out.println("volume set to 35, reads back " + audio.getVolume(0));

        IServiceControl services = dtv.getServiceControl();
        // Only channelChangeStatus prints; the other methods are left empty because an anonymous
        // class must implement every method of the interface.
        services.registerCallback(new IServiceCallback() {
            @Override
            public void channelChangeStatus(int routeId, boolean successful) {
                System.out.println("callback: channel change on route " + routeId + ", successful " + successful);
            }

            @Override
            public void signalStatus(int routeId, boolean signalStatus) {
            }

            @Override
            public void serviceScrambledStatus(int routeId, boolean isScrambled) {
            }

            @Override
            public void serviceStopped(int routeId, boolean isStopped) {
            }

            @Override
            public void updateServiceList(ServiceListUpdateData serviceListUpdateData) {
            }

            @Override
            public void safeToUnblank(int routeId) {
            }
        });
        // Arguments are route, list and service, as the printed message spells out: route 0, list
        // 0, service 3.
        services.startService(0, 0, 3);
        System.out.println("started service 3 of list 0 on route 0");

        // The host's TV service reports the channel change through the listener it was handed.
        tv.listener(ITvServiceZapperListener.class).serviceZapperCallback(0, 0, 1);

        // Disconnecting ends the DTV part; the storage part below uses no DTV manager.
        locator.disconnect();
        System.out.println("disconnected");

        // Storage devices. The host's part: its root service, a volume in the volume collection
        // and the system's mount broadcast for it.
        Host.registerRootService();
        File usb = new File(context.getCacheDir(), "usb1");
        usb.mkdirs();
        // One volume line of space-separated fields: a label with an encoded space, the mount
        // path, a number, the device path and the file system type, in the same format
        // MountControlTest uses.
        Host.writeVolumeCollection("USB%20Stick " + usb + " 4 " + Host.USB_DEVICE_PATH + " vfat");
        MountControl mount = new MountControl();
        mount.initialize(context);
        // The collection is written before the mounted broadcast, as in MountControlTest, so the
        // entry for this path already exists when the broadcast arrives.
        Host.sendMediaBroadcast(Intent.ACTION_MEDIA_MOUNTED, usb.getPath());
        // The result of await is not checked here, so if no device appears in time the loop below
        // prints nothing.
        Host.await(() -> mount.getNumberOfMountedStorageDevices() > 0);
        for (int i = 0; i < mount.getNumberOfMountedStorageDevices(); i++) {
            StorageDevice device = mount.getStorageDevice(i);
            // getLinuxDevice is a MountControl method that takes the device, not a StorageDevice
            // getter.
            System.out.println("storage device '" + device.getDeviceLabel() + "' at " + device.getMountPath()
                    + " (" + device.getFileSystemName() + ", linux device " + mount.getLinuxDevice(device) + "): "
                    + device.getFreeDiskSpace() + " of " + device.getTotalDiskSpace() + " bytes free");
        }
    }
}
