// Stand-in for Forge's PlayerInteractEvent: a player's click, its kind and its world.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Unlike Forge's event, this one carries no block coordinates or face.
 */
public class PlayerInteractEvent extends Event {
    public EntityPlayer entityPlayer;
    public Action action;
    public World world;

    public PlayerInteractEvent(EntityPlayer entityPlayer, Action action, World world) {
        this.entityPlayer = entityPlayer;
        this.action = action;
        this.world = world;
    }

    public enum Action {
        RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK, LEFT_CLICK_BLOCK
    }
}
