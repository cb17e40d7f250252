// Stand-in for Minecraft 1.7.10's EntityPlayer: a named player with an inventory, a hook reference and its chat.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.EntityFishHook;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    public EntityFishHook field_71104_cf;
    public boolean field_82175_bq;
    /** The chat messages the player was sent. */
    public List<ChatComponentText> messages = new ArrayList<>();
    private final String name;

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
    }

    public String func_70005_c_() {
        return name;
    }

    public ItemStack func_71045_bC() {
        return field_71071_by.func_70448_g();
    }

    public void func_71038_i() {
        field_82175_bq = true;
    }

    public void func_145747_a(ChatComponentText message) {
        messages.add(message);
    }

    @Override
    public boolean func_70067_L() {
        return !field_70128_L;
    }

    /**
     * Accepts any hit on a living player and takes no health, where the game checks
     * invulnerability and applies the damage.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        return !field_70128_L;
    }
}
