/* Stand-in for Minecraft's EntityType, not the game: it registers a wolf and a player. */
package net.minecraft;

import java.util.List;
import java.util.Optional;
import java.util.function.BiFunction;

public record class_1299<T extends class_1297>(class_2960 id, BiFunction<class_1299<T>, class_1937, T> factory) {
    private static final List<class_1299<?>> TYPES = List.of(
            new class_1299<class_1321>(new class_2960("minecraft", "wolf"), class_1321::new),
            // As in the game, a player can't be created from its type.
            new class_1299<class_1657>(new class_2960("minecraft", "player"), (type, world) -> null));

    public static Optional<class_1299<?>> method_5898(String id) { return TYPES.stream().filter(type -> type.id.toString().equals(id)).findFirst(); }
    public static class_2960 method_5890(class_1299<?> type) { return type.id; }
    public T method_5883(class_1937 world) { return factory.apply(this, world); }
}
