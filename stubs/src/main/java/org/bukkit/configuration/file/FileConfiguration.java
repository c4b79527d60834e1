// Stand-in for Bukkit.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;

/**
 * Flat map: dotted paths don't nest.
 */
public class FileConfiguration extends LinkedHashMap<String, Object> {
    public String header;
    public FileConfiguration options(){ return this; }
    public void header(String header){ this.header = header; }
    public String getString(String path){ return (String) get(path); }
    public void set(String path, Object value){ put(path, value); }
}
