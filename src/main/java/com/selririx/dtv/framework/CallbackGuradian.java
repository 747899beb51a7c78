/*
 * Watches one callback thread: after sleeping two seconds it interrupts the thread if it is still
 * alive, and logs a warning.
 */
package com.selririx.dtv.framework;

public class CallbackGuradian implements Runnable {

    protected static final Logger mLog = Logger
            .create(CallbackGuradian.class.getSimpleName());
    private final int WAIT_TIME = 2000; // 2 sec
    private final Thread mCallbackThread;

    public CallbackGuradian(Thread callback) {
        mCallbackThread = callback;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(WAIT_TIME);
            if (mCallbackThread.isAlive()) {
                mLog.w("Interrupting callback thread (thread timed out after "
                        + WAIT_TIME + " msec");
                // Interrupting only signals the thread; a callback that ignores interruption keeps
                // running.
                mCallbackThread.interrupt();
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

    }

}
