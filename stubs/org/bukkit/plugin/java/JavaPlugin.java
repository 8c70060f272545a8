// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    public Server server; public File config;
    public abstract void onEnable();
    public void saveDefaultConfig() { try { config.getParentFile().mkdirs(); if (!config.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), config.toPath()); } catch (IOException e) { throw new RuntimeException(e); } }
    /**
     * Rereads the file on each call, with no caching.
     */
    public FileConfiguration getConfig() { try (Reader in = new FileReader(config)) { return new FileConfiguration(new Yaml().load(in)); } catch (IOException e) { throw new RuntimeException(e); } }
    public Logger getLogger() { return Logger.getLogger(getClass().getSimpleName()); }
    /**
     * Only empties the command map, while Bukkit disables the whole plugin.
     */
    public void setEnabled(boolean enabled) { if (!enabled) server.commands.clear(); }
    public PluginCommand getCommand(String name) { return server.commands.get(name); }
    public Server getServer() { return server; }
}
