/*
 * STAND-IN for the TV middleware's framework: the listener interface through which its TV service
 * reports events. Only the members that this library overrides are declared.
 */
package com.selririx.dtv.framework.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Event listener that the library registers with ITvService.
 */
public interface ITvAudioListener extends IInterface {

    /** Raised by the TV service; the library's AudioControl overrides it. */
    void audioCallback(int type, int intArg1, int intArg2) throws RemoteException;

    /** Local-side stub that the library's controls extend. */
    abstract class Stub extends Binder implements ITvAudioListener {
        public static final String DESCRIPTOR = "com.selririx.dtv.framework.service.ITvAudioListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
