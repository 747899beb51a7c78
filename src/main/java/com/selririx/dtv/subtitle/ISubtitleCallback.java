/*
 * Binder IPC plumbing for a one-method callback that reports a track count for a SubtitleType. A
 * caller gets an ISubtitleCallback from Stub.asInterface, which returns a same-process object
 * directly and otherwise wraps the binder in Proxy. Proxy writes the interface token, a presence
 * flag with the optional SubtitleType, and the count into a Parcel. Stub.onTransact on the
 * receiving side reads them back in that same order and calls the receiver's own updateTrackCount.
 * A process-wide default implementation, which can be set only once, takes the call when transact
 * returns false.
 */
package com.selririx.dtv.subtitle;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * ISubtitleCallback.java
 *
 * @brief subtitle callback
 *
 */
public interface ISubtitleCallback extends IInterface
{
    /** Default implementation for ISubtitleCallback. */
    public static class Default implements ISubtitleCallback
    {
        /**
         * No-op receiver, so it can serve as a fallback that silently drops updates.
         */
        @Override public void updateTrackCount(SubtitleType subtitleType, int count) throws RemoteException
        {
        }

        @Override public IBinder asBinder()
        {
            return null;
        }
    }

    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends Binder implements ISubtitleCallback
    {
        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub()
        {
            // Registering under DESCRIPTOR lets queryLocalInterface find this object, so
            // in-process callers skip marshalling.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.selririx.dtv.subtitle.ISubtitleCallback interface,
         * generating a proxy if needed.
         */
        public static ISubtitleCallback asInterface(IBinder obj)
        {
            if ((obj == null))
            {
                return null;
            }
            // A local match is only used if it really implements this interface; any other binder
            // is treated as remote.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof ISubtitleCallback)))
            {
                return ((ISubtitleCallback)iin);
            }
            return new Proxy(obj);
        }

        @Override public IBinder asBinder()
        {
            return this;
        }

        @Override public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
        {
            switch (code)
            {
                case INTERFACE_TRANSACTION:
                {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }

                case TRANSACTION_updateTrackCount:
                {
                    // Rejects parcels whose interface token does not match DESCRIPTOR before any
                    // argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    SubtitleType _arg0;
                    // A leading int of 0 marks a null SubtitleType, matching the flag Proxy
                    // writes; any nonzero value means a parcelled object follows.
                    if ((0 != data.readInt()))
                    {
                        _arg0 = SubtitleType.CREATOR.createFromParcel(data);
                    }
                    else
                    {
                        _arg0 = null;
                    }
                    int _arg1;
                    // The count is read after the optional SubtitleType, so both sides must keep
                    // this field order.
                    _arg1 = data.readInt();
                    this.updateTrackCount(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                default:
                {
                    // Unknown codes go to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements ISubtitleCallback
        {
            private IBinder mRemote;

            Proxy(IBinder remote)
            {
                mRemote = remote;
            }

            @Override public IBinder asBinder()
            {
                return mRemote;
            }

            public String getInterfaceDescriptor()
            {
                return DESCRIPTOR;
            }

            @Override public void updateTrackCount(SubtitleType subtitleType, int count) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try
                {
                    // The token written here is what enforceInterface checks on the receiving
                    // side.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if ((subtitleType != null))
                    {
                        _data.writeInt(1);
                        subtitleType.writeToParcel(_data, 0);
                    }
                    else
                    {
                        _data.writeInt(0);
                    }
                    _data.writeInt(count);
                    // With flags 0 the call is synchronous and waits for the reply parcel.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_updateTrackCount, _data, _reply, 0);
                    // A false status falls back to the default implementation if one is set;
                    // otherwise execution continues and the reply is checked for a remote
                    // exception.
                    if (!_status && getDefaultImpl() != null)
                    {
                        getDefaultImpl().updateTrackCount(subtitleType, count);
                        return;
                    }
                    // Rethrows locally any exception the receiver reported through
                    // writeNoException's slot.
                    _reply.readException();
                }
                finally
                {
                    // Both pooled parcels are returned even when transact or readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public static ISubtitleCallback sDefaultImpl;
        }

        public static boolean setDefaultImpl(ISubtitleCallback impl)
        {
            // Returns true only on the first non-null assignment; a null argument with nothing set
            // returns false.
            if (((Proxy.sDefaultImpl == null) && (impl != null)))
            {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            else if (Proxy.sDefaultImpl != null)
            {
                // Any call after a default is set throws, even if the argument is null.
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            else
            {
                return false;
            }
        }

        public static ISubtitleCallback getDefaultImpl()
        {
            return Proxy.sDefaultImpl;
        }

        private static final String DESCRIPTOR = "com.selririx.dtv.subtitle.ISubtitleCallback";

        /**
         * The only transaction code defined here, the first user code after Binder's reserved
         * range.
         */
        static final int TRANSACTION_updateTrackCount = (IBinder.FIRST_CALL_TRANSACTION + 0);
    }

    public void updateTrackCount(SubtitleType subtitleType, int count) throws RemoteException;
}
