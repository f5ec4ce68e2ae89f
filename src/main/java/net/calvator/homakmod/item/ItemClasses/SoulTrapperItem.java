package net.calvator.homakmod.item.ItemClasses;

import com.mojang.brigadier.StringReader;
import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import net.minecraft.class_9331;
import net.minecraft.server.MinecraftServer;

/**
 * Acts only when the attacker is a server player holding this item in the off hand; the trapped
 * name goes on the stack that struck.
 */
public class SoulTrapperItem extends class_1792 {

    // DataComponent key to store the trapped player's name
    public static final class_9331<String> SOUL_TRAPPED = class_2378.method_10230(
            class_7923.field_49658,
            class_2960.method_60655("homakmod", "soul_trapped"),
            class_9331.<String>method_57873().method_57881(Codec.STRING).method_57880()
    );

    public SoulTrapperItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        if (!attacker.method_37908().method_8608() && target instanceof class_3222) {
            // Check if the attacker is holding Soul Trapper in the off-hand
            class_1799 offHandStack = attacker.method_5998(class_1268.field_5810);
            if (offHandStack.method_7909() == this && attacker instanceof class_3222) { // Ensure the attacker is a server player
                // A stack holds at most one name; hitting with a filled stack only sends a message
                // and bans nobody.
                if (!stack.method_57826(SOUL_TRAPPED)) {
                    // Ban the hit player and store their name in the itemstack
                    banPlayer((class_3222) target, (class_3222) attacker, stack);
                } else {
                    // Notify the player that this item is already in use
                    ((class_3222) attacker).method_7353(class_2561.method_43470("This Soul Trapper already contains a trapped soul!"), false);
                }
            }
        }
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // Empty stacks and the client side return pass, so the use goes on to other handling.
        if (!world.method_8608() && stack.method_57826(SOUL_TRAPPED)) {
            // Get the name of the previously banned player
            String trappedPlayerName = stack.method_57824(SOUL_TRAPPED);

            // Release the trapped player by unbanning them
            if (user instanceof class_3222) { // Ensure the user is a server player
                unbanPlayer(trappedPlayerName, (class_3222) user, stack);
            }
            // Success is returned even when the user is not a server player, and the stored name
            // stays on the stack.
            return class_1271.method_22427(stack);
        }

        return class_1271.method_22430(stack);
    }

    private void banPlayer(class_3222 target, class_3222 attacker, class_1799 stack) {
        MinecraftServer server = target.method_5682();
        if (server == null) {
            return; // Ensure the server is available
        }

        // This text follows the name in the command and becomes the ban reason.
        String banMessage = "Your soul has been trapped by " + attacker.method_5477().getString() + " using the Soul Trapper!";

        // Ban the player through the server's command manager
        class_2168 source = server.method_3739().method_9206(4).method_9217(); // Op level for admin commands
        server.method_3734().method_44252(source, "ban " + target.method_5477().getString() + " " + banMessage);

        // Store the banned player's name in the itemstack
        stack.method_57379(SOUL_TRAPPED, target.method_5477().getString());

        // Notify the attacker
        attacker.method_7353(class_2561.method_43470("You have trapped " + target.method_5477().getString() + "'s soul!"), false);
    }

    private void unbanPlayer(String playerName, class_3222 user, class_1799 stack) {
        MinecraftServer server = user.method_5682();
        if (server == null) {
            return; // Ensure the server is available
        }
        // The stored name is spliced into a command, so any character outside the unquoted-string
        // set, such as a space in "a b", rejects it and the name stays on the stack.
        if (!isPlainPlayerName(playerName)) {
            return; // Only a single plain name may be passed to the command
        }

        // Unban the player using the command with Op level 4
        class_2168 source = server.method_3739().method_9206(4).method_9217(); // Op level for admin commands
        server.method_3734().method_44252(source, "pardon " + playerName);

        // Remove the banned player's name from the itemstack
        stack.method_57381(SOUL_TRAPPED);

        // Notify the user
        user.method_7353(class_2561.method_43470("You have released " + playerName + "'s soul!"), false);
    }

    private static boolean isPlainPlayerName(String name) {
        // A null or empty name is rejected, as it would leave the command with no argument.
        if (name == null || name.isEmpty()) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            if (!StringReader.isAllowedInUnquotedString(name.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        super.method_7851(stack, context, tooltip, type);
        // This line is added on every stack, filled or not.
        tooltip.add(class_2561.method_43469("item.soul_stealer.tooltip.trapped", stack.method_57824(SOUL_TRAPPED)));
    }
}
