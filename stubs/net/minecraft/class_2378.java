// Stand-in for Minecraft's Registry: entries by id, in registration order.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    public T method_63535(class_2960 id) { return this.entries.get(id); }
    public Set<class_2960> method_10235() { return this.entries.keySet(); }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        // A repeated id overwrites here; the game's registry throws.
        registry.entries.put(key.method_29177(), entry);
        return entry;
    }
}
