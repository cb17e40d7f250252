// Stand-in for Minecraft 1.7.10's Entity: position, motion, box and a plain tick, with no collision.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
    public AxisAlignedBB field_70121_D;
    public boolean field_70122_E, field_70123_F, field_70128_L;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    public Random field_70146_Z = new Random();

    public Entity(World world) {
        field_70170_p = world;
        func_70107_b(0, 0, 0);
    }

    public void func_70105_a(float width, float height) {
        field_70130_N = width;
        field_70131_O = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        double half = field_70130_N / 2.0F;
        field_70121_D = AxisAlignedBB.func_72330_a(x - half, y, z - half, x + half, y + field_70131_O, z + half);
    }

    public void func_70101_b(float yaw, float pitch) {
        field_70177_z = yaw;
        field_70125_A = pitch;
    }

    public void func_70091_d(double dx, double dy, double dz) {
        func_70107_b(field_70165_t + dx, field_70163_u + dy, field_70161_v + dz);
    }

    public void func_70071_h_() {
        func_70030_z();
    }

    /**
     * Only the last yaw and pitch are saved; the game also saves the previous position and handles
     * water and fire.
     */
    public void func_70030_z() {
        field_70126_B = field_70177_z;
        field_70127_C = field_70125_A;
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    public boolean func_70089_S() {
        return !field_70128_L;
    }

    public boolean func_70067_L() {
        return false;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public double func_70068_e(Entity other) {
        double dx = field_70165_t - other.field_70165_t, dy = field_70163_u - other.field_70163_u, dz = field_70161_v - other.field_70161_v;
        return dx * dx + dy * dy + dz * dz;
    }

    /**
     * Plays nothing; the game passes the sound to the world at this entity's position.
     */
    public void func_85030_a(String sound, float volume, float pitch) {
    }
}
