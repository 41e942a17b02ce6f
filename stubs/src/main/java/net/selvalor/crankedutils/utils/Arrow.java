// crankedutils stand-in.
package net.selvalor.crankedutils.utils;

public class Arrow {

    public static String arrow() {
        return "\u00bb";
    }
}
