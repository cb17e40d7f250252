/*
 * Shows a thin progress bar above the hotbar while a fishing timer runs, using static state shared
 * by every caller. timerStart sets the target tick count and the amount added each tick. The
 * client tick handler advances the timer at tick START and resets it once the target is reached or
 * the player is gone or no longer holds an ItemFishRod. Player interactions while a hook exists
 * also reset it, and the overlay handler draws the bar's width from the ratio of timer to target.
 */
package ru.quateria.advancedfish.gui;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import ru.quateria.Utils.eventhandler.RegistryEvent;
import ru.quateria.Utils.gui.drawmodule.GuiUtils;
import ru.quateria.advancedfish.items.ItemFishRod;

@RegistryEvent
public class FishHud {

    private Minecraft mc = Minecraft.func_71410_x();
    /**
     * Target value for timer; -1 means no timer is running, so the tick handler stops adding.
     */
    private static int currentTime;
    /**
     * Amount added to timer on every tick; set by timerStart.
     */
    private static int currentStep = 1;
    private static int timer = 0;
    private static int lastTime;

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public void renderEvent(RenderGameOverlayEvent.Pre e) {
        // The bar starts at screen centre minus 91 and sits 24 pixels above the bottom. With
        // timerStart(100,1), after 50 ticks it is 181*0.5 = 90.5 pixels wide.
        if (e.type == RenderGameOverlayEvent.ElementType.HOTBAR)
            GuiUtils.drawRectS(e.resolution.func_78326_a()/2-91,e.resolution.func_78328_b()-24,calculateCurrentWorkPercent(181,timer,currentTime),2,0xffffff,1);
    }

    @SubscribeEvent
    public void playerTick(TickEvent.ClientTickEvent e){
        if (e.side == Side.CLIENT && e.phase == TickEvent.Phase.START) {
            // Stop the progress bar once the rod is no longer held or the player has left
            if(timer!=0 && (mc.field_71439_g == null || mc.field_71439_g.func_71045_bC() == null || !(mc.field_71439_g.func_71045_bC().func_77973_b() instanceof ItemFishRod))){
                timerReset();
            }
            // The timer can pass the target: with timerStart(100,3) it reaches 99, then 102. The
            // next tick fails the check and resets, and Math.min keeps the bar at 181 meanwhile.
            if(currentTime!=-1 && timer < currentTime) {
                timer += currentStep;
            } else if(timer!=0){
                timerReset();
            }
        }
    }

    /**
     * Scales workCounter/maxWorkCounter to max, clamped so an overshoot never draws past max.
     */
    public float calculateCurrentWorkPercent(float max, float workCounter,float maxWorkCounter){
        return Math.min(max,max*(workCounter/maxWorkCounter));
    }

    private static void timerReset(){
        currentTime = -1;
        lastTime = 0;
        timer = 0;
    }

    /**
     * Resets first so progress from an earlier cast never carries into the new one.
     */
    public static void timerStart(int time, int step){
        timerReset();
        currentTime=time;
        currentStep=step;
    }

    @SubscribeEvent
    public void use(PlayerInteractEvent event) {
        if (event.world.field_72995_K) {
            // Any interaction other than left-clicking a block, made while the player has a hook
            // out (for example reeling in), clears the bar.
            if (event.action != PlayerInteractEvent.Action.LEFT_CLICK_BLOCK && event.entityPlayer.field_71104_cf != null) {
                timerReset();
            }
        }
    }

}
