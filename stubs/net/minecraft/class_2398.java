// Stand-in for Minecraft's ParticleTypes.
package net.minecraft;

public final class class_2398 {
    public static final class_2400 field_11205 = new class_2400("crit");
    public static final class_2400 field_11207 = new class_2400("end_rod");
    public static final class_2400 field_11227 = new class_2400("sweep_attack");
    public static final class_2400 field_11236 = new class_2400("explosion");
    public static final class_2400 field_17430 = new class_2400("campfire_cosy_smoke");
    public static final class_2400 field_27783 = new class_2400("small_flame");
    public static final class_2400 field_29644 = new class_2400("electric_spark");
}
