// Stand-in for Minecraft 1.7.10's MovingObjectPosition: what a ray trace hit, a block or an entity.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
    public Vec3 field_72307_f;
    public Entity field_72308_g;
    private int blockX, blockY, blockZ, side;

    public MovingObjectPosition(Entity entity) {
        field_72308_g = entity;
        field_72307_f = Vec3.func_72443_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
    }

    public MovingObjectPosition(int x, int y, int z, int side, Vec3 hit) {
        blockX = x;
        blockY = y;
        blockZ = z;
        this.side = side;
        field_72307_f = Vec3.func_72443_a(hit.field_72450_a, hit.field_72448_b, hit.field_72449_c);
    }
}
