/*
 * Routes an event to an IHbbTvCallback: the integer at index 0 picks one of five callback methods,
 * which may receive the integer at index 1 or the string at index 3.
 */
package com.selririx.dtv.hbbtv;

import com.selririx.dtv.framework.CallbackCaller;

/**
 * Calls callback functions of IHbbTvCallback interface
 */
public class HbbTvCallbackCaller extends CallbackCaller<IHbbTvCallback> {

    private static final int HBBTV_SHOW_APP = 0;

    private static final int HBBTV_HIDE_APP = 1;

    private static final int HBBTV_CREATE_UPDATE = 2;

    private static final int HBBTV_KEY_MASK = 3;

    private static final int HBBTV_DESTROY_APP = 4;

    @Override
    protected void onCallbackCall(IHbbTvCallback callback, Object... args) {
        // All four elements are read and cast before the switch, so every event needs them with
        // these types; a null or missing integer throws.
        int event = (Integer) args[0];
        int arg1 = (Integer) args[1];
        int arg2 = (Integer) args[2];
        String arg3 = (String) args[3];

        switch (event) {
        case HBBTV_SHOW_APP:
            callback.showApplication();
            break;
        case HBBTV_HIDE_APP:
            callback.hideApplication();
            break;
        case HBBTV_CREATE_UPDATE:
            callback.createApplication(arg3);
            break;
        case HBBTV_KEY_MASK:
            callback.setKeyMask(arg1);
            break;
        case HBBTV_DESTROY_APP:
            callback.destroyApplication();
            break;
        // Unrecognised event codes are silently ignored.
        default:
            break;
        }
    }

}
