// Stand-in for Minecraft 1.7.10's WorldServer: a world on the server, whose particles go to no client here.
package net.minecraft.world;

public class WorldServer extends World {
    public WorldServer(int dimensionId) {
        super(dimensionId, false);
    }

    public void func_147487_a(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
    }
}
