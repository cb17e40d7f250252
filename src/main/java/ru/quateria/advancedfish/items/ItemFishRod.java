/*
 * Fishing rod item used by right-click. If the player already has a hook, the hook is removed, the
 * reference is cleared and the arm swings. Otherwise the cast sound plays on both sides. The
 * server then spawns an EntityFishHookNew only when the player is in dimension -54 and the
 * player's block cannot see the sky; either failure sends a chat message and returns before the
 * swing.
 */
package ru.quateria.advancedfish.items;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import ru.quateria.advancedfish.TabCore;
import ru.quateria.advancedfish.entity.EntityFishHookNew;

public class ItemFishRod extends Item {

    @SideOnly(Side.CLIENT)
    private IIcon theIcon;

    @SideOnly(Side.CLIENT)
    public boolean func_77662_d()
    {
        return true;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77629_n_()
    {
        return true;
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister) {
        // Both icons use vanilla names with no mod prefix; the cast icon is returned separately by
        // func_94597_g.
        this.field_77791_bV = iconRegister.func_94245_a("fishing_rod_uncast");
        this.theIcon = iconRegister.func_94245_a("fishing_rod_cast");
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_94597_g()
    {
        return this.theIcon;
    }

    @Override
    public boolean func_77616_k(ItemStack itemStack) {
        return super.func_77616_k(itemStack);
    }

    public ItemFishRod(String name) {
        this.func_77655_b(name);
        // 64 damage points and a stack size of 1, so each rod occupies its own slot.
        this.func_77656_e(64);
        this.func_77625_d(1);
        this.func_77637_a(TabCore.Other);
        GameRegistry.registerItem(this,name);
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer) {
        if (entityPlayer.field_71104_cf != null) {
            entityPlayer.field_71104_cf.func_70106_y();
            entityPlayer.field_71104_cf = null;
            entityPlayer.func_71038_i();
        } else {
            // nextFloat is in [0,1), so the divisor lies in [0.8,1.2) and the pitch falls between
            // about 0.33 and 0.5.
            world.func_72956_a(entityPlayer, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
            if (!world.field_72995_K) {
                // Casting is only allowed in dimension -54 and under cover from the sky
                if(world.field_73011_w.field_76574_g != -54) {
                    entityPlayer.func_145747_a(new ChatComponentText("Вы находитетесь не в пещере волшебства"));
                    return itemStack;
                }
                if(world.func_72937_j(MathHelper.func_76128_c(entityPlayer.field_70165_t), MathHelper.func_76128_c(entityPlayer.field_70163_u), MathHelper.func_76128_c(entityPlayer.field_70161_v))) {
                    entityPlayer.func_145747_a(new ChatComponentText("Вы находитетесь не в пещере волшебства"));
                    return itemStack;
                }
                world.func_72838_d(new EntityFishHookNew(world, entityPlayer));
            }
            // The swing runs on both sides, but only after a successful cast, because a rejection
            // returns earlier.
            entityPlayer.func_71038_i();
        }
        return itemStack;
    }
}
