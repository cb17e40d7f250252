/*
 * Checks TimeUtils' parsing and printing of durations and the ownership and inventory helpers,
 * using a player named angler in a dimension 0 world. Cases that need the mod's items call
 * LoadedMod.load first. owned() writes an owner name under the personal key of a fresh NBT tag.
 */
package ru.quateria.advancedfish.utils;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

import ru.quateria.advancedfish.LoadedMod;
import ru.quateria.advancedfish.ManagerItem;

class UtilsTest {

    private final EntityPlayer player = new EntityPlayer(new World(0, true), "angler");

    private static ItemStack owned(ItemStack stack, String owner) {
        stack.func_77982_d(new NBTTagCompound());
        stack.func_77978_p().func_74778_a("personal", owner);
        return stack;
    }

    @Test
    void toMilliSecReadsEachUnit() {
        assertEquals(2000L, TimeUtils.toMilliSec("2s"));
        assertEquals(180000L, TimeUtils.toMilliSec("3m"));
        assertEquals(4 * 3600000L, TimeUtils.toMilliSec("4H"));
        assertEquals(5 * 86400000L, TimeUtils.toMilliSec("5d"));
        assertEquals(6 * 604800000L, TimeUtils.toMilliSec("6w"));
        assertEquals(7 * 2592000000L, TimeUtils.toMilliSec("7MO"));
        assertEquals(0L, TimeUtils.toMilliSec("8y"));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> TimeUtils.toMilliSec("15"));
    }

    @Test
    void toStringTimeNamesEachUnitAndZero() {
        // Months and weeks are not printed as units: mo, week and day together come out as 38
        // days. Leftover milliseconds are dropped, so 999 alone prints as zero seconds.
        long time = TimeUtils.mo + TimeUtils.week + TimeUtils.day + TimeUtils.hour + TimeUtils.minute + TimeUtils.sec + 999;
        assertEquals("38 дней 1 часов 1 минут 1 секунд", TimeUtils.toStringTime(time));
        assertEquals("38d 1h 1m 1s", TimeUtils.toStringTimeEng(time));
        assertEquals("0 секунд", TimeUtils.toStringTime(999));
        assertEquals("0s", TimeUtils.toStringTimeEng(999));
    }

    @Test
    void ownerIsThePersonalTagCaseAndAll() throws Exception {
        LoadedMod.load();
        ItemStack free = new ItemStack(ManagerItem.itemFishBait);
        assertTrue(ItemUtils.isOwner(player, free));
        assertNull(ItemUtils.getOwnerName(free));
        assertTrue(ItemUtils.isOwner(player, owned(new ItemStack(ManagerItem.itemFishBait), "angler")));
        ItemStack other = owned(new ItemStack(ManagerItem.itemFishBait), "Angler");
        assertFalse(ItemUtils.isOwner(player, other));
        assertEquals("Angler", ItemUtils.getOwnerName(other));
    }

    @Test
    void searchFindsTheFirstBaitThePlayerMayUse() throws Exception {
        LoadedMod.load();
        assertNull(InventoryUtils.searchFishBaitFromPlayer(player));
        ItemStack[] slots = player.field_71071_by.field_70462_a;
        slots[1] = new ItemStack(ManagerItem.itemFish1);
        slots[2] = owned(new ItemStack(ManagerItem.itemFishBait), "other");
        slots[20] = owned(new ItemStack(ManagerItem.itemFishBait), "angler");
        slots[30] = new ItemStack(ManagerItem.itemFishBait);
        InventoryUtils.InventoryItem found = InventoryUtils.searchFishBaitFromPlayer(player);
        assertEquals(20, found.getSlot());
        assertSame(slots[20], found.getStack());
    }
}
