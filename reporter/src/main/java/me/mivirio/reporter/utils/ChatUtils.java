/*
 * Supplies the shared prefix, coloured with section-sign codes, placed before report chat
 * messages.
 */
package me.mivirio.reporter.utils;

public class ChatUtils {

    private static String prefix = "§7[§8Reporter§7]§8 ";

    public static String getPrefix(){
        return prefix;
    }

}
