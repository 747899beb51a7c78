/*
 * Tests the video control. Blanking reaches the service as 1 or 0, and video events from a single
 * service listener fan out to each registered callback. The listener is registered with the
 * service when the first callback arrives, kept while any callback remains, and dropped when the
 * last one is unregistered. A failed service registration leaves no listener and is tried again on
 * the next registerCallback.
 */
package com.selririx.dtv.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.selririx.dtv.DtvTestCase;
import com.selririx.dtv.Host;
import com.selririx.dtv.framework.service.ITvVideoListener;
import com.selririx.dtv.types.AFDMode;
import com.selririx.dtv.types.AspectRatio;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.Test;

public class VideoControlTest extends DtvTestCase {

    /**
     * Records each event as a string in a concurrent set, because callbacks arrive on other
     * threads while the test reads the set from its own.
     */
    private static class Recorder implements IVideoCallback {
        final Set<String> events = ConcurrentHashMap.newKeySet();

        public void vbiChanged(int routeId) {
            events.add("vbi " + routeId);
        }

        public void videoResolutionChanged(int routeId) {
            events.add("resolution " + routeId);
        }

        public void aspectRatioModeChanged(int routeId, AspectRatio aspectRatio) {
            events.add("aspect " + routeId + " " + aspectRatio);
        }

        public void afdModeChanged(int routeId, AFDMode afdMode) {
            events.add("afd " + routeId + " " + afdMode);
        }
    }

    @Test
    public void videoBlank() {
        dtv.getVideoControl().videoBlank(0, true);
        dtv.getVideoControl().videoBlank(1, false);

        // true and false reach setVideoBlank as 1 and 0 for each route number.
        assertTrue(tv.called("setVideoBlank", 0, 1));
        assertTrue(tv.called("setVideoBlank", 1, 0));
    }

    @Test
    public void videoEventsReachEveryCallbackUntilTheLastIsUnregistered() throws Exception {
        Recorder first = new Recorder();
        Recorder second = new Recorder();
        dtv.getVideoControl().registerCallback(first);
        // The listener is captured after the first registration; the assertSame below shows that
        // the second registration reuses it.
        ITvVideoListener listener = tv.listener(ITvVideoListener.class);
        dtv.getVideoControl().registerCallback(second);

        // Types 0 to 3 give vbi, resolution, aspect and afd, with third argument 3 mapping to
        // RATIO_16_BY_9 and 2 to MODE_16_9_TOP; type 9 adds nothing, leaving four events per
        // recorder.
        listener.videoCallback(0, 1, 0);
        listener.videoCallback(1, 1, 0);
        listener.videoCallback(2, 1, 3);
        listener.videoCallback(3, 1, 2);
        listener.videoCallback(9, 1, 0);

        // Each callback runs on its own thread, so the events arrive late and in any order.
        Set<String> expected = Set.of("vbi 1", "resolution 1", "aspect 1 RATIO_16_BY_9",
                "afd 1 " + AFDMode.MODE_16_9_TOP);
        // Waits until both sets hold four events; the equality checks then show that no other
        // event arrived by that point.
        assertTrue(Host.await(() -> first.events.size() >= 4 && second.events.size() >= 4));
        assertEquals(expected, first.events);
        assertEquals(expected, second.events);
        assertSame("one listener serves every callback", listener, tv.listener(ITvVideoListener.class));
        dtv.getVideoControl().unregisterCallback(first);
        // One callback is still registered, so the listener must stay until the second one goes.
        assertNotNull(tv.listener(ITvVideoListener.class));
        dtv.getVideoControl().unregisterCallback(second);
        assertNull(tv.listener(ITvVideoListener.class));
        assertIllegalArgument(() -> dtv.getVideoControl().registerCallback(null));
        assertIllegalArgument(() -> dtv.getVideoControl().unregisterCallback(null));
    }

    @Test
    public void aFailedServiceRegistrationIsRetriedWithTheNextCallback() {
        // A non-zero result makes the service registration fail, so no listener is kept and the
        // next callback's registration tries again.
        tv.result("registerVideoListener", 1);
        dtv.getVideoControl().registerCallback(new Recorder());
        assertNull(tv.listener(ITvVideoListener.class));

        tv.result("registerVideoListener", 0);
        dtv.getVideoControl().registerCallback(new Recorder());

        assertNotNull(tv.listener(ITvVideoListener.class));
    }
}
