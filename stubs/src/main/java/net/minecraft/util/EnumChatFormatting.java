// Stand-in for Minecraft 1.7.10's EnumChatFormatting: the colour codes the mod's tooltips use.
package net.minecraft.util;

public enum EnumChatFormatting {
    GREEN('a'), DARK_RED('4'), BLUE('9'), WHITE('f');

    private final char code;

    EnumChatFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
