// Stand-in for Minecraft's EntityType: a factory and a size, made by its Builder.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = new class_1299<>((type, world) -> new class_1657(world), 0.6f, 1.8f);
    public static final class_1299<class_1642> field_6051 = new class_1299<>(class_1642::new, 0.6f, 1.95f);

    private final class_4049<T> factory;
    private final float width;
    private final float height;

    private class_1299(class_4049<T> factory, float width, float height) {
        this.factory = factory;
        this.width = width;
        this.height = height;
    }

    /**
     * Unlike Minecraft's EntityType.create, which gives null for a type not enabled in the world,
     * this always builds the entity and ignores the reason.
     */
    public T method_5883(class_1937 world, class_3730 reason) { return this.factory.create(this, world); }
    public float method_17685() { return this.width; }
    public float method_17686() { return this.height; }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private float width = 0.6f;
        private float height = 1.8f;

        private class_1300(class_4049<T> factory) { this.factory = factory; }

        // The spawn group and the key serve spawning, loot and names, which are not here.
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) { return new class_1300<>(factory); }
        public class_1299<T> method_5905(class_5321<class_1299<?>> registryKey) { return new class_1299<>(this.factory, this.width, this.height); }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
