package com.selririx.dtv.video;

import com.selririx.dtv.framework.CallbackCaller;
import com.selririx.dtv.framework.Logger;
import com.selririx.dtv.types.AFDMode;
import com.selririx.dtv.types.AspectRatio;

/**
 * Class used within video manager for notification bypassing.
 */
class VideoCallbackCaller extends CallbackCaller<IVideoCallback> {
    /**
     * Logging.
     */
    protected static final Logger mLog = Logger.create(VideoCallbackCaller.class.getSimpleName());

    /**
     * AVS_EVENT_VBI value for video callback.
     */
    private static final int AVS_EVENT_VBI = 0;

    /**
     * AVS_EVENT_VIDEO_RESOLUTION_CHANGED value for video callback.
     */
    private static final int AVS_EVENT_VIDEO_RESOLUTION_CHANGED = 1;

    /**
     * AVS_EVENT_VIDEO_ASPECTRATIO_CHANGED value for video callback.
     */
    private static final int AVS_EVENT_VIDEO_ASPECTRATIO_CHANGED = 2;

    /**
     * AVS_EVENT_AFD_MODE_CHANGED value for video callback.
     */
    private static final int AVS_EVENT_AFD_MODE_CHANGED = 3;

    /**
     * Call on callback with specific set of arguments.
     *
     * @param callback Callback object.
     * @param args Arguments.
     */
    @Override
    protected void onCallbackCall(IVideoCallback callback, Object... args) {
        // args must hold three Integers in the order event, route id, mode, as forwarded by
        // VideoControl's listener; a missing or null entry throws here.
        int event = (Integer) args[0];
        int routeId = (Integer) args[1];
        int mode = (Integer) args[2];
        // Unknown event codes are dropped without calling the callback.
        switch (event) {
            case AVS_EVENT_VBI:
                mLog.i("AVS_EVENT_VBI" + routeId);
                callback.vbiChanged(routeId);
                break;
            case AVS_EVENT_VIDEO_RESOLUTION_CHANGED:
                mLog.i("AVS_EVENT_VIDEO_RESOLUTION_CHANGED" + routeId);
                callback.videoResolutionChanged(routeId);
                break;
            case AVS_EVENT_VIDEO_ASPECTRATIO_CHANGED:
                mLog.i("AVS_EVENT_VIDEO_ASPECTRATIO_CHANGED" + routeId);
                // mode is interpreted only for aspect-ratio and AFD events and is converted
                // through the matching enum lookup.
                callback.aspectRatioModeChanged(routeId,AspectRatio.getFromValue(mode));
                break;
            case AVS_EVENT_AFD_MODE_CHANGED:
                mLog.i("AVS_EVENT_AFD_MODE_CHANGED" + routeId);
                callback.afdModeChanged(routeId,AFDMode.getFromValue(mode));
                break;
            default:
                break;
        }
    }
}
