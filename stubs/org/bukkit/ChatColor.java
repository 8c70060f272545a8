// Bukkit stand-in.
package org.bukkit;

public class ChatColor {
    /**
     * Unlike Bukkit, the code letter keeps its case and x isn't matched.
     */
    public static String translateAlternateColorCodes(char c, String s) { return s.replaceAll("(?i)\\Q" + c + "\\E(?=[0-9a-fk-or])", "\u00a7"); }
}
