/* Stand-in for Minecraft's Profiler, not the game: nobody profiles here, so pop does nothing. */
package net.minecraft;

public class class_3695 {
    public void method_15407() {}
}
