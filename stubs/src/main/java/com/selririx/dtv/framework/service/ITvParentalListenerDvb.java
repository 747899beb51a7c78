/*
 * STAND-IN for the TV middleware's framework: the listener interface through which its TV service
 * reports events. Only the members that this library overrides are declared.
 */
package com.selririx.dtv.framework.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.selririx.dtv.parental.dvb.ParentalAgeEvent;
import com.selririx.dtv.parental.dvb.ParentalChannelEventDvb;

/**
 * Event listener that the library registers with ITvService.
 */
public interface ITvParentalListenerDvb extends IInterface {

    /** Raised by the TV service; the library's ParentalControlDvb overrides it. */
    void parentalChannelLockEvent(ParentalChannelEventDvb parentalChannelEventDvb) throws RemoteException;

    /** Raised by the TV service; the library's ParentalControlDvb overrides it. */
    void parentalAgeLockEvent(ParentalAgeEvent parentalAgeEvent) throws RemoteException;

    /** Local-side stub that the library's controls extend. */
    abstract class Stub extends Binder implements ITvParentalListenerDvb {
        public static final String DESCRIPTOR = "com.selririx.dtv.framework.service.ITvParentalListenerDvb";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
