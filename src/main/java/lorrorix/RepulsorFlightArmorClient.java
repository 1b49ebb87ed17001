package lorrorix;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

/**
 * The client entrypoint: the three projectiles are drawn as the item each one names.
 */
public class RepulsorFlightArmorClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Each type needs its renderer here or its entity cannot be drawn; all three use the one
        // that draws an item.
        EntityRendererRegistry.register(RepulsorFlightArmor.NANO_BLADE_ENTITY_TYPE, class_953::new);
        EntityRendererRegistry.register(RepulsorFlightArmor.REPULSOR_BEAM_ENTITY_TYPE, class_953::new);
        EntityRendererRegistry.register(RepulsorFlightArmor.ROCKET_ENTITY_TYPE, class_953::new);
    }

}
