// Stand-in for Minecraft's DamageSources.
package net.minecraft;

public class class_8109 {
    /**
     * A fixed name that ignores the attacker, unlike Minecraft's damage source tied to it.
     */
    public String method_48802(class_1657 attacker) { return "player"; }

    public String method_48830() { return "generic"; }
}
