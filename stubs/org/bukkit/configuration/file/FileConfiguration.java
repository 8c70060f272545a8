// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
    Map<String, Object> values;
    public FileConfiguration(Map<String, Object> values) { this.values = values == null ? Map.of() : values; }
    /**
     * Flat key lookup, unlike Bukkit, whose dotted paths reach nested sections.
     */
    public boolean isSet(String path) { return values.get(path) != null; }
    public String getString(String path) { return Objects.toString(values.get(path), null); }
}
