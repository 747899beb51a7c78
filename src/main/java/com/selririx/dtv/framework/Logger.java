package com.selririx.dtv.framework;

import android.os.RemoteException;
import android.util.Log;

import com.selririx.dtv.dtvmanager.DTVManager;

/**
 * Wraps android.util.Log with one threshold shared by all Logger instances and tags. Messages
 * below the threshold are dropped.
 */
public class Logger {
    /**
     * Available log levels
     */
    public enum LogLevel {
        /** Unknown log level */
        UNKOWN(0),
        /** Default log level */
        DEFAULT(1),
        /** Verbose log level */
        VERBOSE(2),
        /** Debug log level */
        DEBUG(3),
        /** Info log level */
        INFO(4),
        /** Warning log level */
        WARNING(5),
        /** Error log level */
        ERROR(6),
        /** Fatal log level */
        FATAL(7),
        /** Silent log level */
        SILENT(8);

        /** Internal value */
        private int mValue;

        /**
         * Log level constructor
         *
         * @param value
         *            Log level value
         */
        private LogLevel(int value) {
            mValue = value;
        }

        /**
         * Get value of log level
         *
         * @return Value
         */
        public int getValue() {
            return mValue;
        }

        /**
         * Get {@link LogLevel} from given value
         *
         * @param level
         *            Desired value
         * @return LogLevel value
         */
        public static LogLevel getFromValue(int level) {
            // Linear search by numeric value. A value matching no level, for example 9, yields
            // null.
            for (LogLevel lvl : LogLevel.values()) {
                if (lvl.getValue() == level) {
                    return lvl;
                }
            }

            return null;
        }
    }

    /** Default log level */
    private static final LogLevel DEBUG_LEVEL_DEFAULT = LogLevel.DEBUG;

    /** Current log level */
    private static LogLevel mLogLevel = DEBUG_LEVEL_DEFAULT;

    /** Tag for which logger will log */
    private String mTag;

    /**
     * Constructor
     */
    private Logger() {
        mTag = Logger.class.getSimpleName();
    }

    /**
     * Constructor
     *
     * @param tag
     *            Tag for which logger will log
     */
    private Logger(String tag) {
        mTag = tag;
    }

    /**
     * Create logger instance for given tag
     *
     * @param tag
     *            Tag for which logger will log
     * @return Logger instance
     */
    public static Logger create(String tag) {
        // A new instance is created on every call. Loggers are not cached or shared by tag.
        Logger logger = new Logger(tag);
        return logger;
    }

    /**
     * Log with verbose level
     *
     * @param message
     *            Message to be logged
     */
    public void v(String message) {
        v(message, null);
    }

    /**
     * Log with verbose level
     *
     * @param message
     *            Message to be logged
     * @param exception
     *            Throwable exception to be logged
     */
    public void v(String message, Throwable exception) {
        if (isLevelLoggable(LogLevel.VERBOSE)) {
            if (exception == null) {
                // The overload without a Throwable is used when exception is null. The other level
                // methods follow the same pattern.
                Log.v(mTag, message);
            } else {
                Log.v(mTag, message, exception);
            }
        }
    }

    /**
     * Log with debug level
     *
     * @param message
     *            Message to be logged
     */
    public void d(String message) {
        d(message, null);
    }

    /**
     * Log with debug level
     *
     * @param message
     *            Message to be logged
     * @param exception
     *            Throwable exception to be logged
     */
    public void d(String message, Throwable exception) {
        if (isLevelLoggable(LogLevel.DEBUG)) {
            if (exception == null) {
                Log.d(mTag, message);
            } else {
                Log.d(mTag, message, exception);
            }
        }
    }

    /**
     * Log with info level
     *
     * @param message
     *            Message to be logged
     */
    public void i(String message) {
        i(message, null);
    }

    /**
     * Log with info level
     *
     * @param message
     *            Message to be logged
     * @param exception
     *            Throwable exception to be logged
     */
    public void i(String message, Throwable exception) {
        if (isLevelLoggable(LogLevel.INFO)) {
            if (exception == null) {
                Log.i(mTag, message);
            } else {
                Log.i(mTag, message, exception);
            }
        }
    }

    /**
     * Log with warning level
     *
     * @param message
     *            Message to be logged
     */
    public void w(String message) {
        w(message, null);
    }

    /**
     * Log with warning level
     *
     * @param message
     *            Message to be logged
     * @param exception
     *            Throwable exception to be logged
     */
    public void w(String message, Throwable exception) {
        if (isLevelLoggable(LogLevel.WARNING)) {
            if (exception == null) {
                Log.w(mTag, message);
            } else {
                Log.w(mTag, message, exception);
            }
        }
    }

    /**
     * Log with error level
     *
     * @param message
     *            Message to be logged
     */
    public void e(String message) {
        e(message, null);
    }

    /**
     * Log with error level
     *
     * @param message
     *            Message to be logged
     * @param exception
     *            Throwable exception to be logged
     */
    public void e(String message, Throwable exception) {
        if (isLevelLoggable(LogLevel.ERROR)) {
            if (exception == null) {
                Log.e(mTag, message);
            } else {
                Log.e(mTag, message, exception);
            }
        }
    }

    /**
     * Check if given level is loggable
     *
     * @param level
     *            Log level to check
     * @return True if loggable otherwise false
     */
    public static boolean isLevelLoggable(LogLevel level) {
        // Compares numeric values, so the enum numbers define the order. With the default
        // DEBUG(3), VERBOSE(2) is dropped and INFO(4) passes. SILENT(8) drops even ERROR(6), and
        // UNKOWN(0) lets everything through. level must be non-null.
        return level.getValue() >= mLogLevel.getValue();
    }

    /**
     * Set new log level
     *
     * @param logLevel
     *            Log level to be set
     */
    public static void setLogLevel(LogLevel logLevel) {
        // The local threshold changes first and stays changed even if the service call below
        // fails. logLevel must be non-null. A null is stored here, then getValue throws
        // NullPointerException, and every later isLevelLoggable call throws as well.
        mLogLevel = logLevel;
        try
        {
            // The same numeric value is passed to the DVB service as its log level.
            DTVManager.getDvbService().setLogLevel(mLogLevel.getValue());
        }
        catch (RemoteException e)
        {
        }
    }

}
