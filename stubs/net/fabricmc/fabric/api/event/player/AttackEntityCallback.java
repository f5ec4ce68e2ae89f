// Stand-in for Fabric API's attack event.
package net.fabricmc.fabric.api.event.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.*;

public interface AttackEntityCallback {
    Event EVENT = new Event();

    class_1269 interact(class_1657 player, class_1937 world, class_1268 hand, class_1297 entity, class_3966 hitResult);

    class Event {
        private final List<AttackEntityCallback> listeners = new ArrayList<>();

        public void register(AttackEntityCallback listener) { listeners.add(listener); }

        public AttackEntityCallback invoker() {
            return (player, world, hand, entity, hitResult) -> {
                for (AttackEntityCallback listener : listeners) {
                    class_1269 result = listener.interact(player, world, hand, entity, hitResult);
                    if (result != class_1269.field_5811) {
                        return result;
                    }
                }
                return class_1269.field_5811;
            };
        }
    }
}
