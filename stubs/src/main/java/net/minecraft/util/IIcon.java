// Stand-in for Minecraft 1.7.10's IIcon: a texture on the atlas, of which the mod keeps only the reference.
package net.minecraft.util;

public interface IIcon {
}
