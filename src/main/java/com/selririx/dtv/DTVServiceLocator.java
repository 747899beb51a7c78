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

import com.selririx.dtv.dtvmanager.IDTVManager;

import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * Comedia service locator.  This class abstracts creation and access to Comedia
 * service from all other modules. It also handles binding to and unbinding from
 * the service.
 *
 */
public class DTVServiceLocator {

    /**
     * Listener class for handling Comedia service connection.
     */
    public static interface IListener {
        /**
         * Callback to get notified when Comedia service is bound and
         * available for use.
         * 
         * @param dtvManager DTV manager of the connected Comedia service.
         */
        void onServiceConnected(IDTVManager dtvManager);
        /**
         * Callback used to notify that Comedia service has terminated. All interfaces
         * acquired via Comedia service are INVALID at this point and should not be accessed.
         */
        void onServiceDisconnected();
    }
    
    private static final String TAG = DTVServiceLocator.class.getSimpleName();
    private static final String SERVICE_INTENT = "com.selririx.ComediaService.START_SERVICE";
    private static final int WAIT_TIME_MS = 500;
    
    /**
     * connectBlocking treats any timeout of zero or below as "wait with no limit", not just this
     * value.
     */
    private static final long TIMEOUT_INFINITE = -1;
    
    private enum State {
        DISCONNECTED,
        CONNECTING,
        CONNECTED,
    }

    private State mState = State.DISCONNECTED;
    // Guards connect and disconnect.
    private final Object mLock = new Object();
    
    // Comedia service connection
    private ServiceConnection mServiceConnection = null;
    // Comedia service interface
    private IComediaService mService = null;
    // Application listener.
    private IListener mListener = null;
    // Context used for binding to Comedia service.
    private Context mContext = null;
    // Blocked access semaphore.
    private Semaphore mSemaphore = new Semaphore(0);
    private IDTVManager mDtvManager = null;
    
    /**
     * Bind to Comedia service in blocking mode.
     * 
     * @param context Context used to bind to Comedia service.
     * @return DTV manager or null.
     */
    public IDTVManager connectBlocking(Context context) {
        return connectBlocking(context, null, TIMEOUT_INFINITE);
    }
    
    /**
     * Bind to Comedia service in blocking mode.
     * 
     * @param context Context used to bind to Comedia service.
     * @param timeoutMs Connection timeout in ms.
     * @return DTV manager or null.
     */
    public IDTVManager connectBlocking(Context context, long timeoutMs) {
        return connectBlocking(context, null, timeoutMs);
    }
    
    /**
     * Bind to Comedia service in blocking mode.
     * 
     * @param context Context used to bind to Comedia service.
     * @param listener Listener for handling connection events.
     * @return DTV manager or null.
     */
    public IDTVManager connectBlocking(Context context, IListener listener) {
        return connectBlocking(context, listener, TIMEOUT_INFINITE);
    }
    
    /**
     * Bind to Comedia service in blocking mode.
     * 
     * @param context Context used to bind to Comedia service.
     * @param listener Listener for handling connection events.
     * @param timeoutMs Connection timeout in ms.
     * @return DTV manager or null.
     */
    public IDTVManager connectBlocking(Context context, IListener listener, long timeoutMs) {
        
        if(!connect(context, listener)) {
            return null;
        }
        
        try {            
            // onServiceConnected releases the semaphore when the attempt succeeds or fails; the
            // state check below tells the two apart. A wait that ends without a permit gives the
            // attempt up, so that a later connect binds afresh.
            if(timeoutMs <= 0) {
                mSemaphore.acquire();
            }
            else if(!mSemaphore.tryAcquire(timeoutMs, TimeUnit.MILLISECONDS)) {
                disconnect();
                return null;
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
            disconnect();
            return null;
        }
        
        // if state is different than connected something goes wrong 
        if(State.CONNECTED != mState || null == mDtvManager) {
           return null; 
        }
        
        return mDtvManager;
    }
    
    /**
     * Bind to Comedia service in NON-blocking mode.
     * 
     * @param context Context used to bind to Comedia service.
     * @param listener Listener for handling connection events.
     * @return true if binding is initiated, otherwise false.
     */
    public boolean connect(Context context, IListener listener) {        
        
        synchronized(mLock) {
            // Only a DISCONNECTED locator may connect. A second call while connecting or connected
            // returns false without binding again.
            if(State.DISCONNECTED != mState) {
                Log.e(TAG, "Invalid state " + mState + " (expected " + State.DISCONNECTED + ")");
                return false;
            }
            
            // State, listener and context are stored before binding, because bindToComedia reads
            // mContext and the connection callbacks read mListener.
            mState = State.CONNECTING;
            mListener = listener;
            mContext = context;
            
            return bindToComedia();
        }
    }
    
    /**
     * Unbind from Comedia service.
     */
    public void disconnect() {
        synchronized(mLock) {
            // A CONNECTED or CONNECTING locator is unbound; an already DISCONNECTED one only logs.
            if(State.DISCONNECTED == mState) {
                Log.e(TAG, "Invalid state " + mState + " (expected " + State.CONNECTED + ")");
                return;
            }
            
            if (mServiceConnection != null)
                mContext.unbindService(mServiceConnection);
            // A check that is still posted for this connection sees that it was given up.
            mServiceConnection = null;
            
            // Returning to DISCONNECTED allows connect to be called again.
            mState = State.DISCONNECTED;
        }
    }
    
    /**
     * Get DTV manager interface.
     * 
     * @return DTV manager interface or null if service is not bound.
     */
    public IDTVManager getDTVManager() {
       // Null until the connection callback has obtained the manager, and again after
       // onServiceDisconnected.
       return mDtvManager; 
    }
    
    /**
     * Creates a new ServiceConnection on every connect. Binding with flags 0 (no BIND_AUTO_CREATE)
     * does not start the service; the callback fires once the service is running. Returns false
     * when no single service matches the intent.
     */
    private boolean bindToComedia() {
        
        mServiceConnection = new ServiceConnection() {

            @Override
            public void onServiceConnected(final ComponentName name, final IBinder service) {
                // A check posted for an attempt that disconnect or a later connect gave up ends here.
                if(mServiceConnection != this) {
                    return;
                }
                mService = IComediaService.Stub.asInterface(service);
                
                // Wait for Comedia service initialization
                try {
                    // Until the service reports it is initialized, this callback is posted again
                    // after WAIT_TIME_MS, so the main thread that runs it is not blocked. The DTV
                    // manager is only requested afterwards.
                    if(!mService.isInitialized()) {
                        Log.w(TAG, "Comedia not yet initialized, waiting "+WAIT_TIME_MS+"ms ..");
                        final ServiceConnection connection = this;
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                connection.onServiceConnected(name, service);
                            }
                        }, WAIT_TIME_MS);
                        return;
                    }
                } catch (RemoteException e1) {
                    // On a remote failure the attempt ends: the service is unbound, the state
                    // returns to DISCONNECTED and a blocked caller gets null.
                    e1.printStackTrace();
                    abortConnect();
                    return;
                }
                
                try {
                    mDtvManager = mService.getDTVManager();
                } catch (RemoteException e) {
                    abortConnect();
                    return;
                }
                
                if(null == mDtvManager) {
                    Log.e(TAG, "Error acquiring DTV manager interface");
                    abortConnect();
                    return;
                }

                // The listener is notified before the state becomes CONNECTED and before a blocked
                // connectBlocking caller is woken.
                if(null != mListener) {
                    mListener.onServiceConnected(mDtvManager);
                }
                
                mState = State.CONNECTED;
                Log.d(TAG, "Connected to Comedia service");
                // One permit per successful connection wakes the caller waiting in
                // connectBlocking.
                mSemaphore.release();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                Log.d(TAG, "Disconnected from Comedia service");
                
                mService = null;
                mDtvManager = null;
                
                if(null != mListener) {
                    mListener.onServiceDisconnected();
                }
                
                // Back to DISCONNECTED so a later connect is accepted. No semaphore permit is
                // released here.
                mState = State.DISCONNECTED;
            }
        };
        
        // bindService rejects implicit service intents on current Android versions, so the action
        // is first resolved to one concrete component.
        Intent explicitIntent = createExplicitFromImplicitIntent(mContext, new Intent(SERVICE_INTENT));
        if (explicitIntent == null) {
            // No unique matching service: nothing is bound and a later connect may try again.
            mState = State.DISCONNECTED;
            return false;
        }
        mContext.bindService(explicitIntent, mServiceConnection, 0);
        return true;
    }

    /**
     * Ends a failed connection attempt: unbinds, returns to DISCONNECTED and wakes a blocked caller.
     */
    private void abortConnect() {
        mContext.unbindService(mServiceConnection);
        mService = null;
        mDtvManager = null;
        mState = State.DISCONNECTED;
        mSemaphore.release();
    }
    
    private static Intent createExplicitFromImplicitIntent(Context context, Intent implicitIntent) {
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> resolveInfo = pm.queryIntentServices(implicitIntent, 0);
        // Null when no service, or more than one service, handles the action, so an ambiguous
        // match is never picked arbitrarily.
        if (resolveInfo == null || resolveInfo.size() != 1) {
            return null;
        }
        
        ResolveInfo serviceInfo = resolveInfo.get(0);
        String packageName = serviceInfo.serviceInfo.packageName;
        String className = serviceInfo.serviceInfo.name;
        ComponentName component = new ComponentName(packageName, className);

        // Copying the implicit intent keeps its action and extras; only the component is added.
        Intent explicitIntent = new Intent(implicitIntent);
        explicitIntent.setComponent(component);
        
        return explicitIntent;
    }
}
