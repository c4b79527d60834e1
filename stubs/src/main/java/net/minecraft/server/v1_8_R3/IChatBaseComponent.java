// Stand-in for Minecraft 1.8's server.
package net.minecraft.server.v1_8_R3;

import org.yaml.snakeyaml.Yaml;

public class IChatBaseComponent {
    public String text;
    public static class ChatSerializer {
        /**
         * Keeps only the text, read with a YAML parser.
         */
        public static IChatBaseComponent a(String json){ return new Yaml().loadAs(json, IChatBaseComponent.class); }
    }
}
