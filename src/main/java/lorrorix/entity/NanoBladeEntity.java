/*
 * A thrown blade that flies in a straight line and is moved by hand each tick. The owner-based
 * constructor places it at the owner and sets its velocity from method_5828 scaled by 2.0. Each
 * tick, method_5773 does four things in order: it emits particles on the server, looks for a hit
 * along the path, passes any hit to method_7488, and then adds the velocity to the position. An
 * entity hit damages living targets, with a source picked from the owner's type. Entity hits,
 * block hits and a field_6012 above 40 all discard the blade on the server, and method_26958 keeps
 * the owner out of every hit test.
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

public class NanoBladeEntity extends class_1676 implements class_3856 {

    /**
     * Fixed damage handed to method_64397 for each living target struck; nothing scales it by
     * speed or by owner.
     */
    private static final float DAMAGE = 6.0f;

    /**
     * Bare constructor with no owner, position or velocity set here. Both constructors call
     * method_5875(true), so the flag holds however the entity is built.
     */
    public NanoBladeEntity(class_1299<? extends NanoBladeEntity> type, class_1937 world) {
        super(type, world);
        this.method_5875(true);
    }

    public NanoBladeEntity(class_1937 world, class_1309 owner) {
        super(RepulsorFlightArmor.NANO_BLADE_ENTITY_TYPE, world);
        this.method_7432(owner);
        // Starts at the owner's x and z, 0.1 below the owner's method_23320 height, so the blade
        // begins inside the owner's space; that is why method_26958 must exclude the owner.
        this.method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
        // If method_5828 gives a unit vector, scaling by 2.0 yields 2 blocks of travel per tick,
        // because method_5773 adds the whole velocity to the position once per tick.
        class_243 velocity = owner.method_5828(1.0f).method_1021(2.0);
        this.method_18800(velocity.field_1352, velocity.field_1351, velocity.field_1350);
        this.method_5875(true);
    }

    /**
     * Adds nothing to the builder, so this entity defines no data entries of its own.
     */
    @Override
    protected void method_5693(class_2945.class_9222 builder) {}

    @Override
    public void method_5773() {
        super.method_5773();
        // Particles are sent only when the world is a class_3218: one with zero spread and zero
        // speed, and one with 0.02 spread on each axis.
        if (this.method_37908() instanceof class_3218 serverWorld) {
            serverWorld.method_65096(class_2398.field_11227,
                this.method_23317(), this.method_23318(), this.method_23321(), 1, 0, 0, 0, 0);
            serverWorld.method_65096(class_2398.field_11205,
                this.method_23317(), this.method_23318(), this.method_23321(), 1, 0.02, 0.02, 0.02, 0);
        }
        // The hit test runs before the manual move, so it checks the path from this tick's
        // starting position; method_26958 is passed as the entity filter.
        class_239 hitResult = class_1675.method_49998(this, this::method_26958, 1.0);
        // A miss is ignored. Any other result goes to method_7488, which reaches the entity or
        // block handlers below.
        if (hitResult.method_17783() != class_239.class_240.field_1333) {
            this.method_7488(hitResult);
        }
        // Move manually along the current velocity
        class_243 velocity = this.method_18798();
        this.method_5814(this.method_23317() + velocity.field_1352, this.method_23318() + velocity.field_1351, this.method_23321() + velocity.field_1350);
        // Lifetime cap checked after the move. Only the server discards, so the client copy waits
        // for the server to remove it.
        if (this.field_6012 > 40 && !this.method_37908().field_9236) {
            this.method_31472();
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        // All damage and removal happen on the server; on the client this handler only runs the
        // parent call.
        if (!this.method_37908().field_9236) {
            class_1297 hitEntity = entityHitResult.method_17782();
            if (hitEntity instanceof class_1309 livingEntity) {
                if (this.method_37908() instanceof class_3218 serverWorld) {
                    // Owner checks in order: a player owner gets method_48802, another class_1309
                    // owner gets method_48812, and no owner or a non-living one gets method_48831.
                    // A class_1657 is also a class_1309, so the player test has to come first.
                    class_1657 playerOwner = this.method_24921() instanceof class_1657 p ? p : null;
                    class_1309 livingOwner = this.method_24921() instanceof class_1309 l ? l : null;
                    class_1282 source;
                    if (playerOwner != null) source = livingEntity.method_48923().method_48802(playerOwner);
                    else if (livingOwner != null) source = livingEntity.method_48923().method_48812(livingOwner);
                    else source = livingEntity.method_48923().method_48831();
                    livingEntity.method_64397(serverWorld, source, DAMAGE);
                    // After the damage the target also gets method_5639(4.0f), the same call
                    // NanoBladeItem makes on a melee hit.
                    livingEntity.method_5639(4.0f);
                }
            }
            // Discards after any entity hit, living or not, so one blade never strikes twice.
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

    /**
     * Adds one rule to the parent's filter: the owner is never a valid target. This covers the
     * first ticks, when the blade still overlaps the thrower.
     */
    @Override
    protected boolean method_26958(class_1297 entity) {
        return super.method_26958(entity) && entity != this.method_24921();
    }

    @Override
    public class_1799 method_7495() {
        return new class_1799(class_1802.field_8747);
    }

}
