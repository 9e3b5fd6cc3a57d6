/* Stand-in for Minecraft's NbtCompound, not the game. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
    private final Map<String, Object> values = new HashMap<>();

    public boolean method_10545(String key) { return values.containsKey(key); }
    public void method_10582(String key, String value) { values.put(key, value); }
    /**
     * A value of another type throws ClassCastException here; the game returns the default.
     */
    public String method_10558(String key) { return (String) values.getOrDefault(key, ""); }
    public void method_10556(String key, boolean value) { values.put(key, value); }
    public boolean method_10577(String key) { return (Boolean) values.getOrDefault(key, false); }
    public void method_10548(String key, float value) { values.put(key, value); }
    public float method_10583(String key) { return (Float) values.getOrDefault(key, 0f); }
}
