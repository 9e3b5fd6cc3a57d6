/* Stand-in for Minecraft's Entity, not the game. */
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    private UUID uuid = UUID.randomUUID();
    private float yaw, pitch;
    public float field_5982, field_6004;
    public double field_6014, field_5969;

    protected class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }
    public UUID method_5667() { return uuid; }
    public void method_5826(UUID uuid) { this.uuid = uuid; }
    public class_1299<?> method_5864() { return type; }
    public class_1937 method_37908() { return world; }
    public class_2561 method_5476() { return class_1299.method_5890(type)::toString; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public void method_36457(float pitch) { this.pitch = pitch; }

    /**
     * Writes only a string UUID and the yaw; the game writes many more keys and stores the UUID as
     * an int array.
     */
    public class_2487 method_5647(class_2487 tag) {
        tag.method_10582("UUID", uuid.toString());
        tag.method_10548("Yaw", yaw);
        return tag;
    }

    public void method_5651(class_2487 tag) {
        if (tag.method_10545("UUID")) uuid = UUID.fromString(tag.method_10558("UUID"));
        yaw = tag.method_10583("Yaw");
    }

    public void method_5878(class_1297 other) { method_5651(other.method_5647(new class_2487())); }
}
