/*
 * Builds the mod's items and keeps them in static fields, so classes such as the creative tab can
 * reach them. registerItems must run before any of these fields is read.
 */
package ru.quateria.advancedfish;

import net.minecraft.item.EnumRarity;

import ru.quateria.advancedfish.items.ItemFish;
import ru.quateria.advancedfish.items.ItemFishBait;
import ru.quateria.advancedfish.items.ItemFishRod;
import ru.quateria.advancedfish.utils.TimeUtils;

public class ManagerItem {

    public static ItemFishBait itemFishBait;
    public static ItemFishRod itemFishRod;
    public static ItemFish itemFish1;
    public static ItemFish itemFish2;
    public static ItemFish itemFish3;

    public static void registerItems () {

        // The bait gets a registry name, a texture path under fish/, two numeric settings and a
        // duration of one TimeUtils.day. It is then marked as a personal item.
        itemFishBait = new ItemFishBait("smallfishbait", "fish/smallfishbait", 120, 30, TimeUtils.day);
        itemFishBait.setPersonalItem(true);

        itemFishRod = new ItemFishRod("fishrod");

        itemFish1 = new ItemFish("armadillofish", "fish/armadillo_fish", 64, EnumRarity.uncommon);
        itemFish2 = new ItemFish("corallfish", "fish/corall_fish", 64, EnumRarity.rare);
        itemFish3 = new ItemFish("crystalfish", "fish/crystal_fish", 64, EnumRarity.epic);


    }


}
