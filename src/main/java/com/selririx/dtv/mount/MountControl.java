package com.selririx.dtv.mount;

import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.ServiceManager;

import com.selririx.dtv.framework.Logger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;

/**
 * Implementation of the IMountControl
 *
 *
 */
public class MountControl implements IMountControl {

	/**
	 * Logger instance
	 */
	protected static final Logger mLog = Logger.create(MountControl.class
			.getSimpleName());

	/**
	 * Name of system service for mounting
	 */
	private static final String COMEDIA_ROOT_SERVICE_NAME = "ComediaRootService";

	/**
	 * Location where volume collection should be located
	 */
	private static final String VOLUME_COLLECTION_PATH = "volumecollection.dat";

	/**
	 * The path of the fti file
	 */
	private static final String FTI_VOLUME_COLLECTION_PATH = "/data/volumecollection.dat";

	/**
	 * Device which is internal card
	 */
	private static final String SD_CARD_LINUX_DEVICE = "mmcblk1";

	/**
	 * SD card volumes are recognised by this label appearing in the label or mount path rather
	 * than by their sysfs path.
	 */
	private static final String SD_CARD_LABEL = "extSdCard";

	private static final int UNKNOWN_DEVICE = -1;

	private Context mContext = null;

	/**
	 * Data source for mounted volumes
	 */
	private ArrayList<StorageDevice> mMounts = null;

	/* Commands that this class processes */
	private enum Commands {
		REFRESH_VOLUMES_ATTACHED, REFRESH_VOLUMES_DEATTACHED
	}

	/**
	 * Lock for safe syncing for the mounts array that keeps track of all mounted devices
	 */
	private Object lockStorageDevice = new Object();

	/**
	 * One single queue for mount and unmount events
	 */
	private ArrayBlockingQueue<Command> mCommandQueue = null;

	/**
	 * Storage device utils used for benchmarks
	 */
	private StorageDeviceUtils mUtils;

	/**
	 * The remote object which is used to access the Linux commands that are
	 * normally not accessible from a classic android user space
	 */
	private static IComediaRootService mRootService;

	/**
	 * Callback caller instance used to store all registered callbacks (from
	 * client)
	 */
	private static MountCallbackCaller mCallbackCaller = null;

	/**
	 * Order matters: the callback caller must exist before connecting to the root service, because
	 * StorageDeviceUtils is built with it. The queue must exist before either thread starts.
	 */
	@Override
	public void initialize(final Context context) {

		/* Set up context */
		mContext = context;

		/* Alloc the list */
		mMounts = new ArrayList<StorageDevice>();

		/*
		 * Register receiver for the volume mount and unmount events
		 */
		IntentFilter fi = new IntentFilter();
		fi.addAction(Intent.ACTION_MEDIA_UNMOUNTED);
		fi.addAction(Intent.ACTION_MEDIA_MOUNTED);
		// Media intents carry file: URIs. An IntentFilter with no data scheme only matches intents
		// without data, so these events would never arrive.
		fi.addDataScheme(ContentResolver.SCHEME_FILE);
		mContext.registerReceiver(mMountEventReceiver, fi);

		/* Create callback caller */
		mCallbackCaller = new MountCallbackCaller();

		/* Create singe command queue */
		mCommandQueue = new ArrayBlockingQueue<Command>(128);

		/* Initialise services needed for the Mount Control */
		this.conntectToComediaRootService();

		/* Volume event command thread */
		Thread commandThread = new Thread(new CommandThread());
		commandThread.start();

		/* Force bootstrap */
		Thread kickThread = new Thread(new KickThread());
		// Reads the collection files off the calling thread and queues volumes that were mounted
		// before this receiver was registered.
		kickThread.start();
	}

	/**
	 * Receiver for all events which are related to volume mount/unmount
	 */
	private BroadcastReceiver mMountEventReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {

			Commands command = null;
			mLog.d("[onReceive][" + intent.getAction() + "]");

			if (intent.getAction().equals(Intent.ACTION_MEDIA_MOUNTED) == true) {
				command = Commands.REFRESH_VOLUMES_ATTACHED;
			} else if (intent.getAction().equals(Intent.ACTION_MEDIA_UNMOUNTED) == true) {
				command = Commands.REFRESH_VOLUMES_DEATTACHED;
			}

			try {
				mCommandQueue.put(new Command(command, intent.getData()
						.toString()));
			} catch (InterruptedException e) {
			}
		}
	};

	/**
	 * Called when volume is attached
	 *
	 * @param volume the volume attached
	 */
	private void onVolumeAttached(Volume volume) {
		mLog.d("Volume attached: " + volume);

		StorageDevice device = createStorageDevice(volume);
		if (device == null) {
			/* Some other device attached so ignore it */
			return;
		}

		// The duplicate check and the add below take the lock separately, so the two are not one
		// atomic step.
		if (isMounted(device) == true) {
			/* Already on the list */
			return;
		}

		try {
			// A failed update still adds the device, with its free space left as it was.
			updateStorageDeviceInformation(device);
		} catch (RemoteException e) {
			mLog.e("Could not update storage device information for device: " + device);
			e.printStackTrace();
		}

		/*
		 * Hold lock for safe array access
		 */
		synchronized (lockStorageDevice) {

			mMounts.add(device);
		}

		mCallbackCaller.call(MountCallbackCaller.MOUNT_DEVICE_ATTACHED, device);
	}

	/**
	 * Called when volume is detached
	 *
	 * @param mount_path the volume path detached
	 */
	private void onVolumeDetached(String mount_path) {
		StorageDevice device = null;

		/* Try to find and remove from the lists prior reporting to the user */
		synchronized (lockStorageDevice) {
			for (StorageDevice d : mMounts) {
				// The URI string contains the stored mount path. SD cards match by label on both
				// sides so a differing path form still matches.
				if (mount_path.contains(d.getMountPath()) == true
						|| (mount_path.contains(SD_CARD_LABEL) == true && d.getMountPath().contains(SD_CARD_LABEL) == true)) {
					// Breaking right after remove() keeps the for-each loop from touching the
					// iterator again, so no ConcurrentModificationException is thrown.
					mMounts.remove(d);
					device = d;
					break;
				}
			}
		}

		if (device == null) {
			return;
		}

		// Listeners are called outside the lock.
		mCallbackCaller.call(MountCallbackCaller.MOUNT_DEVICE_DEATTACHED,
				device);
	}

	/**
	 * Check whether the storage device is already mounted
	 *
	 * @param device storage device that needs to be checked
	 * @return false if it is not mounted
	 */
	private boolean isMounted(StorageDevice device) {

		synchronized (lockStorageDevice) {
			for (StorageDevice d : mMounts) {
				if (d.getMountPath().equals(device.getMountPath()) == true) {
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * Read USB properties (vendor,model,serial)
	 *
	 * @param mountPath the location to read from
	 * @param propName the property name
	 *
	 * @return the property
	 */
	private String readUsbProp(String mountPath, String propName) {
		// Only the first line is read. A missing, unreadable or empty file yields "". propName is
		// appended directly, so mountPath must end in "/".
		String prop = "";

		BufferedReader br = null;

		try {
			br = new BufferedReader(new FileReader(mountPath + propName));
			prop = br.readLine();
			if (prop == null) {
				prop = "";
			}
		} catch (FileNotFoundException e) {
			prop = "";
		} catch (IOException e) {
			prop = "";
		} finally {
			if (br != null) {
				try {
					br.close();
				} catch (IOException e) {
					// ignore
				}
			}
		}

		return prop;
	}

	/**
	 * Called when new storage device needs to be created
	 *
	 * @param volume volume information that was attached or removed
	 *
	 * @return the storage device object
	 */
	private StorageDevice createStorageDevice(Volume volume) {
		StorageType deviceType = StorageType.UNKNOWN;
		String vendor = null;
		String product = null;
		String serial = null;
		String usbPath = "";
		String label = "";
		int index = 0;

		if (volume.mLabel.equals(SD_CARD_LABEL) == true) {
			deviceType = StorageType.SDCARD;
			vendor = "";
			product = "";
			serial = "";
		} else {
			/* Check if it is somethign else than USB storage */
			String[] sysPathEntries = volume.mDevicePath.split("/");
			// split() yields a leading empty entry, so index 3 is the third path component.
			// Volumes whose third component is not this controller entry are not USB storage and
			// are ignored.
			if (sysPathEntries[3].equals("f7a30000.usb") == false) {
				return null;
			}

			deviceType = StorageType.USB_FLASH_DEVICE;
			// Cuts the device path just before its seventh-from-last component, keeping the
			// trailing "/". The USB properties are read from that directory under /sys.
			index = volume.mDevicePath.indexOf(sysPathEntries[sysPathEntries.length - 7]);
			usbPath = "/sys" + volume.mDevicePath.substring(0, index);

			vendor = readUsbProp(usbPath, "manufacturer");
			product = readUsbProp(usbPath, "product");
			serial = readUsbProp(usbPath, "serial");
		}

		/* Volume label is URL encoded */
		try {
			// UTF-8 is always supported by the JVM. If decoding fails anyway, label stays "".
			label = URLDecoder.decode(volume.mLabel, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			mLog.e("Failed to decode volume label " + volume.mLabel, e);
		}

		StorageDevice storageDevice = new StorageDevice(volume.mMountPath,
				volume.mFileSystemType, vendor, product, serial, deviceType,
				label);

		storageDevice.setMounted((volume.mVoldState == Volume.VoldState.Mounted));
		// Based on the first mount option in /proc/mounts. Anything other than a confirmed "rw"
		// counts as read-only.
		storageDevice.setWritable((isReadOnlyFs(volume.mMountPath) == false));

        try {
            // If the remote call throws, total and possibly free space stay unset, but the device
            // is still returned.
            storageDevice.setTotalDiskSpace(getTotalDiskSpace(storageDevice));
            storageDevice.setFreeDiskSpace(getFreeDiskSpace(storageDevice));
        } catch (RemoteException e) {
            mLog.e("Failed to retreive disk space!", e);
        }

		return storageDevice;
	}

	@Override
	public int getNumberOfMountedStorageDevices() {
		synchronized (lockStorageDevice) {
			return mMounts.size();
		}
	}

	@Override
	public StorageDevice getStorageDevice(int index) {
		StorageDevice d = null;

		synchronized (lockStorageDevice) {

			try {
				// Returns the shared list instance after refreshing its free space. The remote
				// call runs while the list lock is held. An out-of-range index yields null.
				d = mMounts.get(index);

                try {
                    updateStorageDeviceInformation(d);
                } catch (RemoteException e) {
                    mLog.e("Could not update storage device information for device: " + d);
                    e.printStackTrace();
                }

				return d;
			} catch (IndexOutOfBoundsException e) {
				mLog.d("Invalid positioni for getStorageDevice!");
				return null;
			}
		}
	}

	@Override
	public InternalStorage getInternalStorage() {
		// A new object on every call. Fields are filled in order, and a remote failure leaves the
		// remaining ones unset.
		InternalStorage internalStorage = new InternalStorage();
        try {
            internalStorage.setTotalStorageSpace(getTotalDiskSpace(internalStorage));
            internalStorage.setFreeStorageSpace(getFreeDiskSpace(internalStorage));
            internalStorage.setApplicationsSpaceUsed(getApplicationSpaceUsed(internalStorage));
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return internalStorage;
	}

	@Override
	public void restartBenchmark(StorageDevice device) {
		// Relies on mUtils having been created by initialize().
		mUtils.addToBenchmarkQueue(device);
	}

	@Override
	public void registerCallback(final IMountCallback callback) {
		mCallbackCaller.register(callback);
	}

	@Override
	public void unregisterCallback(final IMountCallback callback) {
		mCallbackCaller.unregister(callback);
	}

	/**
	 * Holds one command that needs to be processed
	 */
	private class Command {

		/**
		 * For event volume callbacks this needs to be set
		 */
		public Commands mCommand = null;

		/**
		 * Holds mount path for a volume that needs to be fetched from volume collection
		 */
		public String mMountPath = null;

		/**
		 * Volume already read from the volume collection
		 */
		public Volume mVolume = null;

		/**
		 * Commands from the broadcast receiver carry only the URI mount path. Commands from
		 * KickThread carry only an already-parsed Volume.
		 */
		public Command(Commands command, String mount_path) {
			mCommand = command;
			mMountPath = mount_path;
		}

		public Command(Commands command, Volume volume) {
			mCommand = command;
			mVolume = volume;
		}
	}

	private class CommandThread implements Runnable {

		private void printCommandQueue() {
			int counter = 0;

			for (Command command : mCommandQueue) {
				mLog.d("[command thread][" + (++counter) + "]["
						+ command.mCommand + "]");
			}
		}

		@Override
		public void run() {

			for (;;) {
				Command command = null;
				try {
					// Blocks until a command arrives. An interrupt ends the thread.
					command = mCommandQueue.take();
				} catch (InterruptedException e) {
					return;
				}

				if (command == null) {
					continue;
				}

				/*
				 * Sleep for a bit so the volume collection has a chance to see
				 * the volume
				 */
				try {
					// Applies to detach commands too. An interrupt during the sleep is swallowed
					// and processing continues.
					Thread.sleep(500);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}

				switch (command.mCommand) {
				case REFRESH_VOLUMES_ATTACHED:
					Volume volume = null;

					if (command.mVolume != null) {
						volume = command.mVolume;
					} else {
						/* Look the volume up in the volume collection */
						File files = mContext.getFilesDir();
						String path = (files.getAbsolutePath() + "/" + VOLUME_COLLECTION_PATH);
						// Yields null when no line matches, and the attach event is then dropped.
						volume = readVolumeCollection(path, command.mMountPath);
					}

					if (volume != null) {
						onVolumeAttached(volume);
					}

					break;
				case REFRESH_VOLUMES_DEATTACHED:
					onVolumeDetached(command.mMountPath);
					break;
				}
			}
		}
	}

	/**
	 * Parse volume collection file and send it to command queue if it needs to be mounted
	 */
	private class KickThread implements Runnable {

		@Override
		public void run() {
			List<Volume> volumes = new ArrayList<Volume>();

			/* Read volume collection especially for fti, then delete it */
			File ftiCollection = new File(FTI_VOLUME_COLLECTION_PATH);
			readVolumeCollection(ftiCollection, volumes);
			// The fti collection is deleted after reading, so it is used only once. Its entries
			// come first, so they win over duplicates from the private collection.
			ftiCollection.delete();

			/*
			 * Read the volume collection from the private files folder, so
			 * volumes attached before start are picked up as well
			 */
			File files = mContext.getFilesDir();
			File collection = new File(files.getAbsolutePath() + "/"
					+ VOLUME_COLLECTION_PATH);
			readVolumeCollection(collection, volumes);

			for (Volume volume : volumes) {

				try {
					// Only volumes recorded as mounted are queued as attached.
					if (volume.mVoldState != Volume.VoldState.Mounted) {
						mLog.d("[volume][" + volume.mDevicePath + "]["
								+ volume.mMountPath + "]["
								+ volume.mLabel + "][state: "
								+ volume.mVoldState + "][NOT MOUNTED, SKIP]");
						continue;
					}

					/*
					 * Volume is mounted, so queue it as attached
					 */
					mCommandQueue.put(new Command(Commands.REFRESH_VOLUMES_ATTACHED, volume));
				} catch (InterruptedException e) {
				}
			}
		}
	}

	/**
	 * Update the info for the storage device
	 *
	 * @param device storage device to update
	 */
	public static void updateStorageDeviceInformation(StorageDevice device)
			throws RemoteException {

		// Only free space is refreshed here. Total space is set once, when the device is created.
		device.setFreeDiskSpace(getFreeDiskSpace(device));
	}

	/**
	 * Read volume collection file and parse its content into the volume list
	 *
	 * @param file volume collection file
	 * @param volumes volume list
	 */
	private void readVolumeCollection(File file, List<Volume> volumes) {
		mLog.d("readVolumeCollection");
		FileReader collection = null;

		try {
			collection = new FileReader(file);
			BufferedReader br = new BufferedReader(collection);
			String line = null;

			while ((line = br.readLine()) != null) {
				// Each line must have at least five space-separated fields, with an integer in
				// field 2. Shorter lines throw ArrayIndexOutOfBoundsException and bad numbers
				// throw NumberFormatException. Neither is caught here.
				String[] entries = line.split(" ");

				Volume volume = null;

				// For SD card entries, field 3 is replaced by an empty string.
				if (entries[1].contains(SD_CARD_LABEL) == true) {
					volume = new Volume(entries[0], entries[1],
							Volume.VoldState.fromValue(Integer.parseInt(entries[2])), "",
							entries[4]);
				} else {
					volume = new Volume(entries[0], entries[1],
							Volume.VoldState.fromValue(Integer.parseInt(entries[2])), entries[3],
							entries[4]);
				}
				// Duplicates are dropped only as far as Volume.equals treats them as equal.
				if (volumes.contains(volume) == false) {
					volumes.add(volume);
				}
			}
		} catch (FileNotFoundException e) {
			mLog.e("Missing volume collection file " + file.getAbsolutePath() + "!");
		} catch (IOException e) {
			mLog.e("Volume collection file read exception!", e);
		} finally{
			if (collection != null) {
				try {
					collection.close();
				} catch (IOException e) {
					// ignore
				}
			}
		}
	}

	/**
	 * Parses volume collection and returns Volume object with data
	 *
	 * @param mountPath mount path that should be found in volume collection
	 * @param path the full path to be read from
	 *
	 * @return Volume object
	 */
	private Volume readVolumeCollection(String path, String mountPath) {
		FileReader collection = null;

		try {
			collection = new FileReader(path);

			BufferedReader br = new BufferedReader(collection);
			String line = null;

			while ((line = br.readLine()) != null) {
				String[] entries = line.split(" ");

				// The first matching line wins. The SD card test runs before the field count check
				// and needs no exact path match.
				if (mountPath.contains(SD_CARD_LABEL) == true
						&& entries[1].contains(SD_CARD_LABEL) == true) {
					/* SD card entry, created with an empty field */
					return new Volume(entries[0], entries[1],
							Volume.VoldState.fromValue(Integer.parseInt(entries[2])), "",
							entries[4]);
				} else if (entries.length == 5 && mountPath.contains(entries[1])) {
					return new Volume(entries[0], entries[1],
							Volume.VoldState.fromValue(Integer.parseInt(entries[2])),
							entries[3],
							entries[4]);
				} else if (entries.length != 5) {
					mLog.e("Invalid volume collection entry format!");
				}
			}
		} catch (FileNotFoundException e) {
			mLog.e("Missing volume collection file " + path + "!");
		} catch (IOException e) {
			mLog.e("Volume collection file read exception!", e);
		} finally{
			if (collection != null) {
				try {
					collection.close();
				} catch (IOException e) {
					// ignore
				}
			}
		}

		return null;
	}

	private boolean isReadOnlyFs(String mountPath) {
		FileReader proc = null;

		try {
			proc = new FileReader("/proc/mounts");

			BufferedReader br = new BufferedReader(proc);
			String line = null;

			while ((line = br.readLine()) != null) {
				String[] mount_info = line.split(" ");

				// Expects six fields, as in "/dev/block/sda1 /mnt/usb vfat rw,relatime 0 0". Any
				// malformed line makes the whole answer read-only.
				if (mount_info.length != 6) {
					mLog.e("Invalid format of /proc/mounts line!");
					return true;
				}

				if (mountPath.equals(mount_info[1]) == false) {
					continue;
				}

				/* Check ro or rw */
				String[] options = mount_info[3].split(",");

				/* Check if RO or RW */
				if (options[0].equals("rw") == true) {
					return false;
				}
			}
		} catch (FileNotFoundException e) {
			mLog.e("Missing /proc/mounts wtf!!");
			return true;
		} catch (IOException e) {
			mLog.e("/proc/mounts read exception!", e);
			return true;
		} finally{
			if (proc != null) {
				try {
					proc.close();
				} catch (IOException e) {
					// ignore
				}
			}
		}

		// A mount path with no entry in /proc/mounts is reported as read-only.
		return true;
	}

	/**
	 * Get linux device based on storage device information
	 *
	 * @param storageDevice information about the storage device
	 * @return the linux device path of the storage device
	 */
	public String getLinuxDevice(StorageDevice storageDevice) {
		// SD cards get a fixed device name without a collection lookup.
		if (storageDevice.getDeviceType() == StorageType.SDCARD) {
			mLog.d("getLinuxDevice " + SD_CARD_LINUX_DEVICE);
			return SD_CARD_LINUX_DEVICE;
		}

		File files = mContext.getFilesDir();
		Volume volume = readVolumeCollection(files.getAbsolutePath() + "/"
				+ VOLUME_COLLECTION_PATH, storageDevice.getMountPath());

		if (volume == null) {
			mLog.d("getLinuxDevice " + "");
			return "";
		}

		// Returns the second-to-last device path component, so ".../block/sda/sda1" gives "sda".
		// Returns "" when the mount path is not in the collection.
		String[] sysPathEntries = volume.mDevicePath.split("/");
		mLog.d("getLinuxDevice "
				+ sysPathEntries[sysPathEntries.length - 2]);
		return sysPathEntries[sysPathEntries.length - 2];
	}

	/**
	 * Get free disk space
	 *
	 * @return the free disk space in bytes
	 */
	private static long getFreeDiskSpace(StorageDevice storageDevice) throws RemoteException {
		long freeDiskSpace = 0;

		String mountPath = storageDevice.getMountPath();
		freeDiskSpace = getFreeDiskSpace(mountPath);

		return freeDiskSpace;
	}

	/**
	 * Get free disk space
	 *
	 * @return the free disk space in bytes
	 */
	private static long getFreeDiskSpace(InternalStorage storageDevice) throws RemoteException {
		long freeDiskSpace = 0;

		String mountPath = storageDevice.getDataDirPath();
		freeDiskSpace = getFreeDiskSpace(mountPath);

		return freeDiskSpace;
	}

	/**
	 * Get free disk space for given mount path
	 *
	 * @param mountPath mount path to check for info
	 * @return the free disk space in bytes
	 */
	private static long getFreeDiskSpace(String mountPath) throws RemoteException {
		long freeDiskSpace = 0;

		long availableBlocks = mRootService.getFsFreeBlocksStr16(mountPath);
        long blockSize = mRootService.getFsBlockSizeStr16(mountPath);
        // Bytes = blocks × block size. For example, 1000 × 4096 = 4,096,000. Remote exceptions
        // propagate to the caller.
        freeDiskSpace = (blockSize * availableBlocks);

        mLog.d("[getFreeDiskSpace][" + freeDiskSpace + "][" + availableBlocks + "][" + blockSize + "]");
		return freeDiskSpace;
	}

	/**
	 * Get total disk space
	 *
	 * @return the total disk space in bytes
	 */
	private static long getTotalDiskSpace(StorageDevice storageDevice) throws RemoteException {
		long freeTotalSpace = 0;

		String mountPath = storageDevice.getMountPath();
		freeTotalSpace = getTotalDiskSpace(mountPath);

		return freeTotalSpace;
	}

	/**
	 * Get total disk space
	 *
	 * @return the total disk space in bytes
	 */
	private static long getTotalDiskSpace(InternalStorage storageDevice) throws RemoteException {
		long freeTotalSpace = 0;

		String mountPath = storageDevice.getDataDirPath();
		freeTotalSpace = getTotalDiskSpace(mountPath);

		return freeTotalSpace;
	}

	/**
	 * Get total disk space for given mount path
	 *
	 * @param mountPath mount path to check for info
	 * @return the total disk space in bytes
	 */
	private static long getTotalDiskSpace(String mountPath) throws RemoteException {
		long totalDiskSpace = 0;

        long totalBlocks = mRootService.getFsTotalBlocksStr16(mountPath);
        long blockSize = mRootService.getFsBlockSizeStr16(mountPath);

        // Same computation as free space, using total blocks.
        totalDiskSpace = (blockSize * totalBlocks);

        mLog.d("[getTotalDiskSpace][" + totalDiskSpace + "]");

		return totalDiskSpace;
	}

	/**
	 * Returns space used by all applications
	 *
	 * @return the disk space used by all applications in bytes
	 */

    private long getApplicationSpaceUsed(InternalStorage internalStorage) throws RemoteException {
        long appDiskSpace = 0;
        // Sums the sizes of all installed package files. File.length() returns 0 for a file that
        // does not exist.
        List<ApplicationInfo> packs = mContext.getPackageManager().getInstalledApplications(0);
        for (int i = 0; i < packs.size(); i++) {
            String packageName = packs.get(i).publicSourceDir;
            File f = new File(packageName);
            appDiskSpace += f.length();
        }
        mLog.d("[setApplicationSpaceUsed][" + appDiskSpace + "]");
        return appDiskSpace;
    }

	/*
	 * --------------------------------- Remote object for command execution ---------------------------------
	 */

	/**
	 * Connects to the root service and creates the storage device utils
	 */
	private boolean conntectToComediaRootService() {
		mRootService = getComediaRootService();
		mUtils = new StorageDeviceUtils(mCallbackCaller, mRootService);

		mLog.d("[initRootService][OK]");
		return true;
	}

	private static IComediaRootService getComediaRootService() {
        IBinder comediaRootService = ServiceManager.getService(COMEDIA_ROOT_SERVICE_NAME);
        IComediaRootService comediaRootServiceInterface = null;
        if (comediaRootService != null) {
            comediaRootServiceInterface = IComediaRootService.Stub.asInterface(comediaRootService);
        }
        return comediaRootServiceInterface;
    }
}
