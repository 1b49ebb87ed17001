// Stand-in for Minecraft's PlayerEntity: abilities, the melee attack and the action bar.
package net.minecraft;

public class class_1657 extends class_1309 {
    // Host's view of the action bar: the last message sent there.
    public class_2561 actionBar;
    private final class_1656 abilities = new class_1656();

    public class_1657(class_1937 world) { super(class_1299.field_6097, world); }

    public class_1656 method_31549() { return this.abilities; }
    public boolean method_68878() { return this.abilities.field_7477; }

    // Chat is not kept; only the action bar is.
    public void method_7353(class_2561 message, boolean overlay) {
        if (overlay) this.actionBar = message;
    }

    // Base attack damage 1 plus the held item's, then the item's own hit effects.
    public void method_7324(class_1297 target) {
        class_1799 stack = this.method_5998(class_1268.field_5808);
        if (target instanceof class_1309 living && this.method_37908() instanceof class_3218 world) {
            living.method_64397(world, this.method_48923().method_48802(this), 1 + (stack.method_7960() ? 0 : stack.method_7909().attackDamage));
            if (!stack.method_7960()) stack.method_7909().method_7873(stack, living, this);
        }
    }
}
