/* Stand-in for Minecraft's World, not the game. */
package net.minecraft;

public class class_1937 {
    public class_3695 method_16107() { return new class_3695(); }
}
