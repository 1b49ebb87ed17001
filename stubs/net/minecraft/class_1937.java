// Stand-in for Minecraft's World: its side, entities, solid blocks, sounds and explosions.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class class_1937 {
    public final boolean field_9236;
    // Host's part: what is in the world, and a log of what happened in it.
    public final List<class_1297> entities = new ArrayList<>();
    public final Set<class_2338> blocks = new HashSet<>();
    public final List<String> events = new ArrayList<>();

    public class_1937(boolean isClient) { this.field_9236 = isClient; }

    /**
     * Always true, where the game can refuse a spawn.
     */
    public boolean method_8649(class_1297 entity) { return this.entities.add(entity); }

    public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        this.events.add("sound " + sound.comp_3319() + " at " + new class_243(x, y, z));
    }

    // Only records the blast: its damage is the real game's work.
    public void method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 sourceType) {
        this.events.add("explosion " + power + " " + sourceType.name + " by " + entity + " at " + new class_243(x, y, z));
    }

    public enum class_7867 {
        field_40891("tnt");

        private final String name;

        class_7867(String name) { this.name = name; }
    }
}
