/*
 * Tests the HbbTV control. It covers enabling and disabling with read-back, the HbbTV state
 * derived from a stream-component descriptor, and forwarding an application URL. It also checks
 * that failure results become internal exceptions and that listener event codes are dispatched to
 * the matching callback methods.
 */
package com.selririx.dtv.hbbtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.selririx.dtv.DtvTestCase;
import com.selririx.dtv.Host;
import com.selririx.dtv.framework.service.ITvHbbTvListener;
import com.selririx.dtv.streamcomponent.StreamComponentDesc;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class HbbTvControlTest extends DtvTestCase {

    /**
     * The component type passed when the HbbTV component's descriptor is looked up.
     */
    private static final int HBBTV = 5;

    private IHbbTvControl hbbtv() {
        return dtv.getHbbTvControl();
    }

    @Test
    public void enableDisableAndState() throws Exception {
        hbbtv().enableHbbTv(0);
        assertTrue(hbbtv().isHbbTvEnabled(0));
        hbbtv().disableHbbTv(0);
        assertFalse(hbbtv().isHbbTvEnabled(0));

        // The answer is keyed by arguments 0, HBBTV and 0, and getHbbState is expected to return
        // 2, the last parceled field of the descriptor.
        tv.answer("streamComponentGetCompDesc", Host.fromParcel(StreamComponentDesc.CREATOR, HBBTV, 0, 0, 2),
                0, HBBTV, 0);
        assertEquals(2, hbbtv().getHbbState());
        // With a result code of 1 for the descriptor lookup, getHbbState returns 4 instead of
        // throwing.
        tv.result("streamComponentGetCompDesc", 1);
        assertEquals("no HbbTV component", 4, hbbtv().getHbbState());
    }

    @Test
    public void notifyAppManager() throws Exception {
        hbbtv().notifyAppMngr(1, 2, "http://localhost/app");

        assertTrue(tv.called("streamComponentNotifyAppManager", 1, 2, "http://localhost/app"));
        assertIllegalArgument(() -> hbbtv().notifyAppMngr(1, 2, null));
        // After these result codes of 1, each of the three calls below is expected to throw the
        // internal exception.
        tv.result("streamComponentNotifyAppManager", 1);
        tv.result("streamComponentEnableHbbTv", 1);
        tv.result("streamComponentDisableHbbTv", 1);
        assertInternalException(() -> hbbtv().notifyAppMngr(1, 2, "x"));
        assertInternalException(() -> hbbtv().enableHbbTv(0));
        assertInternalException(() -> hbbtv().disableHbbTv(0));
    }

    @Test
    public void hbbTvEventsReachTheCallback() throws Exception {
        List<String> calls = new ArrayList<>();
        IHbbTvCallback callback = recorder(IHbbTvCallback.class, calls);
        hbbtv().registerCallback(callback);
        ITvHbbTvListener listener = tv.listener(ITvHbbTvListener.class);

        // Codes 0 to 4 map to show, hide, create, key mask and destroy. Only create uses the URL
        // argument and only setKeyMask uses the second argument, so 0x1f is recorded as 31.
        listener.hbbTvCallback(0, 0, 0, null);
        listener.hbbTvCallback(1, 0, 0, null);
        listener.hbbTvCallback(2, 0, 0, "http://localhost/app");
        listener.hbbTvCallback(3, 0x1f, 0, null);
        listener.hbbTvCallback(4, 0, 0, null);

        assertEquals(List.of("showApplication", "hideApplication", "createApplication[http://localhost/app]",
                "setKeyMask[31]", "destroyApplication"), calls);
        hbbtv().unregisterCallback(callback);
        assertNull(tv.listener(ITvHbbTvListener.class));
    }
}
