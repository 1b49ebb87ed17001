// Stand-in for Minecraft's Vec3d.
package net.minecraft;

public class class_243 {
    public final double field_1352;
    public final double field_1351;
    public final double field_1350;

    public class_243(double x, double y, double z) {
        this.field_1352 = x;
        this.field_1351 = y;
        this.field_1350 = z;
    }

    public class_243 method_1019(class_243 o) { return new class_243(this.field_1352 + o.field_1352, this.field_1351 + o.field_1351, this.field_1350 + o.field_1350); }
    public class_243 method_1021(double f) { return new class_243(this.field_1352 * f, this.field_1351 * f, this.field_1350 * f); }
    public double method_1022(class_243 o) { return Math.hypot(Math.hypot(this.field_1352 - o.field_1352, this.field_1351 - o.field_1351), this.field_1350 - o.field_1350); }

    public class_243 method_1029() {
        double length = this.method_1022(new class_243(0, 0, 0));
        return length < 1.0E-4 ? new class_243(0, 0, 0) : this.method_1021(1 / length);
    }

    /**
     * Rounds to two decimals; the game's Vec3d prints each coordinate in full.
     */
    @Override
    public String toString() { return String.format("(%.2f, %.2f, %.2f)", this.field_1352, this.field_1351, this.field_1350); }
}
