// Plays the host: starts the mod and calls each item as the game does.
package example;

import java.util.ArrayList;
import java.util.List;
import net.calvator.homakmod.HomakMod;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class HomakModExample {
    public static void main(String[] args) {
        new HomakMod().onInitialize();
        System.out.println("registered " + class_7923.field_41178.entries.keySet() + " " + class_7923.field_49658.entries.keySet());
        class_1792 katana = item("soul_katana"), trapper = item("soul_trapper"), recoiler = item("strength_recoiler");
        MinecraftServer server = new MinecraftServer();
        class_1937 world = new class_1937(server, false);
        class_3222 alice = new class_3222(world, "Alice"), bob = new class_3222(world, "Bob");

        alice.mainHand = new class_1799(katana);
        class_1269 result = katana.method_7836(world, alice, class_1268.field_5808).result();
        System.out.println("katana use " + result + ": " + alice.effects + " " + world.sounds + " cooldown " + alice.cooldowns.ticks.get(katana));
        System.out.println("katana hit " + katana.method_7873(alice.mainHand, bob, alice) + ": " + bob.effects + " fire ticks " + bob.fireTicks);

        class_1799 stack = alice.mainHand = new class_1799(trapper);
        alice.offHand = new class_1799(trapper);
        trapper.method_7873(stack, bob, alice);
        System.out.println("trapper hit: bans " + server.bans + " stored " + stack.components.values() + " " + alice.messages);
        List<class_2561> tooltip = new ArrayList<>();
        trapper.method_7851(stack, null, tooltip, null);
        System.out.println("tooltip " + tooltip.get(0).getString() + " " + tooltip.get(0).args()[0]);
        result = trapper.method_7836(world, alice, class_1268.field_5808).result();
        System.out.println("trapper use " + result + ": bans " + server.bans + " stored " + stack.components.values() + " " + alice.messages);

        alice.mainHand = new class_1799(recoiler);
        result = AttackEntityCallback.EVENT.invoker().interact(alice, world, class_1268.field_5808, bob, null);
        System.out.println("recoiler attack " + result + ": Bob " + bob.health + " Alice " + alice.health + " " + world.sounds);
    }

    private static class_1792 item(String name) {
        return class_7923.field_41178.entries.get(class_2960.method_60655("homakmod", name));
    }
}
