/*
 * A single-stack armor piece built on REPULSOR_MAT with the equipment type class_8051.field_41937.
 * Right-clicking with it (method_7836) equips it into slot class_1304.field_6166, but only when
 * that slot is empty. In that case it splits one item off the held stack with method_7971(1),
 * places it, and returns field_5812. With the slot filled, nothing changes and the method returns
 * field_5811. method_67187 adds two translated tooltip lines.
 */
package lorrorix.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_8051;

import lorrorix.ModArmorMaterials;

public class IronManBootsItem extends class_1792 {

    public IronManBootsItem(class_1792.class_1793 settings) {
        super(settings
            .method_66332(ModArmorMaterials.REPULSOR_MAT, class_8051.field_41937)
            .method_7889(1));
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    /**
     * Has no client or server check, so both sides run the same equip step. Because of
     * method_7889(1), the split leaves the hand empty.
     */
    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 current = user.method_5998(hand);
        class_1799 currentArmor = user.method_6118(class_1304.field_6166);
        if (currentArmor.method_7960()) {
            user.method_5673(class_1304.field_6166, current.method_7971(1));
            return class_1269.field_5812;
        }
        // An occupied slot is never swapped; the worn piece has to be removed first.
        return class_1269.field_5811;
    }

    /**
     * The text does not depend on stack, context or type. The first line uses two formats and the
     * second uses one.
     */
    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context,
                               class_10712 displayComponent,
                               Consumer<class_2561> textConsumer,
                               class_1836 type) {
        textConsumer.accept(class_2561.method_43471(
            "item.repulsor-flight-armor-c4ydaqen.iron_man_boots.tooltip")
            .method_27695(class_124.field_1065, class_124.field_1067));
        textConsumer.accept(class_2561.method_43471(
            "item.repulsor-flight-armor-c4ydaqen.iron_man_boots.tooltip.fall")
            .method_27692(class_124.field_1075));
    }

}
