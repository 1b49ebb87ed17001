// Stand-in for Minecraft's EntityRenderer: here it only tells what it would draw.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    // Host's part: the item stack drawn for the entity.
    public abstract class_1799 draw(T entity);
}
