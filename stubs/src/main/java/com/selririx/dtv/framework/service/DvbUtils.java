/*
 * STAND-IN for the TV middleware's framework: its result codes. The library compares
 * DvbErrCode.DVB_OK.ordinal() with the int codes that ITvService returns.
 */
package com.selririx.dtv.framework.service;

/**
 * Helpers shared by the TV service and its clients.
 */
public class DvbUtils {

    /** Result codes of ITvService calls, by ordinal. */
    public enum DvbErrCode {
        /** The call succeeded. */
        DVB_OK
    }
}
