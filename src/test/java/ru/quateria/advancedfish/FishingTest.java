/*
 * Drives the mod's fishing rod and hook through hand-built worlds after the mod is loaded once
 * through LoadedMod. Each case makes a WorldServer and fills it with func_147449_b: a pool of
 * water, and in some cases a stone roof. It adds an angler holding itemFishRod in slot 0. It then
 * either uses the rod through func_77659_a, or builds an EntityFishHookNew for that angler and
 * calls the hook's func_70071_h_ the given number of times. Results are read back through the
 * player's field_71104_cf, the hook's own fields and the world's field_72996_f list.
 */
package ru.quateria.advancedfish;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ru.quateria.advancedfish.entity.EntityFishHookNew;

class FishingTest {

    /**
     * The chat text expected when a cast is refused; it is compared character for character with
     * the first message the player receives.
     */
    private static final String NOT_IN_CAVE = "Вы находитетесь не в пещере волшебства";

    @BeforeAll
    static void load() throws Exception {
        LoadedMod.load();
    }

    /** A world with water from y 58 to 62 and, when roofed, stone at y 70, over x and z from -8 to 8. */
    private static WorldServer world(int dimension, boolean roofed) {
        WorldServer world = new WorldServer(dimension);
        for (int x = -8; x <= 8; x++)
            for (int z = -8; z <= 8; z++) {
                // Five layers of water, so the top surface is at y 62, two blocks under the
                // angler's feet at y 64.
                for (int y = 58; y <= 62; y++) world.func_147449_b(x, y, z, Blocks.field_150355_j);
                // The roof stands six blocks above the angler's feet, with open air in between.
                if (roofed) world.func_147449_b(x, 70, z, Blocks.field_150348_b);
            }
        return world;
    }

    /**
     * Puts the player at (x, 64, 0.5) with the given pitch and the rod in slot 0, and adds it to
     * the world, so the player alone makes field_72996_f one entry long.
     */
    private static EntityPlayer angler(World world, double x, float pitch) {
        EntityPlayer player = new EntityPlayer(world, "angler");
        player.func_70107_b(x, 64, 0.5);
        player.field_70125_A = pitch;
        player.field_71071_by.field_70462_a[0] = new ItemStack(ManagerItem.itemFishRod);
        world.func_72838_d(player);
        return player;
    }

    /**
     * Pitch 45 points the cast down toward the water; the rod is used with the stack func_71045_bC
     * returns, which here is the rod put in slot 0.
     */
    private static EntityPlayer rightClick(World world, double x) {
        EntityPlayer player = angler(world, x, 45);
        ManagerItem.itemFishRod.func_77659_a(player.func_71045_bC(), world, player);
        return player;
    }

    private static void tick(Entity entity, int times) {
        for (int i = 0; i < times; i++) entity.func_70071_h_();
    }

    /**
     * Dimension -54 under a roof is the setup where the cast succeeds: the hook joins the player
     * in the world (two entities), field_82175_bq is set and no chat arrives. Using the rod again
     * kills that hook and clears the player's reference to it.
     */
    @Test
    void rodCastsInTheCaveAndRemovesTheHook() {
        WorldServer world = world(-54, true);
        EntityPlayer player = rightClick(world, 0.5);
        assertTrue(player.field_71104_cf instanceof EntityFishHookNew);
        assertEquals(2, world.field_72996_f.size());
        assertTrue(world.field_72996_f.contains(player.field_71104_cf));
        assertTrue(player.field_82175_bq);
        assertTrue(player.messages.isEmpty());

        Entity hook = player.field_71104_cf;
        ManagerItem.itemFishRod.func_77659_a(player.func_71045_bC(), world, player);
        assertTrue(hook.field_70128_L);
        assertNull(player.field_71104_cf);
    }

    /**
     * Dimension 0 under a roof and dimension -54 without one fail alike: no hook, only the player
     * in the world, field_82175_bq unset and the refusal as the first chat line.
     */
    @Test
    void rodRefusesOutsideTheCave() {
        for (WorldServer world : new WorldServer[]{world(0, true), world(-54, false)}) {
            EntityPlayer player = rightClick(world, 0.5);
            assertNull(player.field_71104_cf);
            assertEquals(1, world.field_72996_f.size());
            assertFalse(player.field_82175_bq);
            assertEquals(NOT_IN_CAVE, player.messages.get(0).func_150260_c());
        }
    }

    /**
     * The single stone block at x -4 covers a player at x -3.5, because flooring -3.5 gives -4;
     * cutting toward zero would give column -3, which has no stone over it in this world.
     */
    @Test
    void rodTestsTheSkyOverThePlayersOwnBlockAtNegativeCoordinates() {
        WorldServer world = new WorldServer(-54);
        world.func_147449_b(-4, 70, 0, Blocks.field_150348_b);
        assertNotNull(rightClick(world, -3.5).field_71104_cf);
    }

    /**
     * After 200 ticks the hook is still alive, rests between y 62 and 63.5 just above the top
     * water layer, and moves up or down by less than 0.02 per tick.
     */
    @Test
    void hookFallsIntoTheWaterAndFloats() {
        WorldServer world = world(-54, true);
        EntityFishHookNew hook = new EntityFishHookNew(world, angler(world, 0.5, 45));
        tick(hook, 200);
        assertFalse(hook.field_70128_L);
        assertTrue(hook.field_70163_u > 62 && hook.field_70163_u < 63.5, "y " + hook.field_70163_u);
        assertTrue(Math.abs(hook.field_70181_x) < 0.02, "motion " + hook.field_70181_x);
    }

    /**
     * In each of three cases the hook dies on the next tick: case 0 empties the rod slot, case 1
     * moves the player 40 blocks along z, and case 2 clears the hook's field_146042_b. The first
     * two cases also expect the player's hook reference to be cleared.
     */
    @Test
    void hookIsRemovedWithoutARodInHandNearby() {
        WorldServer world = world(-54, true);
        for (int owner = 0; owner < 3; owner++) {
            EntityPlayer player = angler(world, 0.5, 45);
            EntityFishHookNew hook = new EntityFishHookNew(world, player);
            // One tick with the owner intact first, so the removal checked below follows the
            // change made after it.
            tick(hook, 1);
            if (owner == 0) player.field_71071_by.field_70462_a[0] = null;
            if (owner == 1) player.func_70107_b(0.5, 64, 40);
            if (owner == 2) hook.field_146042_b = null;
            tick(hook, 1);
            assertTrue(hook.field_70128_L, "owner case " + owner);
            if (owner < 2) assertNull(player.field_71104_cf);
        }
    }

    /**
     * Pitch 0 sends the hook level along z toward an entity three blocks ahead. An entity that
     * only overrides func_70067_L to return true must not become field_146043_c, but a player
     * standing in the same spot must.
     */
    @Test
    void hookLatchesOnlyOntoAnEntityThatTakesItsHitAndFollowsIt() {
        WorldServer world = world(-54, true);
        Entity refusing = new Entity(world) {
            @Override
            public boolean func_70067_L() {
                return true;
            }
        };
        refusing.func_70107_b(0.5, 64, 3);
        world.func_72838_d(refusing);
        EntityPlayer angler = angler(world, 0.5, 0);
        EntityFishHookNew hook = new EntityFishHookNew(world, angler);
        tick(hook, 2);
        assertNull(hook.field_146043_c);

        // Taken out so the second hook meets only the player.
        world.field_72996_f.remove(refusing);
        EntityPlayer target = new EntityPlayer(world, "target");
        target.func_70107_b(0.5, 64, 3);
        world.func_72838_d(target);
        hook = new EntityFishHookNew(world, angler);
        tick(hook, 2);
        assertSame(target, hook.field_146043_c);
        // Once latched, the hook copies the target's x and z and sits at its y plus 1.8 * 0.8: 66
        // + 1.44 = 67.44.
        target.func_70107_b(2.5, 66, 5);
        tick(hook, 1);
        assertEquals(2.5, hook.field_70165_t);
        assertEquals(66 + 1.8F * 0.8D, hook.field_70163_u, 1e-6);
        assertEquals(5, hook.field_70161_v);
    }

    /**
     * Once the hook floats, setting field_146038_az to 3 starts a countdown. One tick lowers it to
     * 2 with field_146045_ax still 0; two more ticks pull the hook down faster than 0.08 per tick
     * and set field_146045_ax between 10 and 30.
     */
    @Test
    void approachingFishPullsTheHookDownAndOpensACatchWindow() {
        WorldServer world = world(-54, true);
        EntityFishHookNew hook = new EntityFishHookNew(world, angler(world, 0.5, 45));
        tick(hook, 200);
        hook.field_146038_az = 3;
        tick(hook, 1);
        assertEquals(2, hook.field_146038_az);
        assertEquals(0, hook.field_146045_ax);
        tick(hook, 2);
        assertTrue(hook.field_70181_x < -0.08, "motion " + hook.field_70181_x);
        assertTrue(hook.field_146045_ax >= 10 && hook.field_146045_ax <= 30, "window " + hook.field_146045_ax);
    }
}
