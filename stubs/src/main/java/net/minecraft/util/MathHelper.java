// Stand-in for Minecraft 1.7.10's MathHelper: the float maths and random ranges the mod calls.
package net.minecraft.util;

import java.util.Random;

public class MathHelper {
    /**
     * Exact sine here, and exact cosine below; the game reads a 65536-entry table, so results
     * differ slightly.
     */
    public static float func_76126_a(float value) {
        return (float) Math.sin(value);
    }

    public static float func_76134_b(float value) {
        return (float) Math.cos(value);
    }

    public static float func_76133_a(double value) {
        return (float) Math.sqrt(value);
    }

    public static int func_76128_c(double value) {
        return (int) Math.floor(value);
    }

    public static double func_76138_g(double angle) {
        angle %= 360.0D;
        if (angle >= 180.0D) angle -= 360.0D;
        if (angle < -180.0D) angle += 360.0D;
        return angle;
    }

    public static int func_76136_a(Random random, int min, int max) {
        return min >= max ? min : random.nextInt(max - min + 1) + min;
    }

    public static float func_151240_a(Random random, float min, float max) {
        return min >= max ? min : random.nextFloat() * (max - min) + min;
    }
}
