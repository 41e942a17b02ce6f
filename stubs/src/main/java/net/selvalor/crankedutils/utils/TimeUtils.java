// crankedutils stand-in.
package net.selvalor.crankedutils.utils;

public class TimeUtils {

    public static String formatSeconds(long seconds) {
        return seconds / 60 + "m " + seconds % 60 + "s";
    }
}
