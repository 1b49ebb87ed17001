// Stand-in for Minecraft's DataTracker: entities declare their synced data to its Builder; nothing here syncs.
package net.minecraft;

public class class_2945 {
    public static class class_9222 {}
}
