/* Stand-in for Minecraft's Text, not the game. */
package net.minecraft;

public interface class_2561 {
    String getString();
}
