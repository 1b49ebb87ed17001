/*
 * A slower projectile that explodes on contact. The owner constructor scales method_5828 by 1.8.
 * Each tick, method_5773 emits two particle kinds on the server, tests for a hit before moving,
 * hands any hit to method_7488, and then adds the velocity to the position. Both hit handlers go
 * through explode(), which on the server calls method_8437 at the rocket's position and then
 * discards it. A rocket that hits nothing is discarded on the server once field_6012 exceeds 200.
 * method_26958 excludes the owner, so a rocket launched from inside its owner does not go off at
 * once.
 */
package lorrorix.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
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

public class RocketEntity extends class_1676 implements class_3856 {

    public RocketEntity(class_1299<? extends RocketEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5875(true);
    }

    public RocketEntity(class_1937 world, class_1309 owner) {
        super(RepulsorFlightArmor.ROCKET_ENTITY_TYPE, world);
        this.method_7432(owner);
        this.method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
        // Speed multiplier of 1.8, lower than the blade's 2.0 and the beam's 2.8.
        class_243 velocity = owner.method_5828(1.0f).method_1021(1.8);
        this.method_18800(velocity.field_1352, velocity.field_1351, velocity.field_1350);
        this.method_5875(true);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {}

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.method_37908() instanceof class_3218 serverWorld) {
            // Two particles of the first kind with 0.02 spread and one of the second kind with
            // speed 0.01, only when the world is a class_3218.
            serverWorld.method_65096(class_2398.field_27783,
                this.method_23317(), this.method_23318(), this.method_23321(), 2, 0.02, 0.02, 0.02, 0);
            serverWorld.method_65096(class_2398.field_17430,
                this.method_23317(), this.method_23318(), this.method_23321(), 1, 0, 0, 0, 0.01);
        }
        class_239 hitResult = class_1675.method_49998(this, this::method_26958, 1.0);
        if (hitResult.method_17783() != class_239.class_240.field_1333) {
            this.method_7488(hitResult);
        }
        // Move manually along the current velocity
        class_243 velocity = this.method_18798();
        this.method_5814(this.method_23317() + velocity.field_1352, this.method_23318() + velocity.field_1351, this.method_23321() + velocity.field_1350);
        // Long lifetime cap compared with the blade's 40, and only the server discards at it.
        if (this.field_6012 > 200 && !this.method_37908().field_9236) {
            this.method_31472();
        }
    }

    /**
     * Deals no damage of its own; the explosion from explode() is the whole effect of an entity
     * hit.
     */
    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        this.explode();
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        this.explode();
    }

    /**
     * On the server, calls method_8437 with this rocket as the source entity, strength 4.0f and
     * class_7867.field_40891, then discards the rocket. On the client it does nothing and leaves
     * removal to the server.
     */
    private void explode() {
        if (!this.method_37908().field_9236) {
            this.method_37908().method_8437(this, this.method_23317(), this.method_23318(), this.method_23321(),
                4.0f, class_1937.class_7867.field_40891);
            this.method_31472();
        }
    }

    @Override
    public boolean method_5863() {
        return true;
    }

    /**
     * Excludes the owner from hits, so the explosion cannot be triggered on the shooter by
     * contact.
     */
    @Override
    protected boolean method_26958(class_1297 entity) {
        return super.method_26958(entity) && entity != this.method_24921();
    }

    @Override
    public class_1799 method_7495() {
        return new class_1799(class_1802.field_8639);
    }

}
