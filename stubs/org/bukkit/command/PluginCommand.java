// Bukkit stand-in.
package org.bukkit.command;

public class PluginCommand extends Command {
    public String usage; public CommandExecutor executor; public TabExecutor completer;
    public void setExecutor(CommandExecutor executor) { this.executor = executor; }
    /**
     * Bukkit accepts any TabCompleter here, while this stub requires a TabExecutor.
     */
    public void setTabCompleter(TabExecutor completer) { this.completer = completer; }
}
