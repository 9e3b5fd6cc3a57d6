/* Stand-in for Minecraft's LivingEntity, not the game. */
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    private float health, movementSpeed;
    public float field_6283, field_6220, field_6241, field_6259, field_6251;
    public int field_6213;
    public final class_8080 field_42108 = new class_8080();

    protected class_1309(class_1299<?> type, class_1937 world) { super(type, world); }
    public float method_6032() { return health; }
    public void method_6033(float health) { this.health = health; }
    public void method_6125(float movementSpeed) { this.movementSpeed = movementSpeed; }

    @Override
    public class_2487 method_5647(class_2487 tag) {
        // Adds only Health; the game's living entity also writes effects, attributes and more.
        super.method_5647(tag).method_10548("Health", health);
        return tag;
    }

    @Override
    public void method_5651(class_2487 tag) {
        super.method_5651(tag);
        health = tag.method_10583("Health");
        field_6283 = field_6241 = tag.method_10583("Yaw"); // as the game does
    }
}
