/*
 * Drives the mod through the game classes and checks what those classes record. The static block
 * starts the mod once and fetches the three items by id, while the instance fields give each test
 * its own server, world and two server players. Tests call item methods directly for use, hit and
 * tooltip, and reach the recoiler through the attack event. They then compare effects, sounds,
 * cooldowns, bans, messages, health and stack components.
 */
package net.calvator.homakmod;

import static net.calvator.homakmod.item.ItemClasses.SoulTrapperItem.SOUL_TRAPPED;
import static net.minecraft.class_1268.field_5808;
import static net.minecraft.class_1269.field_5811;
import static net.minecraft.class_1269.field_5812;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class HomakModTest {
    static class_1792 katana, trapper, recoiler;
    /**
     * JUnit makes a new instance for each test, so the bans, sounds, effects and messages start
     * empty in every test.
     */
    MinecraftServer server = new MinecraftServer();
    class_1937 world = new class_1937(server, false);
    class_3222 alice = new class_3222(world, "Alice"), bob = new class_3222(world, "Bob");

    static {
        // Runs once per class load; the registries are static, so the items stay registered for
        // every test.
        new HomakMod().onInitialize();
        katana = item("soul_katana");
        trapper = item("soul_trapper");
        recoiler = item("strength_recoiler");
    }

    static class_1792 item(String name) {
        return class_7923.field_41178.entries.get(class_2960.method_60655("homakmod", name));
    }

    @Test
    void startRegistersTheItemsAndTheComponent() {
        // The registry keeps insertion order, so this string also pins the order of the register
        // calls.
        assertEquals("[homakmod:soul_katana, homakmod:soul_trapper, homakmod:strength_recoiler]", class_7923.field_41178.entries.keySet().toString());
        assertSame(SOUL_TRAPPED, class_7923.field_49658.entries.get(class_2960.method_60655("homakmod", "soul_trapped")));
    }

    @Test
    void katanaUseHidesTheHolderOnTheServerOnly() {
        alice.mainHand = new class_1799(katana);
        // Success carries the held stack itself, and the effect lasts 200 ticks at amplifier 1
        // without particles.
        assertEquals(new class_1271<>(field_5812, alice.mainHand), katana.method_7836(world, alice, field_5808));
        assertEquals(new class_1293("invisibility", 200, 1, false, false), alice.effects.get("invisibility"));
        assertEquals(List.of("block.enchantment_table.use"), world.sounds);
        assertEquals(400, alice.cooldowns.ticks.get(katana));

        // A client world with no server: the use must leave effects, sounds and cooldowns
        // untouched.
        class_1657 player = new class_1657(new class_1937(null, true), "Carol");
        katana.method_7836(player.world, player, field_5808);
        assertTrue(player.effects.isEmpty() && player.world.sounds.isEmpty() && player.cooldowns.ticks.isEmpty());
    }

    @Test
    void katanaHitMakesTheTargetNauseousAndBurns() {
        assertTrue(katana.method_7873(new class_1799(katana), bob, alice));
        assertEquals(new class_1293("nausea", 40, 1), bob.effects.get("nausea"));
        // Fire is set in seconds and stored at 20 ticks each, so 100 ticks means 5 seconds.
        assertEquals(100, bob.fireTicks);
    }

    @Test
    void trapperHitBansOnlyWithTheTrapperInTheOffHandAndOncePerStack() {
        class_1799 stack = alice.mainHand = new class_1799(trapper);
        trapper.method_7873(stack, bob, alice);
        assertTrue(server.bans.isEmpty() && alice.messages.isEmpty());

        // The off-hand copy is a separate stack; the name is stored on the main-hand stack passed
        // in.
        alice.offHand = new class_1799(trapper);
        trapper.method_7873(stack, bob, alice);
        assertEquals(Map.of("Bob", "Your soul has been trapped by Alice using the Soul Trapper!"), server.bans);
        assertEquals("Bob", stack.method_57824(SOUL_TRAPPED));

        server.bans.clear();
        // A second hit with the same stack bans no one and adds a notice after the first success
        // message.
        trapper.method_7873(stack, bob, alice);
        assertTrue(server.bans.isEmpty());
        assertEquals(List.of("You have trapped Bob's soul!", "This Soul Trapper already contains a trapped soul!"), alice.messages);
    }

    @Test
    void trapperUseReleasesAStoredPlainName() {
        class_1799 stack = alice.mainHand = new class_1799(trapper);
        assertEquals(field_5811, trapper.method_7836(world, alice, field_5808).result());

        stack.method_57379(SOUL_TRAPPED, "Bob");
        // The ban is added by hand so that the release can be seen removing it.
        server.bans.put("Bob", "trapped");
        assertEquals(field_5812, trapper.method_7836(world, alice, field_5808).result());
        assertTrue(server.bans.isEmpty() && !stack.method_57826(SOUL_TRAPPED));
        assertEquals(List.of("You have released Bob's soul!"), alice.messages);

        // A name with a space stays on the stack, though the use still reports success.
        stack.method_57379(SOUL_TRAPPED, "a b");
        assertEquals(field_5812, trapper.method_7836(world, alice, field_5808).result());
        assertEquals("a b", stack.method_57824(SOUL_TRAPPED));
    }

    @Test
    void tooltipShowsTheStoredNameAndIsAddedForAnEmptyStack() throws Exception {
        class_1799 stack = new class_1799(trapper);
        List<class_2561> tooltip = new ArrayList<>();
        trapper.method_7851(stack, null, tooltip, null);
        stack.method_57379(SOUL_TRAPPED, "Bob");
        trapper.method_7851(stack, null, tooltip, null);
        assertArrayEquals(new Object[] {null}, tooltip.get(0).args());
        assertArrayEquals(new Object[] {"Bob"}, tooltip.get(1).args());
        String lang = new String(getClass().getResourceAsStream("/assets/homakmod/lang/en_us.json").readAllBytes());
        // The second line's key must map in the language file to a value holding %s, where the
        // stored name goes.
        assertTrue(lang.matches("(?s).*\"" + tooltip.get(1).getString() + "\": \"[^\"]*%s.*"));
    }

    class_1269 attack(class_1297 entity) {
        // Runs the attack listeners with Alice, the first hand constant and no hit result; the
        // first result other than pass is returned.
        return AttackEntityCallback.EVENT.invoker().interact(alice, world, field_5808, entity, null);
    }

    @Test
    void recoilerAttackBoostsTheDamageAndRecoils() {
        alice.offHand = new class_1799(recoiler);
        assertEquals(field_5812, attack(bob));
        // From 20 each, Bob loses 1.5 health and Alice loses 0.2.
        assertEquals(List.of(18.5F, 19.8F), List.of(bob.health, alice.health));
        assertEquals(List.of("enchant.thorns.hit"), world.sounds);
    }

    @Test
    void recoilerPassesWhenNotHeldOrOnAnEntityThatIsNotLiving() {
        assertEquals(field_5811, attack(bob));
        alice.mainHand = new class_1799(recoiler);
        // A plain entity, not a living one, so the held recoiler passes.
        assertEquals(field_5811, attack(new class_1297(world, "boat")));
        assertTrue(bob.health == 20 && alice.health == 20 && world.sounds.isEmpty());
    }
}
