// Stand-in for the host app's logger: prints tag and message.
package com.yy.mobile.util.log;

public final class MLog {
    public static void info(String tag, String message) {
        System.out.println("I/" + tag + ": " + message);
    }

    public static void error(String tag, String message) {
        System.err.println("E/" + tag + ": " + message);
    }
}
