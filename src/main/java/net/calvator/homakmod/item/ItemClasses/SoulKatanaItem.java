/*
 * Turns a sword into a two-part weapon: using it on the server grants the user a status effect,
 * plays a sound and starts a cooldown, while each hit on the server poisons nothing client-side
 * but applies an effect and fire to the target.
 */
package net.calvator.homakmod.item.ItemClasses;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class SoulKatanaItem extends class_1829 {

    // Constants for the effects
    private static final float FIRE_DURATION = 5.0F; // seconds
    private static final int EFFECT_DURATION = 200; // ticks (10 seconds)
    private static final int COOLDOWN_TICKS = 400; // 20 seconds

    public SoulKatanaItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // Only the logical server applies the effect and cooldown, yet both sides return success.
        if (!world.field_9236) {
            activateForceField(world, user);
            // Starts after the effect, blocking reuse for 400 ticks, twice the effect's 200.
            user.method_7357().method_7906(this, COOLDOWN_TICKS);
        }

        return class_1271.method_22427(stack);
    }

    private void activateForceField(class_1937 world, class_1657 user) {
        // Amplifier 1 is level II; the two false flags make it non-ambient and hide particles.
        user.method_6092(new class_1293(class_1294.field_5905, EFFECT_DURATION, 1, false, false));
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15119, class_3419.field_15248, 1.0F, 1.0F);
    }

    private void applyEffectsToEntity(class_1309 entity) {
        // Lasts 40 ticks, two seconds at 20 ticks per second.
        entity.method_6092(new class_1293(class_1294.field_5916, 40, 1));
        entity.method_5639(FIRE_DURATION);
    }

    // Override postHit to apply effects when the item strikes an entity
    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        if (!attacker.method_37908().field_9236) {
            applyEffectsToEntity(target);
        }
        // Runs on both sides so the base sword hit handling stays intact.
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack, world, entity, slot, selected);
    }
}
