package com.selririx.dtv.hbbtv;

/**
 * Interface for notifying application about hbbtv state changes 
 *
 */
public interface IHbbTvCallback {

    /**
     * Callback for notifying application about 'show application' command
     */
    void showApplication();
    
    /**
     * Callback for notifying application about 'hide application' command
     */
    void hideApplication();
    
    /**
     * Callback for notifying application about 'create/update application' command
     * @param appSourceUrl URL ot the HbbTV application to be updated.
     */
    void createApplication(String appSourceUrl);
    
    /**
     * Callback for notifying application about 'keyMask' command
     * @param keyMask KeyMask requested for the HbbTV application.
     */
    void setKeyMask(int keyMask);
    
    /**
     * Callback for notifying application about 'destroy application' command
     */
    void destroyApplication();
    
}
