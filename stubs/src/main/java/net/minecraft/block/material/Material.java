// Stand-in for Minecraft 1.7.10's Material: air, water and rock; water is the one liquid.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(), field_151586_h = new Material(), field_151576_e = new Material();
}
