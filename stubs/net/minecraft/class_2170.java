// Stand-in for Minecraft's CommandManager.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_2170 {
    private final MinecraftServer server;

    public class_2170(MinecraftServer server) { this.server = server; }

    /**
     * Handles only ban and pardon; Minecraft dispatches any registered command.
     */
    public void method_44252(class_2168 source, String command) {
        if (source.level() < 3) {
            return;
        }
        String[] words = command.split(" ", 3);
        if (words[0].equals("ban")) {
            server.bans.put(words[1], words[2]);
        } else if (words[0].equals("pardon")) {
            server.bans.remove(words[1]);
        }
    }
}
