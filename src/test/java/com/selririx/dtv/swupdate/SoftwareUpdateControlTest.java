/*
 * Checks that the software update control asks the service for a version per package type, passing
 * the type as its int value. It also checks that service update events are turned into calls on
 * the registered callback, until unregistering drops the service listener. Null is refused for the
 * type and for the callback.
 */
package com.selririx.dtv.swupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.selririx.dtv.DtvTestCase;
import com.selririx.dtv.framework.service.ITvSoftwareUpdateListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SoftwareUpdateControlTest extends DtvTestCase {

    private ISoftwareUpdateControl update() {
        return dtv.getSoftwareUpdateControl();
    }

    @Test
    public void versionPerPackageType() {
        // Answers are matched by getValue(), so each lookup must pass the enum as its int.
        tv.answer("getSWVersion", "bsp-1.2", SWVersionType.BSP.getValue());
        tv.answer("getSWVersion", "mwl-7.0", SWVersionType.MWL.getValue());

        assertEquals("bsp-1.2", update().getSWVersion(SWVersionType.BSP));
        assertEquals("mwl-7.0", update().getSWVersion(SWVersionType.MWL));
        assertIllegalArgument(() -> update().getSWVersion(null));
    }

    @Test
    public void updateEventsReachTheCallbackUntilItIsUnregistered() throws Exception {
        List<String> calls = new ArrayList<>();
        // recorder collects the names of the callback methods invoked into calls, which are
        // compared with the expected list below.
        ISoftwareUpdateCallback callback = recorder(ISoftwareUpdateCallback.class, calls);
        update().registerCallback(callback);
        ITvSoftwareUpdateListener listener = tv.listener(ITvSoftwareUpdateListener.class);

        // Event codes 0 to 8 map in order onto the expected list: code 7 alone passes the 55 on,
        // as eventProgressChanged[55], and code 8 gives eventUndefined.
        for (int event = 0; event < 9; event++) {
            listener.softwareUpdateCallback(event, 55);
        }

        assertEquals(List.of("eventNoUpdate", "eventUpdateAvailable", "eventUpdateAccepted", "eventUpdateInstalled",
                "eventUpdatePending", "eventUpdateFailed", "eventUpToDate", "eventProgressChanged[55]",
                "eventUndefined"), calls);
        update().unregisterCallback(callback);
        assertNull(tv.listener(ITvSoftwareUpdateListener.class));
        assertIllegalArgument(() -> update().registerCallback(null));
    }
}
