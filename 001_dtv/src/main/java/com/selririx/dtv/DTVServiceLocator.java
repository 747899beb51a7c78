package com.selririx.dtv;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * Tool to manage connections to DTV service. Wraps
 * bindService, onServiceConnected and onServiceDisconnected, automates some
 * repetitive tasks, implements safety nets and fallbacks, etc.
 * 
 * Purpose:
 * - Handles binding to DTV service
 * - Handles service death at any time, automatic reconnect
 * 
 * Optional listener is notified about completion of attempts connection to the
 * DTV service.
 * 
 * Example use:
 * DTVServiceLocator locator = new DTVServiceLocator();
 * locator.connect(context, myListener);
 * 
 * The use of the word "blocking" in this class refers to whether the calling
 * thread blocks until the operation is complete.
 * 
 */

public class DTVServiceLocator implements IBinder.DeathRecipient {

	private static final String TAG = DTVServiceLocator.class.getSimpleName();

	/**
	 * Interval between checks whether the service is initialized
	 */
	private static final int WAIT_TIME_MS = 500;

	/**
	 * Infinite timeout (will never timeout)
	 */
	private static final long TIMEOUT_INFINITE = -1;

	/**
	 * Start service intent - this intent is matched against existing intent
	 * filter for service
	 */
	private static final String SERVICE_INTENT = "com.selririx.ComediaService.START_SERVICE";

	/**
	 * Possible states for this class
	 */
	private enum State {
		DISCONNECTED, CONNECTING, CONNECTED
	};

	/**
	 * Current connection state
	 */
	private State mState = State.DISCONNECTED;

	/**
	 * Guards connect and disconnect
	 */
	private final Object mLock = new Object();

	/**
	 * Service connection used in bindService request
	 */
	private ServiceConnection mServiceConnection = null;

	/**
	 * Service object - stored for reference
	 */
	private IComediaService mService = null;

	/**
	 * Connection listener
	 */
	private IListener mListener = null;

	/**
	 * Stored so that we can bind to service during random reconnects
	 */
	private Context mContext = null;

	/**
	 * Used for blocking connect
	 */
	private Semaphore mSemaphore = new Semaphore(0);

	/**
	 * DTV interface
	 */
	private IDTVManager mDtvManager = null;

	/**
	 * Stored to be linked to death of service so we can attempt at random
	 * reconnects
	 */
	private DTVServiceLocator mCaller = null;

	/**
	 * IListener - callback for getting connection status out of
	 * this class
	 */
	public interface IListener {

		/**
		 * Called when service has connected
		 * 
		 * @param dtvManager
		 */
		public void onServiceConnected(IDTVManager dtvManager);

		/**
		 * Called when service disconnects
		 */
		public void onServiceDisconnected();

	}

	/**
	 * Attempts to connect to the service. Method blocks until service reports
	 * connected or the semaphore times out.
	 * 
	 * @param context Context to use when binding to service
	 * @param listener Optional listener to be notified with interface
	 * @param timeout Timeout in milliseconds, or TIMEOUT_INFINITE to wait indefinitely
	 * @return Acquired interface, or null
	 */
	public IDTVManager connectBlocking(Context context, IListener listener,
			long timeout) {
		if (mState == State.CONNECTED) {
			return mDtvManager;
		}

		// connect() returns false both when an attempt is already in progress and when the bind
		// could not be issued. In either case no wait is started.
		if (!connect(context, listener)) {
			return null;
		}

		// Wait for service to connect
		try {
			// Zero and negative timeouts, TIMEOUT_INFINITE (-1) included, all wait with no limit.
			// Only a positive value bounds the wait.
			if (timeout <= 0) {
				// No timeout, acquire indefinitely
				mSemaphore.acquire();
			} else {
				// Only acquire as long as the timeout, then give up the attempt, so that a later
				// connect binds afresh
				if (!mSemaphore.tryAcquire(timeout, TimeUnit.MILLISECONDS)) {
					disconnect();
					return null;
				}
			}
		} catch (InterruptedException e) {
			e.printStackTrace();
			disconnect();
			return null;
		}

		// A permit alone does not prove a live link. The service can disconnect between the
		// release and this point, so the state and the manager are checked again.
		if (mState != State.CONNECTED) {
			return null;
		}

		if (mDtvManager == null) {
			return null;
		}

		return mDtvManager;
	}

	/**
	 * Attempts to connect to the service. Returns immediately, the connection
	 * result is delivered to the given listener
	 * 
	 * @param context Context to use when binding to service
	 * @param listener Optional listener to be notified with interface
	 * @return True if already connected or bind started (not necessarily
	 *         connected yet), false if already connecting or bind failed
	 */
	public boolean connect(Context context, IListener listener) {
		synchronized (mLock) {
			switch (mState) {
			case CONNECTED:
				// Already connected to the service, not doing anything
				return true;

			case CONNECTING:
				// Already trying to connect, return immediately
				return false;

			case DISCONNECTED:
				// Refer to below
				break;
			}

			// Can connect to service now
			setState(State.CONNECTING);
			// These are stored so that binderDied can reconnect with the same context and
			// listener.
			mListener = listener;
			mContext = context;

			Log.e(TAG, "Call bindToComedia");
			// The result only says whether bindService was issued. The connected state arrives
			// later, in onServiceConnected.
			return bindToComedia();
		}
	}

	/**
	 * Attempts to connect to the service. Method blocks until service reports
	 * connected
	 * 
	 * @param context Context to use when binding to service
	 * @return Acquired interface, or null
	 */
	public IDTVManager connectBlocking(Context context) {
		return connectBlocking(context, null, TIMEOUT_INFINITE);
	}

	/**
	 * Attempts to connect to the service. Method blocks until service reports
	 * connected or the semaphore times out
	 * 
	 * @param context Context to use when binding to service
	 * @param timeout Timeout in milliseconds, or TIMEOUT_INFINITE to wait indefinitely
	 * @return Acquired interface, or null
	 */
	public IDTVManager connectBlocking(Context context, long timeout) {
		return connectBlocking(context, null, timeout);
	}

	/**
	 * Attempts to connect to the service. Method blocks until service reports
	 * connected
	 * 
	 * @param context Context to use when binding to service
	 * @param listener Optional listener notified with interface
	 * @return Acquired interface, or null
	 */
	public IDTVManager connectBlocking(Context context, IListener listener) {
		return connectBlocking(context, listener, TIMEOUT_INFINITE);
	}

	/**
	 * Unbinds from the service and marks this object as disconnected
	 */
	public void disconnect() {
		synchronized (mLock) {
			// A CONNECTED or CONNECTING locator is unbound. When already DISCONNECTED this only
			// logs.
			if (mState == State.DISCONNECTED) {
				Log.e(TAG, "Invalid state " + mState + " (expected "
						+ State.CONNECTED + ")");
			} else {
				releaseBinding();

				setState(State.DISCONNECTED);
			}
		}
	}

	/**
	 * Return current DTV interface
	 * 
	 * @return Correct DTV interface, or null
	 */
	public IDTVManager getDTVManager() {
		return mDtvManager;
	}

	/**
	 * Return comedia service
	 * 
	 * @return Comedia service, or null
	 */
	public IComediaService getService() {
		return mService;
	}

	/**
	 * Binds to Comedia service itself, sets helper variables for other methods
	 * of this class
	 * 
	 * @return True if the bind is started, false otherwise
	 */
	private boolean bindToComedia() {
		// This instance is handed to linkToDeath, so binderDied runs on it when the service
		// process dies.
		mCaller = this;

		mServiceConnection = new ServiceConnection() {

			@Override
			public void onServiceConnected(final ComponentName name,
					final IBinder iBinder) {
				// A check posted for an attempt that was given up since ends here
				if (mServiceConnection != this) {
					return;
				}

				try {
					// mService is still null on the first check only; a check posted again below
					// comes with a binder that is linked already
					if (mCaller != null && mService == null) {
						iBinder.linkToDeath(mCaller, 0);
					}
				} catch (RemoteException e) {
					// Linking failed, service death will not be detected
					Log.e(TAG, "Can't link to service state");
					e.printStackTrace();
				}

				// Connected abstraction layer for usage of the service
				mService = IComediaService.Stub.asInterface(iBinder);

				// Check again until the service reports it is initialized
				try {
					// Until the service reports it is ready, this callback is posted again after
					// WAIT_TIME_MS (500 ms), so the main thread that runs it is not blocked. A
					// RemoteException ends the attempt.
					if (!mService.isInitialized()) {
						final ServiceConnection connection = this;
						new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
							@Override
							public void run() {
								connection.onServiceConnected(name, iBinder);
							}
						}, WAIT_TIME_MS);
						return;
					}
				} catch (Exception e1) {
					e1.printStackTrace();
					// On this return and the ones below, the binding is released, the state returns
					// to DISCONNECTED and a permit is released, so a blocking caller returns null.
					abortConnect();
					return;
				}

				// Attempt to get DTV manager
				try {
					mDtvManager = mService.getDTVManager();
				} catch (RemoteException e) {
					abortConnect();
					return;
				}

				if (mDtvManager == null) {
					Log.e(TAG, "Error acquiring DTV manager interface");
					abortConnect();
					return;
				}

				// Call the listener, if any
				if (mListener != null) {
					// The listener runs before the state becomes CONNECTED. The blocking caller
					// reads mState right after acquiring, so the state change must stay ahead of
					// the release.
					mListener.onServiceConnected(mDtvManager);
				}

				// Update state before releasing semaphore
				setState(State.CONNECTED);

				// Release the semaphore (may not be used)
				mSemaphore.release();
			}

			@Override
			public void onServiceDisconnected(ComponentName name) {
				// Disconnected abstraction layer
				mService = null;
				// Both references are cleared before the listener runs, so getDTVManager() already
				// returns null inside onServiceDisconnected.
				mDtvManager = null;

				// Call the listener, if any
				if (mListener != null) {
					mListener.onServiceDisconnected();
				}

				setState(State.DISCONNECTED);
			}

		};

		// Android 5.0 and later reject bindService with an implicit intent, so the action is first
		// resolved to a single component.
		Intent explicitIntent = createExplicitFromImplicitIntent(mContext,
				new Intent(SERVICE_INTENT));
		if (explicitIntent == null) {
			// No unique matching service was found. bindService is not called and the state returns
			// to DISCONNECTED.
			setState(State.DISCONNECTED);
			return false;
		}
		mContext.bindService(explicitIntent, mServiceConnection,
				Context.BIND_AUTO_CREATE);
		return true;
	}

	/**
	 * Called when Comedia service dies. Resets this object and attempts to
	 * reconnect
	 */
	@Override
	public void binderDied() {
		// Update state
		setState(State.DISCONNECTED);

		// Attempt a safe reset of this object
		Log.e(TAG, "Service died, trying to reconnect");
		// The state is already DISCONNECTED at this point, so the connect() call below takes the
		// bind path instead of returning early.
		mService = null;
		mDtvManager = null;
		// The old connection is unbound before a new one is bound
		releaseBinding();

		// Attempt reconnect happens here
		connect(mContext, mListener);
	}

	/**
	 * Sets the state of this class.
	 * 
	 * @param state
	 *            New state
	 */
	private void setState(State state) {
		// If state is the same as the current one we shouldn't change it
		if (state == mState) {
			return;
		}

		mState = state;
	}

	/**
	 * Unlinks from service death, unbinds the current connection and clears
	 * the interfaces
	 */
	private void releaseBinding() {
		if (mService != null) {
			mService.asBinder().unlinkToDeath(this, 0);
		}
		if (mServiceConnection != null) {
			mContext.unbindService(mServiceConnection);
			mServiceConnection = null;
		}
		mService = null;
		mDtvManager = null;
	}

	/**
	 * Ends a failed connection attempt
	 */
	private void abortConnect() {
		releaseBinding();
		setState(State.DISCONNECTED);
		mSemaphore.release();
	}
	
	private static Intent createExplicitFromImplicitIntent(Context context, Intent implicitIntent){
		PackageManager pm = context.getPackageManager();
		List<ResolveInfo> resolveInfo = pm.queryIntentServices(implicitIntent, 0);
		
		// Exactly one resolving service is required. Zero or several matches give null rather than
		// picking one.
		if(resolveInfo == null || resolveInfo.size() != 1){
			return null;
		}
		
		ResolveInfo serviceInfo = resolveInfo.get(0);
		String packageName = serviceInfo.serviceInfo.packageName;
		String className = serviceInfo.serviceInfo.name;
		ComponentName component = new ComponentName(packageName, className);
		
		// The copy keeps the original action and only adds the component.
		Intent explicitIntent = new Intent(implicitIntent);
		explicitIntent.setComponent(component);
		
		return explicitIntent;
	}
}
