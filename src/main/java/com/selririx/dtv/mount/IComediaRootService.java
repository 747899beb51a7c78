package com.selririx.dtv.mount;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Root service that answers file system questions which a classic Android user space can not.
 */
public interface IComediaRootService extends IInterface {

    /**
     * Get number of free blocks of the file system.
     * @param path Path on the file system
     * @return Number of free blocks
     * @throws RemoteException
     */
    public long getFsFreeBlocksStr16(String path) throws RemoteException;

    /**
     * Get block size of the file system.
     * @param path Path on the file system
     * @return Block size in bytes
     * @throws RemoteException
     */
    public long getFsBlockSizeStr16(String path) throws RemoteException;

    /**
     * Get number of blocks of the file system.
     * @param path Path on the file system
     * @return Number of blocks
     * @throws RemoteException
     */
    public long getFsTotalBlocksStr16(String path) throws RemoteException;

    /**
     * Write a test file under the path and measure the write speed.
     * @param path Mount path
     * @return Write speed in bytes per second, 0 or less on failure
     * @throws RemoteException
     */
    public long writeSpeedTest(String path) throws RemoteException;

    /**
     * Local-side stub class.
     */
    abstract class Stub extends Binder implements IComediaRootService {
        private static final String DESCRIPTOR = "com.selririx.dtv.mount.IComediaRootService";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns the service behind the binder, or null when it is not a local service.
         */
        public static IComediaRootService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof IComediaRootService ? (IComediaRootService) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
