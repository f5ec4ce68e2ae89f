// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
    public final class_1796 cooldowns = new class_1796();
    public final List<String> messages = new ArrayList<>();

    public class_1657(class_1937 world, String name) {
        super(world, name);
        attributes.put(class_5134.field_23721, 1.0);
    }

    public class_1796 method_7357() { return cooldowns; }

    public void method_7353(class_2561 message, boolean overlay) { messages.add(message.getString()); }

    /**
     * Always 1; Minecraft tracks time since the last attack.
     */
    public float method_7261(float baseTime) { return 1.0F; }
}
