// Stand-in for Minecraft's ItemStack: an item with a count and damage.
package net.minecraft;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);

    private final class_1792 item;
    private int count;
    private int damage;

    public class_1799(class_1792 item) { this(item, 1); }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    /**
     * The game also counts an air stack as empty; here only a null item does.
     */
    public boolean method_7960() { return this.item == null || this.count <= 0; }
    public class_1792 method_7909() { return this.item; }
    public boolean method_31574(class_1792 item) { return this.item == item; }
    public int method_7947() { return this.count; }
    public int method_7914() { return this.item.maxCount; }
    public void method_7934(int amount) { this.count -= amount; }
    public boolean method_7963() { return !this.method_7960() && this.item.maxDamage > 0; }
    public int method_7936() { return this.item.maxDamage; }
    public int method_7919() { return this.damage; }
    public void method_7974(int damage) { this.damage = Math.max(0, Math.min(damage, this.method_7936())); }

    // The split part keeps the damage, as a copy does.
    public class_1799 method_7971(int amount) {
        class_1799 part = new class_1799(this.item, Math.min(amount, this.count));
        part.damage = this.damage;
        this.method_7934(part.count);
        return part;
    }
}
