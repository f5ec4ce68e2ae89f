// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    public class_1799 mainHand = class_1799.field_8037, offHand = class_1799.field_8037;
    public final Map<String, class_1293> effects = new HashMap<>();
    public final Map<String, Double> attributes = new HashMap<>();
    public float health = 20;

    public class_1309(class_1937 world, String name) { super(world, name); }

    public boolean method_6092(class_1293 effect) {
        effects.put(effect.effect(), effect);
        return true;
    }

    public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? mainHand : offHand; }

    public class_1799 method_6047() { return mainHand; }

    public class_1799 method_6079() { return offHand; }

    public double method_45325(String attribute) { return attributes.getOrDefault(attribute, 0.0); }

    /**
     * Subtracts the full amount and always succeeds; Minecraft's damage can be lowered by armor or
     * refused.
     */
    public boolean method_5643(String source, float amount) {
        health -= amount;
        return true;
    }
}
