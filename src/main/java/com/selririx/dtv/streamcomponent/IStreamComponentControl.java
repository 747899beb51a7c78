package com.selririx.dtv.streamcomponent;

/**
 * In StreamComponentControl both methods throw IllegalArgumentException on a null callback, and
 * registering replaces any earlier callback.
 */
public interface IStreamComponentControl {
    /**
     * Register StreamComponentControl callback method
     * 
     * @param streamComponentCallback
     *            The callback that should be registered
     */
    public void registerCallback(IStreamComponentCallback streamComponentCallback) throws IllegalArgumentException;
    
    /**
     * Unregister StreamComponentControl callback method
     * 
     * @param streamComponentCallback
     *            The callback that should be unregistered
     */
    public void unregisterCallback(IStreamComponentCallback streamComponentCallback) throws IllegalArgumentException;
}
