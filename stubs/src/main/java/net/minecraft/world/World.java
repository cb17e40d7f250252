// Stand-in for Minecraft 1.7.10's World: blocks kept by position and a list of loaded entities, no chunks or lighting.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

public class World {
    public boolean field_72995_K;
    public WorldProvider field_73011_w = new WorldProvider();
    public List field_72996_f = new ArrayList();
    private final Map<List<Integer>, Block> blocks = new HashMap<>();

    public World(int dimensionId, boolean isRemote) {
        field_73011_w.field_76574_g = dimensionId;
        field_72995_K = isRemote;
    }

    public void func_147449_b(int x, int y, int z, Block block) {
        blocks.put(Arrays.asList(x, y, z), block);
    }

    public Block func_147439_a(int x, int y, int z) {
        Block block = blocks.get(Arrays.asList(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    /**
     * Any non-air block above hides the sky here; the game uses the chunk height map, which skips
     * blocks that let light through.
     */
    public boolean func_72937_j(int x, int y, int z) {
        for (int above = y + 1; above <= 255; above++) {
            if (func_147439_a(x, above, z).func_149688_o() != Material.field_151579_a) return false;
        }
        return true;
    }

    public boolean func_72838_d(Entity entity) {
        return field_72996_f.add(entity);
    }

    public List func_72839_b(Entity except, AxisAlignedBB box) {
        List found = new ArrayList();
        for (Object entity : field_72996_f) {
            if (entity != except && ((Entity) entity).field_70121_D.func_72326_a(box)) found.add(entity);
        }
        return found;
    }

    public boolean func_72830_b(AxisAlignedBB box, Material material) {
        for (int x = MathHelper.func_76128_c(box.field_72340_a); x <= MathHelper.func_76128_c(box.field_72336_d); x++)
            for (int y = MathHelper.func_76128_c(box.field_72338_b); y <= MathHelper.func_76128_c(box.field_72337_e); y++)
                for (int z = MathHelper.func_76128_c(box.field_72339_c); z <= MathHelper.func_76128_c(box.field_72334_f); z++)
                    if (func_147439_a(x, y, z).func_149688_o() == material) return true;
        return false;
    }

    public MovingObjectPosition func_72933_a(Vec3 from, Vec3 to) {
        // Samples points 0.1 apart instead of stepping block by block like the game, so a block
        // clipped for under 0.1 can be missed, and the hit is the first sample inside, not the
        // point on its face.
        int steps = Math.max(1, (int) Math.ceil(from.func_72438_d(to) / 0.1D));
        int lastX = MathHelper.func_76128_c(from.field_72450_a), lastY = MathHelper.func_76128_c(from.field_72448_b), lastZ = MathHelper.func_76128_c(from.field_72449_c);
        for (int i = 0; i <= steps; i++) {
            double part = (double) i / steps;
            Vec3 point = Vec3.func_72443_a(from.field_72450_a + (to.field_72450_a - from.field_72450_a) * part,
                    from.field_72448_b + (to.field_72448_b - from.field_72448_b) * part, from.field_72449_c + (to.field_72449_c - from.field_72449_c) * part);
            int x = MathHelper.func_76128_c(point.field_72450_a), y = MathHelper.func_76128_c(point.field_72448_b), z = MathHelper.func_76128_c(point.field_72449_c);
            Material material = func_147439_a(x, y, z).func_149688_o();
            if (material != Material.field_151579_a && material != Material.field_151586_h) {
                // The side is the face crossed from the block the segment was in before.
                int side = y < lastY ? 1 : y > lastY ? 0 : z < lastZ ? 3 : z > lastZ ? 2 : x < lastX ? 5 : 4;
                return new MovingObjectPosition(x, y, z, side, point);
            }
            lastX = x;
            lastY = y;
            lastZ = z;
        }
        return null;
    }

    public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
    }
}
