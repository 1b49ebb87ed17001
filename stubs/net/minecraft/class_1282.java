// Stand-in for Minecraft's DamageSource: its type's name and the attacker.
package net.minecraft;

public class class_1282 {
    private final String name;
    private final class_1297 attacker;

    class_1282(String name, class_1297 attacker) {
        this.name = name;
        this.attacker = attacker;
    }

    public String method_5525() { return this.name; }
    public class_1297 method_5529() { return this.attacker; }
}
