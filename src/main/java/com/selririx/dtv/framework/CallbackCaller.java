package com.selririx.dtv.framework;

import java.util.ArrayList;
import java.util.List;

/**
 * Base callback caller class
 *
 * @param <T> Type of stored callbacks
 *
 */
public abstract class CallbackCaller<T> {

    /** List of stored callbacks */
    private List<T> mCallbacks = new ArrayList<T>();

    /**
     * Register callback
     *
     * @param callback Callback to register
     */
    public void register(T callback) {
        // Null and already-registered callbacks are ignored, so each callback receives at most one
        // call per event.
        synchronized (mCallbacks) {
            if (callback != null && !mCallbacks.contains(callback)) {
                mCallbacks.add(callback);
            }
        }
    }

    /**
     * Unregister callback
     *
     * @param callback Callback to unregister
     */
    public void unregister(T callback) {
        synchronized (mCallbacks) {
            mCallbacks.remove(callback);
        }
    }

    /**
     * Return number of registered callbacks
     */
    public int getSize() {
        return mCallbacks.size();
    }

    /**
     * Call callback
     *
     * @param args Arguments
     */
    public void call(final Object... args) {
        // Each callback runs on its own new thread, watched by a guardian thread. A slow callback
        // therefore does not block the caller or the other callbacks. Callbacks may run
        // concurrently and finish in any order. The lock covers only starting the threads.
        synchronized (mCallbacks) {
            for (final T callback : mCallbacks) {
                final Thread callbackThread = new Thread(new Runnable() {
                    public void run() {
                        onCallbackCall(callback, args);
                    }
                });
                final Thread callbackGuardian = new Thread(
                        new CallbackGuradian(callbackThread));
                callbackThread.start();
                callbackGuardian.start();
            }
        }
    }

    /**
     * Method called when callback must be called
     *
     * @param callback Callback to be called
     * @param args Arguments
     */
    protected abstract void onCallbackCall(T callback, Object... args);
}
