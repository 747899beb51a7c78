/*
 * Tests the common interface control that DTVManager hands out, run against the TV service from
 * DtvTestCase. Open and close are forwarded to the service, and a non-zero result makes them throw
 * InternalException. Application info and dialog texts come from values answered by the service.
 * Menu, answer and operator-profile commands must reach the service with their arguments. Each raw
 * listener event code is mapped to an ICICallback method, as logged by the recorder proxy.
 */
package com.selririx.dtv.ci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.selririx.dtv.DtvTestCase;
import com.selririx.dtv.Host;
import com.selririx.dtv.framework.service.ITvCommonInterfaceListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CIControlTest extends DtvTestCase {

    private ICIControl ci() {
        return dtv.getCIControl();
    }

    @Test
    public void slotsAndApplications() throws Exception {
        tv.answer("ciGetNumberOfApplications", 1);
        // ApplicationInfo is built from three strings in wire order. The manufacturer is the first
        // and the name the third.
        tv.answer("ciGetApplicationInfo", Host.fromParcel(ApplicationInfo.CREATOR, "Acme", "CI+", "Pay TV"), 0);

        ci().open(0);
        ci().close(0);

        // open and close on slot 0 reach the service with that slot. Until a result is set they
        // succeed.
        assertTrue(tv.called("ciOpen", 0));
        assertTrue(tv.called("ciClose", 0));
        assertEquals(1, ci().getNumberOfApplications());
        ApplicationInfo info = ci().getApplicationInfo(0);
        assertEquals("Acme", info.getManufacturer());
        assertEquals("Pay TV", info.getName());
        // Both a positive and a negative result make open and close throw.
        tv.result("ciOpen", 1);
        tv.result("ciClose", -1);
        assertInternalException(() -> ci().open(0));
        assertInternalException(() -> ci().close(0));
    }

    @Test
    public void mmiDialogAndOperatorProfile() {
        tv.answer("ciGetTitle", "Main menu", 0);
        tv.answer("ciGetTopText", "Top", 0);
        tv.answer("ciGetBottomText", "Bottom", 0);
        tv.answer("ciGetNumberOfItems", 2, 0);
        tv.answer("ciGetMenuItemText", "Entitlements", 0, 1);
        tv.answer("ciGetListItemText", "Sport", 0, 1);
        // EnquiryData is built from a blind flag of 1, the prompt text, and a third int that this
        // test does not read.
        tv.answer("ciGetEnquiryText", Host.fromParcel(EnquiryData.CREATOR, 1, "Enter PIN", 4), 0);

        ci().selectMenuItem(0, 1);
        // The answer text and the final argument go through to ciAnswer unchanged.
        ci().answer(0, "1234", 0);
        ci().enterOperatorProfile(2);
        ci().operatorProfileUserReply(1);
        ci().exitOperatorProfile();

        assertEquals("Main menu", ci().getTitle(0));
        assertEquals("Top", ci().getTopText(0));
        assertEquals("Bottom", ci().getBottomText(0));
        assertEquals(2, ci().getNumberOfItems(0));
        assertEquals("Entitlements", ci().getMenuItemText(0, 1));
        assertEquals("Sport", ci().getListItemText(0, 1));
        EnquiryData enquiry = ci().getEnquiryText(0);
        assertEquals(1, enquiry.getIsBlind());
        assertEquals("Enter PIN", enquiry.getText());
        assertTrue(tv.called("ciSelectMenuItem", 0, 1));
        assertTrue(tv.called("ciAnswer", 0, "1234", 0));
        assertTrue(tv.called("ciEnterOperatorProfile", 2));
        assertTrue(tv.called("ciOperatorProfileUserReply", 1));
        assertTrue(tv.called("ciExitOperatorProfile"));
        // A null answer text is rejected with IllegalArgumentException before anything is sent.
        assertIllegalArgument(() -> ci().answer(0, null, 0));
    }

    @Test
    public void ciEventsReachTheCallback() throws Exception {
        List<String> calls = new ArrayList<>();
        ICICallback callback = recorder(ICICallback.class, calls);
        ci().registerCallback(callback);
        ITvCommonInterfaceListener listener = tv.listener(ITvCommonInterfaceListener.class);

        // Raises event codes 0 to 19, each with argument 1. The expected list gives, in order, the
        // callback method each code must call. Only codes 8, 9 and 10 pass the argument on, which
        // is why those entries read "[1]".
        for (int event = 0; event < 20; event++) {
            listener.commonInterfaceCallback(event, 1);
        }

        assertEquals(List.of("undefined", "dialogRequested", "sessionStatus", "moduleInserted", "moduleRemoved",
                "statusOpened", "statusClosed", "dialogNone", "dialogMenu[1]", "dialogList[1]", "dialogEnquiry[1]",
                "dialogLabel", "opNotifyLabel", "opNotifyQuestionLabel", "opProfileNameChanged",
                "opProfileInstallStarted", "opProfileInstallFinished", "invalideCertificate", "updateApplications",
                "noCamOnScrambled"), calls);
        // Removing the only callback removes the listener from the TV service.
        ci().unregisterCallback(callback);
        assertNull(tv.listener(ITvCommonInterfaceListener.class));
        // Registering a null callback is rejected with IllegalArgumentException.
        assertIllegalArgument(() -> ci().registerCallback(null));
    }
}
