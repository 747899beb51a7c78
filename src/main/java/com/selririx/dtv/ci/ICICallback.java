package com.selririx.dtv.ci;

/**
 * Declarations for operations of the Common Interface Callback.
 *
 */
public interface ICICallback {

    /**
     * UNDEFINED Callback.
     */
    void undefined();

    /**
     * DIALOG REQUESTED callback.
     */
    void dialogRequested();

    /**
     * SESSION STATUS callback.
     */
    void sessionStatus();

    /**
     * MODULE INSERTED callback.
     */
    void moduleInserted();

    /**
     * MODULE REMOVED callback.
     */
    void moduleRemoved();

    /**
     * STATUS OPENED callback.
     */
    void statusOpened();

    /**
     * STATUS CLOSED callback.
     */
    void statusClosed();

    /**
     * CI DIALOG NONE callback.
     */
    void dialogNone();

    /**
     * CI DIALOG MENU callback.
     */
    void dialogMenu(int slot);

    /**
     * CI DIALOG LIST callback.
     */
    void dialogList(int slot);

    /**
     * CI DIALOG ENQUIRY callback.
     */
    void dialogEnquiry(int slot);

    /**
     * CI DIALOG LABEL callback.
     */
    void dialogLabel();

    /**
     * CI OP NOTIFY LABEL callback.
     */
    void opNotifyLabel();

    /**
     * CI OP NOTIFY QUESTION LABEL callback.
     */
    void opNotifyQuestionLabel();

    /**
     * CI OP PROFILE NAME CHANGED callback.
     */
    void opProfileNameChanged();

    /**
     * CI OP PROFILE INSTALL STARTED callback.
     */
    void opProfileInstallStarted();

    /**
     * CI OP PROFILE INSTALL FINISHED callback.
     */
    void opProfileInstallFinished();

    /**
     * CI INVALID CERTIFICATE callback.
     */
    void invalideCertificate();

    /**
     * CI UPDATE_APPLICATIONS callback.
     */
    void updateApplications();

    /**
     * CI NO CAM ON SCRAMBLED callback.
     */
    void noCamOnScrambled();
}
