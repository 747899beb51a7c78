package com.selririx.dtv.mount;

import android.os.RemoteException;

import com.selririx.dtv.framework.Logger;

import java.io.File;
import java.text.DecimalFormat;
import java.util.concurrent.ArrayBlockingQueue;

/**
 * Mount manager util
 *
 */
public class StorageDeviceUtils {

    /**
     * Logger
     */
    protected static final Logger mLog = Logger.create(StorageDeviceUtils.class.getSimpleName());

    /**
     * Log enable
     */
    public final static boolean DEBUG_EXTRA = true;

    /**
     * Decimal format 
     */
    public static DecimalFormat twoDec = new DecimalFormat("#.##");

    /**
     * Benchmark queue's capacity
     */
    public final static int BENCHMARK_QUEUE_CAPACITY = 128;

    /**
     * Benchmark queue
     */
    private ArrayBlockingQueue<StorageDevice> mBenchmarkQueue = null;

    /**
     * Mount callback caller
     */
    private MountCallbackCaller mCallbackCaller = null;

    /**
     * Comedia root service
     */
    private IComediaRootService mComediaRootService;

    /**
     * Contructor
     * 
     * @param comediaRootService
     *            - comedia root service
     * @param callbackCaller
     *            - callback caller
     */
    public StorageDeviceUtils(MountCallbackCaller callbackCaller, IComediaRootService comediaRootService) {
        mCallbackCaller = callbackCaller;
        mComediaRootService = comediaRootService;
        // Bounded at 128 waiting devices. addToBenchmarkQueue fails once the queue is full.
        mBenchmarkQueue = new ArrayBlockingQueue<StorageDevice>(BENCHMARK_QUEUE_CAPACITY);
        // Each instance starts its own benchmark thread. The loop below has no exit, so the thread
        // runs for the life of the process.
        Thread benchmarkThread = new Thread(new BenchmarkThread());
        benchmarkThread.start();
    }

    /**
     * Runnable that benchmarks the writable devices taken from the queue
     */
    private class BenchmarkThread implements Runnable {

        /**
         * Takes devices one at a time, so benchmarks of one instance never overlap.
         */
        @Override
        public void run() {

            if (DEBUG_EXTRA)
                mLog.d("[benchmark thread][started]");

            while (true) {

                StorageDevice sd = null;
                try {
                    sd = mBenchmarkQueue.take();
                } catch (InterruptedException e1) {
                    e1.printStackTrace();
                }

                // take() blocks until a device arrives and never returns null, because the queue
                // rejects null elements. sd is null here only when the wait was interrupted.
                if (sd == null) {
                    mLog.e("[benchmark thread][device is null]");
                    // the device is null, so skip the benchmark
                    continue;
                }

                // A non-writable device is dropped with only a log entry and no callback.
                // writeSpeedTest reports code 3 for the same case.
                if (!sd.isWritable()) {
                    // the device is not writable, so skip the benchmark
                    mLog.e("[benchmark thread][device is not writable][" + sd.getMountPath() + "]");
                    continue;
                }

                if (DEBUG_EXTRA)
                    mLog.d("[benchmark thread][benchmark for: " + sd.getMountPath() + "]");
                // Called after take(), so the listing leaves out the device about to be tested.
                printBenchmarkQueue();
                try {
                    writeSpeedTest(sd);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    // A remote failure is reported with the same code 3 as a failed or
                    // non-positive test.
                    mCallbackCaller.call(3, sd);
                }
            }
        }

        private void printBenchmarkQueue() {

            if (!DEBUG_EXTRA)
                return;

            int c = 0;
            // The queue's iterator is weakly consistent, so adds from other threads during the
            // listing do not throw.
            for (StorageDevice sd : mBenchmarkQueue) {
                mLog.d("[benchmark thread][" + ++c + "][" + sd.getMountPath() + "]");
            }

        }
    }

    /**
     * Add the storage device to the queue if it's not present there already
     * 
     * @param storageDevice
     *            - {@link StorageDevice} object
     */
    public void addToBenchmarkQueue(StorageDevice storageDevice) {

        // check if the device is already marked for benchmark before
        for (StorageDevice sd : mBenchmarkQueue) {

            // Duplicates are matched by mount path, not by object identity. A device the benchmark
            // thread has already taken is no longer in the queue, so it can be queued again while
            // its test runs.
            if (sd.getMountPath().equals(storageDevice.getMountPath())) {

                if (DEBUG_EXTRA)
                    mLog.d("[addToBenchmarkQueue][" + storageDevice.getMountPath() + " already in the queue, skip]" + "\n");
                return;
            }
        }

        // add() throws IllegalStateException when 128 devices are already waiting.
        if (DEBUG_EXTRA)
            mLog.d("[addToBenchmarkQueue][" + storageDevice.getMountPath() + "]" + "\n");

        // proper device, add it to the queue
        mBenchmarkQueue.add(storageDevice);

    }

    /**
     * Check if a {@link StorageDevice} mount path still exists.
     * 
     * @param storageDevice
     *            - {@link StorageDevice} reference
     * @return true if exists, false otherwise
     */
    public boolean storageDeviceExists(StorageDevice storageDevice) throws RemoteException {
        // Only checks that the mount path exists as a file or directory.
        File file = new File(storageDevice.getMountPath());
        return file.exists();
    }

    /**
     * Runs the write speed test through the root service and reports the
     * result through the callback caller.
     * 
     * @param storageDevice
     *            - {@link StorageDevice} object
     * @throws RemoteException
     */
    public void writeSpeedTest(StorageDevice storageDevice) throws RemoteException {
        if (DEBUG_EXTRA)
            mLog.d("[writeSpeedTest][START][" + storageDevice + "]");

        // Check if device is writable
        if (!storageDevice.isWritable()) {
            if (DEBUG_EXTRA)
                mLog.d("[writeSpeedTest][device is not writable][" + storageDevice.toString() + "]");
            // This method is public, so writability is checked here as well. Non-writable devices
            // get code 3 without any call to the root service.
            mCallbackCaller.call(3, storageDevice);
            return;
        }

        // Synchronous remote call. The benchmark thread waits here for each device in turn.
        long writeSpeed = mComediaRootService.writeSpeedTest(storageDevice.getMountPath());

        if (DEBUG_EXTRA)
            mLog.d("[writeSpeedTest][mRootService.writeSpeedTest: " + writeSpeed + " bps]");

        // Zero or negative results count as failure and leave the stored write speed unchanged.
        // Code 2 is sent only after setWriteSpeed, so listeners see the new value.
        if (writeSpeed > 0) {
            storageDevice.setWriteSpeed(writeSpeed);
            if (DEBUG_EXTRA)
                mLog.d("[writeSpeedTest][COMPLETE][" + storageDevice.getWriteSpeed() + " bps]");
            mCallbackCaller.call(2, storageDevice);
        } else {
            mCallbackCaller.call(3, storageDevice);
        }
    }
}
