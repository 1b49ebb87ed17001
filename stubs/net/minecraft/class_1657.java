// Stand-in for Minecraft's PlayerEntity: abilities and the action bar.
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
}
