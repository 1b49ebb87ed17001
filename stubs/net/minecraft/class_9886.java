// Stand-in for Minecraft's ToolMaterial: the durability and attack bonus that sword settings read.
package net.minecraft;

public final class class_9886 {
    public static final class_9886 field_52587 = new class_9886(250, 2.0f);

    final int durability;
    final float attackDamageBonus;

    private class_9886(int durability, float attackDamageBonus) {
        this.durability = durability;
        this.attackDamageBonus = attackDamageBonus;
    }
}
