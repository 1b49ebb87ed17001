// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_14706 = new class_3414(class_2960.method_60656("entity.player.attack.sweep"));
    public static final class_3414 field_14891 = new class_3414(class_2960.method_60656("block.beacon.power_select"));
    public static final class_6880<class_3414> field_21866 = class_6880.method_40223(new class_3414(class_2960.method_60656("item.armor.equip_netherite")));
}
