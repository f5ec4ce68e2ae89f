package net.calvator.homakmod.item.ItemClasses;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5134;

/**
 * Each constructed instance registers its own attack listener, which only responds to this same
 * instance in a hand.
 */
public class StrengthRecoilerItem extends class_1792 {

    // Constructor to initialize the item and register the attack handler
    public StrengthRecoilerItem(class_1792.class_1793 settings) {
        super(settings);
        registerAttackHandler();
    }

    // Register attack handler for entities
    private void registerAttackHandler() {
        AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            // Check if the player has the StrengthRecoiler item in either hand
            if (hasItemInEitherHand(player) && entity instanceof class_1309 target) {
                // Calculate the original attack damage without flat bonus
                float originalDamage = player.method_7261(0.5F) * (float) player.method_45325(class_5134.field_23721);

                // Increase damage by 1.5 times
                float boostedDamage = originalDamage * 1.5F;

                // Apply the boosted damage to the target
                target.method_5643(world.method_48963().method_48802(player), boostedDamage);

                // Apply recoil damage to the player (20% of the original damage without flat bonus)
                player.method_5643(world.method_48963().method_48830(), originalDamage * 0.2F);

                // Play hit sound effect
                world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                        class_3417.field_14663, class_3419.field_15248, 1.0F, 1.0F);

                // Cancel the vanilla attack handling
                return class_1269.field_5812;
            }
            // Pass leaves the normal attack untouched when the item is not held or the entity is
            // not living.
            return class_1269.field_5811;
        });
    }

    // Helper method to check if the player is holding the item in either hand
    private boolean hasItemInEitherHand(class_1657 player) {
        // Items are compared by identity, so only this exact instance matches.
        return player.method_6047().method_7909() == this || player.method_6079().method_7909() == this;
    }
}
