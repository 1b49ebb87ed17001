/*
 * Registers six items and three entity types through static fields, so everything is registered
 * when the class is first initialized, whether the loader creating the entrypoint or any earlier
 * use of a field triggers it. Static fields run in declaration order, so the items register before
 * the entity types. item builds the registry key first and hands the factory settings that already
 * carry it. entity builds every type through the same builder with one spawn group and a 0.25 by
 * 0.25 size. Each field holds the object returned by the register call.
 */
package lorrorix;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import lorrorix.entity.NanoBladeEntity;
import lorrorix.entity.RepulsorBeamEntity;
import lorrorix.entity.RocketEntity;
import lorrorix.item.ArmorChargerItem;
import lorrorix.item.IronManBootsItem;
import lorrorix.item.IronManHelmetItem;
import lorrorix.item.IronManLeggingsItem;
import lorrorix.item.NanoBladeItem;
import lorrorix.item.RepulsorFlightArmorItem;

/**
 * The mod's main entrypoint; its fields register every item and entity type of the mod.
 */
public class RepulsorFlightArmor implements ModInitializer {

    /**
     * Every id the mod registers lives under this namespace, and the test looks each one up by it.
     */
    public static final String MOD_ID = "repulsor-flight-armor-c4ydaqen";

    public static final class_1792 IRON_MAN_HELMET_ITEM = item("iron_man_helmet", IronManHelmetItem::new);
    public static final class_1792 REPULSOR_FLIGHT_ARMOR_ITEM = item("repulsor_flight_armor", RepulsorFlightArmorItem::new);
    public static final class_1792 IRON_MAN_LEGGINGS_ITEM = item("iron_man_leggings", IronManLeggingsItem::new);
    public static final class_1792 IRON_MAN_BOOTS_ITEM = item("iron_man_boots", IronManBootsItem::new);
    public static final class_1792 NANO_BLADE_ITEM = item("nano_blade", NanoBladeItem::new);
    public static final class_1792 ARMOR_CHARGER_ITEM = item("armor_charger", ArmorChargerItem::new);

    public static final class_1299<NanoBladeEntity> NANO_BLADE_ENTITY_TYPE = entity("nano_blade", NanoBladeEntity::new);
    public static final class_1299<RepulsorBeamEntity> REPULSOR_BEAM_ENTITY_TYPE = entity("repulsor_beam", RepulsorBeamEntity::new);
    public static final class_1299<RocketEntity> ROCKET_ENTITY_TYPE = entity("rocket", RocketEntity::new);

    // An item's settings need its registry key before the item is made.
    private static class_1792 item(String name, Function<class_1792.class_1793, class_1792> factory) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, name));
        return class_2378.method_39197(class_7923.field_41178, key, factory.apply(new class_1792.class_1793().method_63686(key)));
    }

    private static <T extends class_1297> class_1299<T> entity(String name, class_1299.class_4049<T> factory) {
        class_5321<class_1299<?>> key = class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(MOD_ID, name));
        // The same key goes to method_5905 and to the register call, so the built type and its
        // registry entry agree.
        return class_2378.method_39197(class_7923.field_41177, key,
            class_1299.class_1300.method_5903(factory, class_1311.field_17715).method_17687(0.25f, 0.25f).method_5905(key));
    }

    @Override
    public void onInitialize() {
        // Creating this entrypoint loaded the class, which ran every registration above.
    }

}
