package com.selririx.dtv;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.selririx.dtv.dtvmanager.IDTVManager;

/**
 * Comedia service interface, as DTVServiceLocator reaches it once bound.
 */
public interface IComediaService extends IInterface {

    /**
     * Check whether the service is initialized.
     * @return <code>true</code> once the DTV manager reached the TV service
     * @throws RemoteException
     */
    public boolean isInitialized() throws RemoteException;

    /**
     * Get DTV manager.
     * @return DTV manager
     * @throws RemoteException
     */
    public IDTVManager getDTVManager() throws RemoteException;

    /**
     * Local-side stub class. The DTV manager is a plain object, so the service runs in the
     * caller's process and is reached through queryLocalInterface.
     */
    abstract class Stub extends Binder implements IComediaService {
        private static final String DESCRIPTOR = "com.selririx.dtv.IComediaService";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns the service behind the binder, or null when it is not a local service.
         */
        public static IComediaService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof IComediaService ? (IComediaService) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
