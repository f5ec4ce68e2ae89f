// Stand-in for Minecraft's EntityAttributes.
package net.minecraft;

public class class_5134 {
    public static final String field_23721 = "generic.attack_damage";
}
