package com.selririx.dtv.video;

import com.selririx.dtv.types.AFDMode;
import com.selririx.dtv.types.InternalException;

/**
 * This interface provides methods for video control.
 */
public interface IVideoControl {

    /**
     * Freeze or unfreeze the video.
     * @param routeId Route ID
     * @param freeze <code>true</code> freeze, <code>false</code> unfreeze
     */
    public void videoFreeze(int routeId, boolean freeze);

    /**
     * Blank or unblank the video.
     * @param routeId Route ID
     * @param blank <code>true</code> blank, <code>false</code> unblank
     */
    public void videoBlank(int routeId, boolean blank);

    /**
     * Enable or disable AFD.
     * @param routeId Route ID
     * @param enable <code>true</code> enable, <code>false</code> disable
     */
    public void enableAFD(int routeId, boolean enable);

    /**
     * Check whether AFD is active.
     * @param routeId Route ID
     * @return <code>true</code> if AFD is active
     */
    public boolean isAFDActive(int routeId);

    /**
     * Get current AFD mode.
     * @param routeId Route ID
     * @return AFD mode
     */
    public AFDMode getAFDMode(int routeId);

    /**
     * Get number of video tracks.
     * @param routeId Route ID
     * @return Number of video tracks
     */
    public int getVideoTrackCount(int routeId);

    /**
     * Get video track.
     * @param routeId Route ID
     * @param trackIndex Track index
     * @return Video track
     */
    public VideoTrack getVideoTrack(int routeId, int trackIndex);

    /**
     * Get index of current video track.
     * @param routeId Route ID
     * @return Current video track index
     */
    public int getCurrentVideoTrackIndex(int routeId);

    /**
     * Select video track.
     * @param routeId Route ID
     * @param trackIndex Track index
     * @throws InternalException
     */
    public void setCurrentVideoTrack(int routeId, int trackIndex) throws InternalException;

    /**
     * Deselect current video track.
     * @param routeId Route ID
     * @throws InternalException
     */
    public void deselectCurrentVideoTrack(int routeId) throws InternalException;

    /**
     * Register callback for video events.
     * @param videoCallback Callback
     * @throws IllegalArgumentException if the callback is null
     */
    public void registerCallback(IVideoCallback videoCallback) throws IllegalArgumentException;

    /**
     * Unregister callback for video events.
     * @param videoCallback Callback
     * @throws IllegalArgumentException if the callback is null
     */
    public void unregisterCallback(IVideoCallback videoCallback) throws IllegalArgumentException;
}
