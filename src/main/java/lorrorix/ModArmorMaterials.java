/*
 * Holds one shared armor material whose worn look is found under the key built from the mod's id
 * and "repulsor".
 */
package lorrorix;

import java.util.Map;

import net.minecraft.class_10191;
import net.minecraft.class_1741;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3489;
import net.minecraft.class_5321;
import net.minecraft.class_8051;

/**
 * The repulsor armor material: netherite's values, with its own look.
 */
public class ModArmorMaterials {

    /**
     * The four per-type defense values add up to 3 + 6 + 8 + 3 = 20.
     */
    public static final class_1741 REPULSOR_MAT = new class_1741(37,
        Map.of(class_8051.field_41937, 3, class_8051.field_41936, 6, class_8051.field_41935, 8, class_8051.field_41934, 3),
        15, class_3417.field_21866, 3.0f, 0.1f, class_3489.field_54064,
        class_5321.method_29179(class_10191.field_55214, class_2960.method_60655(RepulsorFlightArmor.MOD_ID, "repulsor")));

}
