package com.selririx.dtv.mount;

/**
 * Interface for mount events.
 */
public interface IMountCallback {

    /**
     * Storage device attached.
     * @param device Storage device
     */
    public void onDeviceAttached(StorageDevice device);

    /**
     * Storage device detached.
     * @param device Storage device
     */
    public void onDeviceDetached(StorageDevice device);

    /**
     * Write speed benchmark finished.
     * @param device Storage device with its write speed
     */
    public void onBenchmarkDone(StorageDevice device);

    /**
     * Write speed benchmark failed.
     * @param device Storage device
     */
    public void onBenchmarkFailed(StorageDevice device);

    /**
     * Default storage device set.
     * @param device Storage device
     */
    public void onDefaultStorageSet(StorageDevice device);
}
