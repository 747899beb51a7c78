/*
 * Binder interface for a single call, nagraWatermarkCallback(boolean), that passes a watermark
 * on/off flag to a listener. A receiver extends Stub, whose onTransact unpacks the call and
 * invokes the method. A sender gets an object from asInterface: the Stub itself when it lives in
 * the same process, otherwise a Proxy that writes the descriptor token and the flag as an int and
 * transacts synchronously. Default is a do-nothing implementation, and setDefaultImpl registers a
 * local fallback that Proxy calls when transact returns false.
 */
package com.selririx.dtv.nagra;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder callback notified when the Nagra watermark state changes.
 */
public interface INagraWatermarkCallback extends IInterface {
	public static abstract class Stub extends Binder implements INagraWatermarkCallback {
		private static final String DESCRIPTOR = "com.selririx.dtv.nagra.INagraWatermarkCallback";
		/**
		 * Code of the single call; Proxy and onTransact must use the same value.
		 */
		static final int TRANSACTION_nagraWatermarkCallback = (IBinder.FIRST_CALL_TRANSACTION + 0);


		public Stub() {
			// Registers this Stub under DESCRIPTOR so that queryLocalInterface in asInterface
			// finds it within the same process.
			this.attachInterface(this, DESCRIPTOR);
		}

		/**
	 	* Wrap a binder into the callback interface.
	 	* @param obj - The binder object.
	 	* @return - The local implementation if present, otherwise a proxy; null for a null binder.
	 	*/
		public static INagraWatermarkCallback asInterface(IBinder obj) {
			if (obj==null) {
				return null;
			}
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (iin!=null && iin instanceof INagraWatermarkCallback) {
				return (INagraWatermarkCallback) iin;
			}
			return new Proxy(obj);
		}

		@Override
		public IBinder asBinder() {
			return this;
		}

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
				throws RemoteException {
			switch (code) {
				case INTERFACE_TRANSACTION:
					reply.writeString(DESCRIPTOR);
					return true;
				case TRANSACTION_nagraWatermarkCallback:
					// Rejects data whose interface token differs from DESCRIPTOR, the token Proxy
					// writes with writeInterfaceToken.
					data.enforceInterface(DESCRIPTOR);
					// Any non-zero int reads as true; Proxy writes 1 or 0.
					boolean enabled = (0!=data.readInt());
					nagraWatermarkCallback(enabled);
					reply.writeNoException();
					return true;
				default:
					return super.onTransact(code, data, reply, flags);
			}
		}

		private static class Proxy implements INagraWatermarkCallback {
			private IBinder mRemote;
			public static INagraWatermarkCallback sDefaultImpl;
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

			@Override
			public void nagraWatermarkCallback(boolean wmark_status) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);//token
					_data.writeInt((wmark_status?1:0));
					boolean needSuperCall = mRemote.transact(INagraWatermarkCallback.Stub.TRANSACTION_nagraWatermarkCallback, _data, _reply, 0);
					// A false return from transact means the remote did not handle the code; the
					// call then goes to the default implementation, if one is set, and no reply is
					// read.
					if (!needSuperCall && INagraWatermarkCallback.Stub.getDefaultImpl()!=null) {
						INagraWatermarkCallback.Stub.getDefaultImpl().nagraWatermarkCallback(wmark_status);
						return;
					}
					// Rethrows on this side an exception the remote wrote into its reply.
					_reply.readException();
				}
				finally {
					_reply.recycle();
					_data.recycle();
				}
			}
		}

		public static boolean setDefaultImpl(INagraWatermarkCallback impl) {
			// Only the first non-null implementation is kept; every later call returns false and
			// leaves it unchanged.
			if (Stub.Proxy.sDefaultImpl==null && impl!=null) {
				Stub.Proxy.sDefaultImpl = impl;
				return true;
			}
			return false;
		}

		public static INagraWatermarkCallback getDefaultImpl() {
			return Stub.Proxy.sDefaultImpl;
		}
	}

	public static class Default implements INagraWatermarkCallback {
		@Override public IBinder asBinder() {
			return null;
		}
		@Override
		public void nagraWatermarkCallback(boolean wmark_status) throws RemoteException {
		}
	}

	public void nagraWatermarkCallback(boolean wmark_status) throws RemoteException;
}
