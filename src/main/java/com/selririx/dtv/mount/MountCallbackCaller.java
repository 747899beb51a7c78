/*
 * Dispatches mount events to one registered IMountCallback: args[0] holds an event code from the
 * constants below and args[1] the StorageDevice passed to the matching callback method.
 */
package com.selririx.dtv.mount;

import com.selririx.dtv.framework.CallbackCaller;

/**
 * Performs callback calling
 *
 */
public class MountCallbackCaller extends CallbackCaller<IMountCallback> {

	/**
	 * Callback types, passed as the first callback argument
	 */
	public static final int MOUNT_DEVICE_ATTACHED = 0;
	public static final int MOUNT_DEVICE_DEATTACHED = 1;
	public static final int MOUNT_BANCHMARK_DONE = 2;
	public static final int MOUNT_BANCHMARK_FAILED = 3;
	public static final int MOUNT_DEFALT_STORAGE_DEVICE_CHANGED = 4;

	@Override
	protected void onCallbackCall(IMountCallback callback, Object... args) {

		// The literals 0 to 4 match the constants above, so renumbering a constant means editing
		// these branches too; any other code calls nothing.
		if ((Integer)args[0] == 0) {
			callback.onDeviceAttached((StorageDevice)args[1]);
		} else if ((Integer)args[0] == 1) {
			callback.onDeviceDetached((StorageDevice)args[1]);
		} else if ((Integer)args[0] == 2) {
			callback.onBenchmarkDone((StorageDevice)args[1]);
		} else if ((Integer)args[0] == 3) {
			callback.onBenchmarkFailed((StorageDevice)args[1]);
		} else if ((Integer)args[0] == 4) {
			callback.onDefaultStorageSet((StorageDevice)args[1]);
		}


	}

}
