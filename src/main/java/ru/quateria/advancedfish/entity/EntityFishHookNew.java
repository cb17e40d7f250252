/*
 * Fishing-hook entity whose per-tick update keeps the hook alive only while its owner holds an
 * ItemFishRod within 32 blocks. Each tick it either steps toward a target position over a
 * countdown, or runs flight. In flight it does the owner checks on the server, follows a hooked
 * entity, waits while stuck in a block, and ray-traces the next move against blocks and nearby
 * entities. It then applies rotation smoothing, drag and buoyancy. On the server, three countdowns
 * also take turns to drive the splash, wake and bubble particles.
 */
package ru.quateria.advancedfish.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityFishHook;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import ru.justagod.cutter.invoke.Invoke;
import ru.quateria.advancedfish.items.ItemFishRod;

public class EntityFishHookNew extends EntityFishHook {

    public EntityFishHookNew(World world) {
        super(world);
    }

    /**
     * This constructor exists only on the client, so server code has to use the other two.
     */
    @SideOnly(Side.CLIENT)
    public EntityFishHookNew(World world, double x, double y, double z, EntityPlayer player) {
        super(world, x, y, z, player);
    }

    public EntityFishHookNew(World world, EntityPlayer player) {
        super(world, player);
    }

    @Override
    public void func_70071_h_() {
        this.func_70030_z();
        // Server-only hook, runs nothing on its own
        Invoke.server(() -> {
        });
        // field_146055_aB holds the number of interpolation steps left, and each step covers 1/n
        // of the remaining gap. With n = 3 and a 6-block gap, the hook moves 2, then 2, then the
        // last 2.
        if (this.field_146055_aB > 0)
        {
            double newX = this.field_70165_t + (this.field_146056_aC - this.field_70165_t) / this.field_146055_aB;
            double newY = this.field_70163_u + (this.field_146057_aD - this.field_70163_u) / this.field_146055_aB;
            double newZ = this.field_70161_v + (this.field_146058_aE - this.field_70161_v) / this.field_146055_aB;
            double yawDelta = MathHelper.func_76138_g(this.field_146059_aF - this.field_70177_z);
            this.field_70177_z = (float)(this.field_70177_z + yawDelta / this.field_146055_aB);
            this.field_70125_A = (float)(this.field_70125_A + (this.field_146060_aG - this.field_70125_A) / this.field_146055_aB);
            --this.field_146055_aB;
            this.func_70107_b(newX, newY, newZ);
            this.func_70101_b(this.field_70177_z, this.field_70125_A);
        }
        else
        {
            // This part runs only when field_72995_K is false, the same condition under which the
            // world is later cast to WorldServer.
            if (!this.field_70170_p.field_72995_K)
            {
                // A hook with no owner in field_146042_b is removed through func_70106_y, the call
                // used for every removal here, and the tick ends.
                if (this.field_146042_b == null)
                {
                    this.func_70106_y();
                    return;
                }

                final ItemStack heldItem = this.field_146042_b.func_71045_bC();
                // The hook is dropped when the owner's field_70128_L is set, func_70089_S returns
                // false, the owner holds nothing or a non-ItemFishRod item, or the owner is more
                // than 32 blocks away. The limit is compared squared: 32 * 32 = 1024.
                if (this.field_146042_b.field_70128_L || !this.field_146042_b.func_70089_S() || heldItem == null || !(heldItem.func_77973_b() instanceof ItemFishRod) || this.func_70068_e(this.field_146042_b) > 1024.0D)
                {
                    this.func_70106_y();
                    // The owner's field_71104_cf is cleared as well, so the player no longer
                    // points at this removed hook.
                    this.field_146042_b.field_71104_cf = null;
                    return;
                }

                // While an entity is hooked in field_146043_c, the hook sits at its x and z, 80%
                // of its height above the bottom of its box, and skips all motion for the tick.
                // For example, a height of 1.8 with the box bottom at 64 gives y = 65.44.
                if (this.field_146043_c != null)
                {
                    if (!this.field_146043_c.field_70128_L)
                    {
                        this.field_70165_t = this.field_146043_c.field_70165_t;
                        this.field_70163_u = this.field_146043_c.field_70121_D.field_72338_b + this.field_146043_c.field_70131_O * 0.8D;
                        this.field_70161_v = this.field_146043_c.field_70161_v;
                        return;
                    }

                    // A hooked entity that has been removed is let go, and normal flight continues
                    // below.
                    this.field_146043_c = null;
                }
            }

            // field_146044_a counts down by one each tick and stops at zero.
            if (this.field_146044_a > 0)
            {
                --this.field_146044_a;
            }

            // field_146051_au marks the hook as stuck in a block. It stays still while the block
            // at the stored coordinates is still the one recorded in field_146046_j, and it is
            // removed after 1200 ticks, one minute at 20 ticks per second.
            if (this.field_146051_au)
            {
                if (this.field_70170_p.func_147439_a(this.field_146037_g, this.field_146048_h, this.field_146050_i) == this.field_146046_j)
                {
                    ++this.field_146049_av;

                    if (this.field_146049_av == 1200)
                    {
                        this.func_70106_y();
                    }

                    return;
                }

                // Once that block changes, the hook is freed. Each velocity axis is scaled by a
                // random factor in [0, 0.2), and both the stuck counter and the flight counter
                // restart.
                this.field_146051_au = false;
                this.field_70159_w *= this.field_70146_Z.nextFloat() * 0.2F;
                this.field_70181_x *= this.field_70146_Z.nextFloat() * 0.2F;
                this.field_70179_y *= this.field_70146_Z.nextFloat() * 0.2F;
                this.field_146049_av = 0;
                this.field_146047_aw = 0;
            }
            else
            {
                // field_146047_aw counts ticks in flight. The entity scan below skips the owner
                // until this reaches 5.
                ++this.field_146047_aw;
            }

            // The block ray-trace runs from the current position to where this tick's velocity
            // would carry the hook. A block hit shortens the segment used for the entity test.
            Vec3 currentPos = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
            Vec3 nextPos = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
            MovingObjectPosition hit = this.field_70170_p.func_72933_a(currentPos, nextPos);
            currentPos = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
            nextPos = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);

            if (hit != null)
            {
                nextPos = Vec3.func_72443_a(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c);
            }

            Entity hitEntity = null;
            // Candidates come from the hook's box stretched along its velocity and grown by 1.0 on
            // each axis, with this entity passed as the one to leave out.
            List nearbyEntities = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
            double closestDistance = 0.0D;
            double tempDouble;
            float tempFloat;

            for (int i = 0; i < nearbyEntities.size(); ++i)
            {
                final Entity candidate = (Entity)nearbyEntities.get(i);

                // Only entities for which func_70067_L is true are tested. The owner counts only
                // after five ticks in flight, so a fresh cast does not catch the player who threw
                // it.
                if (candidate.func_70067_L() && (candidate != this.field_146042_b || this.field_146047_aw >= 5))
                {
                    // Each candidate's box is padded by 0.3 on every side before the segment test.
                    AxisAlignedBB expandedBox = candidate.field_70121_D.func_72314_b(0.3F, 0.3F, 0.3F);
                    final MovingObjectPosition candidateHit = expandedBox.func_72327_a(currentPos, nextPos);

                    if (candidateHit != null)
                    {
                        tempDouble = currentPos.func_72438_d(candidateHit.field_72307_f);

                        // Keeps the nearest hit. A closestDistance of 0.0 means "none yet", so a
                        // hit at exactly zero distance is replaced by any later candidate that is
                        // hit.
                        if (tempDouble < closestDistance || closestDistance == 0.0D)
                        {
                            hitEntity = candidate;
                            closestDistance = tempDouble;
                        }
                    }
                }
            }

            if (hitEntity != null)
            {
                // A hit on an entity replaces any block hit found by the ray-trace.
                hit = new MovingObjectPosition(hitEntity);
            }

            if (hit != null)
            {
                if (hit.field_72308_g != null)
                {
                    // The entity becomes hooked only when func_70097_a returns true for a
                    // 0.0-damage hit whose source names this hook and the owner.
                    if (hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.field_146042_b), 0.0F))
                    {
                        this.field_146043_c = hit.field_72308_g;
                    }
                }
                else
                {
                    // A block hit marks the hook as stuck, so the movement section below is
                    // skipped this tick.
                    this.field_146051_au = true;
                }
            }

            if (!this.field_146051_au)
            {
                // Moves the hook by its velocity through func_70091_d, then turns yaw and pitch to
                // face along that velocity, in degrees.
                this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
                float tempFloat2 = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
                this.field_70177_z = (float)(Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0D / Math.PI);

                this.field_70125_A = (float)(Math.atan2(this.field_70181_x, tempFloat2) * 180.0D / Math.PI);

                // The previous pitch and yaw are shifted by whole turns until they lie within 180
                // degrees of the new values, so the blend below takes the short way round. For
                // example, a new yaw of 170 with a previous yaw of -170 moves the previous value
                // to 190, and the blend gives 186.
                while (this.field_70125_A - this.field_70127_C < -180.0F)
                {
                    this.field_70127_C -= 360.0F;
                }

                while (this.field_70125_A - this.field_70127_C >= 180.0F)
                {
                    this.field_70127_C += 360.0F;
                }

                while (this.field_70177_z - this.field_70126_B < -180.0F)
                {
                    this.field_70126_B -= 360.0F;
                }

                while (this.field_70177_z - this.field_70126_B >= 180.0F)
                {
                    this.field_70126_B += 360.0F;
                }

                // Only a fifth of each turn is applied per tick, which smooths the hook's
                // rotation.
                this.field_70125_A = this.field_70127_C + (this.field_70125_A - this.field_70127_C) * 0.2F;
                this.field_70177_z = this.field_70126_B + (this.field_70177_z - this.field_70126_B) * 0.2F;
                // Drag is 0.92 by default and 0.5 when field_70122_E or field_70123_F is set.
                float drag = 0.92F;

                if (this.field_70122_E || this.field_70123_F)
                {
                    drag = 0.5F;
                }

                // The hook's box is cut into five horizontal slices, and each slice inside
                // Material.field_151586_h adds 0.2. So waterRatio runs from 0.0 to 1.0 in steps of
                // 0.2.
                int slices = 5;
                double waterRatio = 0.0D;

                for (int slice = 0; slice < slices; ++slice)
                {
                    // The -0.125 and +0.125 offsets cancel out, so the slices cover the box
                    // exactly from bottom to top.
                    double sliceMinY = this.field_70121_D.field_72338_b + (this.field_70121_D.field_72337_e - this.field_70121_D.field_72338_b) * (slice + 0) / slices - 0.125D + 0.125D;
                    double sliceMaxY = this.field_70121_D.field_72338_b + (this.field_70121_D.field_72337_e - this.field_70121_D.field_72338_b) * (slice + 1) / slices - 0.125D + 0.125D;
                    AxisAlignedBB sliceBox = AxisAlignedBB.func_72330_a(this.field_70121_D.field_72340_a, sliceMinY, this.field_70121_D.field_72339_c, this.field_70121_D.field_72336_d, sliceMaxY, this.field_70121_D.field_72334_f);

                    if (this.field_70170_p.func_72830_b(sliceBox, Material.field_151586_h))
                    {
                        waterRatio += 1.0D / slices;
                    }
                }

                // Only on the server, and only while some slice is in the material, three
                // countdowns are checked in order: field_146045_ax, then field_146038_az, then
                // field_146040_ay. Only the first one that is positive advances this tick.
                if (!this.field_70170_p.field_72995_K && waterRatio > 0.0D)
                {
                    final WorldServer worldServer = (WorldServer) this.field_70170_p;
                    final int step = 1;

                    if (this.field_146045_ax > 0)
                    {
                        --this.field_146045_ax;

                        // When field_146045_ax runs out, the other two countdowns are set back to
                        // zero.
                        if (this.field_146045_ax <= 0)
                        {
                            // Server-only hook, runs nothing on its own
                            Invoke.server(() -> {
                            });
                            this.field_146040_ay = 0;
                            this.field_146038_az = 0;
                        }
                    }
                    else if (this.field_146038_az > 0)
                    {
                        this.field_146038_az -= step;

                        // When field_146038_az reaches zero, the hook is pulled down by 0.2 and a
                        // splash sound plays. Bubble and wake particles appear one block above the
                        // floored box bottom, and field_146045_ax restarts at a random value from
                        // func_76136_a between 10 and 30. A field_70130_N of 0.25 gives (int)(1 +
                        // 5) = 6 particles.
                        if (this.field_146038_az <= 0)
                        {
                            this.field_70181_x -= 0.20000000298023224D;
                            this.func_85030_a("random.splash", 0.25F, 1.0F + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.4F);
                            tempFloat = MathHelper.func_76128_c(this.field_70121_D.field_72338_b);
                            worldServer.func_147487_a("bubble", this.field_70165_t, tempFloat + 1.0F, this.field_70161_v, (int)(1.0F + this.field_70130_N * 20.0F), this.field_70130_N, 0.0D, this.field_70130_N, 0.20000000298023224D);
                            worldServer.func_147487_a("wake", this.field_70165_t, tempFloat + 1.0F, this.field_70161_v, (int)(1.0F + this.field_70130_N * 20.0F), this.field_70130_N, 0.0D, this.field_70130_N, 0.20000000298023224D);
                            this.field_146045_ax = MathHelper.func_76136_a(this.field_70146_Z, 10, 30);
                        }
                        else
                        {
                            // Otherwise the particle heading takes a Gaussian random step scaled
                            // by 4 degrees and is turned into radians. The wake point sits
                            // field_146038_az * 0.1 blocks out along that heading, so the trail
                            // closes in as the count falls. For example, 20 puts it 2 blocks out.
                            this.field_146054_aA = (float)(this.field_146054_aA + this.field_70146_Z.nextGaussian() * 4.0D);
                            tempFloat = this.field_146054_aA * 0.017453292F;
                            tempFloat2 = MathHelper.func_76126_a(tempFloat);
                            float cos = MathHelper.func_76134_b(tempFloat);
                            double particleX = this.field_70165_t + tempFloat2 * this.field_146038_az * 0.1F;
                            double particleY = MathHelper.func_76128_c(this.field_70121_D.field_72338_b) + 1.0F;
                            double particleZ = this.field_70161_v + cos * this.field_146038_az * 0.1F;

                            // A bubble appears on 15% of ticks, just below the wake point.
                            if (this.field_70146_Z.nextFloat() < 0.15F)
                            {
                                worldServer.func_147487_a("bubble", particleX, particleY - 0.10000000149011612D, particleZ, 1, tempFloat2, 0.1D, cos, 0.0D);
                            }

                            float wakeX = tempFloat2 * 0.04F;
                            float wakeZ = cos * 0.04F;
                            // Two wake particles get opposite sideways offsets, each at right
                            // angles to the heading.
                            worldServer.func_147487_a("wake", particleX, particleY, particleZ, 0, wakeZ, 0.01D, -wakeX, 1.0D);
                            worldServer.func_147487_a("wake", particleX, particleY, particleZ, 0, -wakeZ, 0.01D, wakeX, 1.0D);
                        }
                    }
                    else if (this.field_146040_ay > 0)
                    {
                        this.field_146040_ay -= step;
                        // The splash chance starts at 0.15 and grows as field_146040_ay nears
                        // zero: 0.01 per tick below 60, 0.02 below 40 and 0.05 below 20. For
                        // example, at 10 the chance is 0.15 + 10 * 0.05 = 0.65, and at 30 it is
                        // 0.35.
                        float splashChance = 0.15F;

                        if (this.field_146040_ay < 20)
                        {
                            splashChance = (float)(splashChance + (20 - this.field_146040_ay) * 0.05D);
                        }
                        else if (this.field_146040_ay < 40)
                        {
                            splashChance = (float)(splashChance + (40 - this.field_146040_ay) * 0.02D);
                        }
                        else if (this.field_146040_ay < 60)
                        {
                            splashChance = (float)(splashChance + (60 - this.field_146040_ay) * 0.01D);
                        }

                        if (this.field_70146_Z.nextFloat() < splashChance)
                        {
                            // A splash lands at a random angle, 2.5 to 6 blocks out (func_151240_a
                            // between 25 and 60, times 0.1), with 2 or 3 particles.
                            tempFloat = MathHelper.func_151240_a(this.field_70146_Z, 0.0F, 360.0F) * 0.017453292F;
                            tempFloat2 = MathHelper.func_151240_a(this.field_70146_Z, 25.0F, 60.0F);
                            double splashX = this.field_70165_t + MathHelper.func_76126_a(tempFloat) * tempFloat2 * 0.1F;
                            tempDouble = MathHelper.func_76128_c(this.field_70121_D.field_72338_b) + 1.0F;
                            double splashZ = this.field_70161_v + MathHelper.func_76134_b(tempFloat) * tempFloat2 * 0.1F;
                            worldServer.func_147487_a("splash", splashX, tempDouble, splashZ, 2 + this.field_70146_Z.nextInt(2), 0.10000000149011612D, 0.0D, 0.10000000149011612D, 0.0D);
                        }

                        if (this.field_146040_ay <= 0) {
                            // Server-only hook, runs nothing on its own
                            Invoke.server(() -> {
                            });
                        }
                    }
                    else
                    {
                        // With all three countdowns at zero, field_146040_ay is set to 1. On the
                        // next tick it drops to 0, where the chance is 0.15 + 20 * 0.05 = 1.15, so
                        // a splash always happens, and on the tick after that it is set to 1
                        // again.
                        this.field_146040_ay = 1;
                    }

                    if (this.field_146045_ax > 0)
                    {
                        // During the field_146045_ax window the hook also sinks by up to 0.2.
                        // Multiplying three uniform draws keeps most of these pulls small.
                        this.field_70181_x -= this.field_70146_Z.nextFloat() * this.field_70146_Z.nextFloat() * this.field_70146_Z.nextFloat() * 0.2D;
                    }
                }

                // waterRatio * 2 - 1 maps 0..1 onto -1..1. A dry hook gains about -0.04 vertical
                // speed per tick and a fully submerged one about +0.04; at 0.4 the push is -0.008.
                tempDouble = waterRatio * 2.0D - 1.0D;
                this.field_70181_x += 0.03999999910593033D * tempDouble;

                // Any contact with the material cuts drag to 90% and damps vertical speed by a
                // further 0.8, so 0.92 becomes about 0.828.
                if (waterRatio > 0.0D)
                {
                    drag = (float)(drag * 0.9D);
                    this.field_70181_x *= 0.8D;
                }

                this.field_70159_w *= drag;
                this.field_70181_x *= drag;
                this.field_70179_y *= drag;
                // The position is set again from the current coordinates through func_70107_b, the
                // same call the interpolation branch uses to place the hook.
                this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
            }
        }
    }
}
