// Bukkit stand-in.
package org.bukkit.event.server;

import java.util.List;

/**
 * Holds only completions and a cancel flag, unlike Bukkit's fuller event.
 */
public class TabCompleteEvent {
    public List<String> completions; public boolean cancelled;
    public List<String> getCompletions() { return completions; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
