// The example: plays the game's part in one scene and prints what the mod did.
import java.util.ArrayList;
import java.util.List;

import host.GameHost;
import net.minecraft.*;

import lorrorix.entity.NanoBladeEntity;
import lorrorix.entity.RepulsorBeamEntity;
import lorrorix.entity.RocketEntity;

import static lorrorix.RepulsorFlightArmor.*;

public class Example {

    /**
     * GameHost.load must come first: it runs the client entrypoint that registers the renderers
     * GameHost.draw needs later, and it fills the language map.
     */
    public static void main(String[] args) throws Exception {
        GameHost.load();
        System.out.println("Items: " + class_7923.field_41178.method_10235() + "\nEntity types: " + class_7923.field_41177.method_10235());
        // A player facing +x, a zombie 3 blocks ahead, a solid block 10 blocks to the left; the player turns to it for the rocket.
        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world);
        player.method_5814(0.5, 0, 0.5);
        // Yaw -90 gives the look vector (1, 0, 0): sin 90° · cos 0 on x and cos 90° = 0 on z, so
        // the player faces the zombie at x 3.
        player.method_36456(-90);
        class_1309 mob = class_1299.field_6051.method_5883(world, class_3730.field_16462);
        mob.method_5814(3, 0, 0.5);
        world.method_8649(player);
        world.method_8649(mob);
        // The block spans z 10 to 11 along +z, so only a shot made after the turn to yaw 0 can
        // reach it.
        world.blocks.add(new class_2338(0, 1, 10));

        class_1792[] armor = { IRON_MAN_HELMET_ITEM, REPULSOR_FLIGHT_ARMOR_ITEM, IRON_MAN_LEGGINGS_ITEM, IRON_MAN_BOOTS_ITEM };
        class_1304[] slots = { class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166 };
        for (int i = 0; i < 4; i++) {
            // Index 1 is the chest piece, the only one shown with field_41071; the test expects
            // that type to add two lines.
            class_1836 type = i == 1 ? class_1836.field_41071 : class_1836.field_41070;
            List<class_2561> lines = new ArrayList<>();
            armor[i].method_67187(new class_1799(armor[i]), class_1792.class_9635.field_51353, class_10712.field_56318, lines::add, type);
            System.out.println("\n" + class_2561.method_43471(armor[i].method_7876()).getString() + (type.method_8035() ? ", advanced" : "") + " tooltip:");
            lines.forEach(line -> System.out.println("  | " + line.getString()));
            player.method_6122(class_1268.field_5808, new class_1799(armor[i], 2));
            // Concatenation runs left to right, so the use happens before the slot and hand counts
            // are read; the test expects one in each.
            System.out.println("  used from a hand of 2: " + armor[i].method_7836(world, player, class_1268.field_5808) + ", slot holds "
                + player.method_6118(slots[i]).method_7947() + ", hand " + player.method_5998(class_1268.field_5808).method_7947());
        }

        class_1799 chest = player.method_6118(class_1304.field_6174);
        chest.method_7974(300);
        player.method_6122(class_1268.field_5808, new class_1799(ARMOR_CHARGER_ITEM, 2));
        // The use call sits between two damage reads, so each line shows the damage before and
        // after a use. The first use repairs the 300. On the second, none of the mod's pieces is
        // damaged, which is the case the test answers with PASS and an action-bar message.
        for (int use = 0; use < 2; use++) {
            System.out.println("\nChest damage " + chest.method_7919() + "/" + chest.method_7936() + ", armor charger: " + ARMOR_CHARGER_ITEM.method_7836(world, player, class_1268.field_5808)
                + ", damage " + chest.method_7919() + ", chargers left " + player.method_5998(class_1268.field_5808).method_7947());
        }
        System.out.println("Action bar: " + player.actionBar.getString());

        // A nano blade hit landing on the zombie.
        world.events.clear();
        // The test expects 80 fire ticks from this hit, 4 seconds × 20, and a sweep sound.
        NANO_BLADE_ITEM.method_7873(new class_1799(NANO_BLADE_ITEM), mob, player);
        System.out.println("\nNano blade hit: zombie fire ticks " + mob.method_20802() + ", " + world.events);

        // Blade and beam are made while the player faces +x. The rocket is made after the turn to
        // yaw 0, so it flies along +z toward the block.
        class_1297 blade = new NanoBladeEntity(world, player), beam = new RepulsorBeamEntity(world, player);
        player.method_36456(0);
        for (class_1297 shot : new class_1297[] { blade, beam, new RocketEntity(world, player) }) {
            world.events.clear();
            world.method_8649(shot);
            System.out.println("\n" + shot + " drawn as " + GameHost.draw(shot).method_7909().method_7876() + ", from " + shot.method_19538() + " at " + shot.method_18798());
            int ticks = 0;
            for (; world.entities.contains(shot); ticks++) world.method_18765(() -> true);
            System.out.println("  gone after " + ticks + " ticks; zombie health " + mob.method_6032() + " (" + mob.method_6081().method_5525() + "), fire ticks "
                + mob.method_20802() + ", velocity " + mob.method_18798() + (mob.field_6037 ? " (changed)" : ""));
            world.events.stream().filter(e -> !e.startsWith("particle") || e.startsWith("particle explosion")).forEach(e -> System.out.println("  " + e));
        }
    }
}
