package com.selririx.dtv.mount;

import android.content.Context;

/**
 * This interface provides methods for storage devices.
 */
public interface IMountControl {

    /**
     * Initialize mount control: listen for mount events and connect to the root service.
     * @param context Context used to register for mount events
     */
    public void initialize(Context context);

    /**
     * Get number of mounted storage devices.
     * @return Number of mounted storage devices
     */
    public int getNumberOfMountedStorageDevices();

    /**
     * Get mounted storage device.
     * @param index Index of the device
     * @return Storage device, or null for an invalid index
     */
    public StorageDevice getStorageDevice(int index);

    /**
     * Get internal storage.
     * @return Internal storage
     */
    public InternalStorage getInternalStorage();

    /**
     * Run the write speed benchmark again for the given device.
     * @param device Storage device
     */
    public void restartBenchmark(StorageDevice device);

    /**
     * Register callback for mount events.
     * @param callback Callback
     */
    public void registerCallback(IMountCallback callback);

    /**
     * Unregister callback for mount events.
     * @param callback Callback
     */
    public void unregisterCallback(IMountCallback callback);
}
