// Stand-in for Minecraft's LivingEntity: health, the last damage taken, and equipment.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private float health = 20;
    private class_1282 recentDamageSource;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {}

    public float method_6032() { return this.health; }
    public class_1282 method_6081() { return this.recentDamageSource; }
    public class_1799 method_6118(class_1304 slot) { return this.equipment.getOrDefault(slot, class_1799.field_8037); }
    public void method_5673(class_1304 slot, class_1799 stack) { this.equipment.put(slot, stack); }
    public class_1799 method_5998(class_1268 hand) { return this.method_6118(slot(hand)); }
    public void method_6122(class_1268 hand, class_1799 stack) { this.method_5673(slot(hand), stack); }

    private static class_1304 slot(class_1268 hand) {
        return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171;
    }

    /**
     * Unlike Minecraft's LivingEntity.damage, this always takes the full amount and returns true,
     * with no armor, invulnerability time or immunity checked.
     */
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        this.recentDamageSource = source;
        this.health = Math.max(0, this.health - amount);
        return true;
    }

    // Only a living one stops projectiles.
    @Override
    public boolean method_5863() { return !this.method_31481() && this.health > 0; }
}
