// Stand-in for Minecraft's ServerWorld: ticks its entities and logs the particles it sends.
package net.minecraft;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

public class class_3218 extends class_1937 {
    public class_3218() { super(false); }

    /**
     * Returns the count, where the game returns how many players were sent it.
     */
    public <T extends class_2400> int method_65096(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        this.events.add("particle " + type.id + " x" + count + " at " + new class_243(x, y, z));
        return count;
    }

    // Ticks each entity still in the world, then drops the removed ones.
    public void method_18765(BooleanSupplier shouldKeepTicking) {
        for (class_1297 entity : new ArrayList<>(this.entities)) {
            if (!entity.method_31481()) entity.method_5773();
        }
        this.entities.removeIf(class_1297::method_31481);
    }
}
