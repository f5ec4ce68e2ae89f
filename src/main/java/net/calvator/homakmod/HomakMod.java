/*
 * Registers three items in the item registry when the loader calls the entry point, each with an
 * id in the homakmod namespace.
 */
package net.calvator.homakmod;

import net.calvator.homakmod.item.ItemClasses.SoulKatanaItem;
import net.calvator.homakmod.item.ItemClasses.SoulTrapperItem;
import net.calvator.homakmod.item.ItemClasses.StrengthRecoilerItem;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class HomakMod implements ModInitializer {

    @Override
    public void onInitialize() {
        register("soul_katana", new SoulKatanaItem(class_1834.field_22033, new class_1792.class_1793()));
        register("soul_trapper", new SoulTrapperItem(new class_1792.class_1793()));
        register("strength_recoiler", new StrengthRecoilerItem(new class_1792.class_1793()));
    }

    private static void register(String name, class_1792 item) {
        // The id joins homakmod and the name, so soul_katana becomes homakmod:soul_katana, which
        // is the form the tests use to look items up.
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("homakmod", name), item);
    }
}
