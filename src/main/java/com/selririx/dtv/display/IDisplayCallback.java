package com.selririx.dtv.display;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Callback interface for display related requests
 *
 * @ingroup display_control
 */
public interface IDisplayCallback extends IInterface {

    /**
     * Requests video to be scaled to coordinates and with dimensions specified
     *
     * @param dest_x_coordinate Video surface x coordinate
     * @param dest_y_coordinate Video surface y coordinate
     * @param width Video surface width
     * @param height Video surface height
     *
     * @throws RemoteException
     */
    void scaleVideo(int dest_x_coordinate, int dest_y_coordinate, int width, int height)
            throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    abstract class Stub extends Binder implements IDisplayCallback {
        /**
         * Both sides of the Binder must use this exact string. The proxy writes it as the
         * interface token, and the stub checks it before reading any arguments.
         */
        private static final String DESCRIPTOR = "com.selririx.dtv.display.IDisplayCallback";

        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            // Attaching here makes queryLocalInterface on this binder return this object. Callers
            // in the same process then get it directly instead of a proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an
         * com.selririx.dtv.display.IDisplayCallback interface,
         * generating a proxy if needed.
         */
        public static IDisplayCallback asInterface(IBinder obj) {
            // A null binder gives a null interface, never a proxy around null.
            if ((obj == null)) {
                return null;
            }
            // A binder from this process returns the attached stub, so calls skip marshalling. Any
            // other binder is wrapped in a Proxy.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IDisplayCallback))) {
                return ((IDisplayCallback) iin);
            }
            return new IDisplayCallback.Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * The proxy and the stub share this code. Changing it on one side only would send the call
         * to the wrong case.
         */
        static final int TRANSACTION_scaleVideo = (IBinder.FIRST_CALL_TRANSACTION + 0);

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_scaleVideo: {
                    // A parcel whose token does not match DESCRIPTOR is rejected here, before any
                    // argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    // Arguments are read in the order the proxy writes them: x, y, width, height.
                    // All four are ints, so a reordering would swap values silently instead of
                    // failing.
                    _arg0 = data.readInt();
                    int _arg1;
                    _arg1 = data.readInt();
                    int _arg2;
                    _arg2 = data.readInt();
                    int _arg3;
                    _arg3 = data.readInt();
                    this.scaleVideo(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    return true;
                }
                // Codes not handled here, including unknown ones, go to Binder.
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements IDisplayCallback {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            /**
             * Requests video to be scaled to coordinates and with dimensions specified
             *
             * @param dest_x_coordinate Video surface x coordinate
             * @param dest_y_coordinate Video surface y coordinate
             * @param width Video surface width
             * @param height Video surface height
             *
             * @throws RemoteException
             */
            @Override
            public void scaleVideo(int dest_x_coordinate, int dest_y_coordinate, int width, int height) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(dest_x_coordinate);
                    data.writeInt(dest_y_coordinate);
                    data.writeInt(width);
                    data.writeInt(height);
                    // A false status means the remote side did not handle the code. Only then, and
                    // only if a default implementation is set, is the call served locally.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_scaleVideo, data, reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().scaleVideo(dest_x_coordinate, dest_y_coordinate, width, height);
                        return;
                    }
                    // Any exception the stub wrote into the reply is rethrown here in the caller's
                    // process.
                    reply.readException();
                } finally {
                    // Both parcels go back to the pool on every path, including the early return
                    // and exceptions.
                    reply.recycle();
                    data.recycle();
                }
            }

            public static IDisplayCallback sDefaultImpl;
        }

        /**
         * The slot is static, so all proxies of this interface in the process share it. A second
         * call throws even when the argument is null. A null argument on an empty slot stores
         * nothing and returns false.
         */
        public static boolean setDefaultImpl(IDisplayCallback impl) {
            // Only one user of this interface can use this function
            // at a time. This is a heuristic to detect if two different
            // users in the same process use this function.
            if (Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static IDisplayCallback getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }
    }

    /**
     * Default implementation for IDisplayCallback.
     */
    class Default implements IDisplayCallback {
        /**
         * Requests video to be scaled to coordinates and with dimensions specified
         *
         * @param dest_x_coordinate Video surface x coordinate
         * @param dest_y_coordinate Video surface y coordinate
         * @param width Video surface width
         * @param height Video surface height
         *
         * @throws RemoteException
         */
        @Override
        public void scaleVideo(int dest_x_coordinate, int dest_y_coordinate, int width, int height) throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            // Default is not backed by any binder.
            return null;
        }
    }
}
