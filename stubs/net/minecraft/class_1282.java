// Stand-in for Minecraft's DamageSource: the name of its type.
package net.minecraft;

public class class_1282 {
    private final String name;

    class_1282(String name) { this.name = name; }

    public String method_5525() { return this.name; }
}
