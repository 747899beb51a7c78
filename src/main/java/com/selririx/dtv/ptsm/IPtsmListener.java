/*
 * Binder IPC plumbing for a single callback, onPtsmEvent(eventType, comparisonId). On the calling
 * side, asInterface wraps a remote binder in Proxy, which writes the interface token and the two
 * ints and sends transaction code TRANSACTION_onPtsmEvent. On the receiving side, Stub.onTransact
 * checks the token, reads the ints back in the same order and calls the implementer's onPtsmEvent.
 * A process-wide default implementation can be registered once and is used by Proxy when the
 * remote binder reports the code as unhandled.
 */
package com.selririx.dtv.ptsm;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * PTSM listener interface
 */
public interface IPtsmListener extends IInterface {

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements IPtsmListener {

        /**
         * Both sides must use this same string, because onTransact's enforceInterface compares it
         * with the token Proxy writes.
         */
        private static final String DESCRIPTOR = "com.selririx.dtv.ptsm.IPtsmListener";
        static final int TRANSACTION_onPtsmEvent = 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IPtsmListener asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // A binder living in the same process returns its local object here, so calls skip
            // parceling entirely; any other binder gets a Proxy.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IPtsmListener))) {
                return ((IPtsmListener) iin);
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            java.lang.String descriptor = DESCRIPTOR;
            switch (code) {
                // Answers the framework's descriptor query without reading any arguments.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_onPtsmEvent: {
                    // Rejects a parcel whose interface token is not this descriptor.
                    data.enforceInterface(descriptor);
                    int _arg0;
                    // The reads must match Proxy's write order, eventType then comparisonId, or
                    // the two values arrive swapped.
                    _arg0 = data.readInt();
                    int _arg1;
                    _arg1 = data.readInt();
                    this.onPtsmEvent(_arg0, _arg1);
                    // Proxy calls readException on the reply, so a status must be written even
                    // though nothing is returned.
                    reply.writeNoException();
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements IPtsmListener {

            public static IPtsmListener sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            /**
             * This method is called whenever a PTSM event occurs.
             *
             * @param eventType - Event type
             * @param comparisonId - Comparison ID
             */
            @Override
            public void onPtsmEvent(int eventType, int comparisonId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(eventType);
                    _data.writeInt(comparisonId);
                    // Flags 0 make the call synchronous, so it waits for the reply.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onPtsmEvent, _data, _reply, 0);
                    // A false status means the remote side did not handle the code; the call then
                    // goes to the registered default implementation, if any, instead of reading
                    // the reply.
                    if ((!_status && (Stub.getDefaultImpl() != null))) {
                        Stub.getDefaultImpl().onPtsmEvent(eventType, comparisonId);
                        return;
                    }
                    _reply.readException();
                } finally {
                    // Both parcels go back to the pool in finally, even when transact or
                    // readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        public static boolean setDefaultImpl(IPtsmListener impl) {
            // Only the first non-null implementation is stored; any later call returns false and
            // leaves it unchanged.
            if (((Proxy.sDefaultImpl == null) && (impl != null))) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static IPtsmListener getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * This method is called whenever a PTSM event occurs.
     *
     * @param eventType - Event type
     * @param comparisonId - Comparison ID
     */
    public void onPtsmEvent(int eventType, int comparisonId) throws RemoteException;

    /**
     * No-op implementation whose asBinder returns null, usable as a local listener with no binder
     * behind it.
     */
    class Default implements IPtsmListener {

        /**
         * This method is called whenever a PTSM event occurs.
         *
         * @param eventType - Event type
         * @param comparisonId - Comparison ID
         */
        @Override
        public void onPtsmEvent(int eventType, int comparisonId) throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
