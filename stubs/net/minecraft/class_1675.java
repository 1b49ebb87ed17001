// Stand-in for Minecraft's ProjectileUtil: what an entity's motion this tick runs into first.
package net.minecraft;

import java.util.Optional;
import java.util.function.Predicate;

public final class class_1675 {
    // The nearest block or entity box along this tick's motion; the margin widens entity boxes.
    public static class_239 method_49998(class_1297 entity, Predicate<class_1297> predicate, double margin) {
        class_243 from = entity.method_19538();
        class_243 to = from.method_1019(entity.method_18798());
        class_239 hit = new class_3965(null);
        double nearest = Double.MAX_VALUE;
        for (class_2338 pos : entity.method_37908().blocks) {
            Optional<class_243> at = new class_238(pos).method_992(from, to);
            if (at.isPresent() && at.get().method_1022(from) < nearest) {
                nearest = at.get().method_1022(from);
                hit = new class_3965(pos);
            }
        }
        for (class_1297 other : entity.method_37908().entities) {
            if (other == entity || other.method_31481() || !predicate.test(other)) continue;
            Optional<class_243> at = other.method_5829().method_1014(margin).method_992(from, to);
            if (at.isPresent() && at.get().method_1022(from) <= nearest) {
                nearest = at.get().method_1022(from);
                hit = new class_3966(other);
            }
        }
        return hit;
    }
}
