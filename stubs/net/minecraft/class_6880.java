// Stand-in for Minecraft's RegistryEntry: ArmorMaterial's equip sound, which nothing here plays.
package net.minecraft;

public interface class_6880<T> {
    /**
     * The value is dropped, where the game keeps it.
     */
    static <T> class_6880<T> method_40223(T value) {
        return new class_6880<>() {};
    }
}
