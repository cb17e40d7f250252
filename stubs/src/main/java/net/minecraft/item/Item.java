// Stand-in for Minecraft 1.7.10's Item: the settings the mod's items make and vanilla's plain answers.
package net.minecraft.item;

import java.util.List;
import java.util.Random;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
    protected static final Random field_77697_d = new Random();
    protected int field_77777_bU = 64;
    protected IIcon field_77791_bV;
    private String unlocalizedName;
    private String texture;
    private CreativeTabs tab;
    private int maxDamage;

    public Item func_77655_b(String name) {
        unlocalizedName = "item." + name;
        return this;
    }

    public Item func_111206_d(String texture) {
        this.texture = texture;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public Item func_77625_d(int maxStackSize) {
        field_77777_bU = maxStackSize;
        return this;
    }

    public Item func_77656_e(int maxDamage) {
        this.maxDamage = maxDamage;
        return this;
    }

    public String func_77658_a() {
        return unlocalizedName;
    }

    public String func_111208_A() {
        return texture;
    }

    public CreativeTabs func_77640_w() {
        return tab;
    }

    public int func_77612_l() {
        return maxDamage;
    }

    public int getDamage(ItemStack stack) {
        return stack.func_77960_j();
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
    }

    /**
     * Always common here; the game gives rare to an enchanted stack, and stacks in this stub hold
     * no enchantments.
     */
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.common;
    }

    /**
     * Always false here; the game makes an enchanted stack glint.
     */
    public boolean func_77636_d(ItemStack stack) {
        return false;
    }

    public boolean func_77662_d() {
        return false;
    }

    public boolean func_77629_n_() {
        return false;
    }

    public void func_94581_a(IIconRegister iconRegister) {
        field_77791_bV = iconRegister.func_94245_a(texture);
    }

    public boolean func_77616_k(ItemStack stack) {
        return field_77777_bU == 1 && maxDamage > 0;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }
}
