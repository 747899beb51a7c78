/*
 * Base for the control tests, which reach the library the way an app does. Before each test it
 * registers a new TV service through Host and creates a DTVManager whose controls subclasses use;
 * after each test it resets DTVManager's process-wide service. It also supplies exception
 * assertions and a proxy that records callback calls as strings.
 */
package com.selririx.dtv;

import com.selririx.dtv.dtvmanager.DTVManager;
import com.selririx.dtv.dtvmanager.IDTVManager;
import com.selririx.dtv.framework.service.StandInTvService;
import com.selririx.dtv.types.InternalException;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The library as an app reaches it: the stand-in TV service registered as the host does, then a
 * DTVManager and its controls.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class DtvTestCase {

    protected StandInTvService tv;
    protected IDTVManager dtv;

    @Before
    public void connect() {
        // A new service for each test, so answers and recorded calls from one test never carry
        // over to another.
        tv = Host.registerTvService();
        dtv = new DTVManager();
    }

    @After
    public void disconnect() {
        Host.reset();
    }

    /** A call of a control that may throw. */
    protected interface Call {
        void run() throws Exception;
    }

    protected static void assertInternalException(Call call) {
        assertThrowing(InternalException.class, call);
    }

    protected static void assertIllegalArgument(Call call) {
        assertThrowing(IllegalArgumentException.class, call);
    }

    /**
     * Passes only if the call throws an instance of the expected type or a subtype. Any other
     * exception fails the test, with that exception as the cause. Returning normally fails with
     * the expected type's simple name. Call.run declares Exception, so checked exceptions such as
     * InternalException are caught.
     */
    private static void assertThrowing(Class<? extends Exception> expected, Call call) {
        try {
            call.run();
        } catch (Exception e) {
            if (expected.isInstance(e)) {
                return;
            }
            throw new AssertionError(e);
        }
        throw new AssertionError(expected.getSimpleName() + " expected");
    }

    /** A callback of that interface that writes each call, with its arguments, to the list. */
    protected static <T> T recorder(Class<T> type, List<String> calls) {
        // equals and hashCode go by proxy identity, so registering and unregistering the same
        // recorder match. Every other method is logged as its name plus Arrays.toString of its
        // arguments and returns null. For example, dialogMenu(1) logs "dialogMenu[1]", and a
        // method with no arguments (args is null) logs just its name.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "equals":
                            return proxy == args[0];
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "toString":
                            return type.getSimpleName();
                        default:
                            calls.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
                            return null;
                    }
                }));
    }
}
