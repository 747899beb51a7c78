/*
 * Carries twenty-five PVR event notifications between processes over Android Binder, covering
 * recording, stored media, playback, timeshift, device errors and two plain integer events. A
 * receiver extends Stub and implements the event methods. A sender turns the receiver's IBinder
 * into an IPvrCallback with Stub.asInterface, which returns the receiver object itself in the same
 * process and a Proxy otherwise. Each Proxy call writes the interface token, an optional presence
 * flag and the event's fields into a Parcel and sends them under a fixed transaction code.
 * Stub.onTransact reads them back in the same order and calls the matching method. A process-wide
 * fallback set through setDefaultImpl answers calls whose code the remote side rejects, and
 * Default supplies do-nothing bodies.
 */
package com.selririx.dtv.pvr;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Every method returns void and declares RemoteException, so a caller on the proxy side must be
 * ready for the Binder transport to fail, for example with DeadObjectException when the receiving
 * process has died.
 */
public interface IPvrCallback extends IInterface {
    /**
     * The only event with no payload: its transaction carries nothing after the interface token,
     * so the receiver learns only that the event happened.
     */
    void eventDeviceError() throws RemoteException;
    /**
     * The event object may be null; the proxy then sends a 0 flag instead of the object, and the
     * receiving method gets null rather than an empty event.
     */
    void eventRecordStart(PvrEventRecordStart pvrEventRecordStart) throws RemoteException;
    void eventRecordStop(PvrEventRecordStop pvrEventRecordStop) throws RemoteException;
    void eventRecordPosition(PvrEventRecordPosition pvrEventRecordPosition) throws RemoteException;
    void eventRecordAdd(PvrEventRecordAdd pvrEventRecordAdd) throws RemoteException;
    void eventRecordRemove(PvrEventRecordRemove pvrEventRecordRemove) throws RemoteException;
    void eventRecordConflict(PvrEventRecordConflict pvrEventRecordConflict) throws RemoteException;
    void eventRecordResourceIssue(PvrEventRecordResourceIssue pvrEventRecordResourceIssue) throws RemoteException;
    void eventMediaAdd(PvrEventMediaAdd pvrEventMediaAdd) throws RemoteException;
    void eventMediaCopied(PvrEventMediaCopied pvrEventMediaCopied) throws RemoteException;
    void eventMediaRemove(PvrEventMediaRemove pvrEventMediaRemove) throws RemoteException;
    /**
     * Like the other media events, the argument is sent as a presence flag followed by the fields
     * written by the event's own writeToParcel.
     */
    void eventPlaybackStart(PvrEventPlaybackStart pvrEventPlaybackStart) throws RemoteException;
    void eventPlaybackStop(PvrEventPlaybackStop pvrEventPlaybackStop) throws RemoteException;
    void eventPlaybackPosition(PvrEventPlaybackPosition pvrEventPlaybackPosition) throws RemoteException;
    void eventPlaybackSpeed(PvrEventPlaybackSpeed pvrEventPlaybackSpeed) throws RemoteException;
    void eventPlaybackJump(PvrEventPlaybackJump pvrEventPlaybackJump) throws RemoteException;
    void eventTimeshiftStart(PvrEventTimeshiftStart pvrEventTimeshiftStart) throws RemoteException;
    void eventTimeshiftStop(PvrEventTimeshiftStop pvrEventTimeshiftStop) throws RemoteException;
    void eventTimeshiftPosition(PvrEventTimeshiftPosition pvrEventTimeshiftPosition) throws RemoteException;
    void eventTimeshiftSpeed(PvrEventTimeshiftSpeed pvrEventTimeshiftSpeed) throws RemoteException;
    void eventTimeshiftJump(PvrEventTimeshiftJump pvrEventTimeshiftJump) throws RemoteException;
    /**
     * A bare int with no presence flag, so this event cannot carry null; the value arrives
     * unchanged, negative numbers included.
     */
    void eventRecordHandle(int recordHandle) throws RemoteException;
    /**
     * Sent as a single raw int like eventRecordHandle; nothing in this interface gives the value a
     * meaning beyond passing it through.
     */
    void eventWakeUpTimer(int pid) throws RemoteException;
    void eventRecordError(PvrEventRecordError pvrEventRecordError) throws RemoteException;
    void eventPlaybackError(PvrEventPlaybackError pvrEventPlaybackError) throws RemoteException;

    /**
     * Receiving side: a subclass of Stub is the Binder object handed out to senders, and
     * onTransact turns each incoming Parcel back into a call on the subclass's event methods.
     */
    abstract class Stub extends Binder implements IPvrCallback {
        /**
         * Written as the first item of every request and checked by enforceInterface on arrival,
         * so both processes must use exactly this string; renaming the interface or package on
         * only one side makes every call fail the check.
         */
        private static final String DESCRIPTOR = "com.selririx.dtv.pvr.IPvrCallback";
        /**
         * FIRST_CALL_TRANSACTION is 1, so this code is 1 and each following code is one higher.
         * Sender and receiver dispatch purely on these numbers, so inserting or reordering entries
         * shifts every later code and sends calls to the wrong method on a peer built from a
         * different list.
         */
        static final int TRANSACTION_eventDeviceError = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_eventRecordStart = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_eventRecordStop = (IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_eventRecordPosition = (IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_eventRecordAdd = (IBinder.FIRST_CALL_TRANSACTION + 4);
        static final int TRANSACTION_eventRecordRemove = (IBinder.FIRST_CALL_TRANSACTION + 5);
        static final int TRANSACTION_eventRecordConflict = (IBinder.FIRST_CALL_TRANSACTION + 6);
        static final int TRANSACTION_eventRecordResourceIssue = (IBinder.FIRST_CALL_TRANSACTION + 7);
        /**
         * Code 1 + 8 = 9; a request arriving with 9 is decoded as a media-add event.
         */
        static final int TRANSACTION_eventMediaAdd = (IBinder.FIRST_CALL_TRANSACTION + 8);
        static final int TRANSACTION_eventMediaCopied = (IBinder.FIRST_CALL_TRANSACTION + 9);
        static final int TRANSACTION_eventMediaRemove = (IBinder.FIRST_CALL_TRANSACTION + 10);
        static final int TRANSACTION_eventPlaybackStart = (IBinder.FIRST_CALL_TRANSACTION + 11);
        static final int TRANSACTION_eventPlaybackStop = (IBinder.FIRST_CALL_TRANSACTION + 12);
        static final int TRANSACTION_eventPlaybackPosition = (IBinder.FIRST_CALL_TRANSACTION + 13);
        static final int TRANSACTION_eventPlaybackSpeed = (IBinder.FIRST_CALL_TRANSACTION + 14);
        static final int TRANSACTION_eventPlaybackJump = (IBinder.FIRST_CALL_TRANSACTION + 15);
        /**
         * Code 1 + 16 = 17, the first of the five timeshift codes, which run consecutively to 21.
         */
        static final int TRANSACTION_eventTimeshiftStart = (IBinder.FIRST_CALL_TRANSACTION + 16);
        static final int TRANSACTION_eventTimeshiftStop = (IBinder.FIRST_CALL_TRANSACTION + 17);
        static final int TRANSACTION_eventTimeshiftPosition = (IBinder.FIRST_CALL_TRANSACTION + 18);
        static final int TRANSACTION_eventTimeshiftSpeed = (IBinder.FIRST_CALL_TRANSACTION + 19);
        static final int TRANSACTION_eventTimeshiftJump = (IBinder.FIRST_CALL_TRANSACTION + 20);
        /**
         * Code 1 + 21 = 22, one of the two codes whose request body is a single int instead of a
         * flagged parcelable.
         */
        static final int TRANSACTION_eventRecordHandle = (IBinder.FIRST_CALL_TRANSACTION + 21);
        static final int TRANSACTION_eventWakeUpTimer = (IBinder.FIRST_CALL_TRANSACTION + 22);
        static final int TRANSACTION_eventRecordError = (IBinder.FIRST_CALL_TRANSACTION + 23);
        /**
         * Highest code, 1 + 24 = 25. A new event placed after it keeps all existing codes
         * unchanged.
         */
        static final int TRANSACTION_eventPlaybackError = (IBinder.FIRST_CALL_TRANSACTION + 24);

        /**
         * Registering this object under DESCRIPTOR is what lets queryLocalInterface find it later,
         * so a receiver in the caller's own process is used directly instead of through a Proxy.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Converts an IBinder obtained from elsewhere into the event interface; a null binder
         * yields null rather than a Proxy around nothing.
         */
        public static IPvrCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // In the receiver's own process this finds the object attached in the constructor; for
            // a binder from another process it returns null and the method falls through to
            // building a Proxy.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // The instanceof test guards against a local object registered under the same
            // descriptor string but not implementing this interface; such an object is wrapped in
            // a Proxy instead of being cast.
            if (iin != null && iin instanceof IPvrCallback) {
                return (IPvrCallback) iin;
            }
            // A fresh Proxy is built on every call; proxies hold only the binder reference, so
            // several wrapping the same binder all reach the same receiver.
            return new IPvrCallback.Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            // The Stub is its own Binder, so handing this interface to another process passes this
            // object.
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            switch (code) {
                // Binder's built-in query for the interface name; answering with DESCRIPTOR lets
                // the other side confirm which interface this binder serves.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_eventDeviceError: {
                    // Reads and checks the interface token the Proxy wrote first; a request
                    // carrying another descriptor is rejected with an exception before any payload
                    // is read.
                    data.enforceInterface(descriptor);
                    this.eventDeviceError();
                    // The empty exception header the Proxy's readException expects. It is written
                    // only after the handler returns, so an exception thrown by the handler never
                    // produces a normal reply.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_eventRecordStart: {
                    data.enforceInterface(descriptor);
                    PvrEventRecordStart _arg0;
                    // The leading int mirrors the Proxy's presence flag: any non-zero value means
                    // the event's fields follow, 0 means the sender passed null and nothing more
                    // was written for this argument.
                    if (0 != data.readInt()) {
                        // CREATOR must consume the fields in exactly the order the event's
                        // writeToParcel produced them; a mismatch leaves the Parcel misaligned and
                        // yields garbage or an exception.
                        _arg0 = (com.selririx.dtv.pvr.PvrEventRecordStart) com.selririx.dtv.pvr.PvrEventRecordStart.CREATOR.createFromParcel(data);
                    } else {
                        // A 0 flag gives the handler null, so every event handler in a subclass
                        // must accept a null argument.
                        _arg0 = null;
                    }
                    // The subclass method runs on a Binder thread of this process, not on the
                    // thread that sent the event, while the sending thread waits for the reply.
                    this.eventRecordStart(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Code 3. Same decoding pattern as record start: token check, presence flag,
                // optional CREATOR read, handler call.
                case TRANSACTION_eventRecordStop: {
                    data.enforceInterface(descriptor);
                    PvrEventRecordStop _arg0;
                    if (0 != data.readInt()) {
                        _arg0 = (com.selririx.dtv.pvr.PvrEventRecordStop) com.selririx.dtv.pvr.PvrEventRecordStop.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    this.eventRecordStop(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Code 4. Position events share the flag-then-fields layout; nothing here limits
                // how often they arrive.
                case TRANSACTION_eventRecordPosition: {
                    data.enforceInterface(descriptor);
                    PvrEventRecordPosition _arg0;
                    if (0 != data.readInt()) {
                        _arg0 = (com.selririx.dtv.pvr.PvrEventRecordPosition) com.selririx.dtv.pvr.PvrEventRecordPosition.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    this.eventRecordPosition(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Code 5. Decoded exactly like the other record events; only the CREATOR and the
                // handler differ.
                case TRANSACTION_eventRecordAdd: {
                    data.enforceInterface(descriptor);
                    PvrEventRecordAdd _arg0;
                    if (0 != data.readInt()) {
                        _arg0 = (com.selririx.dtv.pvr.PvrEventRecordAdd) com.selririx.dtv.pvr.PvrEventRecordAdd.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    this.eventRecordAdd(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Code 6. Removal events take the same path, so a null removal event reaches the
                // handler as null.
                case TRANSACTION_eventRecordRemove: {
                    data.enforceInterface(descriptor);
                    PvrEventRecordRemove _arg0;
                    if (0 != data.readInt()) {
                        _arg0 = (com.selririx.dtv.pvr.PvrEventRecordRemove) com.selririx.dtv.pvr.PvrEventRecordRemove.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    this.eventRecordRemove(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Code 7. The conflict object is rebuilt entirely from the Parcel through its
                // CREATOR.
                case TRANSACTION_eventRecordConflict: {
                    data.enforceInterface(descriptor);
                    PvrEventRecordConflict _arg0;
                    if (0 != data.readInt()) {
                        _arg0 = (com.selririx.dtv.pvr.PvrEventRecordConflict) com.selririx.dtv.pvr.PvrEventRecordConflict.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    this.eventRecordConflict(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Code 8, the last of the record-side codes before the media group starts at 9.
                case TRANSACTION_eventRecordResourceIssue: {
                    data.enforceInterface(descriptor);
                    PvrEventRecordResourceIssue _arg0;
                    if (0 != data.readInt()) {
                        _arg0 = (com.selririx.dtv.pvr.PvrEventRecordResourceIssue) com.selririx.dtv.pvr.PvrEventRecordResourceIssue.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    this.eventRecordResourceIssue(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Code 9. The cast and the CREATOR call are split over two lines, but the decoding
                // is the same as every other flagged event.
                case TRANSACTION_eventMediaAdd: {
                    data.enforceInterface(descriptor);
                    PvrEventMediaAdd _arg0;
                    if (0 != data.readInt()) {
                        _arg0 = (com.selririx.dtv.pvr.PvrEventMediaAdd)
                                PvrEventMediaAdd.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    this.eventMediaAdd(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Code 10. A copied-media event reaches its handler after the same token check and
                // flag test.
                case TRANSACTION_eventMediaCopied: {
                    data.enforceInterface(descriptor);
                    PvrEventMediaCopied _arg0;
                    if (0 != data.readInt()) {
                        _arg0 = (com.selririx.dtv.pvr.PvrEventMediaCopied) com.selririx.dtv.pvr.PvrEventMediaCopied.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    this.eventMediaCopied(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Code 11, closing the media group.
                case TRANSACTION_eventMediaRemove: {
                    data.enforceInterface(descriptor);
                    PvrEventMediaRemove _arg0;
                    if (0 != data.readInt()) {
                        _arg0 = (com.selririx.dtv.pvr.PvrEventMediaRemove)
                                PvrEventMediaRemove.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    this.eventMediaRemove(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Code 12, first of the five playback codes, which run to 16.
                case TRANSACTION_eventPlaybackStart: {
                    data.enforceInterface(descriptor);
                    PvrEventPlaybackStart _arg0;
                    if (0 != data.readInt()) {
                        _arg0 = (com.selririx.dtv.pvr.PvrEventPlaybackStart) com.selririx.dtv.pvr.PvrEventPlaybackStart.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    this.eventPlaybackStart(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Code 13. The stop event follows the same rule: a non-zero flag means a CREATOR
                // read, 0 means null.
                case TRANSACTION_eventPlaybackStop: {
                    data.enforceInterface(descriptor);
                    PvrEventPlaybackStop _arg0;
                    if (0 != data.readInt()) {
                        _arg0 = (com.selririx.dtv.pvr.PvrEventPlaybackStop)
                                PvrEventPlaybackStop.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    this.eventPlaybackStop(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Code 14. Each position update is one synchronous transaction, so the sender
                // waits for this handler to return every time.
                case TRANSACTION_eventPlaybackPosition: {
                    data.enforceInterface(descriptor);
                    PvrEventPlaybackPosition _arg0;
                    if (0 != data.readInt()) {
                        _arg0 = (com.selririx.dtv.pvr.PvrEventPlaybackPosition) com.selririx.dtv.pvr.PvrEventPlaybackPosition.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    this.eventPlaybackPosition(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Code 15. The speed object is read through its CREATOR and handed on unchanged.
                case TRANSACTION_eventPlaybackSpeed: {
                    data.enforceInterface(descriptor);
                    PvrEventPlaybackSpeed _arg0;
                    if (0 != data.readInt()) {
                        _arg0 = (com.selririx.dtv.pvr.PvrEventPlaybackSpeed) com.selririx.dtv.pvr.PvrEventPlaybackSpeed.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    this.eventPlaybackSpeed(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Code 16, last of the playback group.
                case TRANSACTION_eventPlaybackJump: {
                    data.enforceInterface(descriptor);
                    PvrEventPlaybackJump _arg0;
                    if (0 != data.readInt()) {
                        _arg0 = (com.selririx.dtv.pvr.PvrEventPlaybackJump) com.selririx.dtv.pvr.PvrEventPlaybackJump.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    this.eventPlaybackJump(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Code 17. The timeshift group mirrors the playback group's five events in the
                // same order.
                case TRANSACTION_eventTimeshiftStart: {
                    data.enforceInterface(descriptor);
                    PvrEventTimeshiftStart _arg0;
                    if (0 != data.readInt()) {
                        _arg0 = (com.selririx.dtv.pvr.PvrEventTimeshiftStart) com.selririx.dtv.pvr.PvrEventTimeshiftStart.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    this.eventTimeshiftStart(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Code 18, a timeshift stop, decoded with the usual flag check.
                case TRANSACTION_eventTimeshiftStop: {
                    data.enforceInterface(descriptor);
                    PvrEventTimeshiftStop _arg0;
                    if (0 != data.readInt()) {
                        _arg0 = (com.selririx.dtv.pvr.PvrEventTimeshiftStop) com.selririx.dtv.pvr.PvrEventTimeshiftStop.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    this.eventTimeshiftStop(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Code 19. Timeshift position updates use the same blocking round trip as playback
                // ones.
                case TRANSACTION_eventTimeshiftPosition: {
                    data.enforceInterface(descriptor);
                    PvrEventTimeshiftPosition _arg0;
                    if (0 != data.readInt()) {
                        _arg0 = (com.selririx.dtv.pvr.PvrEventTimeshiftPosition) com.selririx.dtv.pvr.PvrEventTimeshiftPosition.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    this.eventTimeshiftPosition(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Code 20, a timeshift speed change.
                case TRANSACTION_eventTimeshiftSpeed: {
                    data.enforceInterface(descriptor);
                    PvrEventTimeshiftSpeed _arg0;
                    if (0 != data.readInt()) {
                        _arg0 = (com.selririx.dtv.pvr.PvrEventTimeshiftSpeed) com.selririx.dtv.pvr.PvrEventTimeshiftSpeed.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    this.eventTimeshiftSpeed(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Code 21, last of the timeshift group.
                case TRANSACTION_eventTimeshiftJump: {
                    data.enforceInterface(descriptor);
                    PvrEventTimeshiftJump _arg0;
                    if (0 != data.readInt()) {
                        _arg0 = (com.selririx.dtv.pvr.PvrEventTimeshiftJump) com.selririx.dtv.pvr.PvrEventTimeshiftJump.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    this.eventTimeshiftJump(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Code 22. No presence flag is read here: exactly one int follows the token and
                // goes straight to the handler, matching the Proxy's single writeInt.
                case TRANSACTION_eventRecordHandle: {
                    data.enforceInterface(descriptor);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.eventRecordHandle(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Code 23, the second bare-int event, laid out exactly like the record-handle
                // case.
                case TRANSACTION_eventWakeUpTimer: {
                    data.enforceInterface(descriptor);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.eventWakeUpTimer(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Code 24. Record errors use the flagged layout again, so they can arrive as null.
                case TRANSACTION_eventRecordError: {
                    data.enforceInterface(descriptor);
                    PvrEventRecordError _arg0;
                    if (0 != data.readInt()) {
                        _arg0 = (com.selririx.dtv.pvr.PvrEventRecordError) com.selririx.dtv.pvr.PvrEventRecordError.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    this.eventRecordError(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Code 25, the highest code this switch handles.
                case TRANSACTION_eventPlaybackError: {
                    data.enforceInterface(descriptor);
                    PvrEventPlaybackError _arg0;
                    if (0 != data.readInt()) {
                        _arg0 = (com.selririx.dtv.pvr.PvrEventPlaybackError) com.selririx.dtv.pvr.PvrEventPlaybackError.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    this.eventPlaybackError(_arg0);
                    reply.writeNoException();
                    return true;
                }
                default: {
                    // Unknown codes go to Binder's own handler, which also serves built-in
                    // requests; for an unknown code it returns false, and a sending Proxy then
                    // tries the default implementation.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * Sending side, used when the receiver lives in another process: each event becomes one
         * blocking transaction on mRemote.
         */
        private static class Proxy implements IPvrCallback {
            /**
             * Static, so one fallback object is shared by every Proxy in the process; it is
             * consulted only when a transaction is rejected.
             */
            public static IPvrCallback sDefaultImpl;
            /**
             * The receiver's binder; every call goes through it and asBinder returns it.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Returns the remote binder rather than this wrapper, so passing the interface
                // onward passes the receiver's binder.
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                // Gives the same DESCRIPTOR that the Stub checks on arrival.
                return DESCRIPTOR;
            }

            @Override
            public void eventDeviceError() throws RemoteException {
                // Parcels come from a shared pool through obtain and must be handed back with
                // recycle, which the finally block does on every exit path.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _status;
                try {
                    // The token must come first because the Stub calls enforceInterface before
                    // reading anything else.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 makes this a two-way call: the thread blocks until the receiver's
                    // handler finishes and its reply comes back, so a slow handler stalls the
                    // sender.
                    _status = this.mRemote.transact(TRANSACTION_eventDeviceError, _data, _reply, 0);
                    // A false result means the receiver's onTransact rejected the code; only then,
                    // and only if a default exists, is the event handed to the local default
                    // object, skipping readException.
                    if (!_status && IPvrCallback.Stub.getDefaultImpl() != null) {
                        IPvrCallback.Stub.getDefaultImpl().eventDeviceError();
                        return;
                    }
                    // Rethrows any exception the receiver's side reported in the reply; after a
                    // normal handler run it finds the no-exception header and returns.
                    _reply.readException();
                } finally {
                    // Runs on every path, including the early return to the default and any thrown
                    // exception, so the Parcels never stay out of the pool.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void eventRecordStart(PvrEventRecordStart pvrEventRecordStart) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _status;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null event is encoded as a 0 flag with no fields; otherwise a 1 flag
                    // precedes the fields, so the receiver always knows whether a CREATOR read
                    // follows.
                    if (null != pvrEventRecordStart) {
                        _data.writeInt(1);
                        // Flags 0 passes no special write options; the event writes its own fields
                        // into the request after the flag.
                        pvrEventRecordStart.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // Code 2 must line up with the Stub's case for record start; a mismatched code
                    // would decode the bytes as another event.
                    _status = this.mRemote.transact(TRANSACTION_eventRecordStart, _data, _reply, 0);
                    if (!_status && IPvrCallback.Stub.getDefaultImpl() != null) {
                        // The fallback gets the same Java object the caller passed, not a copy
                        // made from the Parcel.
                        IPvrCallback.Stub.getDefaultImpl().eventRecordStart(pvrEventRecordStart);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void eventRecordStop(PvrEventRecordStop pvrEventRecordStop) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _status;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (null != pvrEventRecordStop) {
                        _data.writeInt(1);
                        pvrEventRecordStop.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // Blocks until the record-stop handler on the other side returns.
                    _status = this.mRemote.transact(TRANSACTION_eventRecordStop, _data, _reply, 0);
                    if (!_status && IPvrCallback.Stub.getDefaultImpl() != null) {
                        IPvrCallback.Stub.getDefaultImpl().eventRecordStop(pvrEventRecordStop);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void eventRecordPosition(PvrEventRecordPosition pvrEventRecordPosition) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _status;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (null != pvrEventRecordPosition) {
                        _data.writeInt(1);
                        pvrEventRecordPosition.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // Position events travel synchronously, so a receiver that handles them slowly
                    // holds back the sender's thread every time.
                    _status = this.mRemote.transact(TRANSACTION_eventRecordPosition, _data, _reply, 0);
                    if (!_status && IPvrCallback.Stub.getDefaultImpl() != null) {
                        IPvrCallback.Stub.getDefaultImpl().eventRecordPosition(pvrEventRecordPosition);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void eventRecordAdd(PvrEventRecordAdd pvrEventRecordAdd) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _status;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (null != pvrEventRecordAdd) {
                        _data.writeInt(1);
                        pvrEventRecordAdd.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _status = this.mRemote.transact(TRANSACTION_eventRecordAdd, _data, _reply, 0);
                    if (!_status && IPvrCallback.Stub.getDefaultImpl() != null) {
                        IPvrCallback.Stub.getDefaultImpl().eventRecordAdd(pvrEventRecordAdd);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void eventRecordRemove(PvrEventRecordRemove pvrEventRecordRemove) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _status;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (null != pvrEventRecordRemove) {
                        _data.writeInt(1);
                        pvrEventRecordRemove.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _status = this.mRemote.transact(TRANSACTION_eventRecordRemove, _data, _reply, 0);
                    if (!_status && IPvrCallback.Stub.getDefaultImpl() != null) {
                        IPvrCallback.Stub.getDefaultImpl().eventRecordRemove(pvrEventRecordRemove);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void eventRecordConflict(PvrEventRecordConflict pvrEventRecordConflict) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _status;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (null != pvrEventRecordConflict) {
                        _data.writeInt(1);
                        pvrEventRecordConflict.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _status = this.mRemote.transact(TRANSACTION_eventRecordConflict, _data, _reply, 0);
                    if (!_status && IPvrCallback.Stub.getDefaultImpl() != null) {
                        IPvrCallback.Stub.getDefaultImpl().eventRecordConflict(pvrEventRecordConflict);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void eventRecordResourceIssue(PvrEventRecordResourceIssue pvrEventRecordResourceIssue) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _status;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (null != pvrEventRecordResourceIssue) {
                        _data.writeInt(1);
                        pvrEventRecordResourceIssue.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _status = this.mRemote.transact(TRANSACTION_eventRecordResourceIssue, _data, _reply, 0);
                    if (!_status && IPvrCallback.Stub.getDefaultImpl() != null) {
                        IPvrCallback.Stub.getDefaultImpl().eventRecordResourceIssue(pvrEventRecordResourceIssue);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void eventMediaAdd(PvrEventMediaAdd pvrEventMediaAdd) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _status;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (null != pvrEventMediaAdd) {
                        _data.writeInt(1);
                        pvrEventMediaAdd.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // The receiving process decodes the bytes written above with
                    // PvrEventMediaAdd's CREATOR.
                    _status = this.mRemote.transact(TRANSACTION_eventMediaAdd, _data, _reply, 0);
                    if (!_status && IPvrCallback.Stub.getDefaultImpl() != null) {
                        IPvrCallback.Stub.getDefaultImpl().eventMediaAdd(pvrEventMediaAdd);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void eventMediaCopied(PvrEventMediaCopied pvrEventMediaCopied) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _status;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (null != pvrEventMediaCopied) {
                        _data.writeInt(1);
                        pvrEventMediaCopied.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _status = this.mRemote.transact(TRANSACTION_eventMediaCopied, _data, _reply, 0);
                    if (!_status && IPvrCallback.Stub.getDefaultImpl() != null) {
                        IPvrCallback.Stub.getDefaultImpl().eventMediaCopied(pvrEventMediaCopied);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void eventMediaRemove(PvrEventMediaRemove pvrEventMediaRemove) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _status;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (null != pvrEventMediaRemove) {
                        _data.writeInt(1);
                        pvrEventMediaRemove.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _status = this.mRemote.transact(TRANSACTION_eventMediaRemove, _data, _reply, 0);
                    if (!_status && IPvrCallback.Stub.getDefaultImpl() != null) {
                        IPvrCallback.Stub.getDefaultImpl().eventMediaRemove(pvrEventMediaRemove);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void eventPlaybackStart(PvrEventPlaybackStart pvrEventPlaybackStart) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _status;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (null != pvrEventPlaybackStart) {
                        _data.writeInt(1);
                        pvrEventPlaybackStart.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _status = this.mRemote.transact(TRANSACTION_eventPlaybackStart, _data, _reply, 0);
                    if (!_status && IPvrCallback.Stub.getDefaultImpl() != null) {
                        IPvrCallback.Stub.getDefaultImpl().eventPlaybackStart(pvrEventPlaybackStart);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void eventPlaybackStop(PvrEventPlaybackStop pvrEventPlaybackStop) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _status;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (null != pvrEventPlaybackStop) {
                        _data.writeInt(1);
                        pvrEventPlaybackStop.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _status = this.mRemote.transact(TRANSACTION_eventPlaybackStop, _data, _reply, 0);
                    if (!_status && IPvrCallback.Stub.getDefaultImpl() != null) {
                        IPvrCallback.Stub.getDefaultImpl().eventPlaybackStop(pvrEventPlaybackStop);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void eventPlaybackPosition(PvrEventPlaybackPosition pvrEventPlaybackPosition) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _status;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (null != pvrEventPlaybackPosition) {
                        _data.writeInt(1);
                        pvrEventPlaybackPosition.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _status = this.mRemote.transact(TRANSACTION_eventPlaybackPosition, _data, _reply, 0);
                    if (!_status && IPvrCallback.Stub.getDefaultImpl() != null) {
                        IPvrCallback.Stub.getDefaultImpl().eventPlaybackPosition(pvrEventPlaybackPosition);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void eventPlaybackSpeed(PvrEventPlaybackSpeed pvrEventPlaybackSpeed) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _status;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (null != pvrEventPlaybackSpeed) {
                        _data.writeInt(1);
                        pvrEventPlaybackSpeed.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _status = this.mRemote.transact(TRANSACTION_eventPlaybackSpeed, _data, _reply, 0);
                    if (!_status && IPvrCallback.Stub.getDefaultImpl() != null) {
                        IPvrCallback.Stub.getDefaultImpl().eventPlaybackSpeed(pvrEventPlaybackSpeed);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void eventPlaybackJump(PvrEventPlaybackJump pvrEventPlaybackJump) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _status;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (null != pvrEventPlaybackJump) {
                        _data.writeInt(1);
                        pvrEventPlaybackJump.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _status = this.mRemote.transact(TRANSACTION_eventPlaybackJump, _data, _reply, 0);
                    if (!_status && IPvrCallback.Stub.getDefaultImpl() != null) {
                        IPvrCallback.Stub.getDefaultImpl().eventPlaybackJump(pvrEventPlaybackJump);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void eventTimeshiftStart(PvrEventTimeshiftStart pvrEventTimeshiftStart) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _status;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (null != pvrEventTimeshiftStart) {
                        _data.writeInt(1);
                        pvrEventTimeshiftStart.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _status = this.mRemote.transact(TRANSACTION_eventTimeshiftStart, _data, _reply, 0);
                    if (!_status && IPvrCallback.Stub.getDefaultImpl() != null) {
                        IPvrCallback.Stub.getDefaultImpl().eventTimeshiftStart(pvrEventTimeshiftStart);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void eventTimeshiftStop(PvrEventTimeshiftStop pvrEventTimeshiftStop) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _status;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (null != pvrEventTimeshiftStop) {
                        _data.writeInt(1);
                        pvrEventTimeshiftStop.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _status = this.mRemote.transact(TRANSACTION_eventTimeshiftStop, _data, _reply, 0);
                    if (!_status && IPvrCallback.Stub.getDefaultImpl() != null) {
                        IPvrCallback.Stub.getDefaultImpl().eventTimeshiftStop(pvrEventTimeshiftStop);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void eventTimeshiftPosition(PvrEventTimeshiftPosition pvrEventTimeshiftPosition) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _status;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (null != pvrEventTimeshiftPosition) {
                        _data.writeInt(1);
                        pvrEventTimeshiftPosition.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _status = this.mRemote.transact(TRANSACTION_eventTimeshiftPosition, _data, _reply, 0);
                    if (!_status && IPvrCallback.Stub.getDefaultImpl() != null) {
                        IPvrCallback.Stub.getDefaultImpl().eventTimeshiftPosition(pvrEventTimeshiftPosition);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void eventTimeshiftSpeed(PvrEventTimeshiftSpeed pvrEventTimeshiftSpeed) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _status;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (null != pvrEventTimeshiftSpeed) {
                        _data.writeInt(1);
                        pvrEventTimeshiftSpeed.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _status = this.mRemote.transact(TRANSACTION_eventTimeshiftSpeed, _data, _reply, 0);
                    if (!_status && IPvrCallback.Stub.getDefaultImpl() != null) {
                        IPvrCallback.Stub.getDefaultImpl().eventTimeshiftSpeed(pvrEventTimeshiftSpeed);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void eventTimeshiftJump(PvrEventTimeshiftJump pvrEventTimeshiftJump) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _status;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (null != pvrEventTimeshiftJump) {
                        _data.writeInt(1);
                        pvrEventTimeshiftJump.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _status = this.mRemote.transact(TRANSACTION_eventTimeshiftJump, _data, _reply, 0);
                    if (!_status && IPvrCallback.Stub.getDefaultImpl() != null) {
                        IPvrCallback.Stub.getDefaultImpl().eventTimeshiftJump(pvrEventTimeshiftJump);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void eventRecordHandle(int recordHandle) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _status;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Writes the value directly after the token; any int, including 0 or negative,
                    // arrives unchanged.
                    _data.writeInt(recordHandle);
                    _status = this.mRemote.transact(TRANSACTION_eventRecordHandle, _data, _reply, 0);
                    if (!_status && IPvrCallback.Stub.getDefaultImpl() != null) {
                        IPvrCallback.Stub.getDefaultImpl().eventRecordHandle(recordHandle);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void eventWakeUpTimer(int pid) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _status;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(pid);
                    _status = this.mRemote.transact(TRANSACTION_eventWakeUpTimer, _data, _reply, 0);
                    if (!_status && IPvrCallback.Stub.getDefaultImpl() != null) {
                        IPvrCallback.Stub.getDefaultImpl().eventWakeUpTimer(pid);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void eventRecordError(PvrEventRecordError pvrEventRecordError) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _status;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (null != pvrEventRecordError) {
                        _data.writeInt(1);
                        pvrEventRecordError.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _status = this.mRemote.transact(TRANSACTION_eventRecordError, _data, _reply, 0);
                    if (!_status && IPvrCallback.Stub.getDefaultImpl() != null) {
                        IPvrCallback.Stub.getDefaultImpl().eventRecordError(pvrEventRecordError);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void eventPlaybackError(PvrEventPlaybackError pvrEventPlaybackError) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _status;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (null != pvrEventPlaybackError) {
                        _data.writeInt(1);
                        pvrEventPlaybackError.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // Uses the highest code; a receiver whose switch stops below 25 returns false
                    // here and the default implementation, if set, receives the event instead.
                    _status = this.mRemote.transact(TRANSACTION_eventPlaybackError, _data, _reply, 0);
                    if (!_status && IPvrCallback.Stub.getDefaultImpl() != null) {
                        IPvrCallback.Stub.getDefaultImpl().eventPlaybackError(pvrEventPlaybackError);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * Sets the process-wide fallback once: the first non-null object is stored and true
         * returned, while a null argument or any later call returns false and leaves the stored
         * fallback unchanged.
         */
        public static boolean setDefaultImpl(IPvrCallback impl) {
            if (IPvrCallback.Stub.Proxy.sDefaultImpl == null && impl != null) {
                IPvrCallback.Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static IPvrCallback getDefaultImpl() {
            // Returns the stored fallback or null when none was set; every Proxy method checks
            // this before using it.
            return IPvrCallback.Stub.Proxy.sDefaultImpl;
        }
    }

    /**
     * Do-nothing implementation whose event methods ignore their arguments and return normally;
     * one can be given to setDefaultImpl so that rejected events are dropped silently.
     */
    class Default implements IPvrCallback {
        @Override
        public void eventDeviceError() throws RemoteException {
        }

        @Override
        public void eventRecordStart(PvrEventRecordStart pvrEventRecordStart) throws RemoteException {
        }

        @Override
        public void eventRecordStop(PvrEventRecordStop pvrEventRecordStop) throws RemoteException {
        }

        @Override
        public void eventRecordPosition(PvrEventRecordPosition pvrEventRecordPosition) throws RemoteException {
        }

        @Override
        public void eventRecordAdd(PvrEventRecordAdd pvrEventRecordAdd) throws RemoteException {
        }

        @Override
        public void eventRecordRemove(PvrEventRecordRemove pvrEventRecordRemove) throws RemoteException {
        }

        @Override
        public void eventRecordConflict(PvrEventRecordConflict pvrEventRecordConflict) throws RemoteException {
        }

        @Override
        public void eventRecordResourceIssue(PvrEventRecordResourceIssue pvrEventRecordResourceIssue) throws RemoteException {
        }

        @Override
        public void eventMediaAdd(PvrEventMediaAdd pvrEventMediaAdd) throws RemoteException {
        }

        @Override
        public void eventMediaCopied(PvrEventMediaCopied pvrEventMediaCopied) throws RemoteException {
        }

        @Override
        public void eventMediaRemove(PvrEventMediaRemove pvrEventMediaRemove) throws RemoteException {
        }

        @Override
        public void eventPlaybackStart(PvrEventPlaybackStart pvrEventPlaybackStart) throws RemoteException {
        }

        @Override
        public void eventPlaybackStop(PvrEventPlaybackStop pvrEventPlaybackStop) throws RemoteException {
        }

        @Override
        public void eventPlaybackPosition(PvrEventPlaybackPosition pvrEventPlaybackPosition) throws RemoteException {
        }

        @Override
        public void eventPlaybackSpeed(PvrEventPlaybackSpeed pvrEventPlaybackSpeed) throws RemoteException {
        }

        @Override
        public void eventPlaybackJump(PvrEventPlaybackJump pvrEventPlaybackJump) throws RemoteException {
        }

        @Override
        public void eventTimeshiftStart(PvrEventTimeshiftStart pvrEventTimeshiftStart) throws RemoteException {
        }

        @Override
        public void eventTimeshiftStop(PvrEventTimeshiftStop pvrEventTimeshiftStop) throws RemoteException {
        }

        @Override
        public void eventTimeshiftPosition(PvrEventTimeshiftPosition pvrEventTimeshiftPosition) throws RemoteException {
        }

        @Override
        public void eventTimeshiftSpeed(PvrEventTimeshiftSpeed pvrEventTimeshiftSpeed) throws RemoteException {
        }

        @Override
        public void eventTimeshiftJump(PvrEventTimeshiftJump pvrEventTimeshiftJump) throws RemoteException {
        }

        @Override
        public void eventRecordHandle(int recordHandle) throws RemoteException {
        }

        @Override
        public void eventWakeUpTimer(int pid) throws RemoteException {
        }

        @Override
        public void eventRecordError(PvrEventRecordError pvrEventRecordError) throws RemoteException {
        }

        @Override
        public void eventPlaybackError(PvrEventPlaybackError pvrEventPlaybackError) throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            // Returns null because this object is not backed by any binder and cannot be sent to
            // another process.
            return null;
        }
    }
}
