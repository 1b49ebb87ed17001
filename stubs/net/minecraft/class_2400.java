// Stand-in for Minecraft's SimpleParticleType.
package net.minecraft;

public final class class_2400 {
    final String id;

    class_2400(String id) { this.id = id; }
}
