/*
 * A consumable, stackable up to 16, that restores all worn pieces of this mod's armor in one use.
 * On the server, method_7836 scans four equipment slots. Each stack there that is one of the four
 * RepulsorFlightArmor items, passes method_7963 and has a method_7919 above 0 gets method_7974(0).
 * If any piece changed, it plays a sound, uses up one charger unless method_68878 is true, and
 * returns field_5812. Otherwise it keeps the charger, shows a translated message and returns
 * field_5811.
 */
package lorrorix.item;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import lorrorix.RepulsorFlightArmor;

public class ArmorChargerItem extends class_1792 {

    public ArmorChargerItem(class_1792.class_1793 settings) {
        super(settings.method_7889(16));
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (!world.field_9236) {
            boolean repairedAny = false;
            // One slot per armor piece. Hands are not scanned, so a piece that is held but not
            // worn is never repaired.
            class_1304[] slots = { class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166 };
            for (class_1304 slot : slots) {
                class_1799 armorStack = user.method_6118(slot);
                // A stack with method_7919 at 0 is skipped, so undamaged pieces do not set
                // repairedAny and do not use up a charger.
                if (!armorStack.method_7960() && armorStack.method_7963() && armorStack.method_7919() > 0) {
                    if (armorStack.method_31574(RepulsorFlightArmor.IRON_MAN_HELMET_ITEM)
                            || armorStack.method_31574(RepulsorFlightArmor.REPULSOR_FLIGHT_ARMOR_ITEM)
                            || armorStack.method_31574(RepulsorFlightArmor.IRON_MAN_LEGGINGS_ITEM)
                            || armorStack.method_31574(RepulsorFlightArmor.IRON_MAN_BOOTS_ITEM)) {
                        // Resets the piece fully in one step, whatever its prior value.
                        armorStack.method_7974(0);
                        repairedAny = true;
                    }
                }
            }
            if (repairedAny) {
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_14891, class_3419.field_15248, 0.8f, 1.3f);
                // One charger per use, however many pieces were repaired in that use.
                if (!user.method_68878()) {
                    stack.method_7934(1);
                }
                return class_1269.field_5812;
            } else {
                user.method_7353(class_2561.method_43471("item.repulsor-flight-armor-c4ydaqen.armor_charger.no_damage")
                    .method_27692(class_124.field_1080), true);
                return class_1269.field_5811;
            }
        }
        // The client returns field_5812 without checking the armor, so on the no-damage path its
        // result differs from the server's field_5811.
        return class_1269.field_5812;
    }

}
