/*
 * Exercises the mod's items and projectiles in a small world: each test gets a fresh world with a
 * player at x 0 and a zombie at x 3, both at z 0.5 and facing +x, while GameHost.load runs once
 * for the class. Helpers put two of an item in the main hand before using it, equip pre-damaged
 * stacks, and tick the world until a projectile leaves it. Outcomes are read from the world's
 * event strings, the entities' health, fire ticks, velocity and last damage source, and the
 * player's action bar.
 */
package lorrorix;

import static lorrorix.RepulsorFlightArmor.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.GameHost;
import lorrorix.entity.NanoBladeEntity;
import lorrorix.entity.RepulsorBeamEntity;
import lorrorix.entity.RocketEntity;
import net.minecraft.*;

// A player at the origin faces +x, a zombie 3 blocks ahead.
class RepulsorFlightArmorTest {

    final class_3218 world = new class_3218();
    final class_1657 player = this.place(new class_1657(this.world), 0);
    final class_1642 mob = this.place(class_1299.field_6051.method_5883(this.world, class_3730.field_16462), 3);
    final class_1792[] armor = { IRON_MAN_HELMET_ITEM, REPULSOR_FLIGHT_ARMOR_ITEM, IRON_MAN_LEGGINGS_ITEM, IRON_MAN_BOOTS_ITEM };
    final class_1304[] slots = { class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166 };

    @BeforeAll
    static void load() throws Exception {
        GameHost.load();
    }

    <T extends class_1309> T place(T entity, double x) {
        entity.method_5814(x, 0, 0.5);
        entity.method_36456(-90);
        this.world.method_8649(entity);
        return entity;
    }

    class_1269 use(class_1792 item, class_1937 world) {
        this.player.method_6122(class_1268.field_5808, new class_1799(item, 2));
        return item.method_7836(world, this.player, class_1268.field_5808);
    }

    int held() {
        return this.player.method_5998(class_1268.field_5808).method_7947();
    }

    /**
     * Returns the very stack it equips, so a test can read the damage a charger leaves on it.
     */
    class_1799 wear(class_1792 item, int slot, int damage) {
        class_1799 stack = new class_1799(item);
        stack.method_7974(damage);
        this.player.method_5673(this.slots[slot], stack);
        return stack;
    }

    List<class_2561> tooltip(class_1792 item, class_1836 type) {
        List<class_2561> lines = new ArrayList<>();
        item.method_67187(new class_1799(item), class_1792.class_9635.field_51353, class_10712.field_56318, lines::add, type);
        return lines;
    }

    // Spawns the projectile and ticks the world until it is gone; returns the ticks taken.
    int fly(class_1297 projectile) {
        this.world.method_8649(projectile);
        int ticks = 0;
        // The 1000-tick cap ends the loop even if a shot never leaves the world.
        for (; this.world.entities.contains(projectile) && ticks < 1000; ticks++) this.world.method_18765(() -> true);
        return ticks;
    }

    class_1297 shot(int kind, class_1309 owner) {
        // Kinds 0, 1 and 2 are blade, beam and rocket, the order of the per-kind arrays below.
        return kind == 0 ? new NanoBladeEntity(this.world, owner) : kind == 1 ? new RepulsorBeamEntity(this.world, owner) : new RocketEntity(this.world, owner);
    }

    void assertFlies(class_1297 shot, double speed) {
        // With the player at y 0 and a height of 1.8, the eye is at 1.8 × 0.85 = 1.53, so a shot
        // starts at 1.43.
        assertEquals(this.player.method_23320() - 0.1, shot.method_23318(), 1e-9);
        assertEquals(0, shot.method_18798().method_1022(this.player.method_5828(1).method_1021(speed)), 1e-9);
        assertTrue(shot.method_5740());
    }

    @Test
    void loadRegistersItemsEntityTypesAndRenderers() {
        for (String id : "iron_man_helmet repulsor_flight_armor iron_man_leggings iron_man_boots nano_blade armor_charger".split(" ")) {
            assertNotNull(class_7923.field_41178.method_63535(class_2960.method_60655(MOD_ID, id)), id);
        }
        String[] ids = { "nano_blade", "repulsor_beam", "rocket" };
        class_1792[] drawn = { class_1802.field_8747, class_1802.field_8626, class_1802.field_8639 };
        for (int i = 0; i < 3; i++) {
            class_1297 entity = class_7923.field_41177.method_63535(class_2960.method_60655(MOD_ID, ids[i])).method_5883(this.world, class_3730.field_16462);
            assertEquals(this.shot(i, this.player).getClass(), entity.getClass());
            assertTrue(GameHost.draw(entity).method_31574(drawn[i]), ids[i]);
        }
    }

    @Test
    void armorEquipsFromTheHandOnlyIntoAnEmptySlot() {
        for (int i = 0; i < 4; i++) {
            // The first use moves one piece out of the stack of 2 and gives field_5812. The
            // second, with the slot already full, gives field_5811.
            assertEquals(class_1269.field_5812, this.use(this.armor[i], this.world));
            assertEquals(class_1269.field_5811, this.armor[i].method_7836(this.world, this.player, class_1268.field_5808));
            assertTrue(this.player.method_6118(this.slots[i]).method_31574(this.armor[i]));
            // A product of 1 needs both counts to be 1: one piece in the slot and one left in the
            // hand.
            assertEquals(1, this.player.method_6118(this.slots[i]).method_7947() * this.held());
        }
    }

    @Test
    void armorTooltipsResolveAndGlint() {
        for (class_1792 item : this.armor) {
            // A line still starting with "item." would be an untranslated key.
            for (class_2561 line : this.tooltip(item, class_1836.field_41071)) assertFalse(line.getString().startsWith("item."), line.getString());
            assertTrue(item.method_7886(new class_1799(item)));
        }
        assertTrue(ARMOR_CHARGER_ITEM.method_7886(new class_1799(ARMOR_CHARGER_ITEM)));
        assertEquals(this.tooltip(REPULSOR_FLIGHT_ARMOR_ITEM, class_1836.field_41070).size() + 2, this.tooltip(REPULSOR_FLIGHT_ARMOR_ITEM, class_1836.field_41071).size());
    }

    @Test
    void chargerRepairsEveryDamagedPieceForOneCharger() {
        // Two damaged pieces, at 50 and 300, must both reach 0 while the stack of 2 drops to 1, so
        // one charger covers every piece.
        class_1799 helmet = this.wear(IRON_MAN_HELMET_ITEM, 0, 50), chest = this.wear(REPULSOR_FLIGHT_ARMOR_ITEM, 1, 300);
        assertEquals(class_1269.field_5812, this.use(ARMOR_CHARGER_ITEM, this.world));
        assertEquals(0, helmet.method_7919() + chest.method_7919());
        assertEquals(1, this.held());
        assertEquals(List.of("sound minecraft:block.beacon.power_select at (0.00, 0.00, 0.50)"), this.world.events);
        assertEquals(16, new class_1799(ARMOR_CHARGER_ITEM).method_7914());
    }

    @Test
    void chargerRules() {
        // Creative mode uses no charger.
        this.player.method_31549().field_7477 = true;
        // The boots' 10 damage must be gone after this use, since the check below expects no
        // damaged piece of the mod.
        this.wear(IRON_MAN_BOOTS_ITEM, 3, 10);
        assertEquals(class_1269.field_5812, this.use(ARMOR_CHARGER_ITEM, this.world));
        assertEquals(2, this.held());
        // Other armor is never repaired; with none of the mod's damaged, the message shows and it passes.
        class_1799 other = this.wear(new class_1792(new class_1792.class_1793().method_7895(100)), 1, 40);
        assertEquals(class_1269.field_5811, this.use(ARMOR_CHARGER_ITEM, this.world));
        assertEquals(40, other.method_7919());
        assertEquals("No damaged repulsor armor to charge", this.player.actionBar.getString());
        // The client reports success and changes nothing.
        class_1799 chest = this.wear(REPULSOR_FLIGHT_ARMOR_ITEM, 1, 300);
        assertEquals(class_1269.field_5812, this.use(ARMOR_CHARGER_ITEM, new class_1937(true)));
        assertEquals(300, chest.method_7919());
    }

    @Test
    void nanoBladeIsAnIronSwordThatSetsTargetsOnFire() {
        class_1799 blade = new class_1799(NANO_BLADE_ITEM);
        // One product checks both values; 250 durability with a stack size of 1 gives 250.
        assertEquals(250, blade.method_7936() * blade.method_7914());
        NANO_BLADE_ITEM.method_7873(blade, this.mob, this.player);
        // 80 fire ticks is 4 seconds × 20, floored in class_1297.method_5639.
        assertEquals(80, this.mob.method_20802());
        assertEquals(List.of("sound minecraft:entity.player.attack.sweep at (0.00, 0.00, 0.50)"), this.world.events);
    }

    @Test
    void nanoBladeProjectileBurnsWhatItHits() {
        // At pitch -10 the look vector is (cos 10°, sin 10°, 0) ≈ (0.985, 0.174, 0), so at speed 2
        // the blade's velocity must be about (1.97, 0.35, 0).
        this.player.method_36457(-10);
        this.assertFlies(new NanoBladeEntity(this.world, this.player), 2);
        this.player.method_36457(0);
        // The blade above is never added to the world; only this one, made at pitch 0, flies.
        this.fly(new NanoBladeEntity(this.world, this.player));
        assertEquals(14, this.mob.method_6032());
        assertEquals(80, this.mob.method_20802());
        assertEquals("player", this.mob.method_6081().method_5525());
    }

    @Test
    void beamDamagesAndKnocksBack() {
        RepulsorBeamEntity beam = new RepulsorBeamEntity(this.world, this.player);
        this.assertFlies(beam, 2.8);
        this.fly(beam);
        assertEquals(8, this.mob.method_6032());
        assertEquals(0, this.mob.method_18798().method_1022(new class_243(1.5, 0.3, 0)), 1e-9);
        assertTrue(this.mob.field_6037);
        assertTrue(this.world.events.stream().anyMatch(e -> e.startsWith("particle explosion")));
    }

    @Test
    void rocketExplodesOnHit() {
        RocketEntity rocket = new RocketEntity(this.world, this.player);
        this.assertFlies(rocket, 1.8);
        // One tick is enough. The explosion is reported at (0.00, 1.43, 0.50), which is the
        // rocket's start point: x 0, eye height 1.53 − 0.1, and z 0.5.
        assertEquals(1, this.fly(rocket));
        assertTrue(this.world.events.contains("explosion 4.0 tnt by RocketEntity at (0.00, 1.43, 0.50)"));
    }

    @Test
    void damageSourceFollowsTheOwner() {
        this.world.entities.remove(this.player);
        // This beam has no owner and starts at x 3, inside the zombie's box from x 2.7 to 3.3.
        this.fly(new RepulsorBeamEntity(this.world, 3, 1, 0.5));
        assertEquals(8, this.mob.method_6032());
        assertEquals("magic", this.mob.method_6081().method_5525());
        this.fly(new NanoBladeEntity(this.world, this.place(new class_1642(class_1299.field_6051, this.world), 0)));
        assertEquals("mob", this.mob.method_6081().method_5525());
        // Built from the type alone, this blade gets no owner, so its position and velocity are
        // set by hand.
        NanoBladeEntity ownerless = new NanoBladeEntity(NANO_BLADE_ENTITY_TYPE, this.world);
        ownerless.method_5814(1.5, 1, 0.5);
        ownerless.method_18800(2, 0, 0);
        this.fly(ownerless);
        assertEquals("magic", this.mob.method_6081().method_5525());
    }

    @Test
    void projectilesPassTheirOwnerThenEndAtTheirLifetimeOrABlock() {
        this.world.entities.remove(this.mob);
        int[] lifetimes = { 41, 101, 201 }, ticksToBlock = { 5, 4, 6 };
        for (int i = 0; i < 3; i++) assertEquals(lifetimes[i], this.fly(this.shot(i, this.player)));
        // Reaching the end of a lifetime makes no explosion, even for the rocket.
        assertEquals(List.of(), this.world.events.stream().filter(e -> e.startsWith("explosion")).toList());
        this.world.blocks.add(new class_2338(10, 1, 0));
        // The block's near face is 10 blocks ahead, and the expected ticks are 10 divided by each
        // speed, rounded up: 10 / 2 = 5, 10 / 2.8 ≈ 3.6 → 4, and 10 / 1.8 ≈ 5.6 → 6.
        for (int i = 0; i < 3; i++) assertEquals(ticksToBlock[i], this.fly(this.shot(i, this.player)));
        // The rocket flies last, so its block hit must end the event list with an explosion.
        assertTrue(this.world.events.get(this.world.events.size() - 1).startsWith("explosion"));
        // Each shot starts at x 0, inside the player's box from x -0.3 to 0.3, yet the player
        // keeps all 20 health.
        assertEquals(20, this.player.method_6032());
    }
}
