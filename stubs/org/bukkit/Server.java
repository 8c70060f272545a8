// Bukkit stand-in: the server.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.event.*;
import org.bukkit.event.server.TabCompleteEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    public Map<String, PluginCommand> commands = new HashMap<>();
    List<Listener> listeners = new ArrayList<>();

    public Server(File plugins) throws Exception {
        // Unlike Bukkit, it enables one plugin, named by plugin.yml.
        Map<String, Object> yml = new org.yaml.snakeyaml.Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        ((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, c) -> commands.computeIfAbsent(name, k -> new PluginCommand()).usage = c.get("usage"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        plugin.server = this;
        plugin.config = new File(plugins, yml.get("name") + "/config.yml");
        plugin.onEnable();
    }
    /**
     * Bukkit returns a separate PluginManager here.
     */
    public Server getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    /** Runs a console line; a trailing Tab asks for completions. */
    public void dispatch(CommandSender sender, String line) throws Exception {
        String[] words = line.strip().split(" "), args = Arrays.copyOfRange(words, 1, words.length);
        PluginCommand c = commands.get(words[0]);
        if (c == null) sender.sendMessage("Unknown command: " + words[0]);
        else if (line.endsWith("\t")) {
            TabCompleteEvent event = new TabCompleteEvent();
            event.completions = c.completer.onTabComplete(sender, c, words[0], args);
            // Every @EventHandler method gets the event whatever its parameter type, unlike
            // Bukkit.
            for (Listener l : listeners) for (var m : l.getClass().getMethods()) if (m.isAnnotationPresent(EventHandler.class)) m.invoke(l, event);
            if (!event.cancelled) sender.sendMessage(String.join(" ", event.completions));
        } else if (!c.executor.onCommand(sender, c, words[0], args)) sender.sendMessage(c.usage.replace("<command>", words[0]));
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new File("plugins"));
        for (Scanner in = new Scanner(System.in); in.hasNextLine();) server.dispatch(System.out::println, in.nextLine());
    }
}
