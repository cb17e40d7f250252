// Stand-in for Minecraft 1.7.10's AxisAlignedBB: a box with the growing, overlap and segment tests the hook uses.
package net.minecraft.util;

public class AxisAlignedBB {
    /** The side (as Minecraft numbers them) by which a segment enters through the min face of x, y and z. */
    private static final int[] MIN_FACES = {4, 0, 2};
    public double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

    private AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        field_72340_a = minX;
        field_72338_b = minY;
        field_72339_c = minZ;
        field_72336_d = maxX;
        field_72337_e = maxY;
        field_72334_f = maxZ;
    }

    public static AxisAlignedBB func_72330_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
    }

    public AxisAlignedBB func_72321_a(double dx, double dy, double dz) {
        return new AxisAlignedBB(field_72340_a + Math.min(dx, 0), field_72338_b + Math.min(dy, 0), field_72339_c + Math.min(dz, 0),
                field_72336_d + Math.max(dx, 0), field_72337_e + Math.max(dy, 0), field_72334_f + Math.max(dz, 0));
    }

    public AxisAlignedBB func_72314_b(double x, double y, double z) {
        return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
    }

    public boolean func_72326_a(AxisAlignedBB box) {
        return box.field_72336_d > field_72340_a && box.field_72340_a < field_72336_d
                && box.field_72337_e > field_72338_b && box.field_72338_b < field_72337_e
                && box.field_72334_f > field_72339_c && box.field_72339_c < field_72334_f;
    }

    public MovingObjectPosition func_72327_a(Vec3 from, Vec3 to) {
        double[] start = {from.field_72450_a, from.field_72448_b, from.field_72449_c};
        double[] delta = {to.field_72450_a - start[0], to.field_72448_b - start[1], to.field_72449_c - start[2]};
        double[] min = {field_72340_a, field_72338_b, field_72339_c}, max = {field_72336_d, field_72337_e, field_72334_f};
        double near = 0, far = 1;
        int side = -1;
        for (int i = 0; i < 3; i++) {
            if (delta[i] == 0) {
                if (start[i] < min[i] || start[i] > max[i]) return null;
                continue;
            }
            double toMin = (min[i] - start[i]) / delta[i], toMax = (max[i] - start[i]) / delta[i];
            if (Math.min(toMin, toMax) > near) {
                near = Math.min(toMin, toMax);
                side = MIN_FACES[i] + (delta[i] < 0 ? 1 : 0);
            }
            far = Math.min(far, Math.max(toMin, toMax));
        }
        // A segment that starts inside the box gives a hit at its start with side -1 here; the
        // game instead reports where the segment leaves the box, or null if it also ends inside.
        if (near > far) return null;
        return new MovingObjectPosition(0, 0, 0, side, Vec3.func_72443_a(start[0] + delta[0] * near, start[1] + delta[1] * near, start[2] + delta[2] * near));
    }
}
