// Stand-in for Minecraft 1.7.10's DamageSource: names the kind of damage and who dealt it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    private final String type;
    private final Entity projectile, thrower;

    private DamageSource(String type, Entity projectile, Entity thrower) {
        this.type = type;
        this.projectile = projectile;
        this.thrower = thrower;
    }

    public static DamageSource func_76356_a(Entity projectile, Entity thrower) {
        return new DamageSource("thrown", projectile, thrower);
    }
}
