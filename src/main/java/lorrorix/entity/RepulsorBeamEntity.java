/*
 * A faster, harder-hitting straight-line projectile built like NanoBladeEntity, with several
 * differences. The owner constructor scales method_5828 by 2.8. A third constructor places a beam
 * at given coordinates with no owner or velocity. Lifetime is counted in the instance's own
 * ticksInAir rather than field_6012. Each tick, method_5773 emits particles on the server, tests
 * for a hit, hands it to method_7488, and then moves by the full velocity. An entity hit that is
 * not the owner deals 12 damage and a horizontal knockback to a living target, shows one impact
 * particle and discards the beam. Any block hit discards it as well.
 */
package lorrorix.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1675;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3856;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import lorrorix.RepulsorFlightArmor;

public class RepulsorBeamEntity extends class_1676 implements class_3856 {

    /**
     * Damage per living target, double the blade's 6.0f.
     */
    private static final float DAMAGE = 12.0f;
    /**
     * Tick counter held only in this field. Each side's instance counts on its own, and the count
     * starts at 0 for every new instance.
     */
    private int ticksInAir = 0;

    public RepulsorBeamEntity(class_1299<? extends RepulsorBeamEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5875(true);
    }

    public RepulsorBeamEntity(class_1937 world, class_1309 owner) {
        super(RepulsorFlightArmor.REPULSOR_BEAM_ENTITY_TYPE, world);
        this.method_7432(owner);
        this.method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
        class_243 velocity = owner.method_5828(1.0f).method_1021(2.8);
        this.method_18800(velocity.field_1352, velocity.field_1351, velocity.field_1350);
        this.method_5875(true);
    }

    /**
     * Sets a position only. With no method_7432 call here, the damage source in method_7454 falls
     * to method_48831 unless an owner is given later. The velocity also stays at whatever the
     * parent sets, so the beam only moves if something sets it.
     */
    public RepulsorBeamEntity(class_1937 world, double x, double y, double z) {
        super(RepulsorFlightArmor.REPULSOR_BEAM_ENTITY_TYPE, world);
        this.method_5814(x, y, z);
        this.method_5875(true);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {}

    @Override
    public void method_5773() {
        super.method_5773();
        class_1937 world = this.method_37908();
        if (world instanceof class_3218 serverWorld) {
            // Two particle kinds per tick on the server: two particles with 0.1 spread and one
            // with 0.05 spread, each with speed 0.01.
            serverWorld.method_65096(class_2398.field_29644,
                this.method_23317(), this.method_23318(), this.method_23321(), 2, 0.1, 0.1, 0.1, 0.01);
            serverWorld.method_65096(class_2398.field_11207,
                this.method_23317(), this.method_23318(), this.method_23321(), 1, 0.05, 0.05, 0.05, 0.01);
        }
        // The hit test runs before the position update, and method_26958 keeps the owner out of
        // the results.
        class_239 hitResult = class_1675.method_49998(this, this::method_26958, 1.0);
        if (hitResult.method_17783() != class_239.class_240.field_1333) {
            this.method_7488(hitResult);
        }
        // Move manually along the current velocity
        class_243 velocity = this.method_18798();
        this.method_5814(this.method_23317() + velocity.field_1352, this.method_23318() + velocity.field_1351, this.method_23321() + velocity.field_1350);
        // The counter is incremented before the check, so the beam reaches ticksInAir 101 and is
        // discarded on its 101st tick.
        ticksInAir++;
        // The age test has no side guard, so both client and server discard at the cap. The second
        // clause discards on the server when method_31481 already reports true.
        if (ticksInAir > 100 || (!world.field_9236 && this.method_31481())) {
            this.method_31472();
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        class_1297 target = entityHitResult.method_17782();
        class_1297 owner = this.method_24921();
        // Server-only, and a second owner guard besides method_26958: a hit reported on the owner
        // does nothing and leaves the beam alive.
        if (!this.method_37908().field_9236 && target != owner) {
            if (target instanceof class_1309 livingTarget) {
                if (this.method_37908() instanceof class_3218 serverWorld) {
                    // Same source choice as the blade: player owner first, then any living owner,
                    // then method_48831.
                    class_1657 playerOwner = this.method_24921() instanceof class_1657 p ? p : null;
                    class_1309 livingOwner = this.method_24921() instanceof class_1309 l ? l : null;
                    class_1282 source;
                    if (playerOwner != null) source = livingTarget.method_48923().method_48802(playerOwner);
                    else if (livingOwner != null) source = livingTarget.method_48923().method_48812(livingOwner);
                    else source = livingTarget.method_48923().method_48831();
                    livingTarget.method_64397(serverWorld, source, DAMAGE);
                    // Takes the direction of travel at length 1.5 but uses only its x and z,
                    // adding a fixed 0.3 upward. For example, a velocity of (2.8, 0, 0) becomes
                    // (1.5, 0, 0), so the push is (1.5, 0.3, 0).
                    class_243 knockback = this.method_18798().method_1029().method_1021(1.5);
                    livingTarget.method_5762(knockback.field_1352, 0.3, knockback.field_1350);
                    livingTarget.field_6037 = true;
                }
            }
            // The impact particle and the removal apply to every non-owner entity hit, including
            // targets that are not living.
            if (this.method_37908() instanceof class_3218 serverWorld) {
                serverWorld.method_65096(class_2398.field_11236,
                    this.method_23317(), this.method_23318(), this.method_23321(), 1, 0, 0, 0, 0);
            }
            this.method_31472();
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        if (!this.method_37908().field_9236) {
            this.method_31472();
        }
    }

    @Override
    public boolean method_5863() {
        return true;
    }

    @Override
    protected boolean method_26958(class_1297 entity) {
        return super.method_26958(entity) && entity != this.method_24921();
    }

    @Override
    public class_1799 method_7495() {
        return new class_1799(class_1802.field_8626);
    }

}
