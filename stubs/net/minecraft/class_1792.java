// Stand-in for Minecraft's Item and its Settings: stack size, durability, key, and the hooks items override.
package net.minecraft;

import java.util.function.Consumer;

public class class_1792 {
    final int maxCount;
    final int maxDamage;
    private final class_5321<class_1792> key;

    public class_1792(class_1793 settings) {
        this.maxCount = settings.maxCount;
        this.maxDamage = settings.maxDamage;
        this.key = settings.key;
    }

    /**
     * Always false here, whereas the game gives enchanted stacks a glint.
     */
    public boolean method_7886(class_1799 stack) { return false; }
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5811; }
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {}
    public void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {}
    public String method_7876() { return "item." + this.key.method_29177().method_12836() + "." + this.key.method_29177().method_12832(); }

    public interface class_9635 {
        class_9635 field_51353 = new class_9635() {};
    }

    public static class class_1793 {
        private int maxCount = 64;
        private int maxDamage;
        private class_5321<class_1792> key;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        // A damageable item never stacks.
        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return this.method_7889(1);
        }

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }

        /**
         * This stub sets only durability; the game also adds armor attributes, an equip slot and a
         * repair ingredient.
         */
        public class_1793 method_66332(class_1741 material, class_8051 type) {
            return this.method_7895(type.method_56690(material.comp_3166()));
        }

        // Attack damage and speed shape melee fights, which are the real game's.
        public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) {
            return this.method_7895(material.durability);
        }
    }
}
