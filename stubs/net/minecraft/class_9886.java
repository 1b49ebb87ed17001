// Stand-in for Minecraft's ToolMaterial: the durability that sword settings read.
package net.minecraft;

public final class class_9886 {
    public static final class_9886 field_52587 = new class_9886(250);

    final int durability;

    private class_9886(int durability) { this.durability = durability; }
}
