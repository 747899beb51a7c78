/*
 * Tests how DTVServiceLocator connects an app to ComediaService and, through it, to the TV service
 * that Host registers with the service manager. Each test registers services through Host and then
 * connects in one of two ways. connect returns at once, reporting whether a bind was started.
 * connectBlocking runs on a worker thread while the main looper is pumped. A connection is proven
 * by a volume call that the TV service records. Some tests start with the TV service unavailable
 * and register it later, to cover waiting, timeout and retry. tearDown clears the TV service that
 * DTVManager keeps for the process, so each test starts unbound.
 */
package com.selririx.dtv;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.selririx.dtv.dtvmanager.DTVManager;
import com.selririx.dtv.dtvmanager.IDTVManager;
import com.selririx.dtv.framework.service.StandInTvService;

import java.time.Duration;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;

@RunWith(RobolectricTestRunner.class)
public class ComediaServiceTest {

    /**
     * The Robolectric application, passed as the context to every connect call.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // DTVManager keeps the TV service for the whole process, so without this reset a later
        // test would still see an earlier test's binder.
        Host.reset();
    }

    @Test
    public void connectHandsBackTheManagerThatReachesTheTvService() throws Exception {
        StandInTvService tv = Host.registerTvService();
        Host.registerComediaService();
        DTVServiceLocator locator = new DTVServiceLocator();

        // connectBlocking waits for the bind, and the bind's results are posted to the main
        // looper. onWorkerThread runs it off the test thread while the test thread pumps that
        // looper. The second argument bounds the wait.
        IDTVManager dtv = Host.onWorkerThread(() -> locator.connectBlocking(context, 5000));

        assertNotNull(dtv);
        assertSame(dtv, locator.getDTVManager());
        // The manager's static service must be the very binder that Host registered for this test.
        assertSame(tv.service(), DTVManager.getDvbService());
        // Route 0, volume 25 must arrive at the TV service as audioSetVolume with the same
        // arguments, which shows the manager is wired through.
        dtv.getAudioControl().setVolume(0, 25);
        assertTrue(tv.called("audioSetVolume", 0, 25));
        // With a null second argument, connect on an already connected locator returns false
        // rather than binding again.
        assertFalse("a connected locator refuses a second connect", locator.connect(context, null));
    }

    @Test
    public void connectWhileConnectingIsRefused() {
        Host.registerTvService();
        Host.registerComediaService();
        DTVServiceLocator locator = new DTVServiceLocator();

        // The first connect starts a bind and returns true; the second comes before that bind
        // completes and is refused.
        assertTrue(locator.connect(context, null));
        assertFalse(locator.connect(context, null));
    }

    @Test
    public void connectWithoutTheComediaServiceIsRefusedAndALaterConnectBinds() throws Exception {
        Host.registerTvService();
        DTVServiceLocator locator = new DTVServiceLocator();

        // Without the Comedia component registered, connect fails. The locator is not left busy,
        // so connectBlocking succeeds once the component exists.
        assertFalse(locator.connect(context, null));

        Host.registerComediaService();
        assertNotNull(Host.onWorkerThread(() -> locator.connectBlocking(context, 5000)));
    }

    @Test
    public void disconnectLetsALaterConnectThrough() throws Exception {
        Host.registerTvService();
        Host.registerComediaService();
        DTVServiceLocator locator = new DTVServiceLocator();
        Host.onWorkerThread(() -> locator.connectBlocking(context, 5000));

        // disconnect clears the connected state; otherwise the next connectBlocking would be
        // refused like the second connect above.
        locator.disconnect();

        assertNotNull(Host.onWorkerThread(() -> locator.connectBlocking(context, 5000)));
    }

    /**
     * The test timeout stops a wait that never ends from hanging the run.
     */
    @Test(timeout = 10000)
    public void connectCompletesWhenTheTvServiceRegistersLater() throws Exception {
        // The TV service starts unavailable. The scheduled task registers it and then marks it
        // available after 700 ms, well within the 5000 that connectBlocking allows.
        ShadowServiceManager.setServiceAvailability(Host.TV_SERVICE, false);
        Host.registerComediaService();
        DTVServiceLocator locator = new DTVServiceLocator();
        Future<StandInTvService> tv = Executors.newSingleThreadScheduledExecutor().schedule(() -> {
            StandInTvService registered = Host.registerTvService();
            ShadowServiceManager.setServiceAvailability(Host.TV_SERVICE, true);
            return registered;
        }, 700, TimeUnit.MILLISECONDS);

        IDTVManager dtv = Host.onWorkerThread(() -> locator.connectBlocking(context, 5000));

        dtv.getAudioControl().setVolume(0, 25);
        // tv.get() waits for the scheduled task and yields the late-registered service, which must
        // be the one the call reached.
        assertTrue(tv.get().called("audioSetVolume", 0, 25));
    }

    @Test(timeout = 10000)
    public void aServiceThatIsStillInitializingLeavesTheMainThreadFree() throws Exception {
        ShadowServiceManager.setServiceAvailability(Host.TV_SERVICE, false);
        Host.registerComediaService();
        DTVServiceLocator locator = new DTVServiceLocator();
        // connect returns without blocking; idling the looper lets the bind proceed while the TV
        // service is still absent.
        assertTrue(locator.connect(context, null));

        shadowOf(Looper.getMainLooper()).idle();
        Host.registerTvService();
        ShadowServiceManager.setServiceAvailability(Host.TV_SERVICE, true);
        // Moves the main looper's clock on by 500 ms, so work it has scheduled runs now that the
        // service is available. The manager then appears with no blocking call made on the main
        // thread.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertNotNull(locator.getDTVManager());
    }

    @Test(timeout = 10000)
    public void aConnectThatTimesOutIsGivenUpAndALaterConnectBinds() throws Exception {
        ShadowServiceManager.setServiceAvailability(Host.TV_SERVICE, false);
        Host.registerComediaService();
        DTVServiceLocator locator = new DTVServiceLocator();
        // With no TV service the 300 wait expires and null comes back. The next connect, with the
        // service present, must still bind, so a timed-out connect frees the locator.
        assertNull(Host.onWorkerThread(() -> locator.connectBlocking(context, 300)));

        Host.registerTvService();
        ShadowServiceManager.setServiceAvailability(Host.TV_SERVICE, true);
        assertNotNull(Host.onWorkerThread(() -> locator.connectBlocking(context, 5000)));
    }

    @Test
    public void withoutTvServiceTheComediaServiceIsNotInitialized() throws Exception {
        // Services added in earlier tests stay with the service manager: take this one away.
        ShadowServiceManager.setServiceAvailability(Host.TV_SERVICE, false);
        // asInterface wraps the binder that ComediaService's onBind returned. With the TV service
        // unavailable, the service reports itself uninitialized and DTVManager holds no service.
        IComediaService comedia = IComediaService.Stub.asInterface(Host.registerComediaService());

        assertFalse(comedia.isInitialized());
        assertNull(DTVManager.getDvbService());
    }
}
