// Stand-in for Minecraft's Items: the three that the projectiles are drawn as.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8747 = item("blue_stained_glass_pane");
    public static final class_1792 field_8626 = item("tnt");
    public static final class_1792 field_8639 = item("firework_rocket");

    private static class_1792 item(String id) {
        return new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60656(id))));
    }
}
