// Bukkit stand-in.
package org.bukkit.command;

/**
 * In Bukkit this method comes from TabCompleter, which is absent here.
 */
public interface TabExecutor extends CommandExecutor { java.util.List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args); }
