/*
 * Plugin entry point that wires the /eval command. When the plugin is enabled, it writes the
 * default config if none exists and requires the 'success' and 'error' keys. It then builds one
 * CalculateCommand from those keys and registers it as the executor, tab completer and event
 * listener for /eval.
 */
package me.elrirex.chatmath;

import me.elrirex.chatmath.command.CalculateCommand;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public final class ChatMath extends JavaPlugin {

    @Override
    public void onEnable() {
        saveDefaultConfig();

        FileConfiguration config = getConfig();

        if (!config.isSet("success") || !config.isSet("error")) {
            getLogger().severe("Please set the 'success' and or 'error' values in the config!");
            // Missing keys or a missing command log a severe message, disable the plugin and
            // return before anything is registered.
            setEnabled(false);
            return;
        }

        CalculateCommand commandExecutor = new CalculateCommand(config.getString("success"), config.getString("error"));

        PluginCommand command = getCommand("eval");

        if (command == null) {
            getLogger().severe("/eval command couldn't be found! Did you change the plugin.yml?");
            setEnabled(false);
            return;
        } else {
            command.setExecutor(commandExecutor);
            command.setTabCompleter(commandExecutor);
        }

        getServer().getPluginManager().registerEvents(commandExecutor, this);
    }

}
