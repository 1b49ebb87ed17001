// Stand-in for Minecraft's Formatting: the text styles that the tooltips name.
package net.minecraft;

public enum class_124 { field_1056, field_1061, field_1064, field_1065, field_1067, field_1075, field_1080 }
