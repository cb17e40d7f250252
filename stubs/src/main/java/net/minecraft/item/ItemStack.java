// Stand-in for Minecraft 1.7.10's ItemStack: an item with its count, damage and NBT tag.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
    private final Item item;
    private final int size;
    private int damage;
    private NBTTagCompound tag;

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.size = size;
        this.damage = damage;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return damage;
    }

    public void func_77964_b(int damage) {
        // Negative damage is kept here; the game stores zero instead.
        this.damage = damage;
    }

    public NBTTagCompound func_77978_p() {
        return tag;
    }

    public void func_77982_d(NBTTagCompound tag) {
        this.tag = tag;
    }
}
