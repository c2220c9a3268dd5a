/*
 * Static wrapper around android.util.Log that forwards a call only when the shared level is at or
 * below that call's priority. level is one mutable static, changed through setLevel and read by
 * every logging method through isLoggable.
 */
package app.util2;

import android.util.Log;

public class Logger {
    /**
     * Defaults to WARN, so verbose, debug and info calls are dropped until setLevel lowers it.
     */
    public static int level = Log.WARN;

    /**
     * With level WARN (5) and lev INFO (4), 5 <= 4 is false and nothing is logged; a level above
     * ERROR, such as ASSERT, silences every method here.
     */
    public static boolean isLoggable(int lev) {
        return level <= lev;
    }

    public static void setLevel(int lev) {
        level = lev;
    }

    public static void verbose(String tag, String msg) {
        if (isLoggable(Log.VERBOSE)) Log.v(tag, msg);
    }

    public static void verbose(String tag, String msg, Throwable tr) {
        if (isLoggable(Log.VERBOSE)) Log.v(tag, msg, tr);
    }

    public static void debug(String tag, String msg) {
        if (isLoggable(Log.DEBUG)) Log.d(tag, msg);
    }

    public static void debug(String tag, String msg, Throwable tr) {
        if (isLoggable(Log.DEBUG)) Log.d(tag, msg, tr);
    }

    public static void info(String tag, String msg) {
        if (isLoggable(Log.INFO)) Log.i(tag, msg);
    }

    public static void info(String tag, String msg, Throwable tr) {
        if (isLoggable(Log.INFO)) Log.i(tag, msg, tr);
    }

    public static void warn(String tag, String msg) {
        if (isLoggable(Log.WARN)) Log.w(tag, msg);
    }

    public static void error(String tag, String msg) {
        if (isLoggable(Log.ERROR)) Log.e(tag, msg);
    }

    public static void error(String tag, String msg, Throwable tr) {
        if (isLoggable(Log.ERROR)) Log.e(tag, msg, tr);
    }
}
