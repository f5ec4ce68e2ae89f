// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("unchecked")
public class class_1799 {
    /**
     * Holds a null item, so method_7909 gives null where Minecraft's empty stack gives air.
     */
    public static final class_1799 field_8037 = new class_1799(null);
    public final class_1792 item;
    public final Map<class_9331<?>, Object> components = new HashMap<>();

    public class_1799(class_1792 item) { this.item = item; }

    public class_1792 method_7909() { return item; }

    public boolean method_57826(class_9331<?> type) { return components.containsKey(type); }

    public <T> T method_57824(class_9331<T> type) { return (T) components.get(type); }

    public <T> T method_57379(class_9331<? super T> type, T value) { return (T) components.put(type, value); }

    public <T> T method_57381(class_9331<? extends T> type) { return (T) components.remove(type); }
}
