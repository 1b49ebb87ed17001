// Stand-in for Minecraft's ProjectileEntity: owner, what it may hit, and the hit dispatch.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    private class_1297 owner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }

    public void method_7432(class_1297 owner) { this.owner = owner; }
    public class_1297 method_24921() { return this.owner; }
    protected boolean method_26958(class_1297 entity) { return entity.method_5863(); }
    protected void method_7454(class_3966 entityHitResult) {}
    /**
     * Empty here; the game's version passes the hit on to the struck block's state.
     */
    protected void method_24920(class_3965 blockHitResult) {}

    protected void method_7488(class_239 hitResult) {
        switch (hitResult.method_17783()) {
            case field_1331 -> this.method_7454((class_3966) hitResult);
            case field_1332 -> this.method_24920((class_3965) hitResult);
            default -> {}
        }
    }
}
