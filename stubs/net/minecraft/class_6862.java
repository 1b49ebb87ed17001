// Stand-in for Minecraft's TagKey: ArmorMaterial's repair tag, which nothing here reads.
package net.minecraft;

public final class class_6862<T> {}
