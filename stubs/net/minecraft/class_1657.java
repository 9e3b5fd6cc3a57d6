/* Stand-in for Minecraft's PlayerEntity, not the game. */
package net.minecraft;

public class class_1657 extends class_1309 {
    private final String name;

    /**
     * The game builds a player from a profile, not from a bare name.
     */
    public class_1657(class_1937 world, String name) {
        super(class_1299.method_5898("minecraft:player").get(), world);
        this.name = name;
    }

    @Override public class_2561 method_5476() { return () -> name; }
}
