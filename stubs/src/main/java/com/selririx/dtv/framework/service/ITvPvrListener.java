/*
 * STAND-IN for the TV middleware's framework: the listener interface through which its TV service
 * reports events. Only the members that this library overrides are declared.
 */
package com.selririx.dtv.framework.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.selririx.dtv.pvr.PvrEvent;

/**
 * Event listener that the library registers with ITvService.
 */
public interface ITvPvrListener extends IInterface {

    /** Raised by the TV service; the library's PvrControl overrides it. */
    void pvrCallback(PvrEvent pvrEvent) throws RemoteException;

    /** Local-side stub that the library's controls extend. */
    abstract class Stub extends Binder implements ITvPvrListener {
        public static final String DESCRIPTOR = "com.selririx.dtv.framework.service.ITvPvrListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
