// Stand-in for Minecraft's Entity.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_1297 {
    public final class_1937 world;
    public final String name;
    public double x, y, z;
    public int fireTicks;

    public class_1297(class_1937 world, String name) {
        this.world = world;
        this.name = name;
    }

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }

    public void method_5639(float seconds) { fireTicks = Math.max(fireTicks, (int) (seconds * 20)); }

    public MinecraftServer method_5682() { return world.method_8503(); }

    /**
     * Always the stored name, unlike Minecraft, which prefers a custom name when set.
     */
    public class_2561 method_5477() { return class_2561.method_43470(name); }

    public class_1937 method_37908() { return world; }
}
