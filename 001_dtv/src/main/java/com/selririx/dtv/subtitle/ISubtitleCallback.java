/*
 * Defines a Binder interface with one call, updateTrackCount, which carries a subtitle type and an
 * int between processes. Stub is the receiving side: onTransact checks the interface token,
 * unpacks transaction 1 and calls the local updateTrackCount. Proxy is the calling side: it packs
 * the same fields in the same order, sends them and rethrows any exception the remote side wrote
 * back. asInterface chooses between the local object and a new Proxy. A process-wide fallback set
 * through setDefaultImpl is used by Proxy when transact returns false.
 */
package com.selririx.dtv.subtitle;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Interface used for updating track count when another track count is changed
 *
 */
public interface ISubtitleCallback extends IInterface {

    public static abstract class Stub extends Binder implements ISubtitleCallback {
        private static final String DESCRIPTOR = "com.selririx.dtv.subtitle.ISubtitleCallback";

        /**
         * Transaction code shared by Proxy and onTransact; both sides must use the same number for
         * the call to be routed.
         */
        static final int TRANSACTION_updateTrackCount = 1;

        /**
         * Construct the stub and attach it to the interface.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an ISubtitleCallback interface,
         * generating a proxy if needed.
         */
        public static ISubtitleCallback asInterface(IBinder obj) {
            // A null binder yields null rather than a Proxy wrapping nothing.
            if ((obj == null)) {
                return null;
            }
            // In the same process this returns the Stub itself, so calls skip parcel marshalling
            // entirely.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof ISubtitleCallback))) {
                return ((ISubtitleCallback)iin);
            }
            return new Stub.Proxy(obj);
        }

        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            switch (code) {
                // Answers the standard descriptor query so a caller can check which interface the
                // binder implements.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_updateTrackCount: {
                    // Fails unless the parcel starts with the token Proxy writes through
                    // writeInterfaceToken.
                    data.enforceInterface(descriptor);
                    SubtitleType _arg0=null;
                    // A presence flag comes first: 0 means the type was null, and any other value
                    // means a SubtitleType follows. The read order of flag, type, then int must
                    // mirror the write order in Proxy.
                    if (0!=data.readInt()) {
                        _arg0=SubtitleType.CREATOR.createFromParcel(data);
                    }
                    int _arg1;
                    _arg1=data.readInt();

                    updateTrackCount(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
            }
            // Codes other than the two handled here go to Binder's own handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements ISubtitleCallback {

            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void updateTrackCount(SubtitleType type, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Writes 1 followed by the type's parcel form, or a single 0 for null,
                    // matching the flag check in onTransact.
                    if (type!=null) {
                        _data.writeInt(1);
                        type.writeToParcel(_data, 0);
                    }
                    else {
                        _data.writeInt(0);
                    }
                    _data.writeInt(value);

                    // Flags 0 make this a call that waits for the reply parcel.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_updateTrackCount, _data, _reply, 0);
                    // When transact returns false and a fallback is set, the call runs on the
                    // fallback and the reply is never read.
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().updateTrackCount(type, value);
                        return;
                    }
                    // Rethrows an exception recorded by the remote side; after writeNoException it
                    // reads nothing further.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Static, so one fallback is shared by every Proxy in the process.
             */
            public static ISubtitleCallback sDefaultImpl;
        }

        public static boolean setDefaultImpl(ISubtitleCallback impl) {
            // Only the first non-null implementation is kept; later calls, or a null argument,
            // return false and change nothing.
            if (Stub.Proxy.sDefaultImpl == null && impl != null) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static ISubtitleCallback getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }
        
    }

    /**
     * No-op implementation: asBinder returns null and updateTrackCount ignores its arguments.
     */
    public static class Default implements ISubtitleCallback {

        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void updateTrackCount(SubtitleType type, int value) throws RemoteException {
            
        }
        
    }
    
    public void updateTrackCount(SubtitleType type, int value) throws RemoteException;
}
