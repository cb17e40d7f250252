/*
 * Checks the mod's items after one client-side load: the creative tab's icon, the three fish
 * items' rarity, glint, stack size, texture and tab, and the bait's limits and tooltip lines.
 * Stack sizes are read by reflection from Item's private field_77777_bU. Tooltips come from
 * calling the bait's func_77624_a for a viewer named angler. Bait stacks get a fresh NBT tag
 * holding an owner under a chosen key and, optionally, a lifetime.
 */
package ru.quateria.advancedfish.items;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ru.quateria.advancedfish.LoadedMod;
import ru.quateria.advancedfish.ManagerItem;
import ru.quateria.advancedfish.TabCore;
import ru.quateria.advancedfish.utils.TimeUtils;

class ItemsTest {

    /**
     * The viewer's name is lower-case angler; the ownership checks below depend on that exact
     * case.
     */
    private final EntityPlayer viewer = new EntityPlayer(new World(0, true), "angler");

    @BeforeAll
    static void load() throws Exception {
        LoadedMod.load();
    }

    private static int maxStackSize(Item item) throws Exception {
        java.lang.reflect.Field field = Item.class.getDeclaredField("field_77777_bU");
        field.setAccessible(true);
        return field.getInt(item);
    }

    private List<String> tooltip(ItemStack stack) {
        List<String> lines = new ArrayList<>();
        ManagerItem.itemFishBait.func_77624_a(stack, viewer, lines, false);
        return lines;
    }

    /**
     * Every bait made here has damage value 3; a null owner or a zero lifetime leaves that entry
     * out of the tag.
     */
    private static ItemStack bait(String key, String owner, long lifetime) {
        ItemStack stack = new ItemStack(ManagerItem.itemFishBait, 1, 3);
        stack.func_77982_d(new NBTTagCompound());
        if (owner != null) stack.func_77978_p().func_74778_a(key, owner);
        if (lifetime != 0) stack.func_77978_p().func_74772_a("lifetime", lifetime);
        return stack;
    }

    @Test
    void tabShowsTheFishingRod() {
        assertSame(ManagerItem.itemFishRod, TabCore.Other.func_78016_d());
        assertSame(ManagerItem.itemFishRod, TabCore.Other.func_151244_d().func_77973_b());
    }

    @Test
    void fishHaveTheirRarityGlintStackAndTexture() throws Exception {
        ItemFish[] fish = {ManagerItem.itemFish1, ManagerItem.itemFish2, ManagerItem.itemFish3};
        EnumRarity[] rarities = {EnumRarity.uncommon, EnumRarity.rare, EnumRarity.epic};
        String[] textures = {"armadillo_fish", "corall_fish", "crystal_fish"};
        for (int i = 0; i < 3; i++) {
            ItemStack stack = new ItemStack(fish[i]);
            assertEquals(rarities[i], fish[i].func_77613_e(stack));
            assertTrue(fish[i].func_77636_d(stack));
            assertEquals(64, maxStackSize(fish[i]));
            assertEquals("advancedfish:fish/" + textures[i], fish[i].func_111208_A());
            assertSame(TabCore.Other, fish[i].func_77640_w());
        }
    }

    @Test
    void baitIsPersonalAndItsTooltipCountsUses() throws Exception {
        ItemFishBait bait = ManagerItem.itemFishBait;
        assertTrue(bait.isPersonal());
        assertEquals(1, maxStackSize(bait));
        assertEquals(120, bait.func_77612_l());
        assertEquals(600, bait.getTimeUse());
        assertEquals(TimeUtils.day, bait.getLifeTimeItem());

        List<String> lines = tooltip(new ItemStack(bait, 1, 3));
        assertEquals("§aРыболовные принадлежности", lines.get(0));
        assertEquals("§aПерсональный предмет", lines.get(1));
        // Damage 3 shows as 117/120, the maximum of 120 less the damage.
        assertEquals("Применений 117/120", lines.get(2));
        // getTimeUse of 600 is shown as 30 seconds.
        assertEquals("Применение §930 сек", lines.get(3));
        assertEquals("Предметов в одной ячейке: 1", lines.get(5));
        // Without a lifetime tag, no time-left line is added.
        assertFalse(String.join("\n", lines).contains("Осталось"));
    }

    @Test
    void baitTooltipWarnsOfAnotherOwnerAndShowsTimeLeft() {
        // Owner names are compared with case, so Angler counts as another player and brings the
        // red warning, while angler does not. A name stored under the key owner instead of
        // personal is not treated as an owner at all.
        assertTrue(tooltip(bait("personal", "Angler", 0)).contains("§4Предмет принадлежит игроку Angler"));
        assertFalse(String.join("\n", tooltip(bait("personal", "angler", 0))).contains("принадлежит"));
        assertFalse(String.join("\n", tooltip(bait("owner", "other", 0))).contains("принадлежит"));

        // A lifetime one day and 30.5 seconds ahead: a few milliseconds pass before the tooltip is
        // built, and the last line reads 1 day 30 seconds, with the partial second dropped.
        List<String> lines = tooltip(bait("personal", "angler", System.currentTimeMillis() + TimeUtils.day + 30500));
        assertEquals("Осталось: 1 дней 30 секунд", lines.get(lines.size() - 1));
    }
}
