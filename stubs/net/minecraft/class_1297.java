// Stand-in for Minecraft's Entity: position, motion, look, size, age, fire and removal.
package net.minecraft;

public abstract class class_1297 {
    public int field_6012;
    public boolean field_6037;
    private final class_1299<?> type;
    private final class_1937 world;
    private class_243 pos = new class_243(0, 0, 0);
    private class_243 velocity = new class_243(0, 0, 0);
    private float yaw;
    private float pitch;
    private boolean noGravity;
    private boolean removed;
    private int fireTicks;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        this.method_5693(new class_2945.class_9222());
    }

    protected abstract void method_5693(class_2945.class_9222 builder);

    /**
     * Ticking here only advances the age. Minecraft's Entity.tick also runs the base tick, which
     * counts fire down, so fire ticks set here never drop.
     */
    public void method_5773() { this.field_6012++; }
    public class_1299<?> method_5864() { return this.type; }
    public class_1937 method_37908() { return this.world; }
    public class_243 method_19538() { return this.pos; }
    public double method_23317() { return this.pos.field_1352; }
    public double method_23318() { return this.pos.field_1351; }
    public double method_23321() { return this.pos.field_1350; }
    // Eyes sit at 0.85 of the height, the game's default.
    public double method_23320() { return this.pos.field_1351 + this.type.method_17686() * 0.85f; }
    public void method_5814(double x, double y, double z) { this.pos = new class_243(x, y, z); }
    public class_243 method_18798() { return this.velocity; }
    public void method_18800(double x, double y, double z) { this.velocity = new class_243(x, y, z); }
    public void method_5762(double x, double y, double z) { this.velocity = this.velocity.method_1019(new class_243(x, y, z)); }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public void method_36457(float pitch) { this.pitch = pitch; }
    public void method_5875(boolean noGravity) { this.noGravity = noGravity; }
    public boolean method_5740() { return this.noGravity; }
    public int method_20802() { return this.fireTicks; }
    public void method_31472() { this.removed = true; }
    public boolean method_31481() { return this.removed; }
    public boolean method_5863() { return false; }
    public class_8109 method_48923() { return new class_8109(); }

    // Yaw 0 looks along +z and -90 along +x; positive pitch looks down.
    public class_243 method_5828(float tickDelta) {
        // tickDelta is ignored here, while Minecraft uses it to interpolate between the previous
        // and current rotation.
        double pitch = Math.toRadians(this.pitch), yaw = Math.toRadians(-this.yaw);
        return new class_243(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public class_238 method_5829() {
        double half = this.type.method_17685() / 2;
        return new class_238(this.method_23317() - half, this.method_23318(), this.method_23321() - half,
            this.method_23317() + half, this.method_23318() + this.type.method_17686(), this.method_23321() + half);
    }

    // Fire never shortens a longer burn already set.
    public void method_5639(float seconds) {
        this.fireTicks = Math.max(this.fireTicks, (int) Math.floor(seconds * 20));
    }

    @Override
    public String toString() { return this.getClass().getSimpleName(); }
}
