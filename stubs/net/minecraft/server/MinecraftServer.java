// Stand-in for Minecraft's server.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_2168;
import net.minecraft.class_2170;

public class MinecraftServer {
    public final Map<String, String> bans = new LinkedHashMap<>();
    private final class_2170 commands = new class_2170(this);

    /**
     * Level 0 here; Minecraft's server source has level 4.
     */
    public class_2168 method_3739() { return new class_2168(0, false); }

    public class_2170 method_3734() { return commands; }
}
