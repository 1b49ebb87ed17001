// Stand-in for Minecraft's EquipmentAsset: the registry type of armor looks.
package net.minecraft;

public class class_10394 {}
