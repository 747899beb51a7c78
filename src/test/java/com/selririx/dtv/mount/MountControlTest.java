/*
 * Tests MountControl under Robolectric, with the root service registered and a new MountControl
 * initialized before each test. Each test writes a volume collection and then sends media
 * broadcasts for paths in it. Results arrive asynchronously, so they are polled with Host.await.
 * Together the tests cover how collection lines become StorageDevice values and which lines are
 * skipped. They also cover callback delivery and unregistration, the write-speed benchmark, and
 * internal storage sizes.
 */
package com.selririx.dtv.mount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.selririx.dtv.Host;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MountControlTest {

    /**
     * This device path contains sda: getLinuxDevice yields sda for it, and replacing sda with sdb
     * gives a second device path.
     */
    private static final String USB_DEVICE = Host.USB_DEVICE_PATH;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Its iterators work on a snapshot and never throw ConcurrentModificationException, so the
     * awaited predicates can scan it while callbacks are still adding to it.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();
    private MountControl mount;

    @Before
    public void start() {
        Host.registerRootService();
        mount = new MountControl();
        mount.initialize(RuntimeEnvironment.getApplication());
    }

    private IMountCallback recorder() {
        return new IMountCallback() {
            public void onDeviceAttached(StorageDevice device) {
                events.add("attached " + device.getMountPath());
            }

            public void onDeviceDetached(StorageDevice device) {
                events.add("detached " + device.getMountPath());
            }

            public void onBenchmarkDone(StorageDevice device) {
                events.add("benchmark done " + device.getWriteSpeed());
            }

            public void onBenchmarkFailed(StorageDevice device) {
                events.add("benchmark failed");
            }

            public void onDefaultStorageSet(StorageDevice device) {
                events.add("default " + device.getMountPath());
            }
        };
    }

    /**
     * Returns the path so the call can be used inline. The mount is not yet reflected when it
     * returns, which is why each test then awaits a count or an event.
     */
    private String mounted(String path) throws Exception {
        Host.sendMediaBroadcast(Intent.ACTION_MEDIA_MOUNTED, path);
        return path;
    }

    @Test
    public void mountedUsbDeviceIsListedUntilItIsUnmounted() throws Exception {
        String usb = folder.newFolder("usb1").getAbsolutePath();
        // The label holds %20 for a space and reads back as "USB Stick", and vfat reads back as
        // FAT.
        Host.writeVolumeCollection("USB%20Stick " + usb + " 4 " + USB_DEVICE + " vfat");

        mounted(usb);

        assertTrue(Host.await(() -> mount.getNumberOfMountedStorageDevices() == 1));
        StorageDevice device = mount.getStorageDevice(0);
        assertEquals(usb, device.getMountPath());
        assertEquals(StorageType.USB_FLASH_DEVICE, device.getDeviceType());
        assertEquals("USB Stick", device.getDeviceLabel());
        assertEquals(FileSystemType.FAT, device.getFileSystemType());
        // The total is allowed to differ from File.getTotalSpace by up to 64 MiB, that is
        // 67,108,864 bytes.
        assertEquals(new File(usb).getTotalSpace(), device.getTotalDiskSpace(), 64 * 1024 * 1024);
        assertTrue(device.getFreeDiskSpace() > 0);
        assertEquals("sda", mount.getLinuxDevice(device));
        // An index past the last device gives null, not an exception.
        assertNull(mount.getStorageDevice(1));

        Host.sendMediaBroadcast(Intent.ACTION_MEDIA_UNMOUNTED, usb);
        assertTrue(Host.await(() -> mount.getNumberOfMountedStorageDevices() == 0));
    }

    @Test
    public void internalStorageSizes() throws Exception {
        File apk = folder.newFile("base.apk");
        Files.write(apk.toPath(), new byte[4096]);
        // The installed APK of 4096 bytes is the only size counted, so the used space must be
        // exactly 4096.
        Host.installedApk(apk.getAbsolutePath());

        InternalStorage internal = mount.getInternalStorage();

        assertNotNull(internal.getDataDirPath());
        assertEquals(new File(internal.getDataDirPath()).getTotalSpace(), internal.getTotalStorageSpace(),
                64 * 1024 * 1024);
        assertTrue(internal.getFreeStorageSpace() > 0);
        assertEquals("the sizes of the installed packages", 4096, internal.getApplicationsSpaceUsed(), 0);
    }

    @Test
    public void benchmarkRunsTheRootServiceWriteSpeedTest() throws Exception {
        // A read-write mount point is needed because the benchmark writes to it; by the last
        // test's rule, a plain temporary folder counts as read-only.
        String shm = Host.writableMountPoint();
        Host.writeVolumeCollection("Fast " + shm + " 4 " + USB_DEVICE + " exfat");
        mount.registerCallback(recorder());
        mounted(shm);
        assertTrue(Host.await(() -> mount.getNumberOfMountedStorageDevices() == 1));
        StorageDevice device = mount.getStorageDevice(0);
        assertTrue("a read-write mount is writable", device.isWritable());

        mount.restartBenchmark(device);

        // Waiting for either benchmark outcome lets a failure show the recorded events instead of
        // timing out. The next line then demands the done event carrying the write speed the
        // device reports.
        assertTrue(Host.await(() -> events.stream().anyMatch(e -> e.startsWith("benchmark"))));
        assertTrue(events.toString(), events.contains("benchmark done " + device.getWriteSpeed()));
        assertTrue(device.getWriteSpeed() > 0);
    }

    @Test
    public void mountEventsReachTheCallbackUntilItIsUnregistered() throws Exception {
        String usb = folder.newFolder("usb1").getAbsolutePath();
        String other = folder.newFolder("usb2").getAbsolutePath();
        IMountCallback callback = recorder();
        mount.registerCallback(callback);
        // Two devices with different device paths; the second is mounted only after the callback
        // has been unregistered.
        Host.writeVolumeCollection("A " + usb + " 4 " + USB_DEVICE + " vfat",
                "B " + other + " 1 " + USB_DEVICE.replace("sda", "sdb") + " vfat");

        mounted(usb);
        assertTrue(Host.await(() -> events.contains("attached " + usb)));
        Host.sendMediaBroadcast(Intent.ACTION_MEDIA_UNMOUNTED, usb);
        assertTrue(Host.await(() -> events.contains("detached " + usb)));

        mount.unregisterCallback(callback);
        mounted(other);
        assertTrue(Host.await(() -> mount.getNumberOfMountedStorageDevices() == 1));
        // The second mount still updates the device list but adds no event, so only the two
        // earlier events remain.
        assertEquals(List.of("attached " + usb, "detached " + usb), events);
    }

    @Test
    public void collectionLinesSdCardsAndReadOnlyMounts() throws Exception {
        String sd = folder.newFolder("extSdCard").getAbsolutePath();
        String usb = folder.newFolder("usb1").getAbsolutePath();
        String notUsb = folder.newFolder("sata").getAbsolutePath();
        // The malformed line is skipped and the entry for the sata folder is never listed, so
        // three mounts give a count of 2.
        Host.writeVolumeCollection("malformed line",
                "extSdCard " + sd + " 4 /devices/platform/mmc/mmcblk1/mmcblk1p1 vfat",
                "Disk " + notUsb + " 4 /devices/platform/ahci.0/ata1/host0/block/sdc/sdc1 ntfs",
                "USB " + usb + " 4 " + USB_DEVICE + " ntfs");

        mounted(notUsb);
        mounted(sd);
        mounted(usb);

        assertTrue(Host.await(() -> mount.getNumberOfMountedStorageDevices() == 2));
        StorageDevice sdCard = mount.getStorageDevice(0);
        assertEquals(StorageType.SDCARD, sdCard.getDeviceType());
        // From a device path ending in mmcblk1p1, the expected Linux device is mmcblk1, not the
        // partition name.
        assertEquals("mmcblk1", mount.getLinuxDevice(sdCard));
        StorageDevice stick = mount.getStorageDevice(1);
        assertEquals(usb, stick.getMountPath());
        assertEquals(FileSystemType.NTFS, stick.getFileSystemType());
        // Writability is judged from the mount, not from the folder's permissions: a temporary
        // folder can be written on disk yet reads as not writable.
        assertFalse("a folder that is no read-write mount counts as read-only", stick.isWritable());
    }
}
