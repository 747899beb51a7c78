package com.selririx.dtv.streamcomponent;

/**
 * Implemented by clients that want stream component change events forwarded from the DVB service.
 */
public interface IStreamComponentCallback {
    
    /** 
     * Called to redirect media component event.
     * 
     * @param servID ID of the service in which component changed
     * @param componentType component type of the component which has changed
     *
     * @see {@link StreamComponentType}
     */
    public void componentChanged(int servID, StreamComponentType componentType);
}
