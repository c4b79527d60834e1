// Stand-in for Bukkit; a plugin is its own server here.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    FileConfiguration config = new FileConfiguration();
    public abstract void onEnable();
    public abstract void onDisable();
    public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
    /**
     * Returns the plugin itself, not a server.
     */
    public JavaPlugin getServer(){ return this; }
    public JavaPlugin getPluginManager(){ return this; }
    /**
     * Does nothing, unlike Bukkit.
     */
    public void registerEvents(Object listener, Object plugin){}
    public FileConfiguration getConfig(){ return config; }
    public void reloadConfig(){ readOrWriteConfig(false); }
    public void saveConfig(){ readOrWriteConfig(true); }
    private void readOrWriteConfig(boolean write){
        File file = new File("plugins/" + getClass().getSimpleName() + "/config.yml");
        file.getParentFile().mkdirs();
        try {
            if (write) Files.write(file.toPath(), ("# " + config.header.replace("\n", "\n# ") + "\n" + new Yaml().dump(config)).getBytes());
            else if (file.exists()) config.putAll(new Yaml().load(new String(Files.readAllBytes(file.toPath()))));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
