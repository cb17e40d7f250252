// Stand-in for Minecraft 1.7.10's EntityFishHook: its state, public as the mod's access transformer makes it, and its casts.
package net.minecraft.entity.projectile;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityFishHook extends Entity {
    public int field_146037_g = -1, field_146048_h = -1, field_146050_i = -1;
    public Block field_146046_j;
    public boolean field_146051_au;
    public EntityPlayer field_146042_b;
    public Entity field_146043_c;
    public int field_146044_a, field_146049_av, field_146047_aw, field_146045_ax, field_146040_ay, field_146038_az, field_146055_aB;
    public float field_146054_aA;
    public double field_146056_aC, field_146057_aD, field_146058_aE, field_146059_aF, field_146060_aG;

    public EntityFishHook(World world) {
        super(world);
        func_70105_a(0.25F, 0.25F);
    }

    public EntityFishHook(World world, double x, double y, double z, EntityPlayer player) {
        this(world);
        func_70107_b(x, y, z);
        field_146042_b = player;
        player.field_71104_cf = this;
    }

    public EntityFishHook(World world, EntityPlayer player) {
        this(world, player.field_70165_t, player.field_70163_u + 1.62D, player.field_70161_v, player);
        float yaw = player.field_70177_z / 180.0F * (float) Math.PI, pitch = player.field_70125_A / 180.0F * (float) Math.PI;
        // A cast always flies at speed 1.5 along the look, with no random spread and none of the
        // game's sideways start offset.
        field_70159_w = -MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch) * 1.5D;
        field_70179_y = MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch) * 1.5D;
        field_70181_x = -MathHelper.func_76126_a(pitch) * 1.5D;
        func_70101_b(player.field_70177_z, player.field_70125_A);
    }
}
