// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.MinecraftServer;

public class class_1937 {
    public final MinecraftServer server;
    public final boolean field_9236;
    public final List<String> sounds = new ArrayList<>();

    public class_1937(MinecraftServer server, boolean isClient) {
        this.server = server;
        this.field_9236 = isClient;
    }

    public boolean method_8608() { return field_9236; }

    public MinecraftServer method_8503() { return server; }

    /**
     * Just records the name; Minecraft plays the sound for nearby players.
     */
    public void method_43128(class_1657 except, double x, double y, double z, String sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public class_8109 method_48963() { return new class_8109(); }
}
