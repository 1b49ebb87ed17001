// Stand-in for Minecraft's BlockHitResult: the solid block hit, or a miss without one.
package net.minecraft;

public class class_3965 extends class_239 {
    private final class_2338 blockPos;

    public class_3965(class_2338 blockPos) { this.blockPos = blockPos; }

    @Override
    public class_240 method_17783() { return this.blockPos == null ? class_240.field_1333 : class_240.field_1332; }
}
