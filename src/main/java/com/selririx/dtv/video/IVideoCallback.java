package com.selririx.dtv.video;

import com.selririx.dtv.types.AFDMode;
import com.selririx.dtv.types.AspectRatio;

/**
 * Interface for video events.
 */
public interface IVideoCallback {

    /**
     * Callback for VBI change.
     * @param routeId Route ID
     */
    public void vbiChanged(int routeId);

    /**
     * Callback for video resolution change.
     * @param routeId Route ID
     */
    public void videoResolutionChanged(int routeId);

    /**
     * Callback for aspect ratio change.
     * @param routeId Route ID
     * @param aspectRatio New aspect ratio
     */
    public void aspectRatioModeChanged(int routeId, AspectRatio aspectRatio);

    /**
     * Callback for AFD mode change.
     * @param routeId Route ID
     * @param afdMode New AFD mode
     */
    public void afdModeChanged(int routeId, AFDMode afdMode);
}
