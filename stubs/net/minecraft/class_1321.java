/* Stand-in for Minecraft's TameableEntity, not the game. */
package net.minecraft;

public class class_1321 extends class_1309 implements class_6025 {
    private class_1297 owner;

    public class_1321(class_1299<?> type, class_1937 world) { super(type, world); }
    public void method_6170(class_1657 owner) { this.owner = owner; }
    /**
     * Returns the stored player; the game looks the owner up by UUID.
     */
    @Override public class_1297 method_35057() { return owner; }
}
