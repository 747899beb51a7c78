/*
 * Checks the display control and the stream-component callback through the DTV manager from
 * DtvTestCase. A surface handed over in a SurfaceBundle is read back by layer. Window scaling is
 * expected to reach the service for the route chosen by the last startService. A listener event is
 * forwarded to a registered callback until that callback is unregistered.
 */
package com.selririx.dtv.display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.selririx.dtv.DtvTestCase;
import com.selririx.dtv.framework.service.ITvStreamComponentListener;
import com.selririx.dtv.streamcomponent.IStreamComponentCallback;
import com.selririx.dtv.streamcomponent.StreamComponentType;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The display control, and the stream-component events that go with what is shown. */
public class DisplayControlTest extends DtvTestCase {

    @Test
    public void videoLayerSurfaceSetAndGet() throws Exception {
        Surface surface = new Surface(new SurfaceTexture(false));
        SurfaceBundle bundle = new SurfaceBundle();
        bundle.setSurface(surface);

        // Layer 1 is used for both the set and the get, and assertSame demands the very same
        // Surface object back, not an equal one.
        dtv.getDisplayControl().setVideoLayerSurface(1, bundle);

        assertSame(surface, dtv.getDisplayControl().getVideoLayerSurface(1));
    }

    @Test
    public void scaleWindowActsOnTheLiveRouteThatStartServiceSet() throws Exception {
        dtv.getServiceControl().startService(2, 0, 1);

        // scaleWindow takes no route argument, yet the expected call carries 2 first: the route
        // given as the first argument to startService above.
        dtv.getDisplayControl().scaleWindow(10, 20, 640, 360);

        assertTrue(tv.called("displayScaleWindow", 2, 10, 20, 640, 360));
    }

    @Test
    public void componentChangedReachesTheCallback() throws Exception {
        List<String> events = new ArrayList<>();
        IStreamComponentCallback callback = (servID, type) -> events.add(servID + " " + type);
        dtv.getStreamComponentControl().registerCallback(callback);

        // Only the first of these two events is expected to reach the callback, as "0 SUBTITLE".
        // The second differs only in its first argument and must add nothing.
        tv.listener(ITvStreamComponentListener.class).streamComponentCallback(0, 2);
        tv.listener(ITvStreamComponentListener.class).streamComponentCallback(1, 2);

        assertEquals(List.of("0 SUBTITLE"), events);
        dtv.getStreamComponentControl().unregisterCallback(callback);
        // Unregistering the only callback is expected to leave no ITvStreamComponentListener
        // registered.
        assertNull(tv.listener(ITvStreamComponentListener.class));
        assertIllegalArgument(() -> dtv.getStreamComponentControl().registerCallback(null));
    }
}
