// Stand-in for Minecraft's Box: an axis-aligned box and the ray test against it.
package net.minecraft;

import java.util.Optional;

public class class_238 {
    private final double[] min;
    private final double[] max;

    /**
     * Corners are kept as given, while the game's Box sorts each axis into min and max.
     */
    public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.min = new double[] { x1, y1, z1 };
        this.max = new double[] { x2, y2, z2 };
    }

    public class_238(class_2338 p) { this(p.method_10263(), p.method_10264(), p.method_10260(), p.method_10263() + 1, p.method_10264() + 1, p.method_10260() + 1); }

    public class_238 method_1014(double v) { return new class_238(this.min[0] - v, this.min[1] - v, this.min[2] - v, this.max[0] + v, this.max[1] + v, this.max[2] + v); }

    // Where the segment from..to first enters the box (slab test); from itself when it starts inside.
    public Optional<class_243> method_992(class_243 from, class_243 to) {
        double[] start = { from.field_1352, from.field_1351, from.field_1350 };
        double[] delta = { to.field_1352 - from.field_1352, to.field_1351 - from.field_1351, to.field_1350 - from.field_1350 };
        double enter = 0, exit = 1;
        for (int i = 0; i < 3; i++) {
            if (delta[i] == 0) {
                if (start[i] < this.min[i] || start[i] > this.max[i]) return Optional.empty();
                continue;
            }
            double a = (this.min[i] - start[i]) / delta[i], b = (this.max[i] - start[i]) / delta[i];
            enter = Math.max(enter, Math.min(a, b));
            exit = Math.min(exit, Math.max(a, b));
        }
        return enter <= exit ? Optional.of(from.method_1019(new class_243(delta[0], delta[1], delta[2]).method_1021(enter))) : Optional.empty();
    }
}
